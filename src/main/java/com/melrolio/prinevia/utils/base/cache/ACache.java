/*
 * Keeps string values as one UTF-8 file per key, in a folder under the app's internal cache
 * directory. get makes that folder. file turns a key into a file name by URL-encoding it. put,
 * getAsString and remove lock on the instance, so calls through one instance don't overlap;
 * instances from separate get calls share the folder but not the lock.
 */
package com.melrolio.prinevia.utils.base.cache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * String cache kept in files under the app's cache folder, so that values outlive the process.
 */
public class ACache {

    private final File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public static ACache get(Context context) {
        File dir = new File(context.getCacheDir(), "ACache");
        // mkdirs can return false when the folder can't be made; failing here stops every later
        // call from writing into a missing folder.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IllegalStateException("can't make cache dir " + dir.getAbsolutePath());
        }
        return new ACache(dir);
    }

    public synchronized void put(String key, String value) {
        // FileOutputStream truncates an existing file, so a new value replaces the old one whole.
        try (OutputStream out = new FileOutputStream(file(key))) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // a value that can't be written is not cached: a later read gives null
            remove(key);
        }
    }

    /**
     * The stored value, or null when there is none.
     */
    public synchronized String getAsString(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            // The buffer is sized to the file, and the loop keeps reading because one read may
            // return fewer bytes than asked.
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                // End of stream before the buffer is full (the file shrank) stops the loop; only
                // the bytes read are decoded.
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(data, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public synchronized boolean remove(String key) {
        return file(key).delete();
    }

    private File file(String key) {
        try {
            // Encoding keeps any key a single legal file name: "a/b c" becomes "a%2Fb+c".
            return new File(cacheDir, URLEncoder.encode(key, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported, so this branch can't be reached in practice.
            throw new IllegalStateException(e);
        }
    }
}
