/*
 * Opens each shop screen through the router with its extras and checks that each extra reached the
 * screen's field or view. The info tests wait on the data binding's model, which arrives from the
 * server asynchronously, and compare the shown counts with the goods API called directly against
 * the same server. The collect test relies on the click replacing the bound model with a new
 * object, so a change of reference marks that the server's reply has been applied.
 */
package com.melrolio.prinevia.android.component.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.brisabex.TestModules;
import com.brisabex.TestServer;
import com.melrolio.prinevia.android.component.shop.activity.ShopActivity;
import com.melrolio.prinevia.android.component.shop.activity.ShopCategoryActivity;
import com.melrolio.prinevia.android.component.shop.activity.ShopInfoActivity;
import com.melrolio.prinevia.android.component.shop.activity.ShopListActivity;
import com.melrolio.prinevia.android.component.shop.activity.ShopSearchGoodsActivity;
import com.melrolio.prinevia.android.component.shop.activity.ShopShareActivity;
import com.melrolio.prinevia.android.component.shop.databinding.ShopInfoActLayBinding;
import com.melrolio.prinevia.android.jrouter.JRouter;
import com.melrolio.prinevia.android.jrouter.logic.datainfo.Postcard;
import com.melrolio.prinevia.android.middleware.api.ApiManager;
import com.melrolio.prinevia.android.middleware.model.ShopViewModel;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The shop screens open from their routes' extras; the shop's profile and goods come from the server. */
@RunWith(RobolectricTestRunner.class)
public class ShopScreensTest {

    @Before
    public void setUp() throws Exception {
        // Every screen here loads from the server, so it is started before each test.
        TestServer.ensureStarted();
    }

    /**
     * Shortens the router call; the returned Postcard still needs its extras and TestModules.open
     * before it becomes a screen.
     */
    private static Postcard route(String path) {
        return JRouter.prepare().create(path);
    }

    @Test
    public void screensOpenWithTheirRouteExtras() throws Exception {
        ShopActivity shop = TestModules.open(route("/shop/detail").withInt("shopId", 2));
        assertEquals(2, shop.shopId);
        // The detail pager has five pages, the same count the tab test in ShopStorefrontTest
        // expects.
        assertEquals(5, shop.getMViewBinding().shopVp.getAdapter().getCount());
        // The type argument is written out because the result is used inline, where Java cannot
        // infer the activity type from an assignment.
        assertEquals(2, TestModules.<ShopCategoryActivity>open(route("/shop/category").withInt("shopId", 2)).shopId);
        ShopListActivity list = TestModules.open(route("/shop/list").withString("keyword", "茶"));
        assertEquals("茶", list.getMViewBinding().shopListTitleTv.getText().toString());
        // The search route carries no extras, so the test only checks that the results placeholder
        // was inflated.
        assertNotNull(TestModules.<ShopSearchGoodsActivity>open(route("/shop/search")).findViewById(R.id.shop_search_goods_frag_placeholder));
        ShopShareActivity share = TestModules.open(route("/shop/share")
                .withString("username", "山间小铺").withString("url", "http://127.0.0.1/wap/shop/2"));
        // The share screen shows the username with a suffix of its own, so the expected text is
        // longer than the extra.
        assertEquals("山间小铺的店铺", ((android.widget.TextView) share.findViewById(R.id.user_name_tv)).getText().toString());
    }

    @Test
    public void shopInfoShowsTheServersShop() throws Exception {
        ShopInfoActivity info = TestModules.open(route("/shop/info").withInt("shopId", 1));
        ShopInfoActLayBinding binding = info.getMViewBinding();
        // Polls until the model is bound; getData stays null until the shop arrives from the
        // server.
        TestModules.waitFor(() -> binding.getData() != null);
        // blockingFirst waits for the API's first emission; the body is parsed as a JSON object
        // whose hot_num field gives the expected count.
        JSONObject goodsNum = new JSONObject(ApiManager.API_GOODS.getGoodsNumForShop(1).blockingFirst().string());
        // Flushes the binding after the data arrived, so the text views show the new model.
        binding.executePendingBindings();
        assertEquals("示例自营店", binding.shopInfoActNameTv.getText().toString());
        assertEquals(View.VISIBLE, binding.shopInfoActSelfFlag.getVisibility());
        // The view shows the count as text, so the server's int is turned into a string before
        // comparing.
        assertEquals(String.valueOf(goodsNum.getInt("hot_num")), binding.shopInfoGoodsHotNumTv.getText().toString());
    }

    /** A logged-in member's click on the collect button flips the shop's collect state on the server. */
    @Test
    public void collectFlipsTheShopsCollectState() throws Exception {
        // Collecting needs a logged-in member, so one is logged in before the screen opens.
        TestModules.login("alice");
        ShopInfoActivity info = TestModules.open(route("/shop/info").withInt("shopId", 2));
        ShopInfoActLayBinding binding = info.getMViewBinding();
        TestModules.waitFor(() -> binding.getData() != null);
        ShopViewModel before = binding.getData();
        binding.shopInfoCollectTop.performClick();
        // The click is expected to bind a new model object rather than change the old one, so a
        // change of identity signals the reply; a change made in place would leave this condition
        // false.
        TestModules.waitFor(() -> binding.getData() != before);
        assertEquals(!before.getFavorited(), binding.getData().getFavorited());
        // The button's selected state must mirror the new favorited flag.
        assertEquals(binding.getData().getFavorited(), binding.shopInfoCollectTop.isSelected());
    }

}
