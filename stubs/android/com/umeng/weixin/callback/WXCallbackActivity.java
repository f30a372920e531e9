// Stand-in for Umeng share's com.umeng.weixin.callback.WXCallbackActivity (not served): the screen
// WeChat returns to. No platform answers here, so it hands nothing on and closes.
package com.umeng.weixin.callback;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
