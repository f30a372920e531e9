/*
 * Checks the router end to end: typed extras reaching the autowired fields of real screens, a deep
 * link turned into a typed intent by the scheme activity, an interceptor that stops some routes,
 * and providers that resolve to a single instance. Routes sought with a null context are read from
 * the application's shadow, and each read pops one intent.
 */
package com.melrolio.prinevia.android.jrouter.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.brisabex.TestModules;
import com.brisabex.TestServer;
import com.brisabex.activity.SchemeActivity;
import com.example.message.activity.dialogue.MemberDialogueActivity;
import com.melrolio.prinevia.android.component.goods.activity.GoodsSearchActivity;
import com.melrolio.prinevia.android.component.goods.di.GoodsComponent;
import com.melrolio.prinevia.android.component.goods.launch.GoodsLaunch;
import com.melrolio.prinevia.android.component.member.activity.MemberCheckVcodeActivity;
import com.melrolio.prinevia.android.jrouter.JRouter;
import com.melrolio.prinevia.android.jrouter.logic.callback.InterceptorCallback;
import com.melrolio.prinevia.android.jrouter.logic.datainfo.Postcard;
import com.melrolio.prinevia.android.jrouter.logic.listener.NavListener;
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseInterceptor;
import com.melrolio.prinevia.android.middleware.model.ConnectLoginModel;
import com.melrolio.prinevia.android.middleware.model.ServiceUserListItemModel;
import com.melrolio.prinevia.android.middleware.model.ServiceUserListModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The router through the app's tables and screens. */
@RunWith(RobolectricTestRunner.class)
public class JRouterTest {

    /** Stops the order routes, as a login guard would; every other route goes on. */
    public static class OrderGuard implements BaseInterceptor {
        @Override
        public void init(Context context) {
        }

        /**
         * Calls exactly one callback per postcard: onInterrupt for paths starting with /order/ and
         * onContinue for all others, so those routes go on.
         */
        @Override
        public void process(Postcard postcard, InterceptorCallback callback) {
            if (postcard.getPath().startsWith("/order/")) {
                callback.onInterrupt(new IllegalStateException("log in first"));
            } else {
                callback.onContinue(postcard);
            }
        }
    }

    @Before
    public void startServer() throws Exception {
        // The screens opened here may load from the server, so it is started before each test.
        TestServer.ensureStarted();
    }

    /**
     * Returns null when nothing was started, which the interceptor test uses to show that the
     * route was stopped.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void typedParametersReachTheScreensAutowiredFields() throws Exception {
        ConnectLoginModel auth = new ConnectLoginModel("wechat", "union1", "open1", "token1", "", "微信用户");
        // Boolean, int, string and object extras are each set with their own with-method, and each
        // one is checked on the screen's fields.
        MemberCheckVcodeActivity check = TestModules.open(JRouter.prepare().create("/member/security/phone/check")
                .withBoolean("newPhone", true).withInt("type", 2).withString("phoneNum", "13800000000")
                .withObject("auth", auth));
        assertTrue(check.newPhone);
        assertEquals(2, check.type);
        // assertEquals relies on ConnectLoginModel's equals, not on identity.
        assertEquals(auth, check.auth);
        // The phone number from the extras must appear in the title text.
        assertEquals("验证码已发送至 13800000000", check.getMViewBinding().memberCheckVocdeTitleTv.getText().toString());

        ServiceUserListItemModel friend = new ServiceUserListItemModel();
        friend.setName("爱丽丝");
        Bundle chat = new Bundle();
        // The chat screen takes its models in a nested bundle under the key bundle, and the title
        // comes from the object model's name.
        chat.putSerializable("memberModel", new ServiceUserListModel());
        chat.putSerializable("objectModel", friend);
        MemberDialogueActivity dialogue = TestModules.open(JRouter.prepare().create("/dialogue/member/chat").withBundle("bundle", chat));
        assertEquals("爱丽丝", dialogue.getMViewBinding().titleText.getText().toString());
    }

    @Test
    public void deepLinkQueryParametersBecomeTypedExtras() {
        // The query values arrive as strings; the route must turn them into boolean, int and
        // string extras.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("brisabex://app/member/security/phone/check?newPhone=true&type=2&phoneNum=13800000000"));
        // resolveActivity confirms that the manifest sends this link to SchemeActivity.
        assertEquals(SchemeActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(link, 0).activityInfo.name);
        // The link is delivered with an explicit class, so the activity built is the scheme
        // activity holding the link's data.
        SchemeActivity scheme = Robolectric.buildActivity(SchemeActivity.class, link.setClass(RuntimeEnvironment.getApplication(), SchemeActivity.class)).setup().get();
        Intent started = shadowOf(scheme).getNextStartedActivity();
        assertEquals(MemberCheckVcodeActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("newPhone", false));
        assertEquals(2, started.getIntExtra("type", 0));
        assertEquals("13800000000", started.getStringExtra("phoneNum"));
        // The scheme activity only forwards the link and closes.
        assertTrue(scheme.isFinishing());
    }

    @Test
    public void interceptorStopsARouteAndTheRestGoOn() {
        // As a table adds it, before the first activity route makes the interceptors.
        RouteIndex.interceptorsIndex.put(2, OrderGuard.class);
        List<String> interrupted = new ArrayList<>();
        NavListener listener = new NavListener() {
            @Override
            public void onInterrupt(Postcard postcard) {
                interrupted.add(postcard.getPath());
            }
        };
        // Sought with a null context and a listener; the guard interrupts, so the listener sees
        // the path once and nothing is started.
        JRouter.prepare().create("/order/list").withInt("state", 2).seek(null, listener);
        assertEquals(1, interrupted.size());
        assertNull(started());

        JRouter.prepare().create("/goods/list").seek(null, listener);
        // A non-order route passes the guard and starts the goods search screen, and the interrupt
        // count stays at 1.
        assertEquals(GoodsSearchActivity.class.getName(), started().getComponent().getClassName());
        assertEquals(1, interrupted.size());
    }

    @Test
    public void providerIsMadeAndInitialisedOnce() {
        // ShopApplication ran the launch at start, which built the goods component.
        GoodsComponent component = GoodsLaunch.component;
        // The launch route resolves to a provider object; seeking it twice must return the same
        // instance.
        Object launch = JRouter.prepare().create("/goods/launch").seek();
        assertSame(launch, JRouter.prepare().create("/goods/launch").seek());
        // The goods component built at application start is still the same object, so seeking the
        // provider did not run its setup again.
        assertSame(component, GoodsLaunch.component);
        // Looking up the JSON service by type and by path gives the same instance.
        assertSame(JRouter.prepare().seek(JsonTransforService.class), JRouter.prepare().create("/prinevia/plugin/json").seek());
    }
}
