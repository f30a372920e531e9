/*
 * Checks the QR scan screen end to end by feeding it a picture instead of a camera frame. Each
 * test writes a bitmap to a temporary PNG, puts its path in the scan_picture system property and
 * opens the scan screen through the router. It then checks what the scan did: which activity it
 * started and with what extras, whether the screen finished, or what text it shows. noPicture
 * clears the property after each test.
 */
package com.melrolio.prinevia.android.component.extra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.brisabex.R;
import com.brisabex.TestModules;
import com.brisabex.TestServer;
import com.melrolio.prinevia.android.component.extra.activity.ScanActivity;
import com.melrolio.prinevia.android.component.home.activity.UserShareActivity;
import com.melrolio.prinevia.android.component.promotion.activity.WebActivity;
import com.melrolio.prinevia.android.component.shop.activity.ShopActivity;
import com.melrolio.prinevia.android.jrouter.JRouter;
import com.melrolio.prinevia.android.lib.utils.EcodeHelper;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;

import java.io.File;
import java.io.FileOutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtraModuleTest {

    @Before
    public void start() throws Exception {
        TestServer.ensureStarted();
    }

    @After
    public void noPicture() {
        // Runs after every test, including failed ones, so the path set by scan() does not carry
        // over into the next test.
        System.clearProperty("scan_picture");
    }

    /** Opens the scan screen with the picture in front of the camera (the scan_picture setting names its file). */
    private static ScanActivity scan(Bitmap picture) throws Exception {
        // createTempFile gives a new unique path on each call, so each scan within a test has its
        // own file.
        File file = File.createTempFile("scan", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality argument, so the decoder sees the code's
            // pixels exactly as drawn.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The property is set before the route opens the screen on the next line.
        System.setProperty("scan_picture", file.getPath());
        return TestModules.open(JRouter.prepare().create("/extra/scan"));
    }

    /** The user share's QR code opens its register page, which the server serves, in the web screen. */
    @Test
    public void scanOpensTheUserSharePage() throws Exception {
        // wap_base_url comes from the system properties; the user id 3 ends up inside the URL the
        // share screen encodes.
        String url = System.getProperty("wap_base_url") + "/register?user_id=3";
        UserShareActivity share = Robolectric.buildActivity(UserShareActivity.class, new Intent().putExtra("url", url)).setup().get();
        // The bitmap is taken straight from the share screen's image view, so the scan decodes the
        // code exactly as UserShareActivity drew it.
        ScanActivity scan = scan(((BitmapDrawable) ((ImageView) share.findViewById(R.id.user_code)).getDrawable()).getBitmap());

        // getNextStartedActivity returns the intent the scan started and removes it from the
        // recorded queue.
        Intent web = shadowOf(scan).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(url, web.getStringExtra("url"));
        // Having routed to the web screen, the scan screen finishes itself.
        assertTrue(scan.isFinishing());
        // The same URL is fetched over HTTP to confirm that the server serves the register page
        // with the invitation text.
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertTrue(page.body().string().contains("爱丽丝 邀请你注册"));
        }
    }

    /** A shop's code with its logo opens the shop's page; a brisabex:// link goes through the router; other text is shown; no code is said. */
    @Test
    public void scanHandlesEachKindOfCode() throws Exception {
        // A solid red 40×40 bitmap is passed to createQRImage as the logo, to check that a code
        // carrying a logo still decodes.
        Bitmap logo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.RED);
        // The shop URL is wap_seller_url with the shop id 1 appended.
        String shopUrl = System.getProperty("wap_seller_url") + "1";
        ScanActivity scan = scan(new EcodeHelper().createQRImage(shopUrl, 200, logo));
        // A web URL is handed to the started activity as its url extra.
        assertEquals(shopUrl, shadowOf(scan).getNextStartedActivity().getStringExtra("url"));

        scan = scan(new EcodeHelper().createQRImage("brisabex://app/shop/detail?shopId=2", 200, null));
        Intent shop = shadowOf(scan).getNextStartedActivity();
        assertEquals(ShopActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals(2, shop.getIntExtra("shopId", -1));

        // Text that is neither a URL nor a route is shown in the result view, and the screen stays
        // open.
        scan = scan(new EcodeHelper().createQRImage("你好，示例商店", 200, null));
        assertEquals("你好，示例商店", ((TextView) scan.findViewById(R.id.scan_result_tv)).getText().toString());
        assertFalse(scan.isFinishing());

        // An all-white image holds no code, so the result view reports that nothing was
        // recognised.
        Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        scan = scan(blank);
        assertEquals("未识别到二维码", ((TextView) scan.findViewById(R.id.scan_result_tv)).getText().toString());
    }

    /** The scan screen opens with its presenter; its back closes it. */
    @Test
    public void scanOpensAndGoesBack() throws Exception {
        // Opened directly rather than through scan(), so no picture path is set by this test.
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        ((CommonActionBar) activity.findViewById(R.id.scan_topbar)).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
