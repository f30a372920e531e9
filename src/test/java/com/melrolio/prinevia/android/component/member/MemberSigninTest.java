/*
 * Walks sign-in, registration, password and phone-change flows through the real screens and the
 * API, against the server that TestServer starts. The server records every captcha and SMS code it
 * issues in maps held in system properties; outbox reads them by "clientId/scene" or "phone/scene"
 * keys, so a test types codes as a user would after reading them. Multi-screen flows use next(),
 * which takes the intent the last screen started and builds that activity with it, so a test must
 * call next() once for each push, in push order. newMember registers and logs in a fresh member
 * through the API alone, using a number from freePhone, so a test can start deep inside a flow.
 * Outcomes are checked through toasts, the stored member and direct API status codes.
 */
package com.melrolio.prinevia.android.component.member;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brisabex.TestModules;
import com.brisabex.TestServer;
import com.melrolio.prinevia.android.component.member.activity.MemberCheckVcodeActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberInfoEditActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberLoginActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberPasswordActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberSendMessageActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberWeChatLoginActivity;
import com.melrolio.prinevia.android.component.member.databinding.MemberLoginLayBinding;
import com.melrolio.prinevia.android.jrouter.JRouter;
import com.melrolio.prinevia.android.lib.base.BaseApplication;
import com.melrolio.prinevia.android.lib.utils.EventCenterKt;
import com.melrolio.prinevia.android.lib.utils.MD5Util;
import com.melrolio.prinevia.android.middleware.api.ApiManager;
import com.melrolio.prinevia.android.middleware.api.MemberState;
import com.melrolio.prinevia.android.middleware.api.TokenManager;
import com.melrolio.prinevia.android.middleware.event.LoginEvent;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter;
import com.melrolio.prinevia.android.middleware.model.ConnectLoginModel;
import com.melrolio.prinevia.android.middleware.model.MemberViewModel;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Sign-in and security against the stand-in server: captchas and SMS codes are read from the
 * server's outbox, as a user reads the image and the phone.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberSigninTest {

    /**
     * Hashed password passed to register and to logsIn; tests that change a password use it to
     * show the old one is refused.
     */
    static final String MD5_123456 = "e10adc3949ba59abbe56e057f20f883e";
    /**
     * Counter added to the time in freePhone, so two calls within the same microsecond still give
     * different numbers.
     */
    private static int phones;

    @Before
    public void start() throws Exception {
        TestServer.ensureStarted();
    }

    @SuppressWarnings("unchecked")
    static String outbox(String name, String key) {
        // If the property is absent, get on null throws NullPointerException; an unknown key gives
        // null.
        return ((Map<String, String>) System.getProperties().get("shopserver." + name)).get(key);
    }

    static String captcha(String scene) {
        // The code for a key is replaced when a new image is fetched for that scene, which is why
        // tests wait for a screen's image before reading it.
        return outbox("captchas", ImageVcodePresenter.CLIENT_UUID + "/" + scene);
    }

    /** A phone that no member has. */
    static String freePhone() {
        // Example: nanoTime/1000 of 123456789012 with phones at 0 gives 123456789012 % 10000000 =
        // 6789012, so "13906789012"; %07d pads smaller remainders, so 42 gives "13900000042".
        return String.format("1390%07d", (System.nanoTime() / 1000 + phones++) % 10_000_000);
    }

    /** Registers a member with a new phone (password 123456) through the API, and logs it in. */
    static String newMember(String unionid) throws Exception {
        String phone = freePhone();
        // Fetching the image is what has the server issue a LOGIN captcha; the body is closed
        // because only that effect is needed.
        ApiManager.BASE_API.getImageVcode(ImageVcodePresenter.CLIENT_UUID, "LOGIN").blockingFirst().close();
        // The order matters: the captcha lets the SMS code be sent, and the checked SMS code comes
        // before registering with that phone.
        ApiManager.PASSPORT_API.sendSmsCode(phone, "LOGIN", ImageVcodePresenter.CLIENT_UUID, captcha("LOGIN")).blockingFirst();
        ApiManager.PASSPORT_API.checkSmsCode(phone, "LOGIN", outbox("sms", phone + "/LOGIN")).blockingFirst();
        // Registers with a WECHAT connect whose ids are built from unionid, so every caller's
        // distinct unionid gives a separate connected account; the response carries both tokens.
        JSONObject tokens = new JSONObject(ApiManager.PASSPORT_API.register(phone, MD5_123456, "WECHAT", unionid, "o" + unionid, "", "wx" + unionid).blockingFirst().string());
        // Token first, then the member fetched with it, so later API calls and screens act as this
        // member.
        new TokenManager(BaseApplication.appContext).updateToken(tokens.getString("refreshToken"), tokens.getString("accessToken"));
        MemberState.manager.updateMember(MemberViewModel.Companion.map(ApiManager.API_MEMBER.memberInfo().blockingFirst()));
        return phone;
    }

    /** The screen that the last one pushed. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next() throws Exception {
        Intent started = TestModules.awaitStarted();
        // T comes from the caller's assignment, so a screen of another class fails with
        // ClassCastException there.
        Class<T> screen = (Class<T>) Class.forName(started.getComponent().getClassName());
        // Building with the started intent hands its extras, such as type, uuid and phoneNum, to
        // the new screen.
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    static void waitForImage(Activity screen, int id) throws Exception {
        // The screen's image request is what issues the code, so a loaded drawable means the
        // outbox now holds the code for this image.
        TestModules.waitFor(() -> ((ImageView) screen.findViewById(id)).getDrawable() != null);
    }

    static void typeCode(MemberCheckVcodeActivity check, String code) {
        ViewGroup boxes = check.findViewById(R.id.member_check_vocde_vc);
        // Puts one character in each child EditText of the code group, from left to right:
        // "482913" fills six boxes.
        for (int i = 0; i < code.length(); i++) ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
    }

    static boolean logsIn(String username, String md5) {
        // Only status 200 counts as logged in; any other status gives false.
        return TestModules.status(ApiManager.PASSPORT_API.login(username, md5)) == 200;
    }

    @Test
    public void smsLoginLogsThePhonesMemberIn() throws Exception {
        AtomicBoolean posted = new AtomicBoolean();
        EventCenterKt.getEventCenter().register(LoginEvent.class, event -> posted.set(true));
        MemberLoginActivity login = TestModules.open(JRouter.prepare().create("/member/login/main"));
        MemberLoginLayBinding binding = login.getMViewBinding();
        // Switches the login screen to phone mode, which loads a captcha image.
        binding.memberLoginTypePTv.performClick();
        waitForImage(login, R.id.member_login_vcode_iv);
        binding.memberLoginPhoneEt.setText("13800000004");
        binding.memberLoginVcodeEt.setText(captcha("LOGIN"));
        binding.memberLoginConfrimTv.performClick();
        // The login screen finishes as it pushes the code screen, which next() builds from the
        // pushed intent.
        MemberCheckVcodeActivity check = next();
        assertTrue(login.isFinishing());
        // 6 is the type the login flow passes on; the phone-input route opened with type 6 later
        // in this file uses the LOGIN scene.
        assertEquals(6, check.type);
        typeCode(check, outbox("sms", "13800000004/LOGIN"));
        TestModules.waitFor(() -> check.isFinishing() && posted.get());
        // The seeded phone belongs to bob, so the member stored after the code is bob.
        assertEquals("bob", MemberState.manager.info().getUsername());
    }

    @Test
    public void captchaIsCheckedOnceAndRefusedWhenWrong() throws Exception {
        MemberSendMessageActivity input = TestModules.open(JRouter.prepare().create("/member/security/phone/input").withInt("type", 6));
        waitForImage(input, R.id.member_send_message_vcode_iv);
        // Keeps the first image's code so that its replacement can be detected after the wrong
        // submission.
        String first = captcha("LOGIN");
        ((TextView) input.findViewById(R.id.member_send_message_iphone_et)).setText("13800000004");
        ((TextView) input.findViewById(R.id.member_send_message_vcode_et)).setText("0000");
        input.findViewById(R.id.member_send_message_send_tv).performClick();
        TestModules.awaitToast("图片验证码错误");
        // The refused captcha is used up: the screen shows a new one.
        TestModules.waitFor(() -> !first.equals(captcha("LOGIN")));
        String second = captcha("LOGIN");
        // The same new captcha is sent twice: it is accepted once and refused with 400 when
        // reused.
        assertEquals(200, TestModules.status(ApiManager.PASSPORT_API.sendSmsCode("13800000004", "LOGIN", ImageVcodePresenter.CLIENT_UUID, second)));
        assertEquals(400, TestModules.status(ApiManager.PASSPORT_API.sendSmsCode("13800000004", "LOGIN", ImageVcodePresenter.CLIENT_UUID, second)));
    }

    @Test
    public void smsCodeIsRefusedWhenWrongOrUsed() throws Exception {
        String phone = freePhone();
        MemberCheckVcodeActivity check = TestModules.open(JRouter.prepare().create("/member/security/phone/check")
                .withInt("type", 6).withString("phoneNum", phone));
        check.findViewById(R.id.member_check_vocde_resend_tv).performClick();
        // Resending before any code exists for this phone gets a prompt toast instead of a send; a
        // code is then sent through the API, and only after that does resend succeed.
        TestModules.awaitToast("请先获取验证码");
        ApiManager.BASE_API.getImageVcode(ImageVcodePresenter.CLIENT_UUID, "LOGIN").blockingFirst().close();
        ApiManager.PASSPORT_API.sendSmsCode(phone, "LOGIN", ImageVcodePresenter.CLIENT_UUID, captcha("LOGIN")).blockingFirst();
        check.findViewById(R.id.member_check_vocde_resend_tv).performClick();
        TestModules.awaitToast("发送成功");
        // Read after the resend, so it is the latest code issued for this phone.
        String code = outbox("sms", phone + "/LOGIN");
        // Picks a guess that differs from the real code: "000000" unless the code is exactly that,
        // in which case "111111".
        typeCode(check, code.equals("000000") ? "111111" : "000000");
        TestModules.awaitToast("短信验证码错误");
        // The correct code still works after the wrong attempt, but only once: a second check with
        // it gets 400.
        assertEquals(200, TestModules.status(ApiManager.PASSPORT_API.checkSmsCode(phone, "LOGIN", code)));
        assertEquals(400, TestModules.status(ApiManager.PASSPORT_API.checkSmsCode(phone, "LOGIN", code)));
    }

    @Test
    public void findPasswordSetsTheNewPasswordAfterTheCode() throws Exception {
        String phone = newMember("fp" + System.nanoTime());
        ApiManager.BASE_API.getImageVcode(ImageVcodePresenter.CLIENT_UUID, "FIND_PASSWORD").blockingFirst().close();
        // Takes the phone and the CLIENT_UUID captcha and answers with a uuid that keys the rest
        // of the flow.
        String uuid = new JSONObject(ApiManager.PASSPORT_API.checkFindPasswordAccount(phone, captcha("FIND_PASSWORD"), ImageVcodePresenter.CLIENT_UUID)
                .blockingFirst().string()).getString("uuid");
        // From here the captcha is keyed by the uuid, and sendFindPasswordSms sends the code to
        // the member's phone.
        ApiManager.BASE_API.getImageVcode(uuid, "FIND_PASSWORD").blockingFirst().close();
        ApiManager.PASSPORT_API.sendFindPasswordSms(uuid, outbox("captchas", uuid + "/FIND_PASSWORD")).blockingFirst();
        MemberCheckVcodeActivity check = TestModules.open(JRouter.prepare().create("/member/security/phone/check")
                .withInt("type", 3).withString("uuid", uuid).withString("phoneNum", phone));
        typeCode(check, outbox("sms", phone + "/FIND_PASSWORD"));
        MemberPasswordActivity password = next();
        // The uuid reaches the password screen through the intent extras.
        assertEquals(uuid, password.uuid);
        waitForImage(password, R.id.vcode_img);
        ((TextView) password.findViewById(R.id.member_password_et)).setText("654321");
        ((TextView) password.findViewById(R.id.member_vcode_et)).setText(outbox("captchas", uuid + "/FIND_PASSWORD"));
        password.findViewById(R.id.member_password_confrim).performClick();
        TestModules.awaitToast("密码已重置，请重新登录");
        assertTrue(logsIn(phone, MD5Util.MD5Encode("654321", "utf-8")));
        // The original password no longer logs in, so the reset replaced it.
        assertFalse(logsIn(phone, MD5_123456));
    }

    /** A changed password is the one that logs in; the old one is refused. */
    @Test
    public void securityCentreEditsThePasswordAfterTheOwnPhonesCode() throws Exception {
        String phone = newMember("sc" + System.nanoTime());
        Activity security = TestModules.open(JRouter.prepare().create("/member/security/main"));
        // The member's phone appears once the security screen has loaded the member info.
        TestModules.waitFor(() -> phone.equals(((TextView) security.findViewById(R.id.member_security_phone_tv)).getText().toString()));
        // Each click pushes one screen, and next() follows right after so that every intent is
        // taken in the order it was started.
        security.findViewById(R.id.member_security_phone).performClick();
        MemberSendMessageActivity newPhone = next();
        assertTrue(newPhone.newPhone);
        security.findViewById(R.id.member_security_pay_password).performClick();
        assertEquals(5, ((MemberSendMessageActivity) next()).type);
        security.findViewById(R.id.member_security_password).performClick();
        MemberSendMessageActivity input = next();
        // The input screen arrives with the member's own phone filled in, so only the captcha
        // needs typing.
        assertEquals(phone, ((TextView) input.findViewById(R.id.member_send_message_iphone_et)).getText().toString());
        waitForImage(input, R.id.member_send_message_vcode_iv);
        ((TextView) input.findViewById(R.id.member_send_message_vcode_et)).setText(captcha("UPDATE_PASSWORD"));
        input.findViewById(R.id.member_send_message_send_tv).performClick();
        MemberCheckVcodeActivity check = next();
        typeCode(check, outbox("sms", phone + "/UPDATE_PASSWORD"));
        MemberPasswordActivity password = next();
        waitForImage(password, R.id.vcode_img);
        ((TextView) password.findViewById(R.id.member_password_et)).setText("abcdef");
        ((TextView) password.findViewById(R.id.member_vcode_et)).setText(captcha("UPDATE_PASSWORD"));
        password.findViewById(R.id.member_password_confrim).performClick();
        TestModules.awaitToast("登录密码已修改");
        assertTrue(logsIn(phone, MD5Util.MD5Encode("abcdef", "utf-8")));
        assertFalse(logsIn(phone, MD5_123456));
    }

    @Test
    public void phoneChangeChecksTheNewPhone() throws Exception {
        newMember("np" + System.nanoTime());
        String phone = freePhone();
        MemberSendMessageActivity input = TestModules.open(JRouter.prepare().create("/member/security/phone/input")
                .withInt("type", 4).withBoolean("newPhone", true));
        waitForImage(input, R.id.member_send_message_vcode_iv);
        ((TextView) input.findViewById(R.id.member_send_message_iphone_et)).setText(phone);
        ((TextView) input.findViewById(R.id.member_send_message_vcode_et)).setText(captcha("UPDATE_PHONE"));
        input.findViewById(R.id.member_send_message_send_tv).performClick();
        MemberCheckVcodeActivity check = next();
        typeCode(check, outbox("sms", phone + "/UPDATE_PHONE"));
        MemberPasswordActivity password = next();
        waitForImage(password, R.id.vcode_img);
        // The password screen shows the new phone carried through the flow.
        assertEquals(phone, ((TextView) password.findViewById(R.id.member_phone_et)).getText().toString());
        ((TextView) password.findViewById(R.id.member_vcode_et)).setText(captcha("UPDATE_PHONE"));
        password.findViewById(R.id.member_password_confrim).performClick();
        TestModules.awaitToast("手机号已更换");
        // Checked both in the stored member and in the server's member info.
        assertEquals(phone, MemberState.manager.info().getTel());
        assertEquals(phone, MemberViewModel.Companion.map(ApiManager.API_MEMBER.memberInfo().blockingFirst()).getTel());
    }

    /** The unbound WeChat account's dialog; 登录 goes on by SMS, and a phone without a member registers with the account. */
    @Test
    public void unboundWechatAccountRegistersWithItsPhone() throws Exception {
        String unionid = "un" + System.nanoTime();
        MemberWeChatLoginActivity wechat = TestModules.open(JRouter.prepare().create("/member/wechat/login/main"));
        // The account that WeChat's sign-in (a stand-in here, which gives none) would have answered.
        Field connectInfo = MemberWeChatLoginActivity.class.getDeclaredField("connectInfo");
        connectInfo.setAccessible(true);
        // Sets the private connectInfo field directly, so the screen holds an account that has no
        // member yet.
        connectInfo.set(wechat, new ConnectLoginModel("WECHAT", unionid, "o" + unionid, "token", "", "微信昵称"));
        // Shows the dialog for an account with no member; each button press dismisses it, so it is
        // shown again before the other button is tried.
        wechat.authLoginError();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The positive button leads to the phone input with type 1.
        assertEquals(1, ((MemberSendMessageActivity) next()).type);
        wechat.authLoginError();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        MemberSendMessageActivity input = next();
        assertEquals(6, input.type);
        // The negative button passes the account on, so the phone input can register with it.
        assertEquals(unionid, input.auth.getUnionId());

        String phone = freePhone();
        waitForImage(input, R.id.member_send_message_vcode_iv);
        ((TextView) input.findViewById(R.id.member_send_message_iphone_et)).setText(phone);
        ((TextView) input.findViewById(R.id.member_send_message_vcode_et)).setText(captcha("LOGIN"));
        input.findViewById(R.id.member_send_message_send_tv).performClick();
        MemberCheckVcodeActivity check = next();
        typeCode(check, outbox("sms", phone + "/LOGIN"));
        // For a phone without a member, a correct code leads to the password screen, which
        // registers the new member.
        MemberPasswordActivity password = next();
        ((TextView) password.findViewById(R.id.member_password_et)).setText("123456");
        password.findViewById(R.id.member_password_confrim).performClick();
        TestModules.awaitToast("注册成功");
        // The nickname comes from the connected account, and connectLogin now accepts its unionid,
        // so the account is bound to the new member.
        assertEquals("微信昵称", MemberState.manager.info().getNikename());
        assertEquals(200, TestModules.status(ApiManager.PASSPORT_API.connectLogin("WECHAT", unionid)));
    }

    /** 注册's phone input (type 1): a phone that has a member binds the account to it and logs it in. */
    @Test
    public void bindingCodeBindsTheAccountToThePhonesMember() throws Exception {
        String phone = newMember("b1" + System.nanoTime());
        // Logs out, so any login at the end can only come from the binding.
        MemberState.manager.logout();
        String unionid = "b2" + System.nanoTime();
        ApiManager.BASE_API.getImageVcode(ImageVcodePresenter.CLIENT_UUID, "BIND_PHONE").blockingFirst().close();
        ApiManager.PASSPORT_API.sendSmsCode(phone, "BIND_PHONE", ImageVcodePresenter.CLIENT_UUID, captcha("BIND_PHONE")).blockingFirst();
        MemberCheckVcodeActivity check = TestModules.open(JRouter.prepare().create("/member/security/phone/check").withInt("type", 1)
                .withString("phoneNum", phone).withObject("auth", new ConnectLoginModel("WECHAT", unionid, "o", "t", "", "n")));
        typeCode(check, outbox("sms", phone + "/BIND_PHONE"));
        // The code screen finishes once the account is bound and the phone's member is logged in.
        TestModules.waitFor(check::isFinishing);
        assertEquals(phone, MemberState.manager.info().getTel());
        assertEquals(200, TestModules.status(ApiManager.PASSPORT_API.connectLogin("WECHAT", unionid)));
    }

    @Test
    public void accountShowsEveryConnectAndUnbindsWechat() throws Exception {
        newMember("ac" + System.nanoTime());
        Activity account = TestModules.open(JRouter.prepare().create("/member/account/main"));
        TextView wechat = account.findViewById(R.id.member_account_wechat_tv);
        // newMember registered with a WECHAT connect, so that row should read as bound once
        // loaded.
        TestModules.waitFor(() -> wechat.getText().toString().startsWith("已绑定"));
        // The first row of the other platforms group reads as unbound, with the spacing exactly as
        // rendered.
        assertEquals("支付宝    未绑定", ((TextView) ((ViewGroup) account.findViewById(R.id.member_account_others)).getChildAt(0)).getText().toString());
        account.findViewById(R.id.member_account_wechat).performClick();
        // A click on the bound row unbinds it; the next click tries to bind again and gets the
        // toast saying sign-in is unavailable.
        TestModules.waitFor(() -> wechat.getText().toString().equals("未绑定"));
        account.findViewById(R.id.member_account_wechat).performClick();
        TestModules.awaitToast("WEIXIN sign-in is not available in this build");
    }

    @Test
    public void infoEditSavesFaceNicknameAndSex() throws Exception {
        newMember("ie" + System.nanoTime());
        MemberInfoEditActivity edit = TestModules.open(JRouter.prepare().create("/member/privacy/info/edit"));
        ((View) edit.findViewById(R.id.member_edit_info_nikename_tv).getParent()).performClick();
        Dialog editor = ShadowDialog.getLatestDialog();
        ((TextView) editor.findViewById(R.id.member_info_edit_frag_et)).setText("新昵称");
        ((ViewGroup) editor.findViewById(R.id.member_info_edit_frag_topbar)).getChildAt(2).performClick();
        ((View) edit.findViewById(R.id.member_edit_info_sex_tv).getParent()).performClick();
        ((ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();

        TestModules.pickPhoto(edit, (View) edit.findViewById(R.id.member_edit_info_uface_iv).getParent());
        // The picked photo counts as uploaded once the face value holds a server path with
        // "/files/".
        TestModules.waitFor(() -> edit.getMViewBinding().getData().getFace().contains("/files/"));

        edit.findViewById(R.id.member_edit_info_save).performClick();
        // The screen closes once the save has finished.
        TestModules.waitFor(edit::isFinishing);
        MemberViewModel saved = MemberViewModel.Companion.map(ApiManager.API_MEMBER.memberInfo().blockingFirst());
        assertEquals("新昵称", saved.getNikename());
        assertEquals("女", saved.getSexString());
        assertEquals(edit.getMViewBinding().getData().getFace(), saved.getFace());
        // The stored member has to equal what the server returns, so the save updated both.
        assertEquals(saved, MemberState.manager.info());
    }
}
