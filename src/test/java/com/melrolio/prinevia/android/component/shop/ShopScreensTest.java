package com.melrolio.prinevia.android.component.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brisabex.TestServer;
import com.melrolio.prinevia.android.component.shop.activity.ShopActivity;
import com.melrolio.prinevia.android.component.shop.activity.ShopActivity$$JRouter$$Autowired;
import com.melrolio.prinevia.android.component.shop.activity.ShopCategoryActivity;
import com.melrolio.prinevia.android.component.shop.activity.ShopCategoryActivity$$JRouter$$Autowired;
import com.melrolio.prinevia.android.component.shop.activity.ShopInfoActivity;
import com.melrolio.prinevia.android.component.shop.activity.ShopInfoActivity$$JRouter$$Autowired;
import com.melrolio.prinevia.android.component.shop.activity.ShopListActivity;
import com.melrolio.prinevia.android.component.shop.activity.ShopListActivity$$JRouter$$Autowired;
import com.melrolio.prinevia.android.component.shop.activity.ShopSearchGoodsActivity;
import com.melrolio.prinevia.android.component.shop.activity.ShopShareActivity;
import com.melrolio.prinevia.android.component.shop.databinding.ShopInfoActLayBinding;
import com.melrolio.prinevia.android.component.shop.fragment.ShopAllFragment;
import com.melrolio.prinevia.android.component.shop.fragment.ShopHomeFragment;
import com.melrolio.prinevia.android.component.shop.fragment.ShopTagFragment;
import com.melrolio.prinevia.android.component.shop.launch.ShopLaunch;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe;
import com.melrolio.prinevia.android.lib.base.BaseApplication;
import com.melrolio.prinevia.android.middleware.api.ApiManager;
import com.melrolio.prinevia.android.middleware.api.TokenManager;
import com.melrolio.prinevia.android.middleware.di.DaggerApplicationComponent;
import com.melrolio.prinevia.android.middleware.di.DaggerManager;
import com.melrolio.prinevia.android.middleware.di.DaggerPresenterComponent;
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent;
import com.melrolio.prinevia.android.middleware.model.ShopViewModel;
import com.norratia.qlibrary.util.AppGlobals;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.concurrent.Callable;

/** The shop screens open from their routes' extras; the shop's profile and goods come from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ShopScreensTest {

    @Before
    public void setUp() throws Exception {
        TestServer.ensureStarted();
        // What the app's Application does at start, until it is written.
        DaggerManager.APPLICATION_COMPONENT = DaggerApplicationComponent.create();
        MiddlewareDaggerComponent.component = DaggerPresenterComponent.builder()
                .applicationComponent(DaggerManager.APPLICATION_COMPONENT).build();
        new ShopLaunch().moduleInit();
    }

    /** Opens the activity with the extras the route passes, filled in as the router's syringe does. */
    private static <T extends Activity> T open(Class<T> type, BaseSyringe syringe, Intent extras) {
        ActivityController<T> controller = Robolectric.buildActivity(type, extras.setClass(
                BaseApplication.appContext, type));
        if (syringe != null) {
            syringe.inject(controller.get());
        }
        return controller.setup().get();
    }

    private static void await(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 500 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.call());
    }

    private static Fragment attach(Fragment fragment, int shopId) {
        Bundle arguments = new Bundle();
        arguments.putInt("shopId", shopId);
        fragment.setArguments(arguments);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertNotNull(fragment.getView());
        return fragment;
    }

    @Test
    public void screensOpenWithTheirRouteExtras() {
        ShopActivity shop = open(ShopActivity.class, new ShopActivity$$JRouter$$Autowired(), new Intent().putExtra("shopId", 2));
        assertEquals(2, shop.shopId);
        assertEquals(2, shop.getMViewBinding().shopVp.getAdapter().getCount());
        assertEquals(2, open(ShopCategoryActivity.class, new ShopCategoryActivity$$JRouter$$Autowired(),
                new Intent().putExtra("shopId", 2)).shopId);
        ShopListActivity list = open(ShopListActivity.class, new ShopListActivity$$JRouter$$Autowired(),
                new Intent().putExtra("keyword", "茶"));
        assertEquals("茶", list.getMViewBinding().shopListTitleTv.getText().toString());
        assertNotNull(open(ShopSearchGoodsActivity.class, null, new Intent()).findViewById(R.id.shop_search_goods_frag_placeholder));
        ShopShareActivity share = open(ShopShareActivity.class, null, new Intent()
                .putExtra("username", "山间小铺").putExtra("url", "http://127.0.0.1/wap/shop/2"));
        assertEquals("山间小铺的店铺", ((android.widget.TextView) share.findViewById(R.id.user_name_tv)).getText().toString());
        attach(new ShopHomeFragment(), 2);
        attach(new ShopTagFragment(), 2);
    }

    @Test
    public void shopInfoShowsTheServersShop() throws Exception {
        ShopInfoActivity info = open(ShopInfoActivity.class, new ShopInfoActivity$$JRouter$$Autowired(), new Intent().putExtra("shopId", 1));
        ShopInfoActLayBinding binding = info.getMViewBinding();
        await(() -> binding.getData() != null);
        JSONObject goodsNum = new JSONObject(ApiManager.API_GOODS.getGoodsNumForShop(1).blockingFirst().string());
        binding.executePendingBindings();
        assertEquals("示例自营店", binding.shopInfoActNameTv.getText().toString());
        assertEquals(View.VISIBLE, binding.shopInfoActSelfFlag.getVisibility());
        assertEquals(String.valueOf(goodsNum.getInt("hot_num")), binding.shopInfoGoodsHotNumTv.getText().toString());
    }

    /** A logged-in member's click on the collect button flips the shop's collect state on the server. */
    @Test
    public void collectFlipsTheShopsCollectState() throws Exception {
        JSONObject tokens = new JSONObject(ApiManager.PASSPORT_API.login("alice", "e10adc3949ba59abbe56e057f20f883e")
                .blockingFirst().string());
        // The HTTP client reads the token through AppGlobals, which keeps the test JVM's first Application.
        new TokenManager(AppGlobals.INSTANCE.get()).updateToken(tokens.getString("refreshToken"), tokens.getString("accessToken"));
        try {
            ShopInfoActivity info = open(ShopInfoActivity.class, new ShopInfoActivity$$JRouter$$Autowired(), new Intent().putExtra("shopId", 2));
            ShopInfoActLayBinding binding = info.getMViewBinding();
            await(() -> binding.getData() != null);
            ShopViewModel before = binding.getData();
            binding.shopInfoCollectTop.performClick();
            await(() -> binding.getData() != before);
            assertEquals(!before.getFavorited(), binding.getData().getFavorited());
            assertEquals(binding.getData().getFavorited(), binding.shopInfoCollectTop.isSelected());
        } finally {
            new TokenManager(AppGlobals.INSTANCE.get()).clearToken();
        }
    }

    @Test
    public void allGoodsShowsTheShopsGoodsFromTheServer() throws Exception {
        HashMap<String, Object> filter = new HashMap<>();
        filter.put("shop_id", 2);
        int count = new JSONObject(ApiManager.API_GOODS.searchGoodsList(1, 20, filter).blockingFirst().string())
                .getJSONArray("data").length();
        RecyclerView goods = attach(new ShopAllFragment(), 2).getView().findViewById(R.id.shop_all_rv);
        await(() -> goods.getAdapter().getItemCount() > 0);
        assertEquals(count, goods.getAdapter().getItemCount());
    }
}
