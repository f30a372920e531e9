package com.melrolio.prinevia.android.lib.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.melrolio.prinevia.android.lib.R;
import com.melrolio.prinevia.utils.base.tool.CommonTool;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    /** Update downloads the package, then hands it to the installer. */
    @Test
    public void updateDownloadsThePackageAndOpensTheInstaller() throws Exception {
        byte[] apk = "package bytes".getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", exchange -> {
            exchange.sendResponseHeaders(200, apk.length);
            exchange.getResponseBody().write(apk);
            exchange.close();
        });
        server.start();
        try {
            // As on a device, the public Download folder lies in external storage.
            ShadowEnvironment.setExternalStorageDirectory(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk";
            Dialog dialog = new UpdateDialog().createVerifyDialog("修复问题", "2.0", url, activity,
                    new CommonTool.DialogInterface() {
                        public void yes() {}

                        public void no() {}
                    });
            dialog.show();
            TextView update = dialog.findViewById(R.id.tv_update_update);
            update.performClick();

            Intent install = null;
            // Up to a minute, for a loaded machine.
            for (int i = 0; i < 1200 && install == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                install = shadowOf(activity).getNextStartedActivity();
            }
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertEquals(activity.getString(R.string.update_status_successful), update.getText().toString());
            assertEquals("com.brisabex.fileProvider", install.getData().getAuthority());
            File downloaded = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    "示例应用_v2.0.apk");
            assertArrayEquals(apk, Files.readAllBytes(downloaded.toPath()));
            assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        } finally {
            server.stop(0);
        }
    }
}
