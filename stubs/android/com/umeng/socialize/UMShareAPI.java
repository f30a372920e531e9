// Stand-in for Umeng share's UMShareAPI (not served). Platform sign-in is an outside service that
// is not rebuilt here: every request reports through its listener that the platform is not
// available, and gives no account data.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    /** The action code of a request for the platform's account info. */
    private static final int ACTION_PLATFORM_INFO = 0;

    public static UMShareAPI get(Context context) {
        return new UMShareAPI();
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onError(platform, ACTION_PLATFORM_INFO,
                new UnsupportedOperationException(platform + " sign-in is not available in this build"));
    }

    /** No platform answers here, so there is no result to hand on. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
