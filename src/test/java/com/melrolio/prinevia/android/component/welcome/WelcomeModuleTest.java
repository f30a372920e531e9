/*
 * Builds the start screen in Robolectric and waits until the ad image has a click listener, the
 * sign used here that the server's ad has been bound. One test advances the main looper's clock by
 * the screen's SHOW_TIME so the delayed hand-off runs, then checks that the home screen was
 * started and that the start screen is finishing. The other clicks the ad, skips started intents
 * until it reaches the web screen, builds that screen from its intent, and fetches the loaded url
 * over HTTP to check the page the server serves.
 */
package com.melrolio.prinevia.android.component.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.brisabex.R;
import com.brisabex.TestModules;
import com.brisabex.TestServer;
import com.melrolio.prinevia.android.component.promotion.activity.WebActivity;
import com.melrolio.prinevia.android.component.welcome.activity.WelcomeActivity;

import java.time.Duration;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomeModuleTest {

    /** The start screen shows the server's ad, then hands on to the home screen and closes. */
    @Test
    public void showsTheAdThenLeadsHome() throws Exception {
        // Started inside each test, since this class has no setup method.
        TestServer.ensureStarted();
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ImageView ad = activity.findViewById(R.id.welcome_ad_iv);
        // Polling for the listener waits for the server's ad to be bound.
        TestModules.waitFor(ad::hasOnClickListeners);
        // Before SHOW_TIME has passed, the screen must still be open.
        assertFalse(activity.isFinishing());

        // idleFor moves the main looper's clock forward by SHOW_TIME milliseconds and runs the
        // tasks due by then, such as a delayed post.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(WelcomeActivity.SHOW_TIME));
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.melrolio.prinevia.android.component.home.activity.HomeActivity",
                next.getComponent().getClassName());
    }

    /** A tap on the ad opens its page over home: the page the server serves as HTML. */
    @Test
    public void adOpensItsPage() throws Exception {
        TestServer.ensureStarted();
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ImageView ad = activity.findViewById(R.id.welcome_ad_iv);
        TestModules.waitFor(ad::hasOnClickListeners);
        ad.performClick();
        // The ad click can start more than one screen, so the intents before the web screen, such
        // as home, are popped and skipped.
        Intent started = shadowOf(activity).getNextStartedActivity();
        while (!started.getComponent().getClassName().equals(WebActivity.class.getName())) started = shadowOf(activity).getNextStartedActivity();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, started).setup().get();
        String url = shadowOf(web.getMViewBinding().webView).getLastLoadedUrl();
        // The web screen loads the ad page under wap_base_url.
        assertEquals(System.getProperty("wap_base_url") + "/ad.html", url);
        // Fetches the same url over HTTP; the response is closed with its body when the block
        // ends.
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertTrue(page.header("Content-Type").startsWith("text/html"));
            assertTrue(page.body().string().contains("<title>新品上市</title>"));
        }
    }
}
