/*
 * Robolectric tests of member-centre flows: adding and editing an address, a 黔币 transfer,
 * reloading the wallet record tabs and a promoter's store application. Each test logs in a named
 * member with TestModules.login and drives the screens through route pushes, typed text and
 * clicks. It then checks both the screens and the server's own answers, fetched through ApiManager
 * and read with blockingFirst. Screens opened by a click are built by started from the
 * application's queue of started intents, so each call must follow the action that launched its
 * screen. The district selector sits in a dialog and is found by searching the shown dialogs' view
 * trees for a ListView.
 */
package com.melrolio.prinevia.android.component.member;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.brisabex.TestModules;
import com.brisabex.TestServer;
import com.melrolio.prinevia.android.component.member.activity.MemberAddressActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberAddressEditActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberPhysicalActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberStoreListMainActivity;
import com.melrolio.prinevia.android.component.member.fragment.MemberFragment;
import com.melrolio.prinevia.android.jrouter.JRouter;
import com.melrolio.prinevia.android.middleware.api.ApiManager;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The member centre's address edit, 黔币 and promoter jobs, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MemberCentreTest {

    @Before
    public void start() throws Exception {
        TestServer.ensureStarted();
    }

    /** The screen that the last push started. */
    private static <T extends Activity> ActivityController<T> started(Class<T> screen) {
        // Builds and sets up the screen from the application's oldest queued started intent. It
        // must follow the click or push that started that screen, and each call consumes one
        // intent.
        return Robolectric.buildActivity(screen, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
    }

    /**
     * Depth-first search over the view tree, returning the first ListView met, or null when there
     * is none.
     */
    private static ListView regionList(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = regionList(((ViewGroup) view).getChildAt(i));
            if (list != null) return list;
        }
        return null;
    }

    private static int position(ListAdapter adapter, String name) {
        // Compares the name with each item by equals, so only String items with the same text
        // match; returns -1 when the name is absent.
        for (int i = 0; i < adapter.getCount(); i++) if (name.equals(adapter.getItem(i))) return i;
        return -1;
    }

    /** The district selector's list (the loading dialog shows beside it). */
    private static ListView regionList() {
        // getShownDialogs can include dialogs already dismissed, so only a dialog still showing
        // counts; the first one with a ListView wins.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            ListView list = regionList(dialog.getWindow().getDecorView());
            if (list != null && dialog.isShowing()) return list;
        }
        return null;
    }

    /** Picks the regions level by level in the district selector, as the server lists them. */
    private static void pickRegions(String... names) throws Exception {
        for (String name : names) {
            // A level's names may appear only later, so the list is re-found and polled until the
            // wanted name is listed, then clicked by its position.
            TestModules.waitFor(() -> regionList() != null && position(regionList().getAdapter(), name) >= 0);
            regionList().performItemClick(null, position(regionList().getAdapter(), name), 0);
        }
    }

    private static double xjjf() throws Exception {
        // Reads account.xjjf from the member info of whoever is logged in; the transfer test
        // treats it as the 黔币 figure.
        return new JSONObject(ApiManager.API_MEMBER.memberInfo().blockingFirst().string()).getJSONObject("account").getDouble("xjjf");
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void addressAddedAndEditedOnTheServerShowInTheList() throws Exception {
        TestModules.login("carol");
        // seek pushes the route, and started then builds the address list from the intent it
        // queued.
        JRouter.prepare().create("/member/address/list").seek();
        ActivityController<MemberAddressActivity> list = started(MemberAddressActivity.class);
        list.get().findViewById(R.id.member_address_add_tv).performClick();
        MemberAddressEditActivity add = started(MemberAddressEditActivity.class).get();
        ((EditText) add.findViewById(R.id.member_address_edit_name_et)).setText("卡萝尔");
        ((EditText) add.findViewById(R.id.member_address_edit_phone_et)).setText("13800000005");
        add.findViewById(R.id.member_address_edit_region_tv).performClick();
        // Four levels are picked, down to the street.
        pickRegions("示例省", "示例市", "示例区", "示例街道");
        ((EditText) add.findViewById(R.id.member_address_edit_detail_et)).setText("示例路5号");
        add.findViewById(R.id.member_address_edit_tag_company).performClick();
        add.findViewById(R.id.member_address_edit_save).performClick();
        // Saving finishes the edit screen; the test waits for that before going back to the list.
        TestModules.waitFor(add::isFinishing);

        // Pausing and resuming the list stands for returning to it; the new row is then awaited.
        list.pause().resume();
        TestModules.waitFor(() -> list.get().findViewById(R.id.member_address_item_edit_tv) != null);
        // The row shows the four region names followed by the detail.
        assertEquals("示例省示例市示例区示例街道示例路5号", text(list.get(), R.id.member_address_item_detail_tv));
        list.get().findViewById(R.id.member_address_item_edit_tv).performClick();
        MemberAddressEditActivity edit = started(MemberAddressEditActivity.class).get();
        // The edit screen must open prefilled with the saved name.
        assertEquals("卡萝尔", text(edit, R.id.member_address_edit_name_et));
        // a tag of one's own replaces 公司
        edit.findViewById(R.id.member_address_edit_tag_new).performClick();
        ((EditText) edit.findViewById(R.id.member_address_edit_tag_new_et)).setText("父母家");
        edit.findViewById(R.id.member_address_edit_tag_new_save).performClick();
        ((EditText) edit.findViewById(R.id.member_address_edit_detail_et)).setText("示例路6号");
        edit.findViewById(R.id.member_address_edit_save).performClick();
        TestModules.waitFor(edit::isFinishing);

        list.pause().resume();
        TestModules.waitFor(() -> text(list.get(), R.id.member_address_item_detail_tv).endsWith("示例路6号"));
        // The server must still hold one address, now tagged 父母家, with region_id 4 and marked
        // default, so the edit replaced the entry rather than adding another.
        JSONArray saved = new JSONArray(ApiManager.API_MEMBER.getAddressList().blockingFirst().string());
        assertEquals(1, saved.length());
        assertEquals("父母家", saved.getJSONObject(0).getString("tag"));
        assertEquals(4, saved.getJSONObject(0).getInt("region_id"));
        assertEquals(true, saved.getJSONObject(0).getBoolean("is_default"));
    }

    @Test
    public void qianbiTransferChangesTheFigureThatTheWalletAndTheMemberTabShow() throws Exception {
        // bob's figure is read first and alice logs in afterwards, since xjjf reads whichever
        // member is logged in.
        TestModules.login("bob");
        double bobBefore = xjjf();
        TestModules.login("alice");
        double before = xjjf();
        MemberFragment tab = TestModules.attach(new MemberFragment());
        // The member tab must first show alice's figure as toPrice2 formats it.
        TestModules.waitFor(() -> tab.getView().findViewById(R.id.member_info_point_level_tv) != null
                && DataBindingHelper.toPrice2(before).equals(((TextView) tab.getView().findViewById(R.id.member_info_point_level_tv)).getText().toString()));

        Activity transfer = TestModules.open(JRouter.prepare().create("/member/point/qianbi"));
        TestModules.waitFor(() -> transfer.findViewById(R.id.qianbi_zz_confrim_tv) != null);
        ((EditText) transfer.findViewById(R.id.qianbi_username_input_et)).setText("bob");
        ((EditText) transfer.findViewById(R.id.qianbi_price_et)).setText("5");
        ((EditText) transfer.findViewById(R.id.qianbi_zz_pass_et)).setText("123456");
        transfer.findViewById(R.id.qianbi_zz_confrim_tv).performClick();
        // Waits for the success toast before checking any figure.
        TestModules.awaitToast("转账成功");
        // The tab that is already attached must update to the lowered figure without being
        // reopened.
        TestModules.waitFor(() -> DataBindingHelper.toPrice2(before - 5).equals(((TextView) tab.getView().findViewById(R.id.member_info_point_level_tv)).getText().toString()));

        Activity wallet = TestModules.open(JRouter.prepare().create("/member/point/main"));
        // The wallet shows String.valueOf of the double, not toPrice2; a starting figure of 100.0
        // would read "95.0" here.
        assertEquals(String.valueOf(before - 5), text(wallet, R.id.qianbi_price));
        // The server must agree within 0.001; logging in as bob then shows his figure up by the
        // same 5.
        assertEquals(before - 5, xjjf(), 0.001);
        TestModules.login("bob");
        assertEquals(bobBefore + 5, xjjf(), 0.001);
    }

    /**
     * The wallet page's record tab, tapped again after a load-more, shows the server's first page
     * afresh: the record added meanwhile on top, and no row twice.
     */
    private static void recordTabReloadsItsFirstPage(String route, String tab, int rowsId, int refreshId, Callable<?> addRecord) throws Exception {
        // One record is added before the page opens, so the first load has at least one row.
        addRecord.call();
        Activity page = TestModules.open(JRouter.prepare().create(route));
        RecyclerView rows = page.findViewById(rowsId);
        TestModules.waitFor(() -> rows.getAdapter().getItemCount() > 0);
        // The first page's row count, which the reload is compared against.
        int before = rows.getAdapter().getItemCount();
        // pulled up past the footer, it loads the next page, which is empty
        SmartRefreshLayout refresh = page.findViewById(refreshId);
        TestModules.shown(refresh, false);
        // Down at y 600, a move to y 300 and an up there make a 300-pixel upward drag at x 100,
        // which should start the footer's load.
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 600, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 300, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 100, 300, 0));
        // The route is the failure message, so a failing call names its page.
        assertEquals(route, RefreshState.Loading, refresh.getState());
        TestModules.waitFor(() -> refresh.getState() == RefreshState.None);
        // A second record is added only after the load-more has settled back to None.
        addRecord.call();
        TestModules.withText(page.getWindow().getDecorView(), tab).performClick();
        TestModules.waitFor(() -> rows.getAdapter().getItemCount() != before);
        // Exactly one more row than before means the first page was fetched afresh with the new
        // record, and no earlier row was kept twice.
        assertEquals(route, before + 1, rows.getAdapter().getItemCount());
    }

    @Test
    public void walletRecordTabsReloadTheirFirstPageInPlace() throws Exception {
        TestModules.login("carol");
        // The same password string is passed as-is to all three record calls.
        String password = "e14fcd72fc01736928c70c08a0328de5";
        // Each call names the route, its record tab's label, its list and refresh ids, and the API
        // call that adds one record of that kind with amount "1".
        recordTabReloadsItsFirstPage("/member/point/yongjin", "提现记录", R.id.yongjin_recly_layout, R.id.yongjin_refresh_layout,
                () -> ApiManager.API_MEMBER.applyWithdraw(password, "1").blockingFirst());
        recordTabReloadsItsFirstPage("/member/point/balance", "充值记录", R.id.balance_recly_layout, R.id.balance_refresh_layout,
                () -> ApiManager.API_MEMBER.yongJinToBalance(password, "1").blockingFirst());
        recordTabReloadsItsFirstPage("/member/point/qianbi", "转账记录", R.id.qianbi_recly_layout, R.id.qianbi_refresh_layout,
                () -> ApiManager.API_MEMBER.qianBiTransfer("bob", 2, "1", password).blockingFirst());
    }

    @Test
    public void promoterAppliesForAStoreInACountyWithoutTowns() throws Exception {
        TestModules.login("alice");
        Activity hub = TestModules.open(JRouter.prepare().create("/member/extension"));
        hub.findViewById(R.id.open_physical_store).performClick();
        ActivityController<MemberStoreListMainActivity> stores = started(MemberStoreListMainActivity.class);
        ((ViewGroup) stores.get().findViewById(R.id.tuiguang_topbar)).getChildAt(2).performClick();
        // The top bar's third child was tapped above; the apply screen is built from the intent it
        // started.
        MemberPhysicalActivity apply = started(MemberPhysicalActivity.class).get();

        ((EditText) apply.findViewById(R.id.store_name_et)).setText("鲍勃的小店");
        apply.findViewById(R.id.member_address).performClick();
        // Only three levels are picked, stopping at the county; the saved store's town id is
        // checked as "-1" below.
        pickRegions("另一省", "另一市", "另一区");
        TestModules.waitFor(() -> "另一省另一市另一区".equals(text(apply, R.id.store_address_edit_tv)));
        ((EditText) apply.findViewById(R.id.store_address_detail_et)).setText("另一路1号");
        EditText owner = apply.findViewById(R.id.qianbi_username_input_et);
        owner.setText("bob");
        // Calling the focus listener with hasFocus false triggers the owner lookup, whose result
        // shows in qianbi_username_iv.
        owner.getOnFocusChangeListener().onFocusChange(owner, false);
        TestModules.waitFor(() -> "鲍勃".equals(text(apply, R.id.qianbi_username_iv)));

        // the door photo, picked in the gallery and uploaded
        TestModules.pickPhoto(apply, apply.findViewById(R.id.door_photo));
        TestModules.awaitToast("上传成功，加载中...");

        // a name that no member has, looked up after bob, leaves no owner to submit
        owner.setText("nobody");
        owner.getOnFocusChangeListener().onFocusChange(owner, false);
        TestModules.waitFor(() -> "用户不存在".equals(text(apply, R.id.qianbi_username_iv)));
        // Submitting with no owner found is refused with 用户名错误, and the screen stays open.
        apply.findViewById(R.id.open_physical_store).performClick();
        TestModules.awaitToast("用户名错误");
        // Looking up bob again restores the owner before the real submit.
        owner.setText("bob");
        owner.getOnFocusChangeListener().onFocusChange(owner, false);
        TestModules.waitFor(() -> "鲍勃".equals(text(apply, R.id.qianbi_username_iv)));

        apply.findViewById(R.id.open_physical_store).performClick();
        TestModules.waitFor(apply::isFinishing);
        // The first entry of the server's store list is expected to be the new application.
        JSONObject store = new JSONObject(ApiManager.API_MEMBER.loadStoreList(1, 10).blockingFirst().string()).getJSONArray("data").getJSONObject(0);
        assertEquals("鲍勃的小店", store.getString("shop_name"));
        assertEquals("7", store.getString("shop_county_id"));
        assertEquals("-1", store.getString("shop_town_id"));
        // After a resume, the store list must show the new store with the 店铺名称： prefix.
        stores.pause().resume();
        TestModules.waitFor(() -> stores.get().findViewById(R.id.shop_name) != null
                && "店铺名称：鲍勃的小店".equals(text(stores.get(), R.id.shop_name)));
    }
}
