// Stand-in for ImageWatcher's ImageWatcherHelper (not served): shows an ImageWatcher over the
// activity's content, and takes it away again on Back.
package com.github.ielse.imagewatcher;

import android.app.Activity;
import android.net.Uri;
import android.view.ViewGroup;

import java.util.List;

public class ImageWatcherHelper {
    private final Activity activity;
    private final ImageWatcher.Loader loader;
    private ImageWatcher watcher;

    private ImageWatcherHelper(Activity activity, ImageWatcher.Loader loader) {
        this.activity = activity;
        this.loader = loader;
    }

    public static ImageWatcherHelper with(Activity activity, ImageWatcher.Loader loader) {
        return new ImageWatcherHelper(activity, loader);
    }

    public void show(List<Uri> images, int position) {
        if (watcher == null) watcher = new ImageWatcher(activity, loader);
        if (watcher.getParent() == null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(watcher, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        watcher.show(images, position);
    }

    /** Closes the images if they are showing; returns whether it did. */
    public boolean handleBackPressed() {
        if (watcher == null || watcher.getParent() == null) return false;
        ((ViewGroup) watcher.getParent()).removeView(watcher);
        return true;
    }
}
