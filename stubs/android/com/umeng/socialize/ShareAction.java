// Stand-in for Umeng share's ShareAction (not served). Sharing is an outside service that is not
// rebuilt here: open() only tells the user that sharing is not available.
package com.umeng.socialize;

import android.app.Activity;
import android.widget.Toast;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public void open() {
        Toast.makeText(activity, "暂不支持分享", Toast.LENGTH_SHORT).show();
    }
}
