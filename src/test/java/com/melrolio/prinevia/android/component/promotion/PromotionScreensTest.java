/*
 * Opens the web screen through the router with a title and a url extra, then checks that the url
 * was handed to the WebView and that the top bar holds a view showing the title text.
 */
package com.melrolio.prinevia.android.component.promotion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.brisabex.TestModules;
import com.brisabex.TestServer;
import com.melrolio.prinevia.android.component.promotion.activity.WebActivity;
import com.melrolio.prinevia.android.jrouter.JRouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The web page shows its title and loads its url. */
@RunWith(RobolectricTestRunner.class)
public class PromotionScreensTest {

    @Before
    public void setUp() throws Exception {
        // The screen under test may contact the server, so the server is brought up before each
        // test.
        TestServer.ensureStarted();
    }

    @Test
    public void webPageShowsItsTitleAndLoadsItsUrl() throws Exception {
        WebActivity web = TestModules.open(JRouter.prepare().create("/common/web")
                .withString("title", "用户协议").withString("url", "http://127.0.0.1/terms.html"));
        // Robolectric's WebView shadow records the last url passed to loadUrl; no page is fetched.
        assertEquals("http://127.0.0.1/terms.html", shadowOf(web.getMViewBinding().webView).getLastLoadedUrl());
        // withText gives null when no view under the top bar shows the text, so comparing against
        // true asserts that one was found.
        assertEquals(true, TestModules.withText(web.getMViewBinding().webTopbar, "用户协议") != null);
    }
}
