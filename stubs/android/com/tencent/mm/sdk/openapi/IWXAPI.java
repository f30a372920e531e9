// Stand-in for the legacy WeChat SDK's IWXAPI (not served): reads WeChat's answer out of an intent,
// and hands requests (a payment) to the WeChat app.
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;

public interface IWXAPI {
    /** Hands the intent's request or answer to handler; returns whether it held one. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);

    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    /** Hands req to the WeChat app; false when it could not be sent. */
    boolean sendReq(BaseReq req);
}
