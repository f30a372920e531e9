package com.melrolio.prinevia.android.component.promotion;

import static com.brisabex.TestModules.awaitToast;
import static com.brisabex.TestModules.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.brisabex.TestModules;
import com.brisabex.TestServer;
import com.melrolio.prinevia.android.component.member.activity.MemberWeChatLoginActivity;
import com.melrolio.prinevia.android.component.promotion.activity.CouponHallActivity;
import com.melrolio.prinevia.android.component.promotion.activity.PromotionGroupBuyActivity;
import com.melrolio.prinevia.android.component.promotion.activity.PromotionPointShopActivity;
import com.melrolio.prinevia.android.component.promotion.activity.PromotionSecKillActivity;
import com.melrolio.prinevia.android.jrouter.JRouter;
import com.melrolio.prinevia.android.lib.widget.SaleProgressView;
import com.melrolio.prinevia.android.middleware.api.ApiManager;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.time.LocalTime;
import java.util.Arrays;
import java.util.List;

/**
 * The promotion jobs from the home menu's routes, against the stand-in server: flash sale, group
 * buy, points mall and coupon hall, with the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionJobsTest {

    @Before
    public void setUp() throws Exception {
        TestServer.ensureStarted();
    }

    private static Fragment page(ViewPager pager) {
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    /** The texts of the page's list once the server's rows are in, laid out so that they exist. */
    private static List<String> rows(ViewPager pager, int listId, int rows) throws Exception {
        TestModules.waitFor(() -> page(pager).getView() != null
                && ((RecyclerView) page(pager).getView().findViewById(listId)).getAdapter().getItemCount() >= rows);
        return TestModules.shown(page(pager).getView().findViewById(listId), true);
    }

    /** The view of that id in the list's row. */
    private static View item(RecyclerView list, int row, int id) {
        TestModules.shown(list, true);
        return list.getChildAt(row).findViewById(id);
    }

    /** Seconds on the header's countdown, hour, minute and second. */
    private static int countdown(List<String> texts) {
        int at = texts.indexOf("距结束");
        return Integer.parseInt(texts.get(at + 1)) * 3600 + Integer.parseInt(texts.get(at + 3)) * 60 + Integer.parseInt(texts.get(at + 5));
    }

    /**
     * The slots 10:00 and 20:00 in time order, from 20:00 only the running 20:00 (the server leaves
     * out the slots that are over); the running one (a slot lasts until the next one, the last
     * until midnight) is chosen and counts down the seconds to its end; its goods open their
     * seckill on the goods page.
     */
    @Test
    public void flashSaleShowsTheSlotsInOrderAndCountsDownTheRunningOne() throws Exception {
        int now = LocalTime.now().toSecondOfDay();
        PromotionSecKillActivity activity = TestModules.open(JRouter.prepare().create("/promotion/seckill/main"));
        ViewPager pager = activity.getMViewBinding().promotionSeckillVp;
        TestModules.waitFor(() -> pager.getAdapter() != null);
        boolean first = now >= 10 * 3600 && now < 20 * 3600, second = now >= 20 * 3600;
        List<String> tabs = TestModules.texts(activity.getMViewBinding().promotionSeckillIndicator, true);
        assertEquals(second ? Arrays.asList("20:00\n抢购中")
                : Arrays.asList("10:00\n" + (first ? "抢购中" : "即将开始"), "20:00\n即将开始"), tabs);
        assertEquals(0, pager.getCurrentItem());

        List<String> rows = rows(pager, R.id.promotion_seckill_frag_rv, second ? 3 : 4);
        assertTrue(rows.toString(), rows.containsAll(second ? Arrays.asList("20:00 场", "帆布包", "坚果礼盒", "19.9")
                : Arrays.asList("10:00 场", "保温杯", "蓝牙耳机", "跑步鞋", "9.9", "29.9")));
        int left = countdown(rows);
        int expected = first ? 20 * 3600 - now : second ? 24 * 3600 - now : 0;
        assertTrue(left + " for " + expected, left <= expected && left >= expected - 60);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Math.max(left - 1, 0), countdown(rows(pager, R.id.promotion_seckill_frag_rv, 1)));

        page(pager).getView().findViewById(R.id.promotion_seckill_item_buy_tv).performClick();
        Intent goods = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.melrolio.prinevia.android.component.goods.activity.GoodsActivity", goods.getComponent().getClassName());
        assertEquals(second ? 2 : 1, goods.getIntExtra("goodsId", -1));
        assertEquals(second ? 4 : 1, goods.getIntExtra("seckill_id", -1));
        assertEquals("seckill", goods.getStringExtra("page_type"));
    }

    /** The tab titles, once the server's categories are in. */
    private static List<String> tabs(View indicator, ViewPager pager) throws Exception {
        TestModules.waitFor(() -> pager.getAdapter() != null);
        return TestModules.texts(indicator, true);
    }

    /**
     * The category tabs; a category's group buys (its price and group, ended ones closed); a tap
     * opens the goods, whose page lists the group price.
     */
    @Test
    public void groupBuyListsTheServersGroupBuysByCategory() throws Exception {
        PromotionGroupBuyActivity activity = TestModules.open(JRouter.prepare().create("/promotion/groupbuy/main"));
        ViewPager pager = activity.getMViewBinding().promotionGroupbuyVp;
        assertEquals(Arrays.asList("家居", "服饰", "数码"), tabs(activity.getMViewBinding().promotionGroupbuyIndicator, pager));
        assertTrue(rows(pager, R.id.promotion_groupbuy_frag_rv, 1).containsAll(Arrays.asList("台灯", "5人团 · 已拼8件", "69.0", "89.9", "去拼团")));

        withText(activity.getMViewBinding().promotionGroupbuyIndicator, "服饰").performClick();
        List<String> rows = rows(pager, R.id.promotion_groupbuy_frag_rv, 2);
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList("纯棉T恤", "45.0", "去拼团", "跑步鞋", "59.9", "已结束")));
        assertFalse(withText(page(pager).getView(), "已结束").isEnabled());

        item(page(pager).getView().findViewById(R.id.promotion_groupbuy_frag_rv), 0, R.id.promotion_groupbuy_item_buy_tv).performClick();
        Intent goods = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(4, goods.getIntExtra("goodsId", -1));
        // The goods page lists its group price among its promotions.
        JSONArray promotions = new JSONObject(ApiManager.API_PROMOTION.getGoodsPromotion(4, null).blockingFirst().string()).getJSONArray("promotions");
        JSONObject promotion = promotions.getJSONObject(promotions.length() - 1);
        assertEquals("GROUPBUY", promotion.getString("type"));
        assertEquals("2人团，拼团价45.00元", promotion.getString("title"));
    }

    private static JSONArray points() throws Exception {
        return new JSONObject(ApiManager.API_MEMBER.getPointList(1, 10).blockingFirst().string()).getJSONArray("data");
    }

    /** A points goods is exchanged for the member's points: the server takes them and counts the piece sold. */
    @Test
    public void pointsMallExchangesAGoodsForTheMembersPoints() throws Exception {
        TestModules.login("erin");
        PromotionPointShopActivity activity = TestModules.open(JRouter.prepare().create("/promotion/pointshop/main"));
        ViewPager pager = activity.getMViewBinding().promotionPointShopVp;
        assertEquals(Arrays.asList("家居", "服饰", "食品"), tabs(activity.getMViewBinding().promotionPointShopIndicator, pager));
        assertTrue(rows(pager, R.id.promotion_point_shop_frag_rv, 2).containsAll(Arrays.asList("陶瓷茶具", "300积分", "保温杯", "40积分")));
        withText(activity.getMViewBinding().promotionPointShopIndicator, "服饰").performClick();
        assertTrue(rows(pager, R.id.promotion_point_shop_frag_rv, 1).containsAll(Arrays.asList("帆布包", "50积分")));
        assertEquals(20, ((SaleProgressView) page(pager).getView().findViewById(R.id.promotion_point_item_spv)).getProgress());

        page(pager).getView().findViewById(R.id.promotion_point_item_buy_tv).performClick();
        awaitToast("兑换成功，剩余30积分");
        assertEquals("积分兑换 帆布包", points().getJSONObject(0).getString("reason"));
        assertEquals("50", points().getJSONObject(0).getString("consum_point"));
        TestModules.waitFor(() -> ((SaleProgressView) page(pager).getView().findViewById(R.id.promotion_point_item_spv)).getProgress() == 24);
    }

    /** Points short: the server refuses the exchange and says how many are missing; nothing is taken. */
    @Test
    public void anExchangeBeyondTheMembersPointsIsRefused() throws Exception {
        TestModules.login("bob");
        PromotionPointShopActivity activity = TestModules.open(JRouter.prepare().create("/promotion/pointshop/main"));
        ViewPager pager = activity.getMViewBinding().promotionPointShopVp;
        tabs(activity.getMViewBinding().promotionPointShopIndicator, pager);
        rows(pager, R.id.promotion_point_shop_frag_rv, 2);
        page(pager).getView().findViewById(R.id.promotion_point_item_buy_tv).performClick();
        awaitToast("积分不足，还差300积分");
        assertEquals(0, points().length());
    }

    /**
     * The hall lists the shops' coupons that have not expired; logged out, 立即领取 leads to the
     * login; a member receives one, which the goods page's coupons show received too, and once: the
     * goods page's receive of a coupon taken in the hall is refused.
     */
    @Test
    public void couponHallReceivesACouponForTheMember() throws Exception {
        CouponHallActivity loggedOut = TestModules.open(JRouter.prepare().create("/promotion/coupon/hall"));
        TestModules.waitFor(() -> loggedOut.getMViewBinding().couponHallRv.getAdapter().getItemCount() == 3);
        TestModules.shown(loggedOut.getMViewBinding().couponHallRv, true);
        loggedOut.findViewById(R.id.coupon_hall_item_get_tv).performClick();
        assertEquals(MemberWeChatLoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        TestModules.login("erin");
        CouponHallActivity hall = TestModules.open(JRouter.prepare().create("/promotion/coupon/hall"));
        RecyclerView list = hall.getMViewBinding().couponHallRv;
        TestModules.waitFor(() -> list.getAdapter().getItemCount() == 3);
        List<String> rows = TestModules.shown(list, true);
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList("10.0", "30.0", "5.0", "立即领取")));
        list.findViewById(R.id.coupon_hall_item_get_tv).performClick();
        awaitToast("领取成功");
        assertEquals("已领取", ((TextView) item(list, 0, R.id.coupon_hall_item_get_tv)).getText().toString());
        assertTrue(new JSONArray(ApiManager.API_PROMOTION.getCoupons(1).blockingFirst().string()).getJSONObject(0).getBoolean("is_received"));
        assertFalse(item(list, 0, R.id.coupon_hall_item_get_tv).isEnabled());
        assertEquals(400, TestModules.status(ApiManager.API_MEMBER.receiveCoupon(1)));
        CouponHallActivity again = TestModules.open(JRouter.prepare().create("/promotion/coupon/hall"));
        TestModules.waitFor(() -> again.getMViewBinding().couponHallRv.getAdapter().getItemCount() == 3);
        assertEquals("已领取", ((TextView) item(again.getMViewBinding().couponHallRv, 0, R.id.coupon_hall_item_get_tv)).getText().toString());
    }
}
