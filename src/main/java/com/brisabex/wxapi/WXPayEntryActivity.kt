/*
 * Receives WeChat SDK results sent by intent and turns each one into a pay event. onCreate and
 * onNewIntent hand the intent to a lazily built API client, which calls back onResp. onResp posts
 * a PayEvent on the shared event center, then closes the activity.
 */
package com.brisabex.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.middleware.config.PrineViaConfigCenter
import com.melrolio.prinevia.android.middleware.event.PayEvent
import com.melrolio.prinevia.android.middleware.event.PayState
import com.tencent.mm.sdk.modelbase.BaseReq
import com.tencent.mm.sdk.modelbase.BaseResp
import com.tencent.mm.sdk.openapi.IWXAPI
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler
import com.tencent.mm.sdk.openapi.WXAPIFactory

/**
 * 微信支付
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    private val TAG = "WXPayEntryActivity"

    private val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, PrineViaConfigCenter.INSTANCE.WECHAT_APP_ID)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // A reused instance gets later results here rather than through onCreate.
        api.handleIntent(intent, this)
    }

    override fun onReq(p0: BaseReq?) {

    }

    override fun onResp(paramBaseResp: BaseResp) {
        Log.d(TAG, "onPayFinish, errCode = " + paramBaseResp.errCode);


        // Only type 5 responses are split by error code; for example, ERR_OK posts SUCCESS and any
        // other code posts FAILD.
        if (paramBaseResp.type == 5) {
            when (paramBaseResp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    //成功
                    eventCenter.post(PayEvent(PayState.SUCCESS))
                }
                else -> {
                    //失败
                    eventCenter.post(PayEvent(PayState.FAILD))
                }
            }
        } else {
            // A response of any other type is reported as CANCLE.
            eventCenter.post(PayEvent(PayState.CANCLE))
        }

        // Closes after one response, whatever the outcome.
        finish()

    }
}
