package com.melrolio.prinevia.pay.core.wechat;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.melrolio.prinevia.pay.iinter.PaymentActControl;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Starts a WeChat app payment from the server's pay parameters (appid, partnerid, prepayid,
 * package, noncestr, timestamp, sign). Whether it was paid is WeChat's answer alone, which reaches
 * the app's WXPayEntryActivity; this only tells the control when the payment could not be started.
 */
public class WechatHelper {

    /** The code paymentCallback gets when the payment could not be started. */
    public static final int CODE_NOT_STARTED = -1;

    private final String json;
    private final PaymentActControl control;

    /**
     * @param control a Fragment or an Activity
     */
    public WechatHelper(String json, PaymentActControl control) {
        this.json = json;
        this.control = control;
    }

    public void pay() {
        PayReq req = new PayReq();
        try {
            JSONObject params = new JSONObject(json);
            req.appId = params.getString("appid");
            req.partnerId = params.getString("partnerid");
            req.prepayId = params.getString("prepayid");
            req.packageValue = params.getString("package");
            req.nonceStr = params.getString("noncestr");
            req.timeStamp = params.getString("timestamp");
            req.sign = params.getString("sign");
        } catch (JSONException e) {
            control.paymentCallback(CODE_NOT_STARTED, "支付参数错误");
            return;
        }
        Context context = control instanceof Fragment ? ((Fragment) control).getActivity() : (Activity) control;
        IWXAPI api = WXAPIFactory.createWXAPI(context, req.appId);
        api.registerApp(req.appId);
        if (!api.isWXAppInstalled()) {
            control.paymentCallback(CODE_NOT_STARTED, "未安装微信");
        } else if (!api.sendReq(req)) {
            control.paymentCallback(CODE_NOT_STARTED, "微信支付启动失败");
        }
    }
}
