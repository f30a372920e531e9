package com.melrolio.prinevia.android.component.goods;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.goods.activity.GoodsActivity;
import com.melrolio.prinevia.android.component.goods.activity.GoodsSearchActivity;
import com.melrolio.prinevia.android.component.goods.activity.GoodsShareActivity;
import com.melrolio.prinevia.android.component.goods.activity.SearchActivity;
import com.melrolio.prinevia.android.component.goods.fragment.GoodsCommentFragment;
import com.melrolio.prinevia.android.component.goods.fragment.GoodsInfoFragment;
import com.melrolio.prinevia.android.component.goods.fragment.GoodsIntroduceFragment;
import com.melrolio.prinevia.android.lib.base.BaseApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Each goods screen opens with its route's parameters, its layout and its presenter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class GoodsScreensTest {

    @Before
    public void start() throws Exception {
        GoodsTestApp.start();
    }

    @Test
    public void goodsDetailOpensWithItsThreePages() throws Exception {
        GoodsActivity activity = GoodsTestApp.open(GoodsActivity.class,
                new Intent().putExtra("goodsId", 2).putExtra("page_type", "seckill"));
        assertEquals(2, activity.goodsId);
        assertEquals("seckill", activity.page_type);
        for (Class<?> page : Arrays.asList(GoodsInfoFragment.class, GoodsIntroduceFragment.class, GoodsCommentFragment.class)) {
            Fragment fragment = activity.getSupportFragmentManager().getFragments().stream()
                    .filter(page::isInstance).findFirst().orElse(null);
            assertNotNull(page.getSimpleName(), fragment);
            assertTrue(page.getSimpleName(), fragment.isAdded() && fragment.getView() != null);
        }
        activity.toComment();
        assertEquals(2, activity.<ViewPager>findViewById(R.id.goods_act_fragment_pager).getCurrentItem());
    }

    @Test
    public void searchScreensOpen() throws Exception {
        GoodsSearchActivity list = GoodsTestApp.open(GoodsSearchActivity.class,
                new Intent().putExtra("hint", "VIP专区").putExtra("category", 1));
        assertEquals(1, list.category);
        assertEquals("VIP专区", list.<TextView>findViewById(R.id.goods_search_touch_view_tv).getText().toString());
        SearchActivity search = GoodsTestApp.open(SearchActivity.class, new Intent());
        assertNotNull(search.findViewById(R.id.search_acy_et));
    }

    @Test
    public void sharePosterOpensWithTheGoods() {
        GoodsShareActivity activity = Robolectric.buildActivity(GoodsShareActivity.class, new Intent(RuntimeEnvironment.getApplication(), GoodsShareActivity.class)
                .putExtra("goodsName", "保温杯").putExtra("price", "29.9").putExtra("mkprice", "38.9")
                .putExtra("url", "http://127.0.0.1/goods/1").putExtra("pageType", "seckill")).setup().get();
        assertEquals("抢购价:29.9元", activity.<TextView>findViewById(R.id.member_price_tv).getText().toString());
    }
}
