// Stand-in for the legacy WeChat SDK's WXAPIFactory (not served). WeChat (its sign-in and payment)
// is an outside service that is not rebuilt here: the API it makes finds no answer in any intent,
// so it hands nothing on, and no payment is ever reported, paid or otherwise.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId) {
        return (intent, handler) -> false;
    }
}
