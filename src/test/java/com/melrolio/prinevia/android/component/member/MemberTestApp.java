package com.melrolio.prinevia.android.component.member;

import android.app.Application;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.brisabex.TestServer;
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch;
import com.melrolio.prinevia.android.jrouter.JRouter;
import com.melrolio.prinevia.android.lib.base.BaseApplication;
import com.melrolio.prinevia.android.middleware.di.ApiProvides;
import com.melrolio.prinevia.android.middleware.di.DaggerApplicationComponent;
import com.melrolio.prinevia.android.middleware.di.DaggerManager;
import com.melrolio.prinevia.android.middleware.di.DaggerPresenterComponent;
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent;
import com.norratia.qlibrary.util.AppGlobals;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the member module as the Application will (until it lands): the stand-in server, the
 * application and presenter components, the router and MemberLaunch.
 */
final class MemberTestApp {

    private MemberTestApp() {
    }

    static void start() throws Exception {
        TestServer.ensureStarted();
        Application app = RuntimeEnvironment.getApplication();
        BaseApplication.appContext = app;
        // AppGlobals keeps the first Application it finds; each test has a new one.
        java.lang.reflect.Field application = AppGlobals.class.getDeclaredField("application");
        application.setAccessible(true);
        application.set(AppGlobals.INSTANCE, app);
        DaggerManager.APPLICATION_COMPONENT = DaggerApplicationComponent.builder().apiProvides(new ApiProvides()).build();
        MiddlewareDaggerComponent.component = DaggerPresenterComponent.builder()
                .applicationComponent(DaggerManager.APPLICATION_COMPONENT).build();
        JRouter.init(app);
        new MemberLaunch().moduleInit();
    }

    /** Runs the main looper until the server's answers have arrived and the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    static <F extends Fragment> F attach(F fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }
}
