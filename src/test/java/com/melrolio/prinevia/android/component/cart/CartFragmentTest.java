/*
 * Drives the cart screen under Robolectric against a running TestServer and checks what it
 * renders. Logged out, the screen shows a login prompt; logged in, it shows the totals, discount,
 * checkout count and shop groups that the server computes. Each test opens CartActivity through
 * open(), which returns the fragment's data binding. awaitTotal polls the total text, and
 * clickInList clicks a view inside the recycler list. In every test, the login and any cart change
 * made through ApiManager come before open().
 */
package com.melrolio.prinevia.android.component.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.brisabex.TestModules;
import com.brisabex.TestServer;
import com.melrolio.prinevia.android.component.cart.activity.CartActivity;
import com.melrolio.prinevia.android.component.cart.databinding.CartFragLayBinding;
import com.melrolio.prinevia.android.component.cart.fragment.CartFragment;
import com.melrolio.prinevia.android.middleware.api.ApiManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * The cart against the stand-in server: what it shows and what checking, quantities and delete
 * make the server compute. Each test has its own member, as the server's state outlives a test.
 */
@RunWith(RobolectricTestRunner.class)
public class CartFragmentTest {

    @Before
    public void start() throws Exception {
        // Runs before each test; the tests then reach the server both through the screens and
        // directly through ApiManager.
        TestServer.ensureStarted();
    }

    private static CartFragLayBinding open() {
        // setup() drives the activity through create, start and resume, so its fragment is
        // attached by the time findFragmentById runs.
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        // The fragment is expected in android.R.id.content, the activity's root content container.
        CartFragment fragment = (CartFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(fragment.isAdded());
        // getBinding returns the binding already attached to the fragment's root view, so the
        // tests read the same views the fragment updates.
        return DataBindingUtil.getBinding(fragment.getView());
    }

    private static void awaitTotal(CartFragLayBinding binding, String total) throws InterruptedException {
        // Polls until the price text equals the prefix 合计：￥ followed by total, e.g. total 59.90
        // waits for 合计：￥59.90; the match is exact, so total must carry two decimals.
        TestModules.waitFor(() -> binding.cartFragPriceTv.getText().toString().equals("合计：￥" + total));
    }

    private static void clickInList(CartFragLayBinding binding, int id) {
        // shown is called only for its effect on the list before the lookup; findViewById then
        // returns the first view with that id in a depth-first search, so the first matching row
        // is the one clicked.
        TestModules.shown(binding.cartFragRcList, false);
        binding.cartFragRcList.findViewById(id).performClick();
    }

    @Test
    public void loggedOutTheCartLeadsToLogin() {
        CartFragLayBinding binding = open();
        // The login prompt is looked up from the root rather than through the binding; while it is
        // visible, the refresh layout holding the list is gone.
        assertEquals(View.VISIBLE, binding.getRoot().findViewById(R.id.cart_frag_login_tv).getVisibility());
        assertEquals(View.GONE, binding.cartRefreshLayout.getVisibility());
    }

    @Test
    public void showsTheMembersCartByShopWithTheServersTotal() throws Exception {
        TestModules.login("alice");
        CartFragLayBinding binding = open();
        // 保温杯 2 × (29.90 - 5) + 蓝牙耳机 49.90 - 5; 跑步鞋 is not checked, 帆布包's SKU is gone.
        awaitTotal(binding, "94.70");
        // The discount is 5 off each of the three checked pieces (2 × 5 + 5 = 15.00), the same 3
        // the checkout button counts; the shop's reduction of 10 needs 100, and 100 - 94.70 = 5.30
        // is the amount shown as still missing.
        assertEquals("已优惠：￥15.00", binding.cartFragPromotionPriceTv.getText().toString());
        assertEquals("结算(3)", binding.cartFragCreateOrderTv.getText().toString());
        // Select-all stays unchecked because not every item in the cart is checked.
        assertFalse(binding.cartFragAllCk.isChecked());
        List<String> shown = TestModules.shown(binding.cartFragRcList, false);
        // containsAll checks only that each text appears, not its order or which shop group it
        // sits under.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("示例自营店", "满100减10", "还差5.30元", "保温杯", "白色",
                "￥29.90", "单品立减5元", "帆布包", "商品已下架", "山间小铺", "跑步鞋", "限时9折")));
    }

    @Test
    public void checkingAnItemAndItsQuantityChangeTheServersTotal() throws Exception {
        TestModules.login("bob");
        CartFragLayBinding binding = open();
        // This member starts at 59.90; unchecking drops the total to 0.00 and checking again
        // restores it, each time waiting for the server's recomputed figure.
        awaitTotal(binding, "59.90");
        clickInList(binding, R.id.cart_goods_item_check);
        awaitTotal(binding, "0.00");
        clickInList(binding, R.id.cart_goods_item_check);
        awaitTotal(binding, "59.90");
        clickInList(binding, R.id.cart_goods_add_btn);
        // 2 × 59.90 reaches the shop's 满100减10.
        awaitTotal(binding, "109.80");
        // 2 × 59.90 = 119.80, less the shop's reduction of 10, gives 109.80; the discount line
        // shows that 10 and the button counts the 2 pieces.
        assertEquals("已优惠：￥10.00", binding.cartFragPromotionPriceTv.getText().toString());
        assertEquals("结算(2)", binding.cartFragCreateOrderTv.getText().toString());
    }

    @Test
    public void deleteRemovesTheCheckedItems() throws Exception {
        TestModules.login("carol");
        // The SKU is added through the API before the screen opens; blockingFirst waits for the
        // server's reply so the cart's first load includes it.
        ApiManager.API_CART.addCart(801, 2).blockingFirst();
        CartFragLayBinding binding = open();
        awaitTotal(binding, "199.80");
        assertTrue(TestModules.shown(binding.cartFragRcList, false).contains("坚果礼盒"));
        // The delete control is found by the position of its text among the header's texts and
        // then clicked by that same child index.
        List<String> header = TestModules.texts(binding.cartFragHeader, false);
        binding.cartFragHeader.getChildAt(header.indexOf("删除")).performClick();
        // After the delete, the server's total falls to 0.00 and the added goods' name is gone
        // from the list.
        awaitTotal(binding, "0.00");
        assertFalse(TestModules.shown(binding.cartFragRcList, false).contains("坚果礼盒"));
    }
}
