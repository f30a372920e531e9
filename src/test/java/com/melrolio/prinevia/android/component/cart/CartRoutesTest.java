package com.melrolio.prinevia.android.component.cart;

import static org.junit.Assert.assertEquals;

import com.brisabex.TestModules;
import com.brisabex.TestServer;
import com.melrolio.prinevia.android.middleware.api.ApiManager;
import com.melrolio.prinevia.android.middleware.api.CartApi;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The stand-in server's cart rules: quantities stay within 1 and the stock, and a cart is its member's alone. */
@RunWith(RobolectricTestRunner.class)
public class CartRoutesTest {

    @Before
    public void start() throws Exception {
        TestServer.ensureStarted();
    }

    @Test
    public void quantityOutsideOneAndTheStockIsRefused() throws Exception {
        TestModules.login("shopkeeper");
        CartApi cart = ApiManager.API_CART;
        // SKU 102 has 30 in stock.
        assertEquals(400, TestModules.status(cart.addCart(102, 31)));
        assertEquals(200, TestModules.status(cart.addCart(102, 30)));
        assertEquals(400, TestModules.status(cart.addCart(102, 1)));
        assertEquals(400, TestModules.status(cart.updateCartNum(102, 0)));
        assertEquals(400, TestModules.status(cart.updateCartNum(102, 31)));
        JSONObject answer = new JSONObject(cart.updateCartNum(102, 29).blockingFirst().string());
        assertEquals(29, answer.getJSONArray("shops").getJSONObject(0).getJSONArray("goods").getJSONObject(0).getInt("num"));
    }

    @Test
    public void anotherMembersCartIsNotReachable() throws Exception {
        TestModules.login("service");
        // SKU 101 is in alice's cart, not in this member's.
        assertEquals(404, TestModules.status(ApiManager.API_CART.updateCartNum(101, 1)));
        assertEquals(404, TestModules.status(ApiManager.API_CART.checkCartGoods(101, 0)));
        assertEquals(404, TestModules.status(ApiManager.API_CART.deleteCart("101")));
        assertEquals(404, TestModules.status(ApiManager.API_PROMOTION.changeCartPromotion(101, 0)));
    }
}
