// Stand-in for glide-transformations 2.x's CropSquareTransformation (for Glide 3; no served version
// fits): crops the middle square out of the image, as wide as its shorter side.
package jp.wasabeef.glide.transformations;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

public class CropSquareTransformation extends BitmapTransformation {
    public CropSquareTransformation(Context context) {
        super(context);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        if (source.getWidth() == source.getHeight()) return source;
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap.Config config = source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888;
        return TransformationUtils.centerCrop(pool.get(size, size, config), source, size, size);
    }

    @Override
    public String getId() {
        return "CropSquareTransformation()";
    }
}
