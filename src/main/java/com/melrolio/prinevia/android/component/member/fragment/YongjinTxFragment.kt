/*
 * Withdraws the yongjin balance to a bound WeChat account. On init the presenter loads the linked
 * accounts, and renderConnectList writes the WeChat bind state into the weixinUsernameIv label.
 * The confirm handler reads that label before it checks the amount and the password. Tapping the
 * label either runs UMeng WeChat authorization, which ends in a bind request, or asks the
 * presenter to unbind. Presenter callbacks show a progress dialog in start and dismiss it in
 * complete or onError, and complete tells outcomes apart by the exact message text.
 */
package com.melrolio.prinevia.android.component.member.fragment

import android.app.Activity
import android.text.Editable
import android.widget.EditText
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberYongjintxLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.MD5Util
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.event.LoginEvent
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberAccountContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAccountPresenter
import com.melrolio.prinevia.android.middleware.model.AccountModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norratia.ui.toast.ToastDialog
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import okhttp3.ResponseBody

/**
 * description:拥金提现页面
 */
@Router(path = "/member/yongjintx/root")
class YongjinTxFragment : BaseFragment<MemberAccountPresenter, MemberYongjintxLayBinding>() , MemberAccountContract.View{

    override fun getLayId(): Int = R.layout.member_yongjintx_lay
    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }

    override fun init() {
        // Fills the WeChat label through renderConnectList, and the confirm and bind handlers both
        // read that label.
        presenter.getConnectList()
    }

    override fun bindEvent() {
        mViewDataBinding.yongjinTxConfrimTv.setOnClickListener {

            // 微信绑定状态
            val weixin = mViewDataBinding.weixinUsernameIv.getText()
            val money = view!!.findViewById<EditText>(R.id.yongjin_tx_price_et).text.toString()
            val pass = view!!.findViewById<EditText>(R.id.yongjin_tx_pass_et).text
            val info = MemberState.manager.info()
            val yongjin = info?.account?.yongjin
            // The label text is the only bind state used here, so only the exact bound label lets
            // a withdrawal proceed.
            if (weixin == "已绑定"){
                if (money != ""){
                    // A non-numeric entry such as "abc" becomes 0 and "-5" stays -5, so both show
                    // the amount error, while "100" passes on.
                    if(((money.toIntOrNull() ?: 0) > 0)){
                        if(money.toInt() % 1 == 0){
                            // The limit is the yongjin value in the locally held member info, so
                            // with a balance of 80 a request for 100 shows the insufficient toast.
                            if(money.toInt() <= yongjin!!){
                                if (pass.toString() != ""){
                                    // The password is sent only as its MD5 hash, while the amount
                                    // goes to the presenter as the raw entered string.
                                    val oldPassword = MD5Util.MD5Encode(pass.toString(), "utf-8")!!
                                    presenter.applyWithdraw(oldPassword,money)
                                }
                            }else{
                                ToastDialog.Builder(activity)
                                        .setMessage("拥金不足")
                                        .setType(ToastDialog.Type.WARN)
                                        .show()
                            }

                        }else{
                            ToastDialog.Builder(activity)
                                    .setMessage("金额不是正整数")
                                    .setType(ToastDialog.Type.WARN)
                                    .show()
                        }

                    }else{
                            ToastDialog.Builder(activity)
                                    .setMessage("金额错误")
                                    .setType(ToastDialog.Type.WARN)
                                    .show()
                    }

                }
            }else{
                ToastDialog.Builder(activity)
                        .setMessage("请先绑定微信")
                        .setType(ToastDialog.Type.WARN)
                        .show()
            }



        }

        // Connect登陆
        mViewDataBinding.weixinUsernameIv.setOnClickListener {
            // Any label text other than the unbound label leads to unbinding, so the label must
            // already be set from the connect list.
            if (mViewDataBinding.weixinUsernameIv.text == "未绑定"){
                val authListener: UMAuthListener = object : UMAuthListener {
                    override fun onStart(p0: SHARE_MEDIA?) {
                    }
                    override fun onComplete(p0: SHARE_MEDIA, p1: Int, p2: MutableMap<String, String>) {
                        // Each of these keys must be present in the map returned by authorization,
                        // or the non-null assertion throws inside the callback.
                        val unionId = p2["unionid"]!!
                        val openId = p2["openid"]!!
                        // The same union type string is matched in renderConnectList and passed to
                        // unbindConnect.
                        val unionType = "WECHAT"
                        val accessToken = p2["access_token"]!!
                        val avatar = p2["iconurl"]!!
                        val nickName = p2["name"]!!
                        presenter.memberBindOpenid(unionId,openId,unionType,accessToken,avatar,nickName)
                    }
                    override fun onCancel(p0: SHARE_MEDIA, p1: Int) {
                        // 添加提示信息
                        ToastDialog.Builder(activity)
                                .setMessage("操作取消")
                                .setType(ToastDialog.Type.WARN)
                                .show()
                    }
                    override fun onError(p0: SHARE_MEDIA, p1: Int, p2: Throwable) {
                        // Authorization errors are only logged, and the user gets no toast.
                        val localizedMessage = p2.localizedMessage
                        errorLog("ConnectError",localizedMessage)
                    }
                }
                // Fetches the WeChat user info and delivers it to authListener, and onComplete
                // then sends the bind request.
                UMShareAPI.get(activity).getPlatformInfo(activity as Activity?, SHARE_MEDIA.WEIXIN, authListener)
            }else{
                presenter.unbindConnect("WECHAT")
            }

        }

    }

    override fun renderCallPay(data: ResponseBody) {

    }

    override fun renderConnectList(data: ResponseBody) {
       val gson = Gson()
        val jsonString = getJsonString(data)
        // The TypeToken keeps the generic element type, so Gson builds AccountModel items and not
        // plain maps.
        var connectList:ArrayList<AccountModel> = gson.fromJson(jsonString, object : TypeToken<ArrayList<AccountModel>>() {}.type)
        // Only WECHAT entries change the views, so if none is present the label keeps whatever
        // text it had before.
        for (item_n in connectList ){
            if (item_n.union_type == "WECHAT"){
                if (item_n.is_bind){
                    mViewDataBinding.yongjinTxUsernameInputEt.setText(Editable.Factory.getInstance().newEditable(item_n.nickname))
                    mViewDataBinding.weixinUsernameIv.setText("已绑定")
                }else{
                    mViewDataBinding.weixinUsernameIv.setText("未绑定")
                    mViewDataBinding.yongjinTxUsernameInputEt.setText(Editable.Factory.getInstance().newEditable("请先绑定微信账号"))
                }
            }
        }

    }

    /**
     * The type argument is ignored, and every failure shows the message and closes the progress
     * dialog opened in start.
     */
    override fun onError(message: String, type: Int) {
        utils.dismissDialog()
        ToastDialog.Builder(activity)
                .setMessage(message)
                .setType(ToastDialog.Type.FINISH)
                .show()
    }

    override fun complete(message: String, type: Int) {
        utils.dismissDialog()
        // Outcomes are dispatched by comparing the message text, so a different server wording
        // would skip both branches after the dialog closes.
        if (message == "申请成功"){
            ToastDialog.Builder(activity)
                    .setMessage(message)
                    .setType(ToastDialog.Type.FINISH)
                    .show()
            // 刷新拥金
            getEventCenter().post(LoginEvent())
            // 清空输入框
            mViewDataBinding.yongjinTxPriceEt.setText(Editable.Factory.getInstance().newEditable(""))
            mViewDataBinding.yongjinTxPassEt.setText(Editable.Factory.getInstance().newEditable(""))
        }
        // Binding and unbinding both reload the connect list, which runs renderConnectList again
        // and updates the label.
        if (message == "绑定成功" || message == "解绑成功"){
            ToastDialog.Builder(activity)
                    .setMessage(message)
                    .setType(ToastDialog.Type.FINISH)
                    .show()
            // 刷新微信列表
            presenter.getConnectList()
        }
    }

    override fun start() {
        // Paired with dismissDialog in complete and onError, so each presenter request ends with
        // the dialog closed.
        utils.showDialog()
    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }

}
