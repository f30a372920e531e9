// Stand-in for the legacy WeChat SDK's IWXAPI (not served): reads WeChat's answer out of an intent.
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

public interface IWXAPI {
    /** Hands the intent's request or answer to handler; returns whether it held one. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
