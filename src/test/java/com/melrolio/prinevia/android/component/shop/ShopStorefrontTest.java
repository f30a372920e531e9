/*
 * Exercises the shop detail screen and the fragments it hosts against the test server; each test
 * reaches a screen through the router or by attaching a fragment with an argument bundle. Helpers
 * read what the all-goods list shows by taking the first sub-adapter of its vlayout
 * DelegateAdapter. Other helpers fetch the server's own answer through the same API interfaces the
 * app uses, so the tests compare ids instead of fixed lists. Data arrives asynchronously, so each
 * check after an open, attach or click is wrapped in TestModules.waitFor, and started screens are
 * read with TestModules.awaitStarted. Login comes first wherever the screen depends on the member.
 */
package com.melrolio.prinevia.android.component.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.brisabex.TestModules;
import com.brisabex.TestServer;
import com.melrolio.prinevia.android.component.shop.activity.ShopActivity;
import com.melrolio.prinevia.android.component.shop.activity.ShopCategoryActivity;
import com.melrolio.prinevia.android.component.shop.activity.ShopInfoActivity;
import com.melrolio.prinevia.android.component.shop.activity.ShopListActivity;
import com.melrolio.prinevia.android.component.shop.activity.ShopSearchGoodsActivity;
import com.melrolio.prinevia.android.component.shop.activity.ShopShareActivity;
import com.melrolio.prinevia.android.component.shop.adapter.ShopAllGoodsAdapter;
import com.melrolio.prinevia.android.component.shop.databinding.ShopActLayBinding;
import com.melrolio.prinevia.android.component.shop.databinding.ShopAllFragLayBinding;
import com.melrolio.prinevia.android.component.shop.fragment.ShopAllFragment;
import com.melrolio.prinevia.android.component.shop.fragment.ShopHomeFragment;
import com.melrolio.prinevia.android.component.shop.fragment.ShopTagFragment;
import com.melrolio.prinevia.android.jrouter.JRouter;
import com.melrolio.prinevia.android.middleware.api.ApiManager;
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel;
import com.melrolio.prinevia.android.middleware.model.ShopViewModel;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/** The storefront and the shop's pages, each driven from its screen against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ShopStorefrontTest {

    @Before
    public void setUp() throws Exception {
        // The screens and the helper queries below both need the server, so it is started before
        // each test.
        TestServer.ensureStarted();
    }

    /**
     * The generic return lets callers assign the result to the activity type they expect; a wrong
     * type fails with a ClassCastException where the result is used.
     */
    private static <T extends android.app.Activity> T open(String path, String key, int value) throws Exception {
        return TestModules.open(JRouter.prepare().create(path).withInt(key, value));
    }

    private static <F extends Fragment> F attach(F fragment, Bundle arguments) {
        // Arguments are set before attaching, so they are in place once the fragment's lifecycle
        // starts.
        fragment.setArguments(arguments);
        return TestModules.attach(fragment);
    }

    /**
     * Builds the bundle the shop fragments read: the shop id and whether the shop is the member's
     * own.
     */
    private static Bundle shop(int shopId, boolean isUserShop) {
        Bundle arguments = new Bundle();
        arguments.putInt("shopId", shopId);
        arguments.putBoolean("isUserShop", isUserShop);
        return arguments;
    }

    /** The goods the all-goods list shows, in order. */
    private static List<GoodsItemViewModel> shown(ShopAllFragLayBinding binding) {
        // The list's adapter is a DelegateAdapter whose position 0 falls in the goods sub-adapter;
        // a null pair is taken to mean an empty list.
        Pair<?, DelegateAdapter.Adapter> first = ((DelegateAdapter) binding.shopAllRv.getAdapter()).findAdapterByPosition(0);
        // Returns the sub-adapter's own list, so later reads see its current contents after a sort
        // or a delete.
        return first == null ? Collections.emptyList() : ((ShopAllGoodsAdapter) first.second).getList();
    }

    /**
     * Reduces shown goods to their ids, so List.equals compares order and content with the
     * server's ids.
     */
    private static List<Integer> ids(List<GoodsItemViewModel> goods) {
        List<Integer> ids = new ArrayList<>();
        for (GoodsItemViewModel item : goods) ids.add(item.getGoodsId());
        return ids;
    }

    /**
     * The same reduction for the server's JSON array, reading goods_id from each element in order.
     */
    private static List<Integer> ids(JSONArray goods) throws Exception {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < goods.length(); i++) ids.add(goods.getJSONObject(i).getInt("goods_id"));
        return ids;
    }

    /**
     * Asks the server for page 1, up to 20 goods of the shop, in the given sort; the ids give the
     * order the list is expected to show. Example: searched(1, "price_asc") sends the filter
     * {shop_id=1, sort=price_asc}.
     */
    private static List<Integer> searched(int shopId, String sort) throws Exception {
        HashMap<String, Object> filter = new HashMap<>();
        filter.put("shop_id", shopId);
        // A null sort leaves the key out, so the server uses its default order.
        if (sort != null) filter.put("sort", sort);
        return ids(new JSONObject(ApiManager.API_GOODS.searchGoodsList(1, 20, filter).blockingFirst().string()).getJSONArray("data"));
    }

    /**
     * The logged-in member's own shop goods, page 1 with an empty filter, so a login must come
     * first.
     */
    private static List<Integer> ownShopGoods() throws Exception {
        return ids(new JSONObject(ApiManager.API_SHOP.searchUserGoodsList(1, new HashMap<>()).blockingFirst().string()).getJSONArray("data"));
    }

    private static ShopAllFragLayBinding binding(Fragment fragment) {
        // Finds the binding attached to the fragment's root view; callers pass only fragments that
        // inflate a ShopAllFragLayBinding.
        return DataBindingUtil.getBinding(fragment.getView());
    }

    /** The shop search's results. */
    private static ShopAllFragLayBinding results(ShopSearchGoodsActivity search) {
        // The search screen hosts its results as a ShopAllFragment; the first one found is used.
        for (Fragment fragment : search.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShopAllFragment) return binding(fragment);
        }
        throw new AssertionError("no results");
    }

    private static ShopAllFragLayBinding allGoods(Bundle arguments) throws Exception {
        // Attaches a ShopAllFragment with the given arguments and takes its binding.
        ShopAllFragLayBinding binding = binding(attach(new ShopAllFragment(), arguments));
        // Returns only once the first page is shown, so callers can compare with it at once.
        TestModules.waitFor(() -> !shown(binding).isEmpty());
        return binding;
    }

    @Test
    public void headerCollectsTheShopAndShares() throws Exception {
        TestModules.login("carol");
        ShopActLayBinding binding = ((ShopActivity) open("/shop/detail", "shopId", 2)).getMViewBinding();
        // The shop is fetched after the screen opens; views read before this would show defaults.
        TestModules.waitFor(() -> binding.getData() != null);
        // Kept for comparison, since the collect click binds a new model.
        ShopViewModel before = binding.getData();
        assertEquals("山间小铺", binding.shopNameTv.getText().toString());
        assertFalse(before.getFavorited());
        binding.shopCollectLay.performClick();
        TestModules.waitFor(() -> binding.getData() != before);
        binding.executePendingBindings();
        assertTrue(binding.shopCollectLay.isSelected());
        // The shown count is the old count plus one; for example a collect count of 7 before the
        // click must read "8" afterwards.
        assertEquals(String.valueOf(before.getCollectNum() + 1), binding.shopCollectTopNumTv.getText().toString());
        binding.shopMore.performClick();
        // For another member's shop the more button only shows a toast; awaitToast waits for that
        // text.
        TestModules.awaitToast("暂不支持分享");
    }

    /** A member's own shop: its header, its goods (not those of a shop 0) and its share poster. */
    @Test
    public void ownShopShowsTheMembersShopGoodsAndPoster() throws Exception {
        TestModules.login("alice");
        // Opened with userId instead of shopId, which brings up the member's own shop.
        ShopActivity activity = open("/shop/detail", "userId", 3);
        ShopActLayBinding binding = activity.getMViewBinding();
        TestModules.waitFor(() -> binding.getData() != null);
        assertEquals("爱丽丝的店铺", binding.getData().getName());
        // The collect control is hidden on the member's own shop.
        assertEquals(View.GONE, binding.shopCollectLay.getVisibility());
        // The goods list sits inside a pager page, so it is found by id under the pager.
        RecyclerView goods = binding.shopVp.findViewById(R.id.shop_all_rv);
        List<Integer> own = ownShopGoods();
        assertFalse(own.isEmpty());
        // The row count must equal the count of the member's own goods that the server returns.
        TestModules.waitFor(() -> goods.getAdapter().getItemCount() == own.size());
        binding.shopMore.performClick();
        // For the member's own shop the more button starts the poster screen with the member's
        // name, not a toast.
        Intent poster = TestModules.awaitStarted();
        assertEquals(ShopShareActivity.class.getName(), poster.getComponent().getClassName());
        assertEquals("爱丽丝", poster.getStringExtra("username"));
    }

    @Test
    public void entriesOpenTheShopSearchAndInfo() throws Exception {
        // No login is needed, since these entries only pass the shop id on.
        ShopActLayBinding binding = ((ShopActivity) open("/shop/detail", "shopId", 2)).getMViewBinding();
        binding.shopFindLay.performClick();
        Intent search = TestModules.awaitStarted();
        assertEquals(ShopSearchGoodsActivity.class.getName(), search.getComponent().getClassName());
        // Each entry forwards the shop id; 0 is the default read when the extra is missing.
        assertEquals(2, search.getIntExtra("shopId", 0));
        binding.storeMessageLay.performClick();
        Intent info = TestModules.awaitStarted();
        assertEquals(ShopInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(2, info.getIntExtra("shopId", 0));
    }

    @Test
    public void tabsFollowThePager() throws Exception {
        ShopActLayBinding binding = ((ShopActivity) open("/shop/detail", "shopId", 2)).getMViewBinding();
        // Five pager pages back the tab bar.
        assertEquals(5, binding.shopVp.getAdapter().getCount());
        TestModules.withText(binding.shopTabBar, "全部商品").performClick();
        // Clicking a tab moves the pager to that tab's index; this tab sits at index 1.
        assertEquals(1, binding.shopVp.getCurrentItem());
        TextView newGoods = (TextView) TestModules.withText(binding.shopTabBar, "新品");
        // Before the switch, the tab at page 3 is not drawn in the selected red.
        assertNotEquals(activityColor(binding, R.color.prinevia_color_select_color_red), newGoods.getCurrentTextColor());
        // Moving the pager without animation must recolour the tab, so tab colours follow the
        // pager and not only clicks.
        binding.shopVp.setCurrentItem(3, false);
        assertEquals(activityColor(binding, R.color.prinevia_color_select_color_red), newGoods.getCurrentTextColor());
    }

    /**
     * Resolves a colour resource to the ARGB int that getCurrentTextColor returns, so the two can
     * be compared directly.
     */
    private static int activityColor(ShopActLayBinding binding, int color) {
        return binding.getRoot().getContext().getResources().getColor(color);
    }

    @Test
    public void homePageShowsTheShopsTaggedGoods() throws Exception {
        // Sums the goods the server returns for each of the three tags of shop 1, up to 6 each.
        int tagged = 0;
        for (String tag : new String[]{"recommend", "new", "hot"}) {
            tagged += new JSONArray(ApiManager.API_GOODS.getShopTagGoods(tag, 1, 6).blockingFirst().string()).length();
        }
        RecyclerView home = attach(new ShopHomeFragment(), shop(1, false)).getView().findViewById(R.id.shop_home_rv);
        // The home list holds three rows besides the goods; for example 4, 6 and 2 tagged goods
        // give 15 rows.
        int rows = 3 + tagged;
        // Also waits for more than one child so that row 1 exists before it is clicked.
        TestModules.waitFor(() -> home.getAdapter().getItemCount() == rows && home.getChildCount() > 1);
        // Row 1 is expected to be a goods row, whose click starts the goods screen with a positive
        // goodsId.
        home.getChildAt(1).performClick();
        Intent goods = TestModules.awaitStarted();
        // Compared by class name string because the goods activity class is not imported here.
        assertEquals("com.melrolio.prinevia.android.component.goods.activity.GoodsActivity", goods.getComponent().getClassName());
        assertTrue(goods.getIntExtra("goodsId", 0) > 0);
    }

    /** Each sort asks the server, which orders the shop's goods: by sales, then price up, then down. */
    @Test
    public void allGoodsSortOnTheServer() throws Exception {
        // Waits for the default order first, so each later change can be told apart from it.
        ShopAllFragLayBinding binding = allGoods(shop(1, false));
        List<Integer> volume = searched(1, "buynum_desc");
        List<Integer> asc = searched(1, "price_asc");
        List<Integer> desc = searched(1, "price_desc");
        // Both orders must differ from what came before; if they matched, the waits below would
        // pass without the clicks doing anything.
        assertNotEquals(ids(shown(binding)), volume);
        assertNotEquals(volume, asc);
        binding.shopVolumeLay.performClick();
        TestModules.waitFor(() -> ids(shown(binding)).equals(volume));
        // The price control toggles: its first click sorts ascending and its second descending.
        binding.shopPriceLay.performClick();
        TestModules.waitFor(() -> ids(shown(binding)).equals(asc));
        binding.shopPriceLay.performClick();
        TestModules.waitFor(() -> ids(shown(binding)).equals(desc));
        List<GoodsItemViewModel> goods = shown(binding);
        // Besides matching the server's ids, the shown prices must never rise from one item to the
        // next, for example 79.9, 59.0, 59.0, 12.5.
        for (int i = 1; i < goods.size(); i++) assertTrue(goods.get(i - 1).getGoodsPrice() >= goods.get(i).getGoodsPrice());
    }

    /** A page shorter than the page size is the last: scrolling to its end asks for no more. */
    @Test
    public void allGoodsListSwitchesAndEndsAtTheLastPage() throws Exception {
        ShopAllFragLayBinding binding = allGoods(shop(1, false));
        // Switches the list's row layout; the wait tells that the switch happened from the name
        // view appearing in the row.
        binding.shopRvTypeLay.performClick();
        TestModules.waitFor(() -> binding.shopAllRv.getChildCount() > 0
                && binding.shopAllRv.getChildAt(0).findViewById(R.id.shop_list_item_name_tv) != null);
        // There must be content below before scrolling, or the end-of-list check below would prove
        // nothing.
        assertTrue(binding.shopAllRv.canScrollVertically(1));
        // A large offset scrolls to the end; the layout stops at the last row.
        binding.shopAllRv.scrollBy(0, 100_000);
        TestModules.waitFor(() -> !binding.shopAllRv.canScrollVertically(1));
        // No ClassicsFooter child means no load-more footer was added after the short last page.
        for (int i = 0; i < binding.shopRefreshLayout.getChildCount(); i++) {
            assertFalse(binding.shopRefreshLayout.getChildAt(i) instanceof ClassicsFooter);
        }
        binding.shopAllRv.getChildAt(binding.shopAllRv.getChildCount() - 1).performClick();
        // Clicking the last visible row must open the last shown goods.
        assertEquals(shown(binding).get(shown(binding).size() - 1).getGoodsId(), TestModules.awaitStarted().getIntExtra("goodsId", 0));
    }

    @Test
    public void ownShopDeletesItsGoods() throws Exception {
        TestModules.login("alice");
        // Shop id 0 with isUserShop true makes the fragment list the member's own goods, which
        // need the login above.
        ShopAllFragLayBinding binding = allGoods(shop(0, true));
        binding.shopRvTypeLay.performClick();
        // Waits until the switched rows carry the delete button.
        TestModules.waitFor(() -> binding.shopAllRv.getChildCount() > 0
                && binding.shopAllRv.getChildAt(0).findViewById(R.id.delete_shop_goods) != null);
        int goodsId = shown(binding).get(0).getGoodsId();
        // The count is taken before deleting; the wait then expects exactly one fewer.
        int count = shown(binding).size();
        View delete = binding.shopAllRv.getChildAt(0).findViewById(R.id.delete_shop_goods);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        TestModules.waitFor(() -> shown(binding).size() == count - 1);
        assertFalse(ids(shown(binding)).contains(goodsId));
        // Also checks the server's own list, so the delete reached the server and was not only
        // removed from the list.
        assertFalse(ownShopGoods().contains(goodsId));
    }

    @Test
    public void tagPageShowsTheShopsGoodsOfItsTag() throws Exception {
        Bundle arguments = shop(2, false);
        // The tag fragment takes a tag and a price colour besides the shop arguments.
        arguments.putString("tag", "hot");
        arguments.putString("color", "#F23030");
        // The server's hot goods for shop 2, up to 50, give the expected row count.
        List<Integer> hot = ids(new JSONArray(ApiManager.API_GOODS.getShopTagGoods("hot", 2, 50).blockingFirst().string()));
        RecyclerView goods = attach(new ShopTagFragment(), arguments).getView().findViewById(R.id.shop_tag_rv);
        // Compares children, not adapter items, so every row is expected to fit on screen.
        TestModules.waitFor(() -> goods.getChildCount() == hot.size());
        TextView price = goods.getChildAt(0).findViewById(R.id.shop_home_item_price_tv);
        // Color.parseColor turns the argument string into the int the text view reports.
        assertEquals(Color.parseColor("#F23030"), price.getCurrentTextColor());
    }

    /** The category page, opened from the shop search, narrows the search to the chosen category. */
    @Test
    public void chosenCategoryShowsTheShopsGoodsOfIt() throws Exception {
        ShopSearchGoodsActivity search = open("/shop/search", "shopId", 1);
        ShopAllFragLayBinding results = results(search);
        // The unfiltered count for shop 1; waiting for it ensures the first results arrived before
        // the search is narrowed.
        int all = searched(1, null).size();
        TestModules.waitFor(() -> shown(results).size() == all);
        search.findViewById(R.id.shop_search_goods_category).performClick();
        // The category screen is built from the intent the search started, so it carries the
        // search's extras.
        ShopCategoryActivity categories = Robolectric.buildActivity(ShopCategoryActivity.class, TestModules.awaitStarted()).setup().get();
        RecyclerView rows = categories.findViewById(R.id.shop_category_rv);
        TestModules.waitFor(() -> rows.getChildCount() > 0);
        ((View) TestModules.withText(rows, "茶具").getParent()).performClick();
        // Choosing a category closes the category screen.
        assertTrue(categories.isFinishing());
        // After narrowing, the results hold only goods 5, the one the server has in the chosen
        // category.
        TestModules.waitFor(() -> ids(shown(results)).equals(Collections.singletonList(5)));
    }

    @Test
    public void shopSearchShowsTheShopsGoodsForTheKeyword() throws Exception {
        ShopSearchGoodsActivity search = open("/shop/search", "shopId", 1);
        ShopAllFragLayBinding results = results(search);
        int all = searched(1, null).size();
        TestModules.waitFor(() -> shown(results).size() == all);
        TextView keyword = search.findViewById(R.id.shop_search_goods_title_tv);
        keyword.setText("杯");
        // Setting the text does not search by itself; the IME search action on the field starts
        // the query.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The server holds exactly one match for this keyword in shop 1.
        TestModules.waitFor(() -> shown(results).size() == 1);
        assertEquals("保温杯", shown(results).get(0).getGoodsName());
    }

    @Test
    public void shopListShowsMatchingShopsWithTheirGoods() throws Exception {
        ShopListActivity list = TestModules.open(JRouter.prepare().create("/shop/list").withString("keyword", "小铺"));
        RecyclerView shops = list.getMViewBinding().listView;
        // Exactly one shop matches the keyword.
        TestModules.waitFor(() -> shops.getChildCount() == 1);
        View row = shops.getChildAt(0);
        assertEquals("山间小铺", row.<TextView>findViewById(R.id.shop_item_name_tv).getText().toString());
        // The price is shown with the currency sign and two decimals.
        assertEquals("￥79.90", row.<TextView>findViewById(R.id.goods_a_price).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.shop_goods_c).getVisibility());
        // The row's enter control opens the shop detail with that shop's id.
        row.findViewById(R.id.shop_item_into).performClick();
        Intent shop = TestModules.awaitStarted();
        assertEquals(ShopActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals(2, shop.getIntExtra("shopId", 0));
    }
}
