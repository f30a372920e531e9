// Stand-in for glide-transformations 2.x's RoundedCornersTransformation (for Glide 3; no served
// version fits): draws the image inside a rectangle inset by margin, whose chosen corners are
// rounded with radius (in pixels); the rest is transparent.
package jp.wasabeef.glide.transformations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * The corner types stop at eight: the library's enum also has BOTTOM and the OTHER_ and DIAGONAL_
 * kinds, so code naming those does not compile against this stub.
 */
public class RoundedCornersTransformation extends BitmapTransformation {
    public enum CornerType {
        ALL, TOP, LEFT, RIGHT, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
    }

    private final int radius;
    private final int margin;
    private final CornerType cornerType;

    public RoundedCornersTransformation(Context context, int radius, int margin, CornerType cornerType) {
        super(context);
        this.radius = radius;
        this.margin = margin;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (result == null) result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float topLeft = corner(CornerType.TOP_LEFT, CornerType.TOP, CornerType.LEFT);
        float topRight = corner(CornerType.TOP_RIGHT, CornerType.TOP, CornerType.RIGHT);
        float bottomRight = corner(CornerType.BOTTOM_RIGHT, CornerType.RIGHT);
        float bottomLeft = corner(CornerType.BOTTOM_LEFT, CornerType.LEFT);
        Path path = new Path();
        path.addRoundRect(new RectF(margin, margin, width - margin, height - margin),
                new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft},
                Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    /** The radius if the corner type is ALL or one of types, else 0. */
    private float corner(CornerType... types) {
        if (cornerType == CornerType.ALL) return radius;
        for (CornerType type : types) {
            if (cornerType == type) return radius;
        }
        return 0;
    }

    @Override
    public String getId() {
        return "RoundedCornersTransformation(radius=" + radius + ", margin=" + margin + ", cornerType=" + cornerType + ")";
    }
}
