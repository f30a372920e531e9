/*
 * Checks the member's coupon and collection screens under Robolectric against the server that
 * TestServer starts, with frank logged in before every test. Screens are opened through JRouter
 * paths, as the app opens them. showsRows polls a RecyclerView until the text of one view id, read
 * row by row from the top, equals the expected list, and started takes the next intent a screen
 * launched and checks its target class, so clicks can be traced to the goods or shop page they
 * open. The uncollect test adds its own items first and removes only those, leaving frank's seeded
 * collections as the other test expects them.
 */
package com.melrolio.prinevia.android.component.member;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.brisabex.TestModules;
import com.brisabex.TestServer;
import com.melrolio.prinevia.android.component.goods.activity.GoodsActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberCollectActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberCouponActivity;
import com.melrolio.prinevia.android.component.shop.activity.ShopActivity;
import com.melrolio.prinevia.android.jrouter.JRouter;
import com.melrolio.prinevia.android.middleware.api.ApiManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The member's coupons and collections, against the stand-in server (seeded frank: coupons 1
 * unused, 2 used, 4 expired; goods 1 and 6 and shop 2 collected).
 */
@RunWith(RobolectricTestRunner.class)
public class MemberListsTest {

    @Before
    public void start() throws Exception {
        TestServer.ensureStarted();
        // The expected rows in every test are written against frank's seeded coupons and
        // collections, so the login has to come before any screen loads.
        TestModules.login("frank");
    }

    /** The text of the view with the id in each row of the list, top to bottom (null: a row without it). */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Reads only the children the RecyclerView has laid out at that moment, not the adapter's
        // full data.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            // A null entry keeps the row's position, so a row without the view still counts toward
            // the list's length.
            texts.add(text == null ? null : text.getText().toString());
        }
        return texts;
    }

    private static void showsRows(RecyclerView list, int id, String... expected) throws InterruptedException {
        // Needs exact equality, so both count and order matter: a third row or two swapped rows
        // keep the wait going.
        TestModules.waitFor(() -> texts(list, id).equals(asList(expected)));
    }

    private static Intent started(Activity screen, Class<?> expected) {
        // Takes the next started intent off the shadow's queue, so two calls in a row see two
        // different starts. It checks the target class and returns the intent so callers can read
        // its extras.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void couponTabsListTheMembersCouponsByState() throws Exception {
        MemberCouponActivity screen = TestModules.open(JRouter.prepare().create("/member/coupon/list"));
        RecyclerView list = screen.findViewById(R.id.member_coupon_rv);
        // The default tab lists a single coupon, and its row carries the use button that is
        // checked next.
        showsRows(list, R.id.member_coupon_item_discount_tv, "10.0");
        TextView use = screen.findViewById(R.id.member_coupon_item_use_tv);
        assertEquals("去使用", use.getText().toString());
        use.performClick();
        // The -1 default means a missing shopId extra fails the assertion instead of passing
        // silently.
        assertEquals(1, started(screen, ShopActivity.class).getIntExtra("shopId", -1));

        // Each tab click reloads the list, and showsRows waits for the new tab's rows to replace
        // the old ones.
        screen.findViewById(R.id.member_coupon_use_lay).performClick();
        showsRows(list, R.id.member_coupon_item_discount_tv, "30.0");
        screen.findViewById(R.id.member_coupon_dateed_lay).performClick();
        showsRows(list, R.id.member_coupon_item_discount_tv, "20.0");
        // On this tab the use button is not shown, so the shop is opened through the row's shop
        // label instead.
        assertFalse(screen.findViewById(R.id.member_coupon_item_use_tv).isShown());
        screen.findViewById(R.id.member_coupon_item_shop_tv).performClick();
        assertEquals(2, started(screen, ShopActivity.class).getIntExtra("shopId", -1));
    }

    @Test
    public void collectedGoodsAndShopsOpenTheirPages() throws Exception {
        // type 0 selects the goods tab.
        MemberCollectActivity screen = TestModules.open(JRouter.prepare().create("/member/collect/main").withInt("type", 0));
        RecyclerView list = screen.findViewById(R.id.collect_rv);
        showsRows(list, R.id.member_common_goods_list_item_name_tv, "跑步鞋", "保温杯");
        // Goods rows take the click on their inner layout view, not on the row root; the top row
        // is goods 6.
        list.getChildAt(0).findViewById(R.id.member_common_goods_list_item_lay).performClick();
        assertEquals(6, started(screen, GoodsActivity.class).getIntExtra("goodsId", -1));

        screen.findViewById(R.id.collect_shop_tv).performClick();
        showsRows(list, R.id.member_collect_shop_item_name_tv, "山间小铺");
        // The shop's collect count is read from the first row, as rendered text.
        assertEquals("1人收藏", texts(list, R.id.member_collect_shop_item_collect_tv).get(0));
        // Shop rows, unlike goods rows, take the click on the row root.
        list.getChildAt(0).performClick();
        assertEquals(2, started(screen, ShopActivity.class).getIntExtra("shopId", -1));
    }

    @Test
    public void uncollectTakesTheGoodsAndTheShopOffTheServersCollections() throws Exception {
        // Adds goods 3 and shop 1 first, so the removals below take away these additions and
        // frank's seeded collections end up as they began; blockingFirst waits for the server
        // before the screen loads.
        ApiManager.API_MEMBER.addCollectionGoods(3).blockingFirst();
        ApiManager.API_MEMBER.addCollectionShop(1).blockingFirst();
        // Without a type extra the screen opens on the goods tab, as the expected rows show.
        MemberCollectActivity screen = TestModules.open(JRouter.prepare().create("/member/collect/main"));
        RecyclerView list = screen.findViewById(R.id.collect_rv);
        // The newly collected goods shows up as the top row, ahead of the seeded ones.
        showsRows(list, R.id.member_common_goods_list_item_name_tv, "蓝牙耳机", "跑步鞋", "保温杯");
        // A long press opens a confirmation dialog, and its positive button confirms the removal.
        list.getChildAt(0).findViewById(R.id.member_common_goods_list_item_lay).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        showsRows(list, R.id.member_common_goods_list_item_name_tv, "跑步鞋", "保温杯");
        // Checks the server's response body, so the removal is known to have reached the server
        // and not only the list.
        assertFalse(ApiManager.API_MEMBER.getCollectionGoods().blockingFirst().string().contains("蓝牙耳机"));

        screen.findViewById(R.id.collect_shop_tv).performClick();
        showsRows(list, R.id.member_collect_shop_item_name_tv, "示例自营店", "山间小铺");
        // The first shop row is the shop 1 just added, so only that addition is removed.
        list.getChildAt(0).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        showsRows(list, R.id.member_collect_shop_item_name_tv, "山间小铺");
        assertFalse(ApiManager.API_MEMBER.getCollectionShops().blockingFirst().string().contains("示例自营店"));
    }
}
