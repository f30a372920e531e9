/*
 * Exercises the goods detail screen under Robolectric against the TestServer. It covers the info
 * list, the spec popup, add to cart, buy now, collecting, coupons, comments, the intro web view
 * and the bottom bar. Each test opens GoodsActivity with a router Postcard from goods(), and
 * open() returns only once the info RecyclerView has an adapter. spec() clicks a bottom bar button
 * and returns the binding of the GoodsSpecView placed in act_parent. Results are checked on
 * screen, in the next started intent, or by reading the cart, checkout, collection and coupon
 * state back through ApiManager.
 */
package com.melrolio.prinevia.android.component.goods;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.brisabex.TestModules;
import com.brisabex.TestServer;
import com.melrolio.prinevia.android.component.goods.activity.GoodsActivity;
import com.melrolio.prinevia.android.component.goods.databinding.GoodsInfoSpecPopBinding;
import com.melrolio.prinevia.android.component.goods.weiget.GoodsSpecView;
import com.melrolio.prinevia.android.component.order.activity.OrderCreateActivity;
import com.melrolio.prinevia.android.jrouter.JRouter;
import com.melrolio.prinevia.android.jrouter.logic.datainfo.Postcard;
import com.melrolio.prinevia.android.middleware.api.ApiManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static com.brisabex.TestModules.awaitToast;
import static com.brisabex.TestModules.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The goods page against the stand-in server, as a member uses it. Members that change the
 * server's state (collections, coupons) are the ones no other test uses (dave), as the server
 * outlives a test.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {

    @Before
    public void start() throws Exception {
        TestServer.ensureStarted();
    }

    /** The goods page once the server's goods is shown. */
    private static GoodsActivity open(Postcard route) throws Exception {
        GoodsActivity activity = TestModules.open(route);
        RecyclerView list = activity.findViewById(R.id.goods_info_frag_rv);
        // Waiting for an adapter keeps the later reads from running against a list that has none
        // yet.
        TestModules.waitFor(() -> list.getAdapter() != null);
        // shown is called for its effect on the list; its returned texts are not used here.
        TestModules.shown(list, false);
        return activity;
    }

    private static Postcard goods(int goodsId) {
        // goodsId travels as an int extra; tests chain further extras such as buy_flag, userId,
        // seckill_id and page_type onto the returned Postcard.
        return JRouter.prepare().create("/goods/detail").withInt("goodsId", goodsId);
    }

    private static List<String> info(GoodsActivity activity) {
        return TestModules.shown(activity.findViewById(R.id.goods_info_frag_rv), false);
    }

    private static void clickInfo(GoodsActivity activity, int id) {
        // info is called for its effect before the lookup; findViewById then clicks the first view
        // in the list with that id.
        info(activity);
        activity.findViewById(R.id.goods_info_frag_rv).findViewById(id).performClick();
    }

    /** The spec popup, opened from the bottom bar's button. */
    private static GoodsInfoSpecPopBinding spec(GoodsActivity activity, int button) {
        // Either bottom button shows act_parent, which holds the spec view as its first child.
        activity.findViewById(button).performClick();
        View parent = activity.findViewById(R.id.act_parent);
        assertEquals(View.VISIBLE, parent.getVisibility());
        TestModules.shown(parent, false);
        // The cast relies on GoodsSpecView being act_parent's first child.
        return ((GoodsSpecView) ((ViewGroup) parent).getChildAt(0)).getBinding();
    }

    @Test
    public void showsTheServersGoods() throws Exception {
        List<String> shown = info(open(goods(3)));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("蓝牙耳机", "￥49.90", "￥64.90", "1/3", "示例自营店")));
    }

    @Test
    public void specPickerChoosesTheSkuAndKeepsTheNumberWithinItsStock() throws Exception {
        TestModules.login("alice");
        GoodsActivity activity = open(goods(1));
        // Buy now opens the popup on the first SKU, white, with a stock of 20 and one piece
        // chosen.
        GoodsInfoSpecPopBinding pop = spec(activity, R.id.goods_act_buy_now);
        assertTrue(TestModules.shown(pop.goodsInfoSpecPopRv, false).containsAll(Arrays.asList("颜色", "白色", "黑色")));
        assertEquals("库存20件  已选1件", pop.goodsInfoSpecPopNumTv.getText().toString());
        withText(pop.goodsInfoSpecPopRv, "黑色").performClick();
        // Picking black switches to its stock of 30 and price 29.90, while the chosen number stays
        // 1.
        assertEquals("库存30件  已选1件", pop.goodsInfoSpecPopNumTv.getText().toString());
        assertEquals("￥29.90", pop.goodsInfoSpecPopPriceTv.getText().toString());
        // 35 clicks on add stop at the stock: the number goes from 1 to 30 and the remaining 6
        // clicks change nothing.
        for (int i = 0; i < 35; i++) pop.goodsInfoSpecPopRv.findViewById(R.id.add).performClick();
        assertEquals("库存30件  已选30件", pop.goodsInfoSpecPopNumTv.getText().toString());
        // Back to the white SKU, of 20: the number follows its stock.
        TestModules.shown(pop.goodsInfoSpecPopRv, false);
        withText(pop.goodsInfoSpecPopRv, "白色").performClick();
        // The chosen 30 is cut to white's stock of 20 when that SKU is picked.
        assertEquals("库存20件  已选20件", pop.goodsInfoSpecPopNumTv.getText().toString());
        // 25 clicks on reduce stop at 1: 19 of them bring 20 down to 1, and the other 6 change
        // nothing.
        for (int i = 0; i < 25; i++) pop.goodsInfoSpecPopRv.findViewById(R.id.reduce).performClick();
        assertEquals("库存20件  已选1件", pop.goodsInfoSpecPopNumTv.getText().toString());
        // Clicking the mask hides the popup, and the info list then shows the chosen SKU and
        // count.
        pop.goodsInfoSpecPopMask.performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.act_parent).getVisibility());
        assertTrue(info(activity).contains("白色 1件"));
        // The spec row opens it too; the close button shuts it.
        clickInfo(activity, R.id.goods_info_spec_lay);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.act_parent).getVisibility());
        // The earlier binding still works here: its close button hides act_parent again.
        pop.goodsInfoSpecPopClose.performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.act_parent).getVisibility());
    }

    @Test
    public void addToCartPutsTheGoodsInTheMembersCart() throws Exception {
        TestModules.login("dave");
        GoodsActivity activity = open(goods(7));
        spec(activity, R.id.goods_act_add_cart).goodsInfoSpecPopAddCart.performClick();
        // Waiting for the toast means the add has been answered before the cart is read back from
        // the server.
        awaitToast("已加入购物车");
        JSONObject cart = new JSONObject(ApiManager.API_CART.getCartList().blockingFirst().string());
        // The first goods of the first shop must be goods 7's SKU 701.
        JSONObject item = cart.getJSONArray("shops").getJSONObject(0).getJSONArray("goods").getJSONObject(0);
        assertEquals("台灯", item.getString("goods_name"));
        assertEquals(701, item.getInt("sku_id"));
    }

    @Test
    public void loggedOutTheButtonsLeadToTheLogin() throws Exception {
        GoodsActivity activity = open(goods(7));
        activity.findViewById(R.id.goods_act_add_cart).performClick();
        // With no login, the add button shows no popup and starts the member login screen instead.
        assertEquals(View.GONE, activity.findViewById(R.id.act_parent).getVisibility());
        assertTrue(TestModules.awaitStarted().getComponent().getClassName().endsWith("MemberWeChatLoginActivity"));
    }

    @Test
    public void buyNowReachesTheCheckoutWithTheGoodsAloneAndLeavesTheCart() throws Exception {
        TestModules.login("bob");
        // The cart's raw JSON is kept so it can be compared after the buy.
        String cartBefore = ApiManager.API_CART.getCartList().blockingFirst().string();
        GoodsActivity activity = open(goods(7));
        spec(activity, R.id.goods_act_buy_now).goodsInfoSpecPopBuy.performClick();
        Intent checkout = TestModules.awaitStarted();
        assertEquals(OrderCreateActivity.class.getName(), checkout.getComponent().getClassName());
        // The recorded intent is used to build OrderCreateActivity, because a start from a
        // Robolectric activity is only recorded, not launched.
        OrderCreateActivity create = Robolectric.buildActivity(OrderCreateActivity.class, checkout).setup().get();
        TestModules.waitFor(() -> create.getMViewBinding().orderCreateRv.getAdapter() != null);
        List<String> shown = TestModules.shown(create.getMViewBinding().orderCreateRv, false);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("山间小铺", "台灯", "￥89.90", "x1")));
        // The checkout must not list that other goods, so it holds only the one bought.
        assertFalse(shown.contains("纯棉T恤"));
        // The goods' price and the server's freight for the member's address.
        double freight = new JSONObject(ApiManager.API_TRADE.getCheckout("BUY_NOW").blockingFirst().string()).getJSONObject("price").getDouble("freight_price");
        // The shown total is 89.90 plus the server's freight for BUY_NOW, formatted to two
        // decimals; a freight of 10, for example, gives ￥99.90.
        assertEquals(String.format("￥%.2f", 89.9 + freight), create.getMViewBinding().orderCreatePriceTv.getText().toString());
        // Identical raw strings show that buy now left the cart untouched.
        assertEquals(cartBefore, ApiManager.API_CART.getCartList().blockingFirst().string());
    }

    @Test
    public void vipGoodsAreCheckedBeforeTheyAreBought() throws Exception {
        // carol is VIP already: the server says so and the page stays.
        TestModules.login("carol");
        // With buy_flag 1, the buy button checks with the server first; a member who already has
        // VIP gets a toast and no screen is started.
        GoodsActivity vip = open(goods(5).withInt("buy_flag", 1));
        spec(vip, R.id.goods_act_buy_now).goodsInfoSpecPopBuy.performClick();
        awaitToast("您已是VIP会员");
        assertEquals(null, shadowOf(vip).getNextStartedActivity());
        TestModules.login("dave");
        GoodsActivity activity = open(goods(5).withInt("buy_flag", 1));
        GoodsInfoSpecPopBinding pop = spec(activity, R.id.goods_act_buy_now);
        // One piece only.
        pop.goodsInfoSpecPopRv.findViewById(R.id.add).performClick();
        // The add click leaves the number at 1 against a stock of 20, so this goods can be taken
        // only one at a time.
        assertEquals("库存20件  已选1件", pop.goodsInfoSpecPopNumTv.getText().toString());
        pop.goodsInfoSpecPopBuy.performClick();
        assertEquals(OrderCreateActivity.class.getName(), TestModules.awaitStarted().getComponent().getClassName());
        // The server's BUY_NOW checkout now holds the VIP goods.
        JSONObject bought = new JSONObject(ApiManager.API_TRADE.getCheckout("BUY_NOW").blockingFirst().string());
        assertEquals("陶瓷茶具", bought.getJSONArray("shops").getJSONObject(0).getJSONArray("goods").getJSONObject(0).getString("goods_name"));
    }

    @Test
    public void aDistributionShopsGoodsIsBoughtThroughItsShop() throws Exception {
        TestModules.login("dave");
        // alice's distribution shop sells goods 2.
        GoodsActivity activity = open(goods(2).withInt("userId", 3));
        // With userId 3 on the route, the checkout carries that shop's SKU 201 at a total of
        // 39.90.
        spec(activity, R.id.goods_act_buy_now).goodsInfoSpecPopBuy.performClick();
        assertEquals(OrderCreateActivity.class.getName(), TestModules.awaitStarted().getComponent().getClassName());
        JSONObject bought = new JSONObject(ApiManager.API_TRADE.getCheckout("BUY_NOW").blockingFirst().string());
        JSONObject item = bought.getJSONArray("shops").getJSONObject(0).getJSONArray("goods").getJSONObject(0);
        assertEquals(201, item.getInt("sku_id"));
        // The total is formatted to two places, so the double compares as text without
        // floating-point noise.
        assertEquals("39.90", String.format("%.2f", bought.getJSONObject("price").getDouble("total_price")));
    }

    @Test
    public void aSeckillPageShowsTheSlotsPriceStockAndCountdown() throws Exception {
        // seckill_id 2 and page_type seckill show goods 3 as that slot: 29.90 against 64.90, with
        // 5 left.
        GoodsActivity activity = open(goods(3).withInt("seckill_id", 2).withString("page_type", "seckill"));
        List<String> shown = info(activity);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("限时抢购", "￥29.90", "￥64.90", "仅剩5件")));
        // Any of the three countdown texts passes, because which one shows depends on the current
        // time relative to the slot.
        assertTrue(shown.toString(), shown.contains("距开始还剩") || shown.contains("距结束还剩") || shown.contains("已结束"));
        // The login comes after the page has opened; buy now still reaches the checkout.
        TestModules.login("bob");
        GoodsInfoSpecPopBinding pop = spec(activity, R.id.goods_act_buy_now);
        assertEquals("￥29.90", pop.goodsInfoSpecPopPriceTv.getText().toString());
        assertEquals("抢购价", pop.goodsInfoSpecPopXxpriceTv.getText().toString());
        assertEquals("库存5件  已选1件", pop.goodsInfoSpecPopNumTv.getText().toString());
        pop.goodsInfoSpecPopBuy.performClick();
        TestModules.awaitStarted();
        JSONObject bought = new JSONObject(ApiManager.API_TRADE.getCheckout("BUY_NOW").blockingFirst().string());
        // The checkout's goods price is the seckill price, compared within 0.001.
        assertEquals(29.9, bought.getJSONObject("price").getDouble("goods_price"), 0.001);
    }

    @Test
    public void showsTheGoodsPromotions() throws Exception {
        List<String> shown = info(open(goods(1)));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("促销", "立减", "单品立减5元", "折扣", "限时9折", "满减", "满100减10",
                "抢购", "10:00场抢购价9.90元")));
        // Without its seckill_id the page shows no seckill banner.
        assertFalse(shown.contains("仅剩10件"));
    }

    @Test
    public void collectingTheGoodsIsKeptByTheServer() throws Exception {
        TestModules.login("dave");
        GoodsActivity activity = open(goods(4));
        TextView bottom = activity.findViewById(R.id.goods_act_collect_goods_tv);
        // The bottom label's change is waited for, then the server is asked whether goods 4 is
        // collected.
        activity.findViewById(R.id.goods_act_collect_goods).performClick();
        TestModules.waitFor(() -> bottom.getText().toString().equals("已收藏"));
        assertTrue(new JSONObject(ApiManager.API_GOODS.getIsCollectionGoods(4).blockingFirst().string()).getBoolean("message"));
        assertTrue(info(activity).contains("已收藏"));
        // The info page's button removes it again.
        clickInfo(activity, R.id.goods_info_collect_goods);
        // Both buttons reflect one state, so removing the goods from the info page also resets the
        // bottom label.
        TestModules.waitFor(() -> bottom.getText().toString().equals("收藏"));
        assertFalse(new JSONObject(ApiManager.API_GOODS.getIsCollectionGoods(4).blockingFirst().string()).getBoolean("message"));
        // A new visit starts from the server's state.
        ApiManager.API_MEMBER.addCollectionGoods(4).blockingFirst();
        GoodsActivity second = open(goods(4));
        TextView again = second.findViewById(R.id.goods_act_collect_goods_tv);
        TestModules.waitFor(() -> again.getText().toString().equals("已收藏"));
        assertTrue(info(second).contains("已收藏"));
    }

    @Test
    public void aCouponIsReceivedOnce() throws Exception {
        TestModules.login("dave");
        GoodsActivity activity = open(goods(6));
        List<String> shown = info(activity);
        // Shop 2's coupon of 5 off 50; its expired one is not offered.
        assertTrue(shown.toString(), shown.contains("5.00元 满50.00元可用 领取"));
        assertFalse(shown.toString(), shown.contains("20.00元 满100.00元可用 领取"));
        // withText finds the coupon row by its whole text; after the click, the row's last word
        // changes from 领取 to 已领取.
        withText(activity.findViewById(R.id.goods_info_frag_rv), "5.00元 满50.00元可用 领取").performClick();
        awaitToast("领取成功");
        assertTrue(info(activity).contains("5.00元 满50.00元可用 已领取"));
        // A second click on the received coupon gets the server's refusal as a toast.
        withText(activity.findViewById(R.id.goods_info_frag_rv), "5.00元 满50.00元可用 已领取").performClick();
        awaitToast("您已领取过该优惠券");
        // Shop 2's coupons are read back, and the first one is marked received.
        JSONArray coupons = new JSONArray(ApiManager.API_PROMOTION.getCoupons(2).blockingFirst().string());
        assertTrue(coupons.getJSONObject(0).getBoolean("is_received"));
    }

    @Test
    public void commentsShowOnTheInfoPageAndPageByFilter() throws Exception {
        GoodsActivity activity = open(goods(3));
        List<String> shown = info(activity);
        // The newest comment.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("评论(12)", "好评率75%", "颜色和图片一样，好评。")));
        clickInfo(activity, R.id.goods_info_comment_more_btn);
        // The more button switches the pager to its third page, index 2.
        assertEquals(2, activity.<ViewPager>findViewById(R.id.goods_act_fragment_pager).getCurrentItem());
        RecyclerView comments = activity.findViewById(R.id.goods_comment_rv);
        // The first page of comments holds 10; the pull-up loads the other 2, for 12.
        TestModules.waitFor(() -> comments.getAdapter().getItemCount() == 10);
        pullUp(activity.findViewById(R.id.goods_comment_refresh));
        TestModules.waitFor(() -> comments.getAdapter().getItemCount() == 12);
        // The bad filter reloads the list to its single match, including the shop's reply; the
        // image filter then gives 3.
        activity.findViewById(R.id.goods_comment_difference_btn).performClick();
        TestModules.waitFor(() -> comments.getAdapter().getItemCount() == 1);
        List<String> bad = TestModules.shown(comments, false);
        assertTrue(bad.toString(), bad.containsAll(Arrays.asList("差评", "用了一周左耳就没声音了。", "已联系您处理售后，抱歉")));
        activity.findViewById(R.id.goods_comment_image_btn).performClick();
        TestModules.waitFor(() -> comments.getAdapter().getItemCount() == 3);
    }

    /** Pulls the content up past the footer, as a finger does at the list's end. */
    private static void pullUp(View layout) {
        // shown lays the layout out so the touches land on placed views.
        TestModules.shown(layout, false);
        // A drag of 300 px upward: down at y 600, a move to y 300 and up there, at times 0, 10 and
        // 20 ms against a down time of 0.
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 600, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 300, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 100, 300, 0));
    }

    @Test
    public void introduceShowsTheIntroAndTheSpecParameters() throws Exception {
        GoodsActivity activity = open(goods(3));
        WebView web = activity.findViewById(R.id.goods_introduce_web);
        // Waits until the web view has been given HTML through loadDataWithBaseURL, then checks
        // the intro paragraph in it.
        TestModules.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<p>蓝牙5.0，续航20小时。</p>"));
        // The spec tab reloads the same web view with a table of parameter rows.
        activity.findViewById(R.id.goods_introduce_spec).performClick();
        String spec = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(spec, spec.contains("<td>蓝牙版本</td><td>5.0</td>") && spec.contains("<td>续航</td><td>20小时</td>"));
    }

    /** The bottom bar opens the cart, the shop and the share poster, whose QR link the server serves as the goods page. */
    @Test
    public void bottomBarOpensTheCartTheShopAndTheSharePoster() throws Exception {
        GoodsActivity activity = open(goods(3));
        // Each click is checked through the next started intent: the cart, then shop 1 with its
        // id, then the share poster with the goods' name, prices, image and URL.
        activity.findViewById(R.id.goods_act_to_cart).performClick();
        assertTrue(TestModules.awaitStarted().getComponent().getClassName().endsWith("CartActivity"));
        activity.findViewById(R.id.goods_act_to_shop).performClick();
        Intent shop = TestModules.awaitStarted();
        assertTrue(shop.getComponent().getClassName().endsWith("ShopActivity"));
        assertEquals(1, shop.getIntExtra("shopId", -1));
        activity.findViewById(R.id.goods_act_share).performClick();
        Intent share = TestModules.awaitStarted();
        assertTrue(share.getComponent().getClassName().endsWith("GoodsShareActivity"));
        assertEquals("蓝牙耳机", share.getStringExtra("goodsName"));
        assertEquals("49.90", share.getStringExtra("price"));
        assertEquals("64.90", share.getStringExtra("mkprice"));
        assertNotNull(share.getStringExtra("goodsImg"));
        // The share URL ends in /wap/goods/3, and fetching it confirms the server serves that
        // goods page.
        assertTrue(share.getStringExtra("url").endsWith("/wap/goods/3"));
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(share.getStringExtra("url")).build()).execute()) {
            assertTrue(page.body().string().contains("<h1>蓝牙耳机</h1>"));
        }
    }
}
