package com.brisabex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.melrolio.prinevia.android.jrouter.JRouter;
import com.melrolio.prinevia.android.lib.base.BaseApplication;
import com.melrolio.prinevia.android.lib.base.BaseLaunch;
import com.melrolio.prinevia.android.middleware.di.DaggerApplicationComponent;
import com.melrolio.prinevia.android.middleware.di.DaggerManager;
import com.melrolio.prinevia.android.middleware.di.DaggerPresenterComponent;
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/**
 * Sets the app up as its Application will (context, router, Dagger components, the modules'
 * launches) against the stand-in server, for tests that open module screens.
 */
public final class TestModules {

    private TestModules() {
    }

    public static void start(BaseLaunch... launches) throws Exception {
        TestServer.ensureStarted();
        Application app = RuntimeEnvironment.getApplication();
        BaseApplication.context = app;
        BaseApplication.appContext = app;
        JRouter.init(app);
        DaggerManager.APPLICATION_COMPONENT = DaggerApplicationComponent.create();
        MiddlewareDaggerComponent.component = DaggerPresenterComponent.builder()
                .applicationComponent(DaggerManager.APPLICATION_COMPONENT).build();
        for (BaseLaunch launch : launches) {
            launch.init(app);
        }
    }

    /** Runs the main looper until the condition holds (the server answers on other threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
