package com.melrolio.prinevia.android.component.goods;

import static org.junit.Assert.assertEquals;

import com.brisabex.TestModules;
import com.brisabex.TestServer;
import com.melrolio.prinevia.android.middleware.api.ApiManager;
import com.melrolio.prinevia.android.middleware.api.CartApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stand-in server's buy-now rules: the number stays within the stock, a seckill's own stock and a VIP goods' one piece. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailRoutesTest {

    @Test
    public void buyNowKeepsTheNumberWithinTheStock() throws Exception {
        TestServer.ensureStarted();
        TestModules.login("shopkeeper");
        CartApi cart = ApiManager.API_CART;
        // SKU 102 has 30 in stock.
        assertEquals(400, TestModules.status(cart.buyNow(102, 0, null, null)));
        assertEquals(400, TestModules.status(cart.buyNow(102, 31, null, null)));
        assertEquals(200, TestModules.status(cart.buyNow(102, 30, null, null)));
        // Seckill 2 sells 5 of goods 3; seckill 1 is goods 1's.
        assertEquals(400, TestModules.status(cart.buyNow(301, 6, 2, null)));
        assertEquals(400, TestModules.status(cart.buyNow(301, 1, 1, null)));
        assertEquals(200, TestModules.status(cart.buyNow(301, 5, 2, null)));
        // Goods 5 is a VIP goods: one piece.
        assertEquals(400, TestModules.status(cart.buyNow(501, 2, null, null)));
        // bob's shop sells nothing.
        assertEquals(400, TestModules.status(cart.buyNow(102, 1, null, 4)));
    }
}
