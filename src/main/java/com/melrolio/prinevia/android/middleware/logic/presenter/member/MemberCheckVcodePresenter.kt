/*
 * Checks an SMS code for a mobile and scene in one PassportApi request, and gives the view one
 * flag read from the answer.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.PassportApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberCheckVcodeContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.request
import org.json.JSONObject
import javax.inject.Inject

/**
 * 短信验证码校验：校验通过后，服务器放行该手机号该场景的下一个请求
 */
class MemberCheckVcodePresenter @Inject constructor() : RxPresenter<MemberCheckVcodeContract.View>(), MemberCheckVcodeContract.Presenter {

    @Inject
    protected lateinit var passportApi: PassportApi

    @Inject
    protected lateinit var memberApi: MemberApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun checkVcode(mobile: String, scene: String, code: String) {
        // The flag is the body's "registered" field. optBoolean yields false when that field is
        // missing, so checkSuccess gets false rather than the call failing.
        request(passportApi.checkSmsCode(mobile, scene, code).map { JSONObject(it.getJsonString()).optBoolean("registered") }) {
            providerView().checkSuccess(it)
        }
    }
}
