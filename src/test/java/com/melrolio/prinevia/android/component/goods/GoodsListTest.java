/*
 * Tests the goods search list under Robolectric against the TestServer. It covers the sort
 * buttons, the brand bar popup, the filter drawer, category routes, the grid and list toggle, and
 * a row's add to cart. Screens open through the router's /goods/list route, and results are read
 * as the visible names in the list. texts() forces a 1080×6000 layout and collect() walks the
 * visible tree for TextViews with one id. click() finds a text and clicks its nearest ancestor
 * with a click listener, and waits pass only when the names equal the expected sequence exactly.
 */
package com.melrolio.prinevia.android.component.goods;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brisabex.TestModules;
import com.brisabex.TestServer;
import com.melrolio.prinevia.android.component.goods.activity.GoodsSearchActivity;
import com.melrolio.prinevia.android.jrouter.JRouter;
import com.melrolio.prinevia.android.lib.widget.LetterView;
import com.melrolio.prinevia.android.middleware.api.ApiManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The goods list against the stand-in server: sorting, filters, categories, grid and add to cart. */
@RunWith(RobolectricTestRunner.class)
public class GoodsListTest {

    /** Every goods, in the server's own order. */
    private static final String[] ALL = {"保温杯", "帆布包", "蓝牙耳机", "纯棉T恤", "陶瓷茶具", "跑步鞋", "台灯", "坚果礼盒"};

    @Before
    public void start() throws Exception {
        TestServer.ensureStarted();
    }

    private static GoodsSearchActivity open(String keyword) throws Exception {
        // An empty keyword lists every goods in ALL's order.
        return TestModules.open(JRouter.prepare().create("/goods/list").withString("keyword", keyword));
    }

    /** Lays the view out large enough for all its rows, then reads the shown texts of the views with the id. */
    private static List<String> texts(View root, int id) {
        // At 6000 px tall, a RecyclerView binds all its rows here instead of just a screenful.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        List<String> texts = new ArrayList<>();
        collect(root, id, texts);
        return texts;
    }

    private static void collect(View view, int id, List<String> into) {
        // A view that is not VISIBLE is skipped with its whole subtree, so texts under GONE or
        // INVISIBLE parents are never read.
        if (view.getVisibility() != View.VISIBLE) return;
        // The depth-first walk yields a vertical list's texts top to bottom.
        if (view.getId() == id && view instanceof TextView) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), id, into);
        }
    }

    private static List<String> names(GoodsSearchActivity activity) {
        return texts(activity.findViewById(R.id.goods_search_rv), R.id.goods_search_item_list_name_tv);
    }

    private static void awaitNames(GoodsSearchActivity activity, String... names) throws InterruptedException {
        // List equality includes order, so the wait passes only on the exact sequence.
        TestModules.waitFor(() -> names(activity).equals(Arrays.asList(names)));
    }

    /** Clicks the view in root whose text is text. */
    private static void click(View root, int id, String text) {
        // Laid out first so the rows exist for findViewsWithText.
        texts(root, id);
        List<View> found = new ArrayList<>();
        // The match is a case-insensitive contains, so the id check below keeps only views of the
        // wanted kind, and the first of them is clicked.
        root.findViewsWithText((ArrayList<View>) (List<?>) found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.getId() == id) {
                View row = view;
                while (!row.hasOnClickListeners()) row = (View) row.getParent();
                row.performClick();
                return;
            }
        }
        // Thrown when no view with that id contains the text.
        throw new AssertionError("no " + text);
    }

    @Test
    public void sortingReloadsTheFirstPageInTheServersOrder() throws Exception {
        GoodsSearchActivity activity = open("");
        awaitNames(activity, ALL);
        // Sales order first; the first price click gives ALL's order and the second its exact
        // reverse; the combined button then restores ALL's order.
        activity.findViewById(R.id.goods_search_sales_volume_lay).performClick();
        awaitNames(activity, "台灯", "蓝牙耳机", "跑步鞋", "帆布包", "陶瓷茶具", "保温杯", "坚果礼盒", "纯棉T恤");
        activity.findViewById(R.id.goods_search_price_lay).performClick();
        awaitNames(activity, ALL);
        activity.findViewById(R.id.goods_search_price_lay).performClick();
        awaitNames(activity, "坚果礼盒", "台灯", "跑步鞋", "陶瓷茶具", "纯棉T恤", "蓝牙耳机", "帆布包", "保温杯");
        activity.findViewById(R.id.goods_search_colligate_lay).performClick();
        awaitNames(activity, ALL);
    }

    /** Each chosen filter narrows what the others left: a brand from the bar, then an origin in the drawer. */
    @Test
    public void filtersFromTheServerNarrowTheList() throws Exception {
        GoodsSearchActivity activity = open("");
        awaitNames(activity, ALL);
        TextView brandButton = activity.findViewById(R.id.goods_search_more_filter_b_tv);
        // The bar's labels come from the server, and the wait makes sure they are loaded before
        // the popup opens.
        TestModules.waitFor(() -> brandButton.getText().toString().equals("品牌"));
        assertEquals("分类", activity.<TextView>findViewById(R.id.goods_search_more_filter_a_tv).getText().toString());

        activity.findViewById(R.id.goods_search_more_filter_b_bg).performClick();
        // The brand popup is the latest PopupWindow the application has shown.
        View dialog = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(Arrays.asList("Arbor", "Brook", "Lumen", "Sono", "山野"), texts(dialog, R.id.goods_search_more_action_item_tv));
        click(dialog, R.id.goods_search_more_action_item_tv, "Brook");
        // Picking only marks the brand; confirm applies it, leaving three goods and putting the
        // brand's name on the button.
        dialog.findViewById(R.id.goods_search_more_action_dialog_confirm).performClick();
        awaitNames(activity, "帆布包", "纯棉T恤", "跑步鞋");
        assertEquals("Brook", brandButton.getText().toString());

        activity.findViewById(R.id.goods_search_filter_lay).performClick();
        View drawer = activity.findViewById(R.id.right_layout);
        // In the drawer, the group row is tapped to open its values, a value is tapped, and
        // confirm narrows the three goods to one.
        click(drawer, R.id.goods_search_filter_frag_parent_name_tv, "产地");
        click(drawer, R.id.goods_search_filter_frag_child_name_tv, "广东");
        drawer.findViewById(R.id.goods_search_filter_frag_confirm).performClick();
        awaitNames(activity, "帆布包");

        // Reset then confirm clears every filter, the bar's brand included, so the full list
        // returns.
        drawer.findViewById(R.id.goods_search_filter_frag_reset).performClick();
        drawer.findViewById(R.id.goods_search_filter_frag_confirm).performClick();
        awaitNames(activity, ALL);
    }

    /** The first filter (the categories) searches at one tap; all brands are found by their letter. */
    @Test
    public void categoryAtOneTapAndBrandsByLetter() throws Exception {
        GoodsSearchActivity activity = open("");
        awaitNames(activity, ALL);
        TextView categoryButton = activity.findViewById(R.id.goods_search_more_filter_a_tv);
        TestModules.waitFor(() -> categoryButton.getText().toString().equals("分类"));
        activity.findViewById(R.id.goods_search_more_filter_a_bg).performClick();
        PopupWindow dialog = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // A category in the first popup searches at once, closing the popup with no confirm step.
        click(dialog.getContentView(), R.id.goods_search_filter_first_item_tv, "茶具");
        assertTrue(!dialog.isShowing());
        awaitNames(activity, "陶瓷茶具");

        activity.findViewById(R.id.goods_search_more_filter_a_bg).performClick();
        // Tapping the same category again clears it, and all goods return.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), R.id.goods_search_filter_first_item_tv, "茶具");
        awaitNames(activity, ALL);

        View drawer = activity.findViewById(R.id.right_layout);
        // The full brand list shows one letter per group, with # last.
        click(drawer, R.id.goods_search_filter_frag_child_name_tv, "全部品牌");
        RecyclerView brands = drawer.findViewById(R.id.goods_search_filter_value_rv);
        assertEquals(Arrays.asList("A", "B", "L", "S", "#"), texts(brands, R.id.goods_search_filter_brand_world_tv));
        // In a short list, a touch on S (the 19th of 27 letters) brings Sono to the top.
        LetterView letters = drawer.findViewById(R.id.goods_search_filter_value_fast_find_lay);
        // The letter bar is 2700 px tall for 27 letters, 100 px each; y 1850 falls in 1800–1900,
        // the 19th slot, S.
        letters.layout(0, 0, 24, 2700);
        letters.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 12, 1850, 0));
        // Only 60 px tall, so the list can scroll; position 3 is the fourth of the five brand
        // rows, the one under S.
        brands.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        brands.layout(0, 0, 1080, 60);
        assertEquals(3, ((LinearLayoutManager) brands.getLayoutManager()).findFirstVisibleItemPosition());
        click(brands, R.id.goods_search_filter_brand_name_tv, "Sono");
        RecyclerView groups = drawer.findViewById(R.id.goods_search_filter_frag_rv);
        // The second group's selected-value text changes to the picked brand.
        TestModules.waitFor(() -> texts(groups, R.id.goods_search_filter_frag_parent_select_value_tv).get(1).equals("Sono"));
        drawer.findViewById(R.id.goods_search_filter_frag_confirm).performClick();
        awaitNames(activity, "蓝牙耳机");
    }

    /** The route's category takes in its sub-categories' goods; its brand narrows them. */
    @Test
    public void aCategoryListsTheGoodsOfItsSubCategories() throws Exception {
        // Category 1 is opened by route and lists three goods from its sub-categories; adding
        // brand 1 narrows them to two.
        GoodsSearchActivity activity = TestModules.open(JRouter.prepare().create("/goods/list").withString("hint", "VIP专区").withInt("category", 1));
        awaitNames(activity, "保温杯", "陶瓷茶具", "台灯");
        GoodsSearchActivity arbor = TestModules.open(JRouter.prepare().create("/goods/list").withInt("category", 1).withInt("brand", 1));
        awaitNames(arbor, "保温杯", "陶瓷茶具");
    }

    @Test
    public void theGridShowsTheSameGoodsAndATapOpensOne() throws Exception {
        GoodsSearchActivity activity = open("茶");
        awaitNames(activity, "陶瓷茶具");
        // The toggle switches the same RecyclerView to grid cells with their own name id; tapping
        // the first cell starts the detail screen with goodsId 5.
        activity.findViewById(R.id.goods_search_recly_type_touch).performClick();
        RecyclerView list = activity.findViewById(R.id.goods_search_rv);
        TestModules.waitFor(() -> texts(list, R.id.goods_search_grid_item_name_tv).equals(Arrays.asList("陶瓷茶具")));
        list.getChildAt(0).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(5, started.getIntExtra("goodsId", -1));
        // A second toggle brings back the list rows.
        activity.findViewById(R.id.goods_search_recly_type_touch).performClick();
        awaitNames(activity, "陶瓷茶具");
    }

    /** Logged out a row's cart button leads to the login; logged in it puts one of the first SKU into the cart. */
    @Test
    public void aRowAddsItsDefaultSkuToTheCart() throws Exception {
        GoodsSearchActivity activity = open("台灯");
        awaitNames(activity, "台灯");
        // Logged out, the row's cart button starts the login screen instead of adding.
        activity.findViewById(R.id.goods_search_item_list_add_cart_btn).performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName().endsWith("MemberWeChatLoginActivity"));

        TestModules.login("shopkeeper");
        activity.findViewById(R.id.goods_search_item_list_add_cart_btn).performClick();
        try {
            // Polls the server until SKU 701 holds exactly one piece; the finally deletes it
            // whether or not the wait succeeds, so it does not stay in this member's cart.
            TestModules.waitFor(() -> cartNum(701) == 1);
        } finally {
            ApiManager.API_CART.deleteCart("701").blockingFirst();
        }
    }

    private static int cartNum(int skuId) {
        try {
            // Walks every shop's goods for the SKU and returns its num, or 0 when the SKU is
            // absent; exceptions from the call or the JSON parsing are rethrown unchecked.
            JSONArray shops = new JSONObject(ApiManager.API_CART.getCartList().blockingFirst().string()).getJSONArray("shops");
            for (int i = 0; i < shops.length(); i++) {
                JSONArray goods = shops.getJSONObject(i).getJSONArray("goods");
                for (int j = 0; j < goods.length(); j++) {
                    if (goods.getJSONObject(j).getInt("sku_id") == skuId) return goods.getJSONObject(j).getInt("num");
                }
            }
            return 0;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
