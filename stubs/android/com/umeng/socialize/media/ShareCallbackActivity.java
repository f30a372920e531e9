// Stand-in for Umeng share's ShareCallbackActivity (not served): the screen a share platform returns to. No
// platform answers here, so it hands nothing on and closes.
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

public class ShareCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
