/*
 * Robolectric tests that open the order and after-sale activities through router postcards after
 * the test server is started. Each test builds a postcard with route, adds its parameters and
 * hands it to open, which returns the activity once its class and presenter binding check out. The
 * first test checks that each parameter reaches a field or a bound view. The second logs in, reads
 * the cart and the checkout from the API, and compares them with the price the create screen
 * shows.
 */
package com.melrolio.prinevia.android.component.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.brisabex.TestModules;
import com.brisabex.TestServer;
import com.melrolio.prinevia.android.component.order.activity.AftersaleDetailActivity;
import com.melrolio.prinevia.android.component.order.activity.AftersaleListActivity;
import com.melrolio.prinevia.android.component.order.activity.ExpressActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderAfterSaleActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderCreateActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderCreateCouponActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderCreateGoodsActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderCreatePayShipActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderCreateReceiptActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderDetailActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderListActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderPayActivity;
import com.melrolio.prinevia.android.component.order.databinding.OrderListActLayBinding;
import com.melrolio.prinevia.android.component.order.databinding.OrderPayActLayBinding;
import com.melrolio.prinevia.android.jrouter.JRouter;
import com.melrolio.prinevia.android.jrouter.logic.datainfo.Postcard;
import com.melrolio.prinevia.android.lib.base.BaseActivity;
import com.melrolio.prinevia.android.lib.base.RxPresenter;
import com.melrolio.prinevia.android.middleware.api.ApiManager;
import com.melrolio.prinevia.android.middleware.model.OrderItemGoodsViewModel;
import com.melrolio.prinevia.android.middleware.model.OrderItemViewModel;
import com.melrolio.prinevia.android.middleware.model.ReceiptViewModel;
import com.melrolio.prinevia.android.middleware.model.SingleIntViewModel;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** The order and after-sale screens open by their routes with their parameters; the checkout shows the server's cart. */
@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test; both tests open screens that load from the server, and the second
        // also calls the API directly.
        TestServer.ensureStarted();
    }

    /**
     * Pushes the route as the app does, opens the activity from the intent the router started and
     * checks that its presenter is injected and attached to it.
     */
    private static <T extends Activity> T open(Class<T> type, Postcard postcard) throws Exception {
        T activity = TestModules.open(postcard);
        // The class must match exactly, so a route resolving to a subclass of the expected
        // activity fails here.
        assertEquals(type, activity.getClass());
        // getDeclaredField only sees fields declared on the named class itself, so the lookup must
        // name BaseActivity rather than the concrete activity.
        Field presenter = BaseActivity.class.getDeclaredField("presenter");
        // Lifts Java access checks so the get below works whatever modifier the field has.
        presenter.setAccessible(true);
        // The presenter's view must be this very instance; a null field gives a
        // NullPointerException and a non-RxPresenter value gives a ClassCastException, both
        // failing the test.
        assertSame(activity, ((RxPresenter<?>) presenter.get(activity)).providerView());
        return activity;
    }

    private static Postcard route(String path) {
        // Each call starts a new postcard, so parameters from one screen never leak into the next.
        return JRouter.prepare().create(path);
    }

    @Test
    public void screensOpenWithTheirRouteParameters() throws Exception {
        // State 2 must select the WapPay filter, so its indicator is visible.
        OrderListActLayBinding list = open(OrderListActivity.class, route("/order/list").withInt("state", 2)).getMViewBinding();
        assertEquals(View.VISIBLE, list.orderListFilterWapPayIndicator.getVisibility());
        // The All indicator is INVISIBLE, not GONE, so it keeps its place in the layout.
        assertEquals(View.INVISIBLE, list.orderListFilterAllIndicator.getVisibility());
        OrderDetailActivity detail = open(OrderDetailActivity.class, route("/order/detail").withString("orderSn", "SN100"));
        assertEquals("SN100", detail.orderSn);
        // Only orderSn is passed, and the action bar starts hidden.
        assertEquals(View.GONE, detail.getMViewBinding().orderDetailActionBar.getVisibility());
        assertEquals("SN100", open(ExpressActivity.class, route("/order/express").withString("orderSn", "SN100")).orderSn);
        assertEquals(6, open(OrderAfterSaleActivity.class, route("/order/after-sale").withString("orderSn", "SN100")
                .withInt("skuId", 6)).skuId);
        assertEquals("SN7", open(AftersaleDetailActivity.class, route("/aftersale/detail").withString("sn", "SN7")).sn);
        assertEquals("1,2", open(OrderCreateCouponActivity.class, route("/order/create/coupon").withString("ids", "1,2")).ids);
        open(AftersaleListActivity.class, route("/aftersale/list"));

        // The object parameters travel as JSON.
        OrderItemViewModel order = new OrderItemViewModel();
        order.setOrderSn("SN100");
        // 12.5 must render with two decimals, as ￥12.50 below.
        order.setPayedPrice(12.5);
        // One goods entry here is why the goods adapter below must count exactly 1.
        order.getGoodsList().add(new OrderItemGoodsViewModel(1, 101, "保温杯", "", "白色", 29.9, 2, false));
        OrderPayActLayBinding pay = open(OrderPayActivity.class, route("/order/pay").withObject("pay", order)).getMViewBinding();
        assertEquals("￥12.50", pay.orderPayPriceTv.getText().toString());
        assertEquals("订单编号：SN100", pay.payInfoTv.getText().toString());
        OrderCreateGoodsActivity goods = open(OrderCreateGoodsActivity.class, route("/order/create/goods").withObject("shop", order));
        assertEquals(1, goods.getMViewBinding().orderCreateGoodsRv.getAdapter().getItemCount());
        // Both values travel as objects, but only SHIP_TIME's 16 is checked, through the binding's
        // ship state.
        OrderCreatePayShipActivity payShip = open(OrderCreatePayShipActivity.class, route("/order/create/payship")
                .withObject("SHIP_TIME", new SingleIntViewModel(new ObservableField<>(16)))
                .withObject("PAY_METHOD", new SingleIntViewModel(new ObservableField<>(12))));
        assertEquals(Integer.valueOf(16), payShip.getMViewBinding().getShip().getState().get());
        ReceiptViewModel receipt = new ReceiptViewModel();
        // The title set here must come back in the company name field of the receipt screen.
        receipt.getReceipt_title().set("示例公司");
        assertEquals("示例公司", open(OrderCreateReceiptActivity.class, route("/order/create/receipt")
                .withObject("PARAMS_KEY_RECEIPT", receipt)).getMViewBinding().orderCreateReceiptTitleCompanyNameEt.getText().toString());
    }

    @Test
    public void createShowsTheCheckedGoodsOfTheCartByShop() throws Exception {
        // Logging in first makes the cart, the checkout and the screen all belong to the same
        // member.
        TestModules.login("alice");
        // The cart is read before the screen opens, as the reference the checkout is compared
        // with.
        JSONObject cart = new JSONObject(ApiManager.API_CART.getCartList().blockingFirst().string());
        OrderCreateActivity create = open(OrderCreateActivity.class, route("/order/create"));
        // The adapter is set only after the screen's checkout request returns, so the test polls
        // until it appears.
        TestModules.waitFor(() -> create.getMViewBinding().orderCreateRv.getAdapter() != null);
        // Each shop that has checked goods (the seeded cart's 保温杯 and 蓝牙耳机; its unchecked 跑步鞋
        // and 帆布包, whose SKU is gone, stay behind).
        int shops = 0;
        for (int i = 0; i < cart.getJSONArray("shops").length(); i++) {
            JSONArray goods = cart.getJSONArray("shops").getJSONObject(i).getJSONArray("goods");
            // A shop counts once, however many checked goods it has: break leaves the inner loop
            // at the first one, so a shop holding one checked and one unchecked item adds 1.
            for (int j = 0; j < goods.length(); j++) {
                if (goods.getJSONObject(j).getBoolean("checked")) {
                    shops++;
                    break;
                }
            }
        }
        // Without this guard, an empty cart would let the next assertion pass as 0 equals 0.
        assertTrue(shops > 0);
        // The server's checkout: those shops at the cart's prices, plus its freight.
        JSONObject checkout = new JSONObject(ApiManager.API_TRADE.getCheckout("CART").blockingFirst().string());
        assertEquals(shops, checkout.getJSONArray("shops").length());
        JSONObject price = checkout.getJSONObject("price");
        // The checkout total is the cart total plus freight, compared within 0.001 to absorb
        // double rounding; a cart total of 59.8 with freight 10 must give 69.8.
        assertEquals(cart.getJSONObject("price").getDouble("total_price") + price.getDouble("freight_price"), price.getDouble("total_price"), 0.001);
        // The screen's price must be the checkout total with two decimals after the currency sign.
        assertEquals(String.format("￥%.2f", price.getDouble("total_price")), create.getMViewBinding().orderCreatePriceTv.getText().toString());
    }
}
