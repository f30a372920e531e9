package com.melrolio.prinevia.android.component.cart;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brisabex.TestServer;
import com.melrolio.prinevia.android.component.cart.launch.CartLaunch;
import com.melrolio.prinevia.android.lib.base.BaseApplication;
import com.melrolio.prinevia.android.middleware.api.ApiManager;
import com.melrolio.prinevia.android.middleware.api.MemberState;
import com.melrolio.prinevia.android.middleware.api.TokenManager;
import com.melrolio.prinevia.android.middleware.di.DaggerApplicationComponent;
import com.melrolio.prinevia.android.middleware.di.DaggerManager;
import com.melrolio.prinevia.android.middleware.di.DaggerPresenterComponent;
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent;
import com.melrolio.prinevia.android.middleware.model.MemberViewModel;
import com.norratia.qlibrary.util.AppGlobals;

import org.json.JSONObject;

import java.util.function.BooleanSupplier;

/**
 * The start that the app's Application will make (the stand-in server, the Dagger components and
 * the cart launch), a login through the server, and a wait for answers on the main thread.
 */
final class CartTestApp {

    private CartTestApp() {
    }

    static void start() throws Exception {
        TestServer.ensureStarted();
        DaggerManager.APPLICATION_COMPONENT = DaggerApplicationComponent.create();
        MiddlewareDaggerComponent.component = DaggerPresenterComponent.builder()
                .applicationComponent(DaggerManager.APPLICATION_COMPONENT).build();
        new CartLaunch().init(BaseApplication.appContext);
    }

    /**
     * Logs the seeded member in (password 123456, sent as its MD5) as the login screen does. The
     * tokens go where ApiManager reads them: AppGlobals keeps the first test's application.
     */
    static void login(String username) throws Exception {
        JSONObject tokens = new JSONObject(ApiManager.PASSPORT_API.login(username, "e10adc3949ba59abbe56e057f20f883e").blockingFirst().string());
        new TokenManager(AppGlobals.INSTANCE.get()).updateToken(tokens.getString("refreshToken"), tokens.getString("accessToken"));
        MemberState.manager.updateMember(MemberViewModel.Companion.map(ApiManager.API_MEMBER.memberInfo().blockingFirst()));
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
