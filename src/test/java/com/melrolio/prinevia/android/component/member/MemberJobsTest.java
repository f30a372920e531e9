/*
 * Drives the member tab, password login, address list and endorse screen under Robolectric against
 * the server that TestServer starts, checking both what the screens show and what the server or
 * the stored member state holds afterwards. The login helper types the user name alice and a
 * chosen password into the real login screen and clicks confirm, so each login test picks only the
 * password and then watches the outcome. The other tests log in through TestModules.login before
 * building a screen, because the screens load member data from the server once they are set up.
 * Results arrive asynchronously, so every check on loaded content goes through TestModules.waitFor
 * instead of asserting right after setup.
 */
package com.melrolio.prinevia.android.component.member;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brisabex.TestModules;
import com.brisabex.TestServer;
import com.melrolio.prinevia.android.component.member.activity.EndorseMainActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberAddressActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberLoginActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberWeChatLoginActivity;
import com.melrolio.prinevia.android.component.member.databinding.MemberLoginLayBinding;
import com.melrolio.prinevia.android.component.member.fragment.MemberFragment;
import com.melrolio.prinevia.android.lib.base.BaseApplication;
import com.melrolio.prinevia.android.lib.utils.EventCenterKt;
import com.melrolio.prinevia.android.middleware.api.ApiManager;
import com.melrolio.prinevia.android.middleware.api.MemberState;
import com.melrolio.prinevia.android.middleware.api.TokenManager;
import com.melrolio.prinevia.android.middleware.event.LoginEvent;
import com.melrolio.prinevia.android.middleware.model.MemberViewModel;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The member tab and its login, against the stand-in server (seeded alice, password 123456). */
@RunWith(RobolectricTestRunner.class)
public class MemberJobsTest {

    @Before
    public void start() throws Exception {
        // Called before every test so that the server can answer whatever request a screen makes
        // during setup.
        TestServer.ensureStarted();
    }

    private static MemberLoginActivity login(String password) {
        // setup() runs the full lifecycle, so the view binding exists before its fields are filled
        // in.
        MemberLoginActivity activity = Robolectric.buildActivity(MemberLoginActivity.class).setup().get();
        MemberLoginLayBinding binding = activity.getMViewBinding();
        binding.memberLoginUserEt.setText("alice");
        binding.memberLoginPassEt.setText(password);
        // The click only starts the login request, so callers have to wait for the outcome and
        // check the returned activity rather than assert at once.
        binding.memberLoginConfrimTv.performClick();
        return activity;
    }

    @Test
    public void passwordLoginKeepsTokenAndMemberAndPostsLoginEvent() throws Exception {
        AtomicBoolean posted = new AtomicBoolean();
        // The listener is registered before the login starts, so a LoginEvent posted while the
        // request runs cannot be missed; the flag is then polled inside waitFor.
        EventCenterKt.getEventCenter().register(LoginEvent.class, event -> posted.set(true));
        MemberLoginActivity activity = login("123456");
        // Both conditions are required, because the screen closing on its own would not show that
        // the event reached its listeners.
        TestModules.waitFor(() -> activity.isFinishing() && posted.get());
        // Reads the token back through a new TokenManager on the application context, so it checks
        // what was stored where other code reads it, not a field of the screen.
        assertNotNull(new TokenManager(BaseApplication.appContext).getAccessToken());
        assertEquals("alice", MemberState.manager.info().getUsername());
    }

    @Test
    public void wrongPasswordShowsTheRefusal() throws Exception {
        MemberLoginActivity activity = login("654321");
        // The screen reports the rejected user name or password with this toast text; the test
        // then checks that the screen stays open and that no login state was set.
        TestModules.awaitToast("用户名或密码错误");
        assertFalse(activity.isFinishing());
        assertFalse(MemberState.manager.getLoginState());
    }

    @Test
    public void loggedOutMemberTabLeadsToLogin() throws Exception {
        // No login happens in this test, so the fragment should show its logged-out area; waitFor
        // covers the view being built after attach.
        MemberFragment fragment = TestModules.attach(new MemberFragment());
        TestModules.waitFor(() -> fragment.getView().findViewById(R.id.login_layout) != null);
        View loginArea = fragment.getView().findViewById(R.id.login_layout);
        assertTrue(loginArea.isShown());
        loginArea.performClick();
        // The started intent is read from the host activity's shadow. The logged-out area opens
        // the WeChat login screen, not the password login screen.
        Intent started = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(MemberWeChatLoginActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void loggedInMemberTabShowsTheServersMember() throws Exception {
        TestModules.login("alice");
        // A stored member without a name, as an older login left it: the server's member replaces it.
        MemberState.manager.updateMember(new MemberViewModel());
        MemberFragment fragment = TestModules.attach(new MemberFragment());
        TestModules.waitFor(() -> {
            TextView name = fragment.getView().findViewById(R.id.member_info_username_tv);
            return name != null && name.isShown() && "alice".equals(name.getText().toString());
        });
        // The fragment also writes the fetched member back into MemberState, which is what this
        // checks.
        assertEquals("alice", MemberState.manager.info().getUsername());
    }

    @Test
    public void addressListDeletesThroughTheServer() throws Exception {
        TestModules.login("alice");
        MemberAddressActivity activity = Robolectric.buildActivity(MemberAddressActivity.class).setup().get();
        // The delete view exists only once the list has loaded and bound its seeded row, so the
        // wait also serves as the wait for loading.
        TestModules.waitFor(() -> activity.findViewById(R.id.member_address_item_delete_tv) != null);
        assertEquals("爱丽丝", ((TextView) activity.findViewById(R.id.member_address_item_name_tv)).getText().toString());
        activity.findViewById(R.id.member_address_item_delete_tv).performClick();
        // null_img becomes visible once the list is empty after the delete.
        TestModules.waitFor(() -> activity.findViewById(R.id.null_img).isShown());
        // Also checks the server: the address list fetched directly has zero entries, so the
        // delete was not only a local change.
        assertEquals(0, new org.json.JSONArray(ApiManager.API_MEMBER.getAddressList().blockingFirst().string()).length());
    }

    @Test
    public void endorseTabRendersTheEndorseInfo() throws Exception {
        TestModules.login("alice");
        EndorseMainActivity fragment = TestModules.attach(new EndorseMainActivity());
        // Fetches the same endorse info the fragment shows, so the expected text follows the
        // server's data rather than a fixed number.
        JSONObject endorse = new JSONObject(ApiManager.API_MEMBER.getEndorseOther().blockingFirst().string());
        // Two decimals: a total of 12.5 gives "12.50" and 3 gives "3.00". String.format uses the
        // default locale, so the decimal separator follows that locale.
        String total = String.format("%.2f", endorse.getDouble("totalYongjin"));
        TestModules.waitFor(() -> {
            TextView price = fragment.getView().findViewById(R.id.endorse_ljsy_price);
            return price != null && total.equals(price.getText().toString());
        });
    }
}
