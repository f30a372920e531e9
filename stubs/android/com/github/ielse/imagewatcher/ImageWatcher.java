// Stand-in for ImageWatcher's com.github.ielse.imagewatcher.ImageWatcher (not served): a black
// full-screen pager of images, each loaded into its ImageView by the given Loader.
package com.github.ielse.imagewatcher;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public class ImageWatcher extends ViewPager {
    /** Loads the image at uri into target. */
    public interface Loader {
        void load(Context context, Uri uri, ImageView target);
    }

    private final Loader loader;

    ImageWatcher(Context context, Loader loader) {
        super(context);
        this.loader = loader;
        setBackgroundColor(Color.BLACK);
    }

    /**
     * In this stub, show only fills a pager and jumps to position. The library's ImageWatcher
     * opens from a thumbnail with an animation and lets the image be zoomed and dragged to close.
     */
    void show(final List<Uri> images, int position) {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                container.addView(image);
                loader.load(container.getContext(), images.get(position), image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        setCurrentItem(position, false);
    }
}
