package shopstart;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisabex.TestServer;
import com.norratia.ui.tab.bottom.QTabBottom;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README "Start"), compiled with the test sources like stubs/server: boots the
 * app in Robolectric, its host here, against the stand-in server. Robolectric creates the
 * manifest's Application; the launcher activity starts from the manifest's MAIN/LAUNCHER entry;
 * the main looper's time passes and each activity the app starts is started in turn, until the
 * screen settles. Then it prints the screen reached: the activity, the selected tab of a tab bar,
 * the visible texts of its window and of a dialog over it. The tests start the app the same way.
 */
public final class ShopStart {

    /**
     * How many steps a screen stays unchanged before it counts as reached: five seconds of the
     * main looper's time (longer than Welcome's splash), two seconds of the server's.
     */
    private static final int SETTLED_STEPS = 50;

    private static final Duration STEP = Duration.ofMillis(100);

    private ShopStart() {
    }

    public static void main(String[] args) {
        // as surefire's argLine: Robolectric runs whole only from the plain android-all jar
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(Boot.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The app's one run in Robolectric. */
    @RunWith(RobolectricTestRunner.class)
    public static class Boot {

        @Test
        public void start() throws Exception {
            TestServer.ensureStarted();
            System.out.println(describe(launch()));
        }
    }

    /**
     * Starts the launcher as Android would, lets the main looper's time pass and starts each
     * activity that the app starts, until the screen has settled; returns the activity on top.
     */
    public static Activity launch() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<? extends Activity> top = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        String seen = "";
        int settled = 0;
        long end = System.currentTimeMillis() + 30_000;
        while (settled < SETTLED_STEPS && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(STEP);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                ActivityController<? extends Activity> below = top;
                top = start(next);
                if (below.get().isFinishing()) below.pause().stop().destroy();
            }
            // the count only: a countdown's text changes every second
            String now = top.get().getClass().getName() + texts(top.get()).size();
            settled = now.equals(seen) && next == null ? settled + 1 : 0;
            seen = now;
            Thread.sleep(40);
        }
        return top.get();
    }

    private static ActivityController<? extends Activity> start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The activity, its selected tab, the visible texts of its window and of the dialog over it. */
    public static String describe(Activity activity) {
        StringBuilder screen = new StringBuilder("screen: ").append(activity.getClass().getName()).append('\n');
        String tab = selectedTab(activity.getWindow().getDecorView());
        if (tab != null) screen.append("selected tab: ").append(tab).append('\n');
        screen.append("texts: ").append(texts(activity)).append('\n');
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            screen.append("dialog: ").append(texts(dialog.getWindow().getDecorView())).append('\n');
        }
        return screen.toString();
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts of the TextViews that show on the window, in the order of the view tree. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            String text = ((TextView) view).getText().toString().trim();
            if (!text.isEmpty()) texts.add(text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** The name of the selected tab of a bottom tab bar on the window, if it has one. */
    public static String selectedTab(View view) {
        if (view instanceof QTabBottom && view.isSelected()) return ((QTabBottom) view).getTabInfo().getName();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String tab = selectedTab(((ViewGroup) view).getChildAt(i));
                if (tab != null) return tab;
            }
        }
        return null;
    }
}
