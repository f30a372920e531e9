/*
 * Drives the gallery pick of RxGetPhotoUtils on a test activity. It starts the pick, hands back a
 * result as the gallery would, and waits for the host's success or failure callback. A large
 * picked PNG must come back compressed within the configured byte limit and dimensions. A
 * cancelled pick must give one failure and no result.
 */
package com.melrolio.prinevia.photoutils.uitl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.brisabex.TestModules;
import com.melrolio.prinevia.photoutils.model.TResult;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class RxGetPhotoUtilsTest {

    /**
     * Records each callback so the test can read them after the wait.
     */
    public static class Host extends FragmentActivity implements TakePhotoinf {
        final List<TResult> results = new ArrayList<>();
        final List<String> failures = new ArrayList<>();

        @Override
        public void takeSuccess(TResult result) {
            results.add(result);
        }

        @Override
        public void takeFail(TResult result, String msg) {
            failures.add(msg);
        }
    }

    private static Host pick(int resultCode, Intent data) {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        TestModules.addGallery(host);

        // The 1024 * 100 byte limit and the 800 by 1000 bounds here are what the first test checks
        // the output against.
        RxGetPhotoUtils.init(host).configCompress(true, true, true, 1024 * 100, 800, 1000).getPhotoFromGallery(false);
        ShadowActivity shadow = shadowOf(host);
        Intent started = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, started.getAction());
        // Delivers the result to the activity as if the picker had answered the request it
        // started.
        shadow.receiveResult(started, resultCode, data);
        // Up to a minute, for a loaded machine.
        for (int i = 0; i < 3000 && host.results.isEmpty() && host.failures.isEmpty(); i++) {
            // Each pass runs the main-looper tasks due in the next 20 ms and sleeps 20 ms of real
            // time. This lets work off the main thread progress and post its callback.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return host;
    }

    @Test
    public void pickedPhotoComesBackCompressedWithinItsBounds() throws Exception {
        // Both sides exceed the 800 by 1000 bounds, so the result must be scaled down.
        Bitmap big = Bitmap.createBitmap(2400, 1600, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        big.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        // The content resolver serves these PNG bytes when the picked uri is opened.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));

        Host host = pick(Activity.RESULT_OK, new Intent().setData(uri));

        // Checked first, so a failure message shows in the output before results.get(0) would
        // throw.
        assertEquals(new ArrayList<String>(), host.failures);
        File compressed = new File(host.results.get(0).getImage().getCompressPath());
        assertTrue(compressed.length() > 0 && compressed.length() <= 1024 * 100);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(compressed.getPath(), bounds);
        assertTrue(bounds.outWidth <= 800 && bounds.outHeight <= 1000 && bounds.outWidth > 0);
    }

    @Test
    public void cancelledPickIsAFailureWithNoResult() {
        Host host = pick(Activity.RESULT_CANCELED, null);
        assertEquals(0, host.results.size());
        assertEquals(1, host.failures.size());
    }
}
