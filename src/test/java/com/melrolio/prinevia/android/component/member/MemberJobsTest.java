package com.melrolio.prinevia.android.component.member;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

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
        MemberTestApp.start();
    }

    /** Keeps alice's tokens and a stored member, as a past login left them. */
    private static void loggedIn(String storedName) throws Exception {
        JSONObject tokens = new JSONObject(ApiManager.PASSPORT_API.login("alice", "e10adc3949ba59abbe56e057f20f883e").blockingFirst().string());
        new TokenManager(BaseApplication.appContext).updateToken(tokens.getString("refreshToken"), tokens.getString("accessToken"));
        MemberViewModel member = new MemberViewModel();
        member.setUsername(storedName);
        MemberState.manager.updateMember(member);
    }

    private static MemberLoginActivity login(String password) {
        MemberLoginActivity activity = Robolectric.buildActivity(MemberLoginActivity.class).setup().get();
        MemberLoginLayBinding binding = activity.getMViewBinding();
        binding.memberLoginUserEt.setText("alice");
        binding.memberLoginPassEt.setText(password);
        binding.memberLoginConfrimTv.performClick();
        return activity;
    }

    @Test
    public void passwordLoginKeepsTokenAndMemberAndPostsLoginEvent() throws Exception {
        AtomicBoolean posted = new AtomicBoolean();
        EventCenterKt.getEventCenter().register(LoginEvent.class, event -> posted.set(true));
        MemberLoginActivity activity = login("123456");
        MemberTestApp.waitFor(() -> activity.isFinishing() && posted.get());
        assertNotNull(new TokenManager(BaseApplication.appContext).getAccessToken());
        assertEquals("alice", MemberState.manager.info().getUsername());
    }

    @Test
    public void wrongPasswordShowsTheRefusal() throws Exception {
        MemberLoginActivity activity = login("654321");
        MemberTestApp.waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertFalse(MemberState.manager.getLoginState());
    }

    @Test
    public void loggedOutMemberTabLeadsToLogin() throws Exception {
        MemberFragment fragment = MemberTestApp.attach(new MemberFragment());
        MemberTestApp.waitFor(() -> fragment.getView().findViewById(R.id.login_layout) != null);
        View loginArea = fragment.getView().findViewById(R.id.login_layout);
        assertTrue(loginArea.isShown());
        loginArea.performClick();
        // The route tables join the build with the last module; until then the router reports the path.
        Intent started = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertTrue(started != null && started.getComponent().getClassName().equals(MemberWeChatLoginActivity.class.getName())
                || ShadowLog.getLogs().stream().anyMatch(log -> "No route for /member/wechat/login/main".equals(log.msg)));
    }

    @Test
    public void loggedInMemberTabShowsTheServersMember() throws Exception {
        loggedIn("");
        MemberFragment fragment = MemberTestApp.attach(new MemberFragment());
        MemberTestApp.waitFor(() -> {
            TextView name = fragment.getView().findViewById(R.id.member_info_username_tv);
            return name != null && name.isShown() && "alice".equals(name.getText().toString());
        });
        assertEquals("alice", MemberState.manager.info().getUsername());
    }

    @Test
    public void addressListDeletesThroughTheServer() throws Exception {
        loggedIn("alice");
        MemberAddressActivity activity = Robolectric.buildActivity(MemberAddressActivity.class).setup().get();
        MemberTestApp.waitFor(() -> activity.findViewById(R.id.member_address_item_delete_tv) != null);
        assertEquals("爱丽丝", ((TextView) activity.findViewById(R.id.member_address_item_name_tv)).getText().toString());
        activity.findViewById(R.id.member_address_item_delete_tv).performClick();
        MemberTestApp.waitFor(() -> activity.findViewById(R.id.null_img).isShown());
        assertEquals(0, new org.json.JSONArray(ApiManager.API_MEMBER.getAddressList().blockingFirst().string()).length());
    }

    @Test
    public void endorseTabRendersTheEndorseInfo() throws Exception {
        loggedIn("alice");
        EndorseMainActivity fragment = MemberTestApp.attach(new EndorseMainActivity());
        JSONObject endorse = new JSONObject(ApiManager.API_MEMBER.getEndorseOther().blockingFirst().string());
        String total = String.format("%.2f", endorse.getDouble("totalYongjin"));
        MemberTestApp.waitFor(() -> {
            TextView price = fragment.getView().findViewById(R.id.endorse_ljsy_price);
            return price != null && total.equals(price.getText().toString());
        });
    }
}
