/*
 * Drives the checkout screen, its address, coupon, pay-and-ship and invoice pickers, and the
 * cashier through Robolectric, while the server started in setUp answers every API call. Each test
 * first sets the server state it relies on through direct ApiManager calls: buy-now lines, cart
 * contents, the chosen coupon, the pay-and-ship choice or the kept invoice. It then opens a screen
 * through the router and checks both the rendered rows and the server's state afterwards.
 * checkout() builds the screen from the started intent, opened() builds whichever picker the last
 * click started, and resumed() pauses and resumes the checkout so it fetches again and shows the
 * picker's choice. The server keeps its state between tests, so setUp logs in again and resets the
 * address each time.
 */
package com.melrolio.prinevia.android.component.order;

import static com.brisabex.TestModules.awaitToast;
import static com.brisabex.TestModules.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brisabex.TestModules;
import com.brisabex.TestServer;
import com.melrolio.prinevia.android.component.member.activity.MemberAddressActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderCreateActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderCreateCouponActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderCreatePayShipActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderCreateReceiptActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderListActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderPayActivity;
import com.melrolio.prinevia.android.component.order.databinding.OrderCreatePayshipLayBinding;
import com.melrolio.prinevia.android.component.order.databinding.OrderCreateReceiptLayBinding;
import com.melrolio.prinevia.android.component.setting.activity.SettingActivity;
import com.melrolio.prinevia.android.jrouter.JRouter;
import com.melrolio.prinevia.android.middleware.api.ApiManager;
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderCreateContract;
import com.melrolio.prinevia.android.middleware.model.OrderItemViewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The checkout, its pickers and the cashier as a member uses them, against the stand-in server.
 * grace (member 13) is theirs alone; as the server outlives a test, each test sets the server's
 * choices that it rests on. Its goods are the T-shirt (goods 4) and the nut box (goods 8), whose
 * stock no other test reads.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    @Before
    public void setUp() throws Exception {
        // Starts the server on first use and reuses the running one for each later test in the
        // run.
        TestServer.ensureStarted();
        TestModules.login("grace");
        // Puts the selected address back to 1301 before each test. The address test switches it,
        // and the server keeps that choice, so without this reset the other tests would see
        // another freight and total.
        ApiManager.API_TRADE.setAddress(1301).blockingFirst();
    }

    /** The row of the list that shows the text. */
    private static View row(RecyclerView list, String text) {
        TestModules.shown(list, true);
        // Only the list's current child views are searched, and the first child whose texts
        // include the string is returned.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (TestModules.texts(list.getChildAt(i), true).contains(text)) return list.getChildAt(i);
        }
        // The message lists everything the list shows, so a missing row can be compared with what
        // is actually there.
        throw new AssertionError(text + " not in " + TestModules.shown(list, true));
    }

    /** The screen that the activity opened, started as Android would. */
    private static <T extends Activity> T opened(Class<T> screen) throws InterruptedException {
        // The component is checked before the activity is built, so a click that went to the wrong
        // screen fails here with the class names.
        Intent intent = TestModules.awaitStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, as the system would after
        // the click.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The checkout of the way, pushed as the cart and the goods page push it, once it shows the server's. */
    private static ActivityController<OrderCreateActivity> checkout(String way) throws Exception {
        // The router only starts the activity on the application. Robolectric does not launch it,
        // so the intent is taken from the shadow application's queue and built by hand below.
        JRouter.prepare().create("/order/create").withString("way", way).seek();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<OrderCreateActivity> checkout = Robolectric.buildActivity(OrderCreateActivity.class, intent).setup();
        RecyclerView list = checkout.get().getMViewBinding().orderCreateRv;
        // The adapter is set only once the checkout data has come back from the server, so the
        // rows are not read before they exist.
        TestModules.waitFor(() -> list.getAdapter() != null);
        return checkout;
    }

    /** Back from a picker: the checkout reads the server's again, until it shows the text. */
    private static List<String> resumed(ActivityController<OrderCreateActivity> checkout, String text) throws InterruptedException {
        // Pausing and resuming makes the checkout fetch again. The fetch is asynchronous, so the
        // list is polled until the expected text appears rather than read straight away.
        checkout.pause().resume();
        RecyclerView list = checkout.get().getMViewBinding().orderCreateRv;
        TestModules.waitFor(() -> TestModules.shown(list, true).contains(text));
        return TestModules.shown(list, true);
    }

    private static void buyNow(int skuId, int num) {
        // Replaces the member's buy-now line on the server. The two trailing arguments are passed
        // as null.
        ApiManager.API_CART.buyNow(skuId, num, null, null).blockingFirst();
    }

    private static JSONObject json(io.reactivex.Observable<okhttp3.ResponseBody> request) throws Exception {
        // The body is read once with string(), so each request can be parsed only once.
        return new JSONObject(request.blockingFirst().string());
    }

    /** The SKU's stock on the server. */
    private static int stock(int goodsId, int skuId) throws Exception {
        JSONArray skus = new JSONArray(ApiManager.API_GOODS.getGoodsSkus(goodsId).blockingFirst().string());
        // Matches on sku_id and returns that SKU's quantity. An unknown SKU fails the test instead
        // of returning 0.
        for (int i = 0; i < skus.length(); i++) if (skus.getJSONObject(i).getInt("sku_id") == skuId) return skus.getJSONObject(i).getInt("quantity");
        throw new AssertionError("no sku " + skuId);
    }

    /** Empties the member's cart, then puts the goods in it. */
    private static void cart(int... skuIdsAndNums) throws Exception {
        // The cart comes back grouped by shop, and each shop lists its goods with their sku_id.
        JSONArray shops = json(ApiManager.API_CART.getCartList()).getJSONArray("shops");
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < shops.length(); i++) {
            JSONArray goods = shops.getJSONObject(i).getJSONArray("goods");
            for (int j = 0; j < goods.length(); j++) ids.add(goods.getJSONObject(j).getString("sku_id"));
        }
        // The delete call is skipped when the cart is already empty. Otherwise every id is sent in
        // one comma-joined call.
        if (!ids.isEmpty()) ApiManager.API_CART.deleteCart(String.join(",", ids)).blockingFirst();
        // The arguments are read as (skuId, num) pairs; for example, cart(403, 2, 801, 1) adds two
        // of 403, then one of 801. An odd count throws on the last i + 1.
        for (int i = 0; i < skuIdsAndNums.length; i += 2) ApiManager.API_CART.addCart(skuIdsAndNums[i], skuIdsAndNums[i + 1]).blockingFirst();
    }

    /** The member's orders of the trade (one per shop) in that state. */
    private static List<JSONObject> orders(String tradeSn, String state) throws Exception {
        // Only the first page of up to 50 orders in that state is searched. Matching on trade_sn
        // means a trade split across two shops yields two entries.
        JSONArray orders = json(ApiManager.API_ORDER.getOrderList(state, 1, 50)).getJSONArray("data");
        List<JSONObject> found = new ArrayList<>();
        for (int i = 0; i < orders.length(); i++) if (tradeSn.equals(orders.getJSONObject(i).optString("trade_sn"))) found.add(orders.getJSONObject(i));
        return found;
    }

    /** The cashier for a trade made at the checkout of the goods bought now. */
    private static OrderPayActivity cashier(int skuId, int num) throws Exception {
        buyNow(skuId, num);
        // The trade is created straight through the API rather than through the checkout screen,
        // and its JSON is mapped into the model the cashier expects under "pay".
        OrderItemViewModel trade = OrderItemViewModel.Companion.map(json(ApiManager.API_TRADE.createTrade(OrderCreateContract.WAY_BUY_NOW)));
        return TestModules.open(JRouter.prepare().create("/order/pay").withObject("pay", trade));
    }

    /** The pay password typed on the password popup's keyboard. */
    private static void typePassword(String digits) throws InterruptedException {
        // The keyboard lives in a popup window that appears asynchronously, so its content is not
        // read until the popup is showing.
        TestModules.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        View keyboard = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Each digit is clicked by finding the key view whose text is that digit, one at a time
        // and in order.
        for (char digit : digits.toCharArray()) withText(keyboard, String.valueOf(digit)).performClick();
    }

    @Test
    public void theAddressRowPicksAnAddressOfTheMembersList() throws Exception {
        buyNow(801, 1);
        ActivityController<OrderCreateActivity> checkout = checkout(OrderCreateContract.WAY_BUY_NOW);
        RecyclerView list = checkout.get().getMViewBinding().orderCreateRv;
        // Before any pick, the checkout shows the address that setUp selected.
        assertTrue(TestModules.shown(list, true).contains("示例省示例市示例区示例路13号"));
        row(list, "示例省示例市示例区示例路13号").performClick();
        MemberAddressActivity addresses = opened(MemberAddressActivity.class);
        RecyclerView rows = addresses.findViewById(com.melrolio.prinevia.android.component.member.R.id.member_address_rv);
        TestModules.waitFor(() -> TestModules.shown(rows, true).contains("另一省另一市另一区另一路13号"));
        // The click goes to the item's top part, which is the view that returns the choice, not
        // the row itself.
        row(rows, "另一省另一市另一区另一路13号").findViewById(com.melrolio.prinevia.android.component.member.R.id.member_address_item_top).performClick();
        TestModules.waitFor(addresses::isFinishing);
        // Another province: the shop's freight there.
        List<String> shown = resumed(checkout, "另一省另一市另一区另一路13号");
        assertTrue(shown.toString(), shown.contains("￥15.00"));
        // Goods of 99.90 plus the 15.00 freight to the other province give 114.90. At the first
        // address the freight is 10.00, giving 109.90.
        assertEquals("￥114.90", checkout.get().getMViewBinding().orderCreatePriceTv.getText().toString());
    }

    @Test
    public void aCouponPickedIsTakenOffOnlyWhenTheGoodsReachItsThreshold() throws Exception {
        buyNow(401, 2);
        // Shop 1's coupon choice is set to 0 before the screen opens, so the coupon row starts
        // from the same server state on every run.
        ApiManager.API_TRADE.setCoupon(1, 0).blockingFirst();
        ActivityController<OrderCreateActivity> checkout = checkout(OrderCreateContract.WAY_BUY_NOW);
        RecyclerView list = checkout.get().getMViewBinding().orderCreateRv;
        row(list, "1张可用").performClick();
        OrderCreateCouponActivity coupons = opened(OrderCreateCouponActivity.class);
        assertEquals("401", coupons.ids);
        RecyclerView rows = coupons.getMViewBinding().orderCreateSelectCouponRv;
        TestModules.waitFor(() -> TestModules.shown(rows, true).contains("满99.00元可用"));
        // After the shop's 满100减10 the goods come to ￥109.80: 满199 is beyond them, on the other
        // page, and the server refuses it.
        assertTrue(TestModules.shown(rows, true).toString(), !TestModules.shown(rows, true).contains("满199.00元可用"));
        // Switches the picker to its other page, where the coupon beyond the threshold is listed.
        coupons.getMViewBinding().orderCreateSelectCouponDisable.performClick();
        TestModules.waitFor(() -> TestModules.shown(rows, true).contains("满199.00元可用"));
        // The server answers 400 when coupon 2 is chosen for shop 1, so the threshold is enforced
        // on the server and not only in the picker.
        assertEquals(400, TestModules.status(ApiManager.API_TRADE.setCoupon(1, 2)));
        coupons.getMViewBinding().orderCreateSelectCouponUsable.performClick();
        row(rows, "满99.00元可用").performClick();
        TestModules.waitFor(coupons::isFinishing);
        List<String> shown = resumed(checkout, "满99.00元可用 -￥10.00");
        // The discount row sums the shop's 10.00 and the coupon's 10.00. 109.80 − 10.00 gives the
        // 99.80 total, so no freight is added here.
        assertTrue(shown.toString(), shown.contains("-￥20.00"));
        assertEquals("￥99.80", checkout.get().getMViewBinding().orderCreatePriceTv.getText().toString());
    }

    @Test
    public void payAndDeliveryReturnTheChoiceToTheRow() throws Exception {
        buyNow(801, 1);
        ActivityController<OrderCreateActivity> checkout = checkout(OrderCreateContract.WAY_BUY_NOW);
        row(checkout.get().getMViewBinding().orderCreateRv, "支付配送").performClick();
        OrderCreatePayShipActivity payShip = opened(OrderCreatePayShipActivity.class);
        OrderCreatePayshipLayBinding binding = payShip.getMViewBinding();
        binding.orderCreatePayshipShipWorktime.performClick();
        // Clicking the work-time option sets the ship state to 15 before confirming.
        assertEquals(Integer.valueOf(15), binding.getShip().getState().get());
        binding.orderCreatePayshipConfrim.performClick();
        TestModules.waitFor(payShip::isFinishing);
        assertTrue(resumed(checkout, "只工作日送货").contains("在线支付"));
        // The choice made here persists on the server, so it is set back to 12 and 14 for the
        // other tests.
        ApiManager.API_TRADE.setPayShip(12, 14).blockingFirst();
    }

    @Test
    public void theSettingsInvoiceIsTheOneTheCheckoutStartsFrom() throws Exception {
        // Removes any kept invoice first, so the settings screen starts without one.
        ApiManager.API_TRADE.deleteReceipt().blockingFirst();
        SettingActivity settings = TestModules.open(JRouter.prepare().create("/setting/main"));
        settings.findViewById(com.melrolio.prinevia.android.component.setting.R.id.setting_action_receipt).performClick();
        OrderCreateReceiptActivity receipt = opened(OrderCreateReceiptActivity.class);
        OrderCreateReceiptLayBinding binding = receipt.getMViewBinding();
        binding.orderCreateReceiptPaper.performClick();
        binding.orderCreateReceiptTitleCompanyCk.performClick();
        binding.orderCreateReceiptTitleCompanyNameEt.setText("示例公司");
        // A company's invoice needs its tax number.
        binding.orderCreateReceitConfrim.performClick();
        // Confirming without the tax number keeps the screen open and shows the toast, so the
        // second confirm below is the one that saves.
        awaitToast("请输入纳税人识别号");
        binding.orderCreateReceiptTitleCompanyNumEt.setText("91110000000000000X");
        binding.orderCreateReceitConfrim.performClick();
        TestModules.waitFor(receipt::isFinishing);
        // The invoice is checked on the server, not only on screen, because the checkout reads it
        // from there.
        JSONObject kept = new JSONObject(ApiManager.API_TRADE.getReceipt().blockingFirst().string());
        assertEquals("COMPANY", kept.getString("type"));
        buyNow(801, 1);
        // A fresh checkout, with no picker opened, already shows the invoice kept from the
        // settings screen.
        List<String> shown = TestModules.shown(checkout(OrderCreateContract.WAY_BUY_NOW).get().getMViewBinding().orderCreateRv, true);
        assertTrue(shown.toString(), shown.contains("纸质发票（示例公司）"));
    }

    @Test
    public void pricesFreightGiftAndHintAreTheServersCheckout() throws Exception {
        buyNow(801, 1);
        ActivityController<OrderCreateActivity> checkout = checkout(OrderCreateContract.WAY_BUY_NOW);
        List<String> shown = TestModules.shown(checkout.get().getMViewBinding().orderCreateRv, true);
        // ￥99.90 reaches the gift (and its coupon), not the free freight of ￥150.
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("坚果礼盒", "坚果小样", "满50.00元可用 -￥5.00",
                "山间小铺再买50.10元免运费", "￥99.90", "￥10.00", "￥109.90")));
        assertEquals("￥109.90", checkout.get().getMViewBinding().orderCreatePriceTv.getText().toString());
    }

    @Test
    public void submitMakesOneOrderPerShopOfTheCartWithItsCouponAndStock() throws Exception {
        // SKU 403 (goods 4) and SKU 801 (goods 8) go into the cart, and the test expects one order
        // per shop from them.
        cart(403, 2, 801, 1);
        // Coupon 3 is chosen for shop 2 before the screen opens, so the submitted trade carries
        // it.
        ApiManager.API_TRADE.setCoupon(2, 3).blockingFirst();
        // The stock is read before submitting, so the drop of exactly two can be checked
        // afterwards.
        int stock = stock(4, 403);
        ActivityController<OrderCreateActivity> checkout = checkout(OrderCreateContract.WAY_CART);
        // The checkout's total is kept and compared with the amount the cashier shows.
        String total = checkout.get().getMViewBinding().orderCreatePriceTv.getText().toString();
        checkout.get().getMViewBinding().orderCreateCommit.performClick();
        OrderPayActivity cashier = opened(OrderPayActivity.class);
        assertEquals(total, cashier.getMViewBinding().orderPayPriceTv.getText().toString());
        // Two unpaid orders, one a shop, whose amounts make the trade's.
        List<JSONObject> orders = orders(cashier.pay.getOrderSn(), "WAIT_PAY");
        assertEquals(2, orders.size());
        // The two orders' payed_price values must add up to the trade's amount, within 0.001 for
        // floating-point error.
        assertEquals(cashier.pay.getPayedPrice(), orders.get(0).getDouble("payed_price") + orders.get(1).getDouble("payed_price"), 0.001);
        for (JSONObject order : orders) {
            if (order.getInt("shop_id") == 2) assertEquals(5.0, order.getDouble("coupon_price"), 0.001);
        }
        // The goods left the cart, their stock is taken, the coupon is used.
        assertEquals(0, json(ApiManager.API_CART.getCartList()).getJSONArray("shops").length());
        // Stock drops by the two units ordered from the cart.
        assertEquals(stock - 2, stock(4, 403));
        JSONArray coupons = new JSONArray(ApiManager.API_PROMOTION.getCoupons(2).blockingFirst().string());
        for (int i = 0; i < coupons.length(); i++) {
            // Only coupon 3 among shop 2's coupons is checked for being marked as used.
            if (coupons.getJSONObject(i).getInt("coupon_id") == 3) assertTrue(coupons.getJSONObject(i).getBoolean("is_used"));
        }
    }

    @Test
    public void submitIsRefusedWithoutAnAddressOrWhenTheStockIsShort() throws Exception {
        // The platform's service member has no address.
        TestModules.login("service");
        // The buy-now line is made for the member without an address, so only the missing address
        // can block the submit.
        buyNow(801, 1);
        ActivityController<OrderCreateActivity> checkout = checkout(OrderCreateContract.WAY_BUY_NOW);
        checkout.get().getMViewBinding().orderCreateCommit.performClick();
        // The submit stops at the toast, and no cashier is expected.
        awaitToast("请选择收货地址");
        // grace buys now the goods' whole stock, then one of them goes by the cart first.
        TestModules.login("grace");
        int stock = stock(8, 801);
        // Buy-now takes the whole stock. The cart trade below then takes one unit, so the buy-now
        // line asks for more than remains.
        buyNow(801, stock);
        cart(801, 1);
        ApiManager.API_TRADE.createTrade(OrderCreateContract.WAY_CART).blockingFirst();
        checkout = checkout(OrderCreateContract.WAY_BUY_NOW);
        checkout.get().getMViewBinding().orderCreateCommit.performClick();
        awaitToast("坚果礼盒库存不足，仅剩" + (stock - 1) + "件");
        // After the stock refusal, no activity was started from the checkout.
        assertEquals(null, shadowOf(checkout.get()).getNextStartedActivity());
    }

    @Test
    public void theBalancePaysTheOrdersWhichThenWaitToBeShipped() throws Exception {
        // The balance is read before paying, so the exact deduction can be checked.
        double balance = json(ApiManager.API_MEMBER.memberInfo()).getJSONObject("account").getDouble("balance");
        OrderPayActivity cashier = cashier(403, 1);
        // Choosing the balance opens the password popup typed into below.
        cashier.getMViewBinding().balancePay.performClick();
        // a digit past the sixth hands the password on no second time
        typePassword("1234567");
        awaitToast("支付成功");
        // A successful payment navigates to the order list.
        assertEquals(OrderListActivity.class.getName(), TestModules.awaitStarted().getComponent().getClassName());
        assertEquals(1, orders(cashier.pay.getOrderSn(), "WAIT_SHIP").size());
        // The balance falls by exactly the trade's payed price, within 0.001.
        assertEquals(balance - cashier.pay.getPayedPrice(), json(ApiManager.API_MEMBER.memberInfo()).getJSONObject("account").getDouble("balance"), 0.001);
        // a second payment of the paid orders would come back refused
        for (int i = 0; i < 25; i++) {
            // Idling the main looper 25 times with 20 ms pauses, about half a second, gives any
            // late second response time to show its toast before the check.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertFalse(ShadowToast.showedToast("订单不存在或已支付"));
    }

    @Test
    public void aShortBalanceAndTheOutsidePaymentsLeaveTheOrderUnpaid() throws Exception {
        // More than grace's balance ever is.
        OrderPayActivity cashier = cashier(403, 9);
        cashier.getMViewBinding().balancePay.performClick();
        typePassword("123456");
        awaitToast("余额不足");
        cashier.getMViewBinding().wechatPay.performClick();
        awaitToast("未安装微信");
        cashier.getMViewBinding().alipayPay.performClick();
        awaitToast("未安装支付宝");
        // None of the three attempts paid the trade, so its single order stays waiting for
        // payment.
        assertEquals(1, orders(cashier.pay.getOrderSn(), "WAIT_PAY").size());
    }
}
