package com.melrolio.prinevia.android.component.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.brisabex.TestServer;
import com.melrolio.prinevia.android.component.order.activity.AftersaleDetailActivity;
import com.melrolio.prinevia.android.component.order.activity.AftersaleDetailActivity$$JRouter$$Autowired;
import com.melrolio.prinevia.android.component.order.activity.AftersaleListActivity;
import com.melrolio.prinevia.android.component.order.activity.ExpressActivity;
import com.melrolio.prinevia.android.component.order.activity.ExpressActivity$$JRouter$$Autowired;
import com.melrolio.prinevia.android.component.order.activity.OrderAfterSaleActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderAfterSaleActivity$$JRouter$$Autowired;
import com.melrolio.prinevia.android.component.order.activity.OrderCreateActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderCreateCouponActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderCreateCouponActivity$$JRouter$$Autowired;
import com.melrolio.prinevia.android.component.order.activity.OrderCreateGoodsActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderCreateGoodsActivity$$JRouter$$Autowired;
import com.melrolio.prinevia.android.component.order.activity.OrderCreatePayShipActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderCreatePayShipActivity$$JRouter$$Autowired;
import com.melrolio.prinevia.android.component.order.activity.OrderCreateReceiptActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderCreateReceiptActivity$$JRouter$$Autowired;
import com.melrolio.prinevia.android.component.order.activity.OrderDetailActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderDetailActivity$$JRouter$$Autowired;
import com.melrolio.prinevia.android.component.order.activity.OrderListActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderListActivity$$JRouter$$Autowired;
import com.melrolio.prinevia.android.component.order.activity.OrderPayActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderPayActivity$$JRouter$$Autowired;
import com.melrolio.prinevia.android.component.order.databinding.OrderListActLayBinding;
import com.melrolio.prinevia.android.component.order.launch.OrderLaunch;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe;
import com.melrolio.prinevia.android.lib.base.BaseActivity;
import com.melrolio.prinevia.android.lib.base.BaseApplication;
import com.melrolio.prinevia.android.lib.base.RxPresenter;
import com.melrolio.prinevia.android.middleware.api.ApiManager;
import com.melrolio.prinevia.android.middleware.api.TokenManager;
import com.melrolio.prinevia.android.middleware.di.DaggerApplicationComponent;
import com.melrolio.prinevia.android.middleware.di.DaggerManager;
import com.melrolio.prinevia.android.middleware.di.DaggerPresenterComponent;
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent;
import com.norratia.qlibrary.util.AppGlobals;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

/** The order and after-sale screens open from their routes' extras; the checkout shows the server's cart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class OrderScreensTest {

    @Before
    public void setUp() throws Exception {
        TestServer.ensureStarted();
        // What the app's Application does at start, until it is written.
        DaggerManager.APPLICATION_COMPONENT = DaggerApplicationComponent.create();
        MiddlewareDaggerComponent.component = DaggerPresenterComponent.builder()
                .applicationComponent(DaggerManager.APPLICATION_COMPONENT).build();
        new OrderLaunch().init(BaseApplication.appContext);
    }

    /**
     * Opens the activity with the extras the route passes, filled in as the router's syringe does,
     * and checks that its presenter is injected and attached to it.
     */
    private static <T extends Activity> T open(Class<T> type, BaseSyringe syringe, Intent extras) throws Exception {
        ActivityController<T> controller = Robolectric.buildActivity(type, extras.setClass(BaseApplication.appContext, type));
        if (syringe != null) {
            syringe.inject(controller.get());
        }
        T activity = controller.setup().get();
        Field presenter = BaseActivity.class.getDeclaredField("presenter");
        presenter.setAccessible(true);
        assertSame(activity, ((RxPresenter<?>) presenter.get(activity)).providerView());
        return activity;
    }

    private static void await(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 500 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.call());
    }

    private static void login(String username) throws Exception {
        JSONObject tokens = new JSONObject(ApiManager.PASSPORT_API.login(username, "e10adc3949ba59abbe56e057f20f883e").blockingFirst().string());
        // ApiManager reads the token through AppGlobals, which keeps the first test's application.
        new TokenManager(AppGlobals.INSTANCE.get()).updateToken(tokens.getString("refreshToken"), tokens.getString("accessToken"));
    }

    @Test
    public void screensOpenWithTheirRouteExtras() throws Exception {
        OrderListActLayBinding list = open(OrderListActivity.class, new OrderListActivity$$JRouter$$Autowired(),
                new Intent().putExtra("state", 2)).getMViewBinding();
        assertEquals(View.VISIBLE, list.orderListFilterWapPayIndicator.getVisibility());
        assertEquals(View.INVISIBLE, list.orderListFilterAllIndicator.getVisibility());
        OrderDetailActivity detail = open(OrderDetailActivity.class, new OrderDetailActivity$$JRouter$$Autowired(),
                new Intent().putExtra("orderSn", "SN100"));
        assertEquals("SN100", detail.orderSn);
        assertEquals(View.GONE, detail.getMViewBinding().orderDetailActionBar.getVisibility());
        assertEquals("SN100", open(ExpressActivity.class, new ExpressActivity$$JRouter$$Autowired(),
                new Intent().putExtra("orderSn", "SN100")).orderSn);
        OrderAfterSaleActivity afterSale = open(OrderAfterSaleActivity.class, new OrderAfterSaleActivity$$JRouter$$Autowired(),
                new Intent().putExtra("orderSn", "SN100").putExtra("skuId", 6));
        assertEquals(6, afterSale.skuId);
        assertEquals("SN7", open(AftersaleDetailActivity.class, new AftersaleDetailActivity$$JRouter$$Autowired(),
                new Intent().putExtra("sn", "SN7")).sn);
        assertEquals("1,2", open(OrderCreateCouponActivity.class, new OrderCreateCouponActivity$$JRouter$$Autowired(),
                new Intent().putExtra("ids", "1,2")).ids);
        open(AftersaleListActivity.class, null, new Intent());
        // The object parameters arrive as JSON, which the router's JSON service reads once its tables are in.
        open(OrderPayActivity.class, new OrderPayActivity$$JRouter$$Autowired(),
                new Intent().putExtra("pay", "{\"orderSn\":\"SN100\",\"payedPrice\":12.5}"));
        open(OrderCreateGoodsActivity.class, new OrderCreateGoodsActivity$$JRouter$$Autowired(),
                new Intent().putExtra("shop", "{\"shopName\":\"示例自营店\",\"goodsList\":[]}"));
        open(OrderCreatePayShipActivity.class, new OrderCreatePayShipActivity$$JRouter$$Autowired(),
                new Intent().putExtra("PAY_METHOD", "{\"state\":{\"mValue\":12}}"));
        open(OrderCreateReceiptActivity.class, new OrderCreateReceiptActivity$$JRouter$$Autowired(),
                new Intent().putExtra("PARAMS_KEY_RECEIPT", "{}"));
    }

    @Test
    public void createShowsTheCheckedGoodsOfTheCartByShop() throws Exception {
        login("alice");
        JSONObject cart = new JSONObject(ApiManager.API_CART.getCartList().blockingFirst().string());
        OrderCreateActivity create = open(OrderCreateActivity.class, null, new Intent());
        await(() -> create.getMViewBinding().orderCreateRv.getAdapter() != null);
        // The address, each shop that has checked goods (the seeded cart's 保温杯 and 蓝牙耳机; its
        // unchecked 跑步鞋 and 帆布包, whose SKU is gone, stay behind), pay and ship, invoice, prices.
        int shops = 0;
        for (int i = 0; i < cart.getJSONArray("shops").length(); i++) {
            JSONArray goods = cart.getJSONArray("shops").getJSONObject(i).getJSONArray("goods");
            for (int j = 0; j < goods.length(); j++) {
                if (goods.getJSONObject(j).getBoolean("checked")) {
                    shops++;
                    break;
                }
            }
        }
        assertTrue(shops > 0);
        assertEquals(4 + shops, create.getMViewBinding().orderCreateRv.getAdapter().getItemCount());
        assertEquals(String.format("￥%.2f", cart.getJSONObject("price").getDouble("total_price")),
                create.getMViewBinding().orderCreatePriceTv.getText().toString());
    }
}
