package com.melrolio.prinevia.android.component.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisabex.TestModules;
import com.brisabex.TestServer;
import com.melrolio.prinevia.android.component.promotion.activity.PromotionSecKillActivity;
import com.melrolio.prinevia.android.jrouter.JRouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.time.LocalTime;
import java.util.ArrayList;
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

    private static void texts(View view, List<String> into) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) into.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
    }

    /** The texts of the page's list once the server's rows are in, laid out so that they exist. */
    private static List<String> rows(ViewPager pager, int listId, int rows) throws Exception {
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        TestModules.waitFor(() -> page.getView() != null
                && ((RecyclerView) page.getView().findViewById(listId)).getAdapter().getItemCount() >= rows);
        RecyclerView list = page.getView().findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        List<String> texts = new ArrayList<>();
        texts(list, texts);
        return texts;
    }

    /** Seconds on the header's countdown, hour, minute and second. */
    private static int countdown(List<String> texts) {
        int at = texts.indexOf("距结束");
        return Integer.parseInt(texts.get(at + 1)) * 3600 + Integer.parseInt(texts.get(at + 3)) * 60 + Integer.parseInt(texts.get(at + 5));
    }

    /**
     * The slots 10:00 and 20:00 in time order; the running one (a slot lasts until the next one,
     * the last until midnight) is chosen and counts down the seconds to its end; its goods open
     * their seckill on the goods page.
     */
    @Test
    public void flashSaleShowsTheSlotsInOrderAndCountsDownTheRunningOne() throws Exception {
        int now = LocalTime.now().toSecondOfDay();
        PromotionSecKillActivity activity = TestModules.open(JRouter.prepare().create("/promotion/seckill/main"));
        ViewPager pager = activity.getMViewBinding().promotionSeckillVp;
        TestModules.waitFor(() -> pager.getAdapter() != null);
        boolean first = now >= 10 * 3600 && now < 20 * 3600, second = now >= 20 * 3600;
        List<String> tabs = new ArrayList<>();
        texts(activity.getMViewBinding().promotionSeckillIndicator, tabs);
        assertEquals(Arrays.asList("10:00\n" + (first ? "抢购中" : second ? "已结束" : "即将开始"), "20:00\n" + (second ? "抢购中" : "即将开始")), tabs);
        assertEquals(second ? 1 : 0, pager.getCurrentItem());

        List<String> rows = rows(pager, R.id.promotion_seckill_frag_rv, second ? 3 : 4);
        assertTrue(rows.toString(), rows.containsAll(second ? Arrays.asList("20:00 场", "帆布包", "坚果礼盒", "19.9")
                : Arrays.asList("10:00 场", "保温杯", "蓝牙耳机", "跑步鞋", "9.9", "29.9")));
        int left = countdown(rows);
        int expected = first ? 20 * 3600 - now : second ? 24 * 3600 - now : 0;
        assertTrue(left + " for " + expected, left <= expected && left >= expected - 60);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Math.max(left - 1, 0), countdown(rows(pager, R.id.promotion_seckill_frag_rv, 1)));

        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        page.getView().findViewById(R.id.promotion_seckill_item_buy_tv).performClick();
        Intent goods = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.melrolio.prinevia.android.component.goods.activity.GoodsActivity", goods.getComponent().getClassName());
        assertEquals(second ? 2 : 1, goods.getIntExtra("goodsId", -1));
        assertEquals(second ? 4 : 1, goods.getIntExtra("seckill_id", -1));
        assertEquals("seckill", goods.getStringExtra("page_type"));
    }
}
