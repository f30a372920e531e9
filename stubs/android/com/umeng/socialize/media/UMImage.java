// Stand-in for Umeng share's UMImage (not served): an image to share, which nothing here sends.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    public UMImage(Context context, Bitmap bitmap) {
    }
}
