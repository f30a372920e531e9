package com.melrolio.prinevia.android.component.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisabex.TestModules;
import com.brisabex.TestServer;
import com.melrolio.prinevia.android.component.promotion.activity.CouponHallActivity;
import com.melrolio.prinevia.android.component.promotion.activity.PromotionGroupBuyActivity;
import com.melrolio.prinevia.android.component.promotion.activity.PromotionPointShopActivity;
import com.melrolio.prinevia.android.component.promotion.activity.PromotionSecKillActivity;
import com.melrolio.prinevia.android.component.promotion.activity.WebActivity;
import com.melrolio.prinevia.android.component.promotion.fragment.PromotionGroupBuyFragment;
import com.melrolio.prinevia.android.component.promotion.fragment.PromotionPointShopFragment;
import com.melrolio.prinevia.android.jrouter.JRouter;
import com.melrolio.prinevia.android.lib.base.BaseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The promotion screens open; the web page shows its title and loads its url. */
@RunWith(RobolectricTestRunner.class)
public class PromotionScreensTest {

    @Before
    public void setUp() throws Exception {
        TestServer.ensureStarted();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void screensOpenAndFragmentsAttach() {
        for (Class<? extends BaseActivity<?, ?>> type : java.util.Arrays.<Class<? extends BaseActivity<?, ?>>>asList(
                PromotionSecKillActivity.class, PromotionGroupBuyActivity.class,
                PromotionPointShopActivity.class, CouponHallActivity.class)) {
            assertNotNull(Robolectric.buildActivity(type).setup().get().getMViewBinding());
        }
        for (Fragment fragment : new Fragment[]{new PromotionGroupBuyFragment(),
                new PromotionPointShopFragment()}) {
            assertNotNull(TestModules.attach(fragment).getView());
        }
    }

    @Test
    public void webPageShowsItsTitleAndLoadsItsUrl() throws Exception {
        WebActivity web = TestModules.open(JRouter.prepare().create("/common/web")
                .withString("title", "用户协议").withString("url", "http://127.0.0.1/terms.html"));
        assertEquals("http://127.0.0.1/terms.html", shadowOf(web.getMViewBinding().webView).getLastLoadedUrl());
        assertEquals(true, shows(web.getMViewBinding().webTopbar, "用户协议"));
    }
}
