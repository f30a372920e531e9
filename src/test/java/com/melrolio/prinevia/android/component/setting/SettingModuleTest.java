/*
 * Drives the settings and about screens in Robolectric. Member data, put into the shared
 * MemberState manager directly or through TestModules.login, is checked in the settings views, and
 * each row click is checked through the next intent the activity started. The logout test
 * registers a listener on the app's event centre before clicking, then drains the main looper so
 * that the logout work runs before the login state, the event flag and the finishing flag are
 * read. The share test feeds the started intent into its own activity and fetches the register
 * link over HTTP with OkHttp to check the page the server returns.
 */
package com.melrolio.prinevia.android.component.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.brisabex.TestModules;
import com.brisabex.TestServer;
import com.melrolio.prinevia.android.component.home.activity.UserShareActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberInfoEditActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberSecurityActivity;
import com.melrolio.prinevia.android.component.setting.activity.AboutActivity;
import com.melrolio.prinevia.android.component.setting.activity.SettingActivity;
import com.melrolio.prinevia.android.component.setting.databinding.SettingActLayBinding;
import com.melrolio.prinevia.android.jrouter.JRouter;
import com.melrolio.prinevia.android.lib.utils.EventCenterKt;
import com.melrolio.prinevia.android.middleware.api.MemberState;
import com.melrolio.prinevia.android.middleware.event.LogoutEvent;
import com.melrolio.prinevia.android.middleware.model.MemberViewModel;

import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingModuleTest {

    @Before
    public void start() throws Exception {
        // The settings screens read member data that comes from the server, so the server is
        // started before each test.
        TestServer.ensureStarted();
    }

    /** Settings shows the logged-in member; logout forgets the member, tells the app and closes. */
    @Test
    public void showsTheMemberAndLogsOut() {
        MemberViewModel member = new MemberViewModel();
        member.setUsername("alice");
        member.setNikename("爱丽丝");
        // The member goes into the shared manager before the activity is built, so the screen
        // finds it during setup.
        MemberState.manager.updateMember(member);
        // An AtomicBoolean gives the lambda a flag it can change, since a captured local must be
        // effectively final.
        AtomicBoolean loggedOut = new AtomicBoolean();
        // Registered before the click so the LogoutEvent cannot be posted before anyone is
        // listening.
        EventCenterKt.getEventCenter().register(LogoutEvent.class, event -> loggedOut.set(true));

        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SettingActLayBinding binding = activity.getMViewBinding();
        // Applies pending binding values now; without this the text views may still hold their
        // layout defaults when read.
        binding.executePendingBindings();
        assertEquals("爱丽丝", binding.settingNikenameTv.getText().toString());
        assertEquals("alice", binding.settingUsernameTv.getText().toString());

        binding.settingActionLogout.performClick();
        // Runs every task queued on the main looper, so work posted by the logout click finishes
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(MemberState.manager.getLoginState());
        assertTrue(loggedOut.get());
        assertTrue(activity.isFinishing());
    }

    /**
     * The account, privacy and share rows open their screens; the share carries the member's
     * name and register link, whose page the server serves.
     */
    @Test
    public void rowsOpenTheirScreens() throws Exception {
        // Logs in through the test helper, so the share row has a member name and id to put into
        // its intent.
        TestModules.login("alice");
        SettingActivity activity = TestModules.open(JRouter.prepare().create("/setting/main"));
        SettingActLayBinding binding = activity.getMViewBinding();
        binding.settingActionLay.performClick();
        // getNextStartedActivity pops the oldest started intent, so each click is checked right
        // after it is made; reading them in a different order would compare the wrong screen.
        assertEquals(MemberSecurityActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        binding.settingActionPrivacy.performClick();
        assertEquals(MemberInfoEditActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        binding.settingActionShare.performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        // The intent from the share row is used to build the share screen, so the asserts check
        // the screen that row leads to.
        UserShareActivity page = Robolectric.buildActivity(UserShareActivity.class, share).setup().get();
        assertEquals("爱丽丝", ((TextView) page.findViewById(R.id.user_name_tv)).getText().toString());
        String url = share.getStringExtra("url");
        // The link is built on the wap_base_url system property, so the test depends on that
        // property matching the base the app uses.
        assertEquals(System.getProperty("wap_base_url") + "/register?user_id=3", url);
        // execute blocks until the server answers; try-with-resources closes the response and its
        // body afterwards.
        try (Response register = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertTrue(register.header("Content-Type").startsWith("text/html"));
            assertTrue(register.body().string().contains("爱丽丝 邀请你注册"));
        }
    }

    /** About shows the installed version. */
    @Test
    public void aboutShowsTheVersion() {
        // About is built directly, without the router, because it reads no extras.
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        TextView version = activity.findViewById(R.id.about_version_tv);
        // The expected text follows the version name and code of the build under test, here 1.0.0
        // and 1.
        assertEquals("For Android V1.0.0(1)", version.getText().toString());
    }
}
