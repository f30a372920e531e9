// Stand-in for the legacy WeChat SDK's WXAPIFactory (not served). WeChat (its sign-in and payment)
// is an outside service that is not rebuilt here: the API it makes finds no answer in any intent,
// so it hands nothing on, finds no WeChat app installed and sends nothing, and no payment is ever
// reported, paid or otherwise.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean handleIntent(android.content.Intent intent, IWXAPIEventHandler handler) {
                return false;
            }

            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean isWXAppInstalled() {
                return false;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return false;
            }
        };
    }
}
