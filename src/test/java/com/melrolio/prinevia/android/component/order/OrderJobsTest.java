/*
 * Exercises the order list, order detail, logistics, after-sale application, list and detail, and
 * the comment screens against orders seeded on the server. Each test logs in as the member whose
 * seeded orders it uses and touches orders no other test changes. Screens are opened through the
 * router. rows() lays a RecyclerView out to a fixed 1080 by 20000 size so its rows are attached,
 * and the typed overload picks rows by binding class. Assertions check rendered text and the next
 * started intents, then fetch the order, after-sale or comment JSON through ApiManager to confirm
 * that each action persisted on the server.
 */
package com.melrolio.prinevia.android.component.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.MotionEvent;
import com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentItemLayBinding;
import com.melrolio.prinevia.android.component.member.activity.CommentListActivity;
import com.melrolio.prinevia.android.component.member.activity.PostCommentActivity;
import com.melrolio.prinevia.android.component.member.databinding.MemberPostCommentGoodsItemBinding;
import com.melrolio.prinevia.android.component.member.databinding.MemberPostCommentShopItemBinding;
import android.content.ClipboardManager;
import android.content.Context;
import com.melrolio.prinevia.android.component.order.activity.AftersaleDetailActivity;
import com.melrolio.prinevia.android.component.order.activity.AftersaleListActivity;
import com.melrolio.prinevia.android.component.order.activity.ExpressActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderAfterSaleActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderDetailActivity;
import com.melrolio.prinevia.android.component.order.databinding.*;
import org.robolectric.Robolectric;
import java.util.Arrays;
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
        // Starts the server once and reuses it, so the state left by each test carries over.
        TestServer.ensureStarted();
    }

    /** Lays the list out and answers the bindings of its rows. */
    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> List<B> rows(RecyclerView list) {
        // Exact measure specs with a 20000-pixel height let the list attach many more rows than a
        // screen would. Rows past that height would still be missing.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<B> rows = new ArrayList<>();
        // getBinding gives null for a child without a data binding. The unchecked cast only fails
        // once an element is used as the wrong type.
        for (int i = 0; i < list.getChildCount(); i++) rows.add((B) DataBindingUtil.getBinding(list.getChildAt(i)));
        return rows;
    }

    static JSONObject order(String orderSn) throws Exception {
        return new JSONObject(ApiManager.API_ORDER.getOrderDetail(orderSn).blockingFirst().string());
    }

    @Test
    public void orderListShowsTheTabsOrdersWithTheirActionsAndCancelsWithAReason() throws Exception {
        TestModules.login("carol");
        // Opens the list on the tab with state 2, and every row shown there is checked to have the
        // same status text.
        OrderListActivity list = TestModules.open(JRouter.prepare().create("/order/list").withInt("state", 2));
        TestModules.waitFor(() -> list.getMViewBinding().orderListRv.getAdapter().getItemCount() > 0);
        OrderListItemLayBinding row = null;
        for (OrderListItemLayBinding each : OrderJobsTest.<OrderListItemLayBinding>rows(list.getMViewBinding().orderListRv)) {
            assertEquals("待付款", each.orderListItemStateTv.getText().toString());
            // The row is picked by order number. If that order is not listed, row stays null and
            // the next assertion throws.
            if (each.getData().getOrderSn().equals("2023112800014")) row = each;
        }
        assertEquals("示例自营店", row.orderListItemShopTv.getText().toString());
        assertEquals("共1件商品", row.orderListItemShopPriceHeaderTv.getText().toString());
        assertEquals("￥49.90", row.orderListItemShopPriceTv.getText().toString());
        // An unpaid order shows the pay action and hides the receipt confirmation.
        assertEquals(View.VISIBLE, row.orderListItemActionPay.getVisibility());
        assertEquals(View.GONE, row.orderListItemActionRog.getVisibility());

        row.orderListItemActionPay.performClick();
        Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderPayActivity.class.getName(), pay.getComponent().getClassName());
        // The cashier's "pay" extra is a string that carries the order number.
        assertTrue(pay.getStringExtra("pay").contains("2023112800014"));

        row.orderListItemActionCancle.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The reason options are the children of the view two levels above the reason text view,
        // and child 1 is the reason expected on the server below.
        ViewGroup reasons = (ViewGroup) ((View) dialog.findViewById(R.id.order_cancle_tv).getParent()).getParent();
        reasons.getChildAt(1).performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        OrderListAdapter adapter = (OrderListAdapter) list.getMViewBinding().orderListRv.getAdapter();
        // Cancelling is asynchronous, so the test waits until the order has left the adapter's
        // data before reading the server.
        TestModules.waitFor(() -> adapter.getData().stream().noneMatch(order -> order.getOrderSn().equals("2023112800014")));
        JSONObject cancelled = order("2023112800014");
        assertEquals("已取消", cancelled.getString("order_status_text"));
        assertEquals("信息填写错误", cancelled.getString("cancel_reason"));
        assertFalse(cancelled.getJSONObject("order_action").getBoolean("allow_pay"));
    }

    /** The bindings of the rows of that type. */
    static <B extends ViewDataBinding> List<B> rows(RecyclerView list, Class<B> type) {
        List<B> found = new ArrayList<>();
        // Casting to ViewDataBinding cannot fail. Rows are kept in list order only when they are
        // of the requested class.
        for (ViewDataBinding row : OrderJobsTest.<ViewDataBinding>rows(list)) if (type.isInstance(row)) found.add(type.cast(row));
        return found;
    }

    @Test
    public void detailShowsTheOrderAndItsActionsAndCopiesItsNumber() throws Exception {
        TestModules.login("alice");
        OrderDetailActivity detail = TestModules.open(JRouter.prepare().create("/order/detail").withString("orderSn", "2023111800004"));
        OrderDetailLayBinding binding = detail.getMViewBinding();
        // The action bar becomes visible only after the detail has loaded, so the rows below are
        // read after that.
        TestModules.waitFor(() -> binding.orderDetailActionBar.getVisibility() == View.VISIBLE);
        OrderDetailHeaderItemBinding header = rows(binding.orderDetailRv, OrderDetailHeaderItemBinding.class).get(0);
        assertEquals("待收货", header.orderDetailHeaderStateTv.getText().toString());
        assertEquals("顺丰速运", header.orderDetailHeaderExpressTv.getText().toString());
        // Only the start of the newest trace line is compared.
        assertTrue(rows(binding.orderDetailRv, OrderDetailLogisticsItemBinding.class).get(0).orderDetailLogisticsContentTv.getText().toString().startsWith("快件正在派送中"));
        assertEquals("示例省示例市示例区示例路1号", rows(binding.orderDetailRv, OrderDetailAddressItemBinding.class).get(0).orderDetailAddressTv.getText().toString());
        OrderDetailGoodsItemBinding goods = rows(binding.orderDetailRv, OrderDetailGoodsItemBinding.class).get(0);
        assertEquals("蓝牙耳机", goods.orderDetailGoodsNameTv.getText().toString());
        // A received order offers the after-sale entry on its goods row.
        assertEquals(View.VISIBLE, goods.orderDetailAfter.getVisibility());
        assertEquals("￥49.90", rows(binding.orderDetailRv, OrderDetailPriceItemBinding.class).get(0).orderDetailPricePay.getText().toString());
        assertEquals(View.VISIBLE, binding.orderDetailActionRog.getVisibility());
        assertEquals(View.VISIBLE, binding.orderDetailActionLogistics.getVisibility());
        assertEquals(View.GONE, binding.orderDetailActionPay.getVisibility());
        assertEquals(View.GONE, binding.orderDetailActionCancle.getVisibility());

        // The copy button puts the order number on the system clipboard, and the clipboard is then
        // read back.
        rows(binding.orderDetailRv, OrderDetailInfoItemBinding.class).get(0).copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("2023111800004", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        binding.orderDetailActionLogistics.performClick();
        Intent express = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ExpressActivity.class.getName(), express.getComponent().getClassName());
        // The logistics screen receives the order number under "orderSn".
        assertEquals("2023111800004", express.getStringExtra("orderSn"));
    }

    @Test
    public void logisticsShowsTheCompanyNumberAndTraceNewestFirst() throws Exception {
        TestModules.login("alice");
        ExpressActivity express = TestModules.open(JRouter.prepare().create("/order/express").withString("orderSn", "2023111700003"));
        // The adapter is set once the trace has loaded.
        TestModules.waitFor(() -> express.getMViewBinding().expressRv.getAdapter() != null);
        ExpressHeaderLayBinding header = rows(express.getMViewBinding().expressRv, ExpressHeaderLayBinding.class).get(0);
        assertEquals("圆通速递", header.expressHeaderNameTv.getText().toString());
        assertEquals("运单号：YT2000000002", header.expressHeaderNoTv.getText().toString());
        List<ExpressItemLayBinding> traces = rows(express.getMViewBinding().expressRv, ExpressItemLayBinding.class);
        // Four traces, newest first: index 0 is the signed-for entry and index 3 the shipping
        // entry.
        assertEquals(4, traces.size());
        assertEquals("快件已签收，签收人：本人", traces.get(0).expressItemContentTv.getText().toString());
        assertEquals("商家已发货，快递已揽收", traces.get(3).expressItemContentTv.getText().toString());
    }

    @Test
    public void afterSaleIsAppliedOncePerGoodsAndListed() throws Exception {
        TestModules.login("alice");
        // The after-sale form is for SKU 701 of that order.
        OrderAfterSaleActivity apply = TestModules.open(JRouter.prepare().create("/order/after-sale").withString("orderSn", "2023111900005").withInt("skuId", 701));
        RecyclerView form = apply.getMViewBinding().orderAfterSaleRv;
        TestModules.waitFor(() -> form.getAdapter() != null);
        assertEquals("台灯", rows(form, OrderAfterSaleGoodsItemBinding.class).get(0).orderAfterSaleGoodsNameTv.getText().toString());
        // This choice is stored as service_type 0, which is checked on the server below.
        rows(form, OrderAfterSaleTypeItemBinding.class).get(0).orderAfterSaleTypeGoods.performClick();
        // Clicking the reason row opens a dialog, and the next line clicks that dialog's second
        // option.
        rows(form, OrderAfterSaleResonItemBinding.class).get(0).getRoot().performClick();
        ((ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        assertEquals("商品与描述不符", rows(form, OrderAfterSaleResonItemBinding.class).get(0).orderAfterSaleResonContent.getText().toString());
        rows(form, OrderAfterSaleDescribeItemBinding.class).get(0).orderAfterSaleDescribeEt.setText("灯光偏黄");
        OrderAfterSalePayItemBinding pay = rows(form, OrderAfterSalePayItemBinding.class).get(0);
        // Choosing this payout account type is stored as ALIPAY together with the account typed
        // next.
        pay.orderAfterSalePayAlipay.performClick();
        pay.orderAfterSalePayAccount.setText("alice@example.com");
        rows(form, OrderAfterSaleConfrimItemBinding.class).get(0).orderAfterSaleConfrim.performClick();
        TestModules.waitFor(apply::isFinishing);
        // After the application is submitted, the form closes and the after-sale list is started.
        assertEquals(AftersaleListActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // The first entry on page one of the list is taken as the application just made.
        JSONObject afterSale = new JSONObject(ApiManager.API_AFTERSALE.getAfterSaleList(1, 10).blockingFirst().string()).getJSONArray("data").getJSONObject(0);
        assertEquals("台灯", afterSale.getString("goods_name"));
        assertEquals(0, afterSale.getInt("service_type"));
        assertEquals("商品与描述不符", afterSale.getString("reason"));
        assertEquals("灯光偏黄", afterSale.getString("description"));
        assertEquals("ALIPAY", afterSale.getString("account_type"));
        // Once applied, the order no longer allows another application.
        assertFalse(order("2023111900005").getJSONObject("order_action").getBoolean("allow_apply_service"));
        // Once per goods; an unpaid order has none.
        assertEquals(400, TestModules.status(ApiManager.API_AFTERSALE.applyAfterSale("2023111900005", 701, 1, "其他", "", "WECHAT", "wx", "", "", "", "")));
        // Asking for the apply info of this order and SKU is refused with 400.
        assertEquals(400, TestModules.status(ApiManager.API_AFTERSALE.getApplyInfo("2023112000006", 101)));
    }

    @Test
    public void afterSaleListOpensTheDetail() throws Exception {
        TestModules.login("alice");
        AftersaleListActivity list = TestModules.open(JRouter.prepare().create("/aftersale/list"));
        TestModules.waitFor(() -> list.getMViewBinding().aftersaleListRv.getAdapter().getItemCount() > 0);
        AftersaleListItemLayBinding seeded = null;
        for (AftersaleListItemLayBinding row : rows(list.getMViewBinding().aftersaleListRv, AftersaleListItemLayBinding.class)) {
            // Rows are matched on the full text shown, label included.
            if (row.aftersaleListItemSnTv.getText().toString().equals("售后单号：AS2023112000001")) seeded = row;
        }
        assertEquals("纯棉T恤", seeded.aftersaleListItemGoodsNameTv.getText().toString());
        assertEquals("待审核", seeded.aftersaleListItemStateTv.getText().toString());
        seeded.getRoot().performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The detail is built from the intent that the row click started, as Android would.
        AftersaleDetailActivity detail = Robolectric.buildActivity(AftersaleDetailActivity.class, started).setup().get();
        TestModules.waitFor(() -> detail.getMViewBinding().aftersaleDetailRv.getAdapter() != null);
        List<String> shown = new ArrayList<>();
        for (AftersaleTextItemBinding row : rows(detail.getMViewBinding().aftersaleDetailRv, AftersaleTextItemBinding.class)) {
            // Each row is read as title=content, so the expected pairs can be compared as plain
            // strings.
            shown.add(row.aftersaleTextTitle.getText() + "=" + row.aftersaleTextContent.getText());
        }
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("售后单号=AS2023112000001", "服务类型=退货退款", "申请原因=商品质量问题",
                "问题描述=洗后缩水明显", "退款账户=支付宝 alice@example.com")));
    }

    @Test
    public void myCommentsAreTheMembersFromTheServer() throws Exception {
        TestModules.login("carol");
        CommentListActivity list = TestModules.open(JRouter.prepare().create("/member/comment/list"));
        TestModules.waitFor(() -> list.getMViewBinding().memeberCommontListRv.getAdapter().getItemCount() > 0);
        // The server's own list is fetched to compare the count and, in order, each row's content
        // with the screen.
        JSONArray mine = new JSONObject(ApiManager.API_ORDER.getMemberComments(1, 10).blockingFirst().string()).getJSONArray("data");
        List<GoodsCommentItemLayBinding> rows = rows(list.getMViewBinding().memeberCommontListRv, GoodsCommentItemLayBinding.class);
        assertEquals(mine.length(), rows.size());
        for (int i = 0; i < rows.size(); i++) {
            // Every entry returned belongs to member_id 5.
            assertEquals(5, mine.getJSONObject(i).getInt("member_id"));
            assertEquals(mine.getJSONObject(i).getString("content"), rows.get(i).goodsCommentItemContent.getText().toString());
        }
    }

    /** Taps the stars at the given one (1 to 5). */
    private static void tapStar(View stars, int star) {
        // The bar is split into five equal parts and the tap lands on the centre of the chosen
        // part; for star 3 on a 500-pixel bar, x = 500 × 2.5 / 5 = 250.
        float x = stars.getWidth() * (star - 0.5f) / 5;
        // Only an ACTION_UP is sent, at y = 1. The test relies on that single event to set the
        // rating.
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 1, 0));
    }

    @Test
    public void postedCommentJoinsTheGoodsCommentsAndTheOrderLeavesWaitComment() throws Exception {
        TestModules.login("alice");
        JSONObject before = new JSONObject(ApiManager.API_GOODS.getGoodsDetail(8).blockingFirst().string());
        PostCommentActivity post = TestModules.open(JRouter.prepare().create("/member/comment/post").withString("orderSn", "2023111700003"));
        RecyclerView form = post.getMViewBinding().postCommentRv;
        // The form has exactly two rows for this order: one goods row and one shop row.
        TestModules.waitFor(() -> form.getAdapter().getItemCount() == 2);
        MemberPostCommentGoodsItemBinding goods = rows(form, MemberPostCommentGoodsItemBinding.class).get(0);
        goods.postGoodsCommentItemContent.setText("一般般，有几颗不太新鲜");
        // The counter follows the typed text: the content is 11 characters, out of a limit of 200.
        TestModules.waitFor(() -> goods.postGoodsCommentItemTextnum.getText().toString().equals("11/200"));
        tapStar(goods.postGoodsCommentItemStar, 3);
        MemberPostCommentShopItemBinding shop = rows(form, MemberPostCommentShopItemBinding.class).get(0);
        tapStar(shop.postCommentShopLogisticsStar, 2);
        // Two logistics stars show the hint text checked here.
        assertEquals("差", shop.postCommentShopLogisticsHint.getText().toString());

        ViewGroup images = goods.postGoodsCommentItemImageLay;
        // The last child of the image row is the add button, and picking a photo through it adds
        // an image before it.
        TestModules.pickPhoto(post, images.getChildAt(images.getChildCount() - 1));
        // Two children means the one picked image plus the add button.
        TestModules.waitFor(() -> rows(form, MemberPostCommentGoodsItemBinding.class).get(0).postGoodsCommentItemImageLay.getChildCount() == 2);

        ((ViewGroup) post.getMViewBinding().postCommentTopbar).getChildAt(2).performClick();
        // Submitting closes the screen, and only then is the server read.
        TestModules.waitFor(post::isFinishing);
        // The newest comment on goods 8 is taken as the one just posted.
        JSONObject comment = new JSONObject(ApiManager.API_GOODS.getGoodsComments(8, 1, 10, null, null).blockingFirst().string()).getJSONArray("data").getJSONObject(0);
        assertEquals("一般般，有几颗不太新鲜", comment.getString("content"));
        assertEquals(3, comment.getInt("star"));
        // The goods stars are saved as star 3 and the shop logistics stars as grade 2.
        assertEquals(2, comment.getInt("grade"));
        assertTrue(comment.getJSONArray("images").getString(0).contains("/files/"));
        JSONObject after = new JSONObject(ApiManager.API_GOODS.getGoodsDetail(8).blockingFirst().string());
        // comment_num comes back as a string, so both values are parsed before being compared.
        assertEquals(Integer.parseInt(before.getString("comment_num")) + 1, Integer.parseInt(after.getString("comment_num")));
        JSONObject order = order("2023111700003");
        assertTrue(order.getBoolean("is_comment"));
        assertFalse(order.getJSONObject("order_action").getBoolean("allow_comment"));
        assertEquals(2, order.getJSONObject("shop_comment").getInt("logistics_star"));
        // A second post for the same order is refused with 400.
        assertEquals(400, TestModules.status(ApiManager.API_MEMBER.postComment("2023111700003", "[]", 5, 5, 5)));
        // The member's own comment list now leads with the new comment.
        assertEquals("一般般，有几颗不太新鲜", new JSONObject(ApiManager.API_ORDER.getMemberComments(1, 10).blockingFirst().string())
                .getJSONArray("data").getJSONObject(0).getString("content"));
    }
}

