package com.melrolio.prinevia.android.component.member;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brisabex.TestModules;
import com.brisabex.TestServer;
import com.melrolio.prinevia.android.component.member.activity.MemberCheckVcodeActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberLoginActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberPasswordActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberSendMessageActivity;
import com.melrolio.prinevia.android.component.member.databinding.MemberLoginLayBinding;
import com.melrolio.prinevia.android.jrouter.JRouter;
import com.melrolio.prinevia.android.lib.base.BaseApplication;
import com.melrolio.prinevia.android.lib.utils.EventCenterKt;
import com.melrolio.prinevia.android.middleware.api.ApiManager;
import com.melrolio.prinevia.android.middleware.api.MemberState;
import com.melrolio.prinevia.android.middleware.api.TokenManager;
import com.melrolio.prinevia.android.middleware.event.LoginEvent;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter;
import com.melrolio.prinevia.android.middleware.model.MemberViewModel;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sign-in and security against the stand-in server: captchas and SMS codes are read from the
 * server's outbox, as a user reads the image and the phone.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberSigninTest {

    static final String MD5_123456 = "e10adc3949ba59abbe56e057f20f883e";
    private static int phones;

    @Before
    public void start() throws Exception {
        TestServer.ensureStarted();
    }

    @SuppressWarnings("unchecked")
    static String outbox(String name, String key) {
        return ((Map<String, String>) System.getProperties().get("shopserver." + name)).get(key);
    }

    static String captcha(String scene) {
        return outbox("captchas", ImageVcodePresenter.CLIENT_UUID + "/" + scene);
    }

    /** A phone that no member has. */
    static String freePhone() {
        return String.format("1390%07d", (System.nanoTime() / 1000 + phones++) % 10_000_000);
    }

    /** Registers a member with a new phone (password 123456) through the API, and logs it in. */
    static String newMember(String unionid) throws Exception {
        String phone = freePhone();
        ApiManager.BASE_API.getImageVcode(ImageVcodePresenter.CLIENT_UUID, "LOGIN").blockingFirst().close();
        ApiManager.PASSPORT_API.sendSmsCode(phone, "LOGIN", ImageVcodePresenter.CLIENT_UUID, captcha("LOGIN")).blockingFirst();
        ApiManager.PASSPORT_API.checkSmsCode(phone, "LOGIN", outbox("sms", phone + "/LOGIN")).blockingFirst();
        JSONObject tokens = new JSONObject(ApiManager.PASSPORT_API.register(phone, MD5_123456, "WECHAT", unionid, "o" + unionid, "", "wx" + unionid).blockingFirst().string());
        new TokenManager(BaseApplication.appContext).updateToken(tokens.getString("refreshToken"), tokens.getString("accessToken"));
        MemberState.manager.updateMember(MemberViewModel.Companion.map(ApiManager.API_MEMBER.memberInfo().blockingFirst()));
        return phone;
    }

    /** The screen that the last one pushed. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next() throws Exception {
        AtomicReference<Intent> started = new AtomicReference<>();
        TestModules.waitFor(() -> started.updateAndGet(i -> i != null ? i : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Class<T> screen = (Class<T>) Class.forName(started.get().getComponent().getClassName());
        return Robolectric.buildActivity(screen, started.get()).setup().get();
    }

    static void waitForImage(Activity screen, int id) throws Exception {
        TestModules.waitFor(() -> ((ImageView) screen.findViewById(id)).getDrawable() != null);
    }

    static void typeCode(MemberCheckVcodeActivity check, String code) {
        ViewGroup boxes = check.findViewById(R.id.member_check_vocde_vc);
        for (int i = 0; i < code.length(); i++) ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
    }

    static void waitForToast(String text) throws Exception {
        TestModules.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static boolean logsIn(String username, String md5) {
        return TestModules.status(ApiManager.PASSPORT_API.login(username, md5)) == 200;
    }

    @Test
    public void smsLoginLogsThePhonesMemberIn() throws Exception {
        AtomicBoolean posted = new AtomicBoolean();
        EventCenterKt.getEventCenter().register(LoginEvent.class, event -> posted.set(true));
        MemberLoginActivity login = TestModules.open(JRouter.prepare().create("/member/login/main"));
        MemberLoginLayBinding binding = login.getMViewBinding();
        binding.memberLoginTypePTv.performClick();
        waitForImage(login, R.id.member_login_vcode_iv);
        binding.memberLoginPhoneEt.setText("13800000004");
        binding.memberLoginVcodeEt.setText(captcha("LOGIN"));
        binding.memberLoginConfrimTv.performClick();
        MemberCheckVcodeActivity check = next();
        assertTrue(login.isFinishing());
        assertEquals(6, check.type);
        typeCode(check, outbox("sms", "13800000004/LOGIN"));
        TestModules.waitFor(() -> check.isFinishing() && posted.get());
        assertEquals("bob", MemberState.manager.info().getUsername());
    }

    @Test
    public void captchaIsCheckedOnceAndRefusedWhenWrong() throws Exception {
        MemberSendMessageActivity input = TestModules.open(JRouter.prepare().create("/member/security/phone/input").withInt("type", 6));
        waitForImage(input, R.id.member_send_message_vcode_iv);
        String first = captcha("LOGIN");
        ((TextView) input.findViewById(R.id.member_send_message_iphone_et)).setText("13800000004");
        ((TextView) input.findViewById(R.id.member_send_message_vcode_et)).setText("0000");
        input.findViewById(R.id.member_send_message_send_tv).performClick();
        waitForToast("图片验证码错误");
        // The refused captcha is used up: the screen shows a new one.
        TestModules.waitFor(() -> !first.equals(captcha("LOGIN")));
        String second = captcha("LOGIN");
        assertEquals(200, TestModules.status(ApiManager.PASSPORT_API.sendSmsCode("13800000004", "LOGIN", ImageVcodePresenter.CLIENT_UUID, second)));
        assertEquals(400, TestModules.status(ApiManager.PASSPORT_API.sendSmsCode("13800000004", "LOGIN", ImageVcodePresenter.CLIENT_UUID, second)));
    }

    @Test
    public void smsCodeIsRefusedWhenWrongOrUsed() throws Exception {
        String phone = freePhone();
        MemberCheckVcodeActivity check = TestModules.open(JRouter.prepare().create("/member/security/phone/check")
                .withInt("type", 6).withString("phoneNum", phone));
        check.findViewById(R.id.member_check_vocde_resend_tv).performClick();
        waitForToast("请先获取验证码");
        ApiManager.BASE_API.getImageVcode(ImageVcodePresenter.CLIENT_UUID, "LOGIN").blockingFirst().close();
        ApiManager.PASSPORT_API.sendSmsCode(phone, "LOGIN", ImageVcodePresenter.CLIENT_UUID, captcha("LOGIN")).blockingFirst();
        check.findViewById(R.id.member_check_vocde_resend_tv).performClick();
        waitForToast("发送成功");
        String code = outbox("sms", phone + "/LOGIN");
        typeCode(check, code.equals("000000") ? "111111" : "000000");
        waitForToast("短信验证码错误");
        assertEquals(200, TestModules.status(ApiManager.PASSPORT_API.checkSmsCode(phone, "LOGIN", code)));
        assertEquals(400, TestModules.status(ApiManager.PASSPORT_API.checkSmsCode(phone, "LOGIN", code)));
    }
}
