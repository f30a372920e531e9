package com.melrolio.prinevia.android.component.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.brisabex.TestModules;
import com.brisabex.TestServer;
import com.melrolio.prinevia.android.component.order.activity.OrderListActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderPayActivity;
import com.melrolio.prinevia.android.component.order.adapter.OrderListAdapter;
import com.melrolio.prinevia.android.component.order.databinding.OrderListItemLayBinding;
import com.melrolio.prinevia.android.jrouter.JRouter;
import com.melrolio.prinevia.android.middleware.api.ApiManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The order jobs against the stand-in server's seeded orders (alice, bob and carol each have their
 * own; the server's state outlives a test, so each test acts on orders no other test touches).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    @Before
    public void setUp() throws Exception {
        TestServer.ensureStarted();
    }

    /** Lays the list out and answers the bindings of its rows. */
    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> List<B> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<B> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add((B) DataBindingUtil.getBinding(list.getChildAt(i)));
        return rows;
    }

    static JSONObject order(String orderSn) throws Exception {
        return new JSONObject(ApiManager.API_ORDER.getOrderDetail(orderSn).blockingFirst().string());
    }

    @Test
    public void orderListShowsTheTabsOrdersWithTheirActionsAndCancelsWithAReason() throws Exception {
        TestModules.login("carol");
        OrderListActivity list = TestModules.open(JRouter.prepare().create("/order/list").withInt("state", 2));
        TestModules.waitFor(() -> list.getMViewBinding().orderListRv.getAdapter().getItemCount() > 0);
        OrderListItemLayBinding row = null;
        for (OrderListItemLayBinding each : OrderJobsTest.<OrderListItemLayBinding>rows(list.getMViewBinding().orderListRv)) {
            assertEquals("待付款", each.orderListItemStateTv.getText().toString());
            if (each.getData().getOrderSn().equals("2023112800014")) row = each;
        }
        assertEquals("示例自营店", row.orderListItemShopTv.getText().toString());
        assertEquals("共1件商品", row.orderListItemShopPriceHeaderTv.getText().toString());
        assertEquals("￥49.90", row.orderListItemShopPriceTv.getText().toString());
        assertEquals(View.VISIBLE, row.orderListItemActionPay.getVisibility());
        assertEquals(View.GONE, row.orderListItemActionRog.getVisibility());

        row.orderListItemActionPay.performClick();
        Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderPayActivity.class.getName(), pay.getComponent().getClassName());
        assertTrue(pay.getStringExtra("pay").contains("2023112800014"));

        row.orderListItemActionCancle.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup reasons = (ViewGroup) ((View) dialog.findViewById(R.id.order_cancle_tv).getParent()).getParent();
        reasons.getChildAt(1).performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        OrderListAdapter adapter = (OrderListAdapter) list.getMViewBinding().orderListRv.getAdapter();
        TestModules.waitFor(() -> adapter.getData().stream().noneMatch(order -> order.getOrderSn().equals("2023112800014")));
        JSONObject cancelled = order("2023112800014");
        assertEquals("已取消", cancelled.getString("order_status_text"));
        assertEquals("信息填写错误", cancelled.getString("cancel_reason"));
        assertFalse(cancelled.getJSONObject("order_action").getBoolean("allow_pay"));
    }

    /** What each state allows: cancel and pay while unpaid, after-sale once paid, receipt while shipped, comment once complete. */
    @Test
    public void eachStateAllowsItsActionsAndOnlyAnUnpaidOrderIsCancelled() throws Exception {
        TestModules.login("bob");
        String[] keys = {"allow_cancel", "allow_pay", "allow_apply_service", "allow_express", "allow_rog", "allow_comment"};
        java.util.Map<String, String> allowed = new java.util.HashMap<>();
        allowed.put("待付款", "allow_cancel allow_pay");
        allowed.put("待发货", "allow_apply_service");
        allowed.put("待收货", "allow_apply_service allow_express allow_rog");
        allowed.put("已完成", "allow_apply_service allow_express allow_comment");
        allowed.put("已取消", "");
        JSONArray orders = new JSONObject(ApiManager.API_ORDER.getOrderList("ALL", 1, 50).blockingFirst().string()).getJSONArray("data");
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (int i = 0; i < orders.length(); i++) {
            JSONObject order = orders.getJSONObject(i);
            if (order.getBoolean("is_comment")) continue;
            String state = order.getString("order_status_text");
            seen.add(state);
            for (String key : keys) {
                assertEquals(order.getString("order_sn") + " " + key, allowed.get(state).contains(key), order.getJSONObject("order_action").getBoolean(key));
            }
        }
        assertEquals(allowed.keySet(), seen);

        // bob's 2023112200008 is on its way: neither cancelled nor paid again; confirm receipt completes it.
        assertEquals(400, TestModules.status(ApiManager.API_ORDER.cancelOrder("2023112200008", "不想要了")));
        assertEquals(200, TestModules.status(ApiManager.API_ORDER.rogOrder("2023112200008")));
        assertEquals("已完成", order("2023112200008").getString("order_status_text"));
        assertEquals(400, TestModules.status(ApiManager.API_ORDER.rogOrder("2023112200008")));
        // Another member's order is not found.
        assertEquals(404, TestModules.status(ApiManager.API_ORDER.getOrderDetail("2023112800014")));
    }
}
