package com.melrolio.prinevia.android.component.goods;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.brisabex.TestServer;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe;
import com.melrolio.prinevia.android.component.goods.launch.GoodsLaunch;
import com.melrolio.prinevia.android.middleware.di.DaggerApplicationComponent;
import com.melrolio.prinevia.android.middleware.di.DaggerManager;
import com.melrolio.prinevia.android.middleware.di.DaggerPresenterComponent;
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start that the app's Application will make (the stand-in server, the Dagger components and
 * the goods launch), a screen opened by its intent, and a wait for requests that answer on the
 * main thread.
 */
final class GoodsTestApp {

    private GoodsTestApp() {
    }

    static void start() throws Exception {
        TestServer.ensureStarted();
        DaggerManager.APPLICATION_COMPONENT = DaggerApplicationComponent.create();
        MiddlewareDaggerComponent.component = DaggerPresenterComponent.builder()
                .applicationComponent(DaggerManager.APPLICATION_COMPONENT).build();
        new GoodsLaunch().init(RuntimeEnvironment.getApplication());
    }

    /**
     * Opens the screen with the intent's extras as its route parameters. Until the route tables
     * are in the build, the router has no autowired service, so its syringe is run here as that
     * service runs it: found by name before onCreate (a screen without parameters has none).
     */
    static <T extends Activity> T open(Class<T> screen, Intent intent) throws Exception {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen));
        try {
            ((BaseSyringe) Class.forName(screen.getName() + "$$JRouter$$Autowired").newInstance()).inject(controller.get());
        } catch (ClassNotFoundException noParameters) {
            // nothing to fill
        }
        return controller.setup().get();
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
