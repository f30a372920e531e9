/*
 * Robolectric tests that open goods screens through JRouter routes with TestModules.open and check
 * that each route's extras reach the screen's fields or views. The detail test also checks that
 * its three fragment pages are attached with views and that toComment turns the pager. The search
 * test opens two routes in turn, and the share test reads one formatted label.
 */
package com.melrolio.prinevia.android.component.goods;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.brisabex.TestModules;
import com.brisabex.TestServer;
import com.melrolio.prinevia.android.component.goods.activity.GoodsActivity;
import com.melrolio.prinevia.android.component.goods.activity.GoodsSearchActivity;
import com.melrolio.prinevia.android.component.goods.activity.GoodsShareActivity;
import com.melrolio.prinevia.android.component.goods.activity.SearchActivity;
import com.melrolio.prinevia.android.component.goods.fragment.GoodsCommentFragment;
import com.melrolio.prinevia.android.component.goods.fragment.GoodsInfoFragment;
import com.melrolio.prinevia.android.component.goods.fragment.GoodsIntroduceFragment;
import com.melrolio.prinevia.android.jrouter.JRouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Each goods screen opens with its route's parameters, its layout and its presenter. */
@RunWith(RobolectricTestRunner.class)
public class GoodsScreensTest {

    @Before
    public void start() throws Exception {
        // Called before every test, so each screen opened below has the test server started.
        TestServer.ensureStarted();
    }

    @Test
    public void goodsDetailOpensWithItsThreePages() throws Exception {
        // goodsId 2 and page_type "seckill" travel as route extras; the two asserts expect them in
        // the activity's fields of the same names.
        GoodsActivity activity = TestModules.open(JRouter.prepare().create("/goods/detail")
                .withInt("goodsId", 2).withString("page_type", "seckill"));
        assertEquals(2, activity.goodsId);
        assertEquals("seckill", activity.page_type);
        for (Class<?> page : Arrays.asList(GoodsInfoFragment.class, GoodsIntroduceFragment.class, GoodsCommentFragment.class)) {
            // Each page class must match an attached fragment whose view exists; orElse(null) lets
            // assertNotNull fail with the class's simple name instead of a NoSuchElementException.
            Fragment fragment = activity.getSupportFragmentManager().getFragments().stream()
                    .filter(page::isInstance).findFirst().orElse(null);
            assertNotNull(page.getSimpleName(), fragment);
            assertTrue(page.getSimpleName(), fragment.isAdded() && fragment.getView() != null);
        }
        activity.toComment();
        // After toComment the pager must stand at index 2, the third page.
        assertEquals(2, activity.<ViewPager>findViewById(R.id.goods_act_fragment_pager).getCurrentItem());
    }

    @Test
    public void searchScreensOpen() throws Exception {
        GoodsSearchActivity list = TestModules.open(JRouter.prepare().create("/goods/list")
                .withString("hint", "VIP专区").withInt("category", 1));
        assertEquals(1, list.category);
        // The hint extra is expected as the search bar's text, while category lands in a field.
        assertEquals("VIP专区", list.<TextView>findViewById(R.id.goods_search_touch_view_tv).getText().toString());
        SearchActivity search = TestModules.open(JRouter.prepare().create("/search/main"));
        // The search route takes no extras; only the presence of its input field is checked.
        assertNotNull(search.findViewById(R.id.search_acy_et));
    }

    @Test
    public void sharePosterOpensWithTheGoods() throws Exception {
        GoodsShareActivity activity = TestModules.open(JRouter.prepare().create("/goods/share")
                .withString("goodsName", "保温杯").withString("price", "29.9").withString("mkprice", "38.9")
                .withString("url", "http://127.0.0.1/goods/1").withString("pageType", "seckill"));
        // The label wraps the price extra 29.9 in 抢购价: and 元; mkprice, url and pageType are passed
        // but not asserted.
        assertEquals("抢购价:29.9元", activity.<TextView>findViewById(R.id.member_price_tv).getText().toString());
    }
}
