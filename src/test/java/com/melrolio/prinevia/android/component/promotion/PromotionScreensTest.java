package com.melrolio.prinevia.android.component.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.promotion.activity.CouponHallActivity;
import com.melrolio.prinevia.android.component.promotion.activity.PromotionGroupBuyActivity;
import com.melrolio.prinevia.android.component.promotion.activity.PromotionPointShopActivity;
import com.melrolio.prinevia.android.component.promotion.activity.PromotionSecKillActivity;
import com.melrolio.prinevia.android.component.promotion.activity.WebActivity;
import com.melrolio.prinevia.android.component.promotion.activity.WebActivity$$JRouter$$Autowired;
import com.melrolio.prinevia.android.component.promotion.fragment.PromotionGroupBuyFragment;
import com.melrolio.prinevia.android.component.promotion.fragment.PromotionPointShopFragment;
import com.melrolio.prinevia.android.component.promotion.fragment.PromotionSecKillFragment;
import com.melrolio.prinevia.android.component.promotion.launch.PromotionLaunch;
import com.melrolio.prinevia.android.lib.base.BaseActivity;
import com.melrolio.prinevia.android.lib.base.BaseApplication;
import com.melrolio.prinevia.android.middleware.di.DaggerApplicationComponent;
import com.melrolio.prinevia.android.middleware.di.DaggerManager;
import com.melrolio.prinevia.android.middleware.di.DaggerPresenterComponent;
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The promotion screens open; the web page shows its title and loads its url. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PromotionScreensTest {

    @Before
    public void setUp() {
        // What the app's Application does at start, until it is written.
        DaggerManager.APPLICATION_COMPONENT = DaggerApplicationComponent.create();
        MiddlewareDaggerComponent.component = DaggerPresenterComponent.builder()
                .applicationComponent(DaggerManager.APPLICATION_COMPONENT).build();
        new PromotionLaunch().moduleInit();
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
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        for (Fragment fragment : new Fragment[]{new PromotionSecKillFragment(), new PromotionGroupBuyFragment(),
                new PromotionPointShopFragment()}) {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            assertNotNull(fragment.getView());
        }
    }

    @Test
    public void webPageShowsItsTitleAndLoadsItsUrl() {
        Intent intent = new Intent(BaseApplication.appContext, WebActivity.class)
                .putExtra("title", "用户协议").putExtra("url", "http://127.0.0.1/terms.html");
        ActivityController<WebActivity> controller = Robolectric.buildActivity(WebActivity.class, intent);
        // The router's syringe fills the route's extras in.
        new WebActivity$$JRouter$$Autowired().inject(controller.get());
        WebActivity web = controller.setup().get();
        assertEquals("http://127.0.0.1/terms.html", shadowOf(web.getMViewBinding().webView).getLastLoadedUrl());
        assertEquals(true, shows(web.getMViewBinding().webTopbar, "用户协议"));
    }
}
