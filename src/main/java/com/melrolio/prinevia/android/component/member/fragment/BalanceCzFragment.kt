/*
 * Runs the account balance top-up screen, where the user picks one of five preset amounts or types
 * a custom one, then pays by WeChat or by moving commission into the balance. The six amount tiles
 * write the shared `price` field, and the confirm button reads and validates that field before
 * offering the two payment choices. The WeChat path sends a charge through the presenter, and the
 * payment data that comes back goes to WechatHelper. Results come back through `paymentCallback`,
 * `PayEvent`s on the event center, or the presenter's `complete`, and each success posts a
 * `LoginEvent`. `start` shows the loading dialog, and `complete` and `onError` dismiss it.
 */
package com.melrolio.prinevia.android.component.member.fragment

import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.support.v4.content.ContextCompat
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberBalanceCzLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.MD5Util
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.joinManager
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.widget.PopEnterPassword
import com.melrolio.prinevia.android.middleware.event.LoginEvent
import com.melrolio.prinevia.android.middleware.event.PayEvent
import com.melrolio.prinevia.android.middleware.event.PayState
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberAccountContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAccountPresenter
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.rxbus.RxBus
import com.melrolio.prinevia.pay.core.wechat.WechatHelper
import com.melrolio.prinevia.pay.iinter.PaymentActControl
import com.norratia.ui.toast.BaseDialog
import com.norratia.ui.toast.MenuDialog
import com.norratia.ui.toast.ToastDialog
import okhttp3.ResponseBody

/**
 * The `Router` annotation registers this fragment under the given path, so other modules can open
 * it by that path.
 */
@Router(path = "/member/balancecz/root")
class BalanceCzFragment : BaseFragment<MemberAccountPresenter, MemberBalanceCzLayBinding>()
        , MemberAccountContract.View, PaymentActControl {
    /**
     * The chosen amount is kept as text. The default of "100" matches tile one, so confirming
     * without tapping any tile charges 100. Tile six sets it to empty to mean a custom amount is
     * needed.
     */
    var price = "100"
    override fun getLayId(): Int = R.layout.member_balance_cz_lay
    /**
     * Fills this fragment's injected members from the member module's component.
     */
    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }

    override fun init() {
        // The reply arrives in `renderConnectList`, which does nothing with it.
        presenter.getConnectList()

    }

    /**
     * The six tiles act as a single-choice group. Every tile listener repaints all six
     * backgrounds, so only the tapped tile shows the selected drawable. For example, tapping tile
     * four sets `price` to "500" and leaves the other five tiles plain.
     */
    override fun bindEvent() {
        mViewDataBinding.balanceCzOne.setOnClickListener {
            price = "100"
            mViewDataBinding.balanceCzOne.background = ContextCompat.getDrawable(activity, R.drawable.prinevia_goods_spec_select)
            mViewDataBinding.balanceCzTwo.background = ContextCompat.getDrawable(activity, R.drawable.prinevia_goods_spec_nomal)
            mViewDataBinding.balanceCzThree.background = ContextCompat.getDrawable(activity, R.drawable.prinevia_goods_spec_nomal)
            mViewDataBinding.balanceCzFour.background = ContextCompat.getDrawable(activity, R.drawable.prinevia_goods_spec_nomal)
            mViewDataBinding.balanceCzFive.background = ContextCompat.getDrawable(activity, R.drawable.prinevia_goods_spec_nomal)
            mViewDataBinding.balanceCzSix.background = ContextCompat.getDrawable(activity, R.drawable.prinevia_goods_spec_nomal)
            // Hiding the custom-amount field matters because the confirm button checks its
            // visibility to decide whether to take the amount from the typed text or from `price`.
            mViewDataBinding.balanceCzPriceEt.visibility = View.GONE
            mViewDataBinding.balanceCzLine.visibility = View.GONE
        }
        mViewDataBinding.balanceCzTwo.setOnClickListener {
            price = "200"
            mViewDataBinding.balanceCzOne.background = ContextCompat.getDrawable(activity, R.drawable.prinevia_goods_spec_nomal)
            mViewDataBinding.balanceCzTwo.background = ContextCompat.getDrawable(activity, R.drawable.prinevia_goods_spec_select)
            mViewDataBinding.balanceCzThree.background = ContextCompat.getDrawable(activity, R.drawable.prinevia_goods_spec_nomal)
            mViewDataBinding.balanceCzFour.background = ContextCompat.getDrawable(activity, R.drawable.prinevia_goods_spec_nomal)
            mViewDataBinding.balanceCzFive.background = ContextCompat.getDrawable(activity, R.drawable.prinevia_goods_spec_nomal)
            mViewDataBinding.balanceCzSix.background = ContextCompat.getDrawable(activity, R.drawable.prinevia_goods_spec_nomal)
            mViewDataBinding.balanceCzPriceEt.visibility = View.GONE
            mViewDataBinding.balanceCzLine.visibility = View.GONE
        }
        mViewDataBinding.balanceCzThree.setOnClickListener {
            price = "300"
            mViewDataBinding.balanceCzOne.background = ContextCompat.getDrawable(activity, R.drawable.prinevia_goods_spec_nomal)
            mViewDataBinding.balanceCzTwo.background = ContextCompat.getDrawable(activity, R.drawable.prinevia_goods_spec_nomal)
            mViewDataBinding.balanceCzThree.background = ContextCompat.getDrawable(activity, R.drawable.prinevia_goods_spec_select)
            mViewDataBinding.balanceCzFour.background = ContextCompat.getDrawable(activity, R.drawable.prinevia_goods_spec_nomal)
            mViewDataBinding.balanceCzFive.background = ContextCompat.getDrawable(activity, R.drawable.prinevia_goods_spec_nomal)
            mViewDataBinding.balanceCzSix.background = ContextCompat.getDrawable(activity, R.drawable.prinevia_goods_spec_nomal)
            mViewDataBinding.balanceCzPriceEt.visibility = View.GONE
            mViewDataBinding.balanceCzLine.visibility = View.GONE
        }
        mViewDataBinding.balanceCzFour.setOnClickListener {
            price = "500"
            mViewDataBinding.balanceCzOne.background = ContextCompat.getDrawable(activity, R.drawable.prinevia_goods_spec_nomal)
            mViewDataBinding.balanceCzTwo.background = ContextCompat.getDrawable(activity, R.drawable.prinevia_goods_spec_nomal)
            mViewDataBinding.balanceCzThree.background = ContextCompat.getDrawable(activity, R.drawable.prinevia_goods_spec_nomal)
            mViewDataBinding.balanceCzFour.background = ContextCompat.getDrawable(activity, R.drawable.prinevia_goods_spec_select)
            mViewDataBinding.balanceCzFive.background = ContextCompat.getDrawable(activity, R.drawable.prinevia_goods_spec_nomal)
            mViewDataBinding.balanceCzSix.background = ContextCompat.getDrawable(activity, R.drawable.prinevia_goods_spec_nomal)
            mViewDataBinding.balanceCzPriceEt.visibility = View.GONE
            mViewDataBinding.balanceCzLine.visibility = View.GONE
        }
        mViewDataBinding.balanceCzFive.setOnClickListener {
            price = "1000"
            mViewDataBinding.balanceCzOne.background = ContextCompat.getDrawable(activity, R.drawable.prinevia_goods_spec_nomal)
            mViewDataBinding.balanceCzTwo.background = ContextCompat.getDrawable(activity, R.drawable.prinevia_goods_spec_nomal)
            mViewDataBinding.balanceCzThree.background = ContextCompat.getDrawable(activity, R.drawable.prinevia_goods_spec_nomal)
            mViewDataBinding.balanceCzFour.background = ContextCompat.getDrawable(activity, R.drawable.prinevia_goods_spec_nomal)
            mViewDataBinding.balanceCzFive.background = ContextCompat.getDrawable(activity, R.drawable.prinevia_goods_spec_select)
            mViewDataBinding.balanceCzSix.background = ContextCompat.getDrawable(activity, R.drawable.prinevia_goods_spec_nomal)
            mViewDataBinding.balanceCzPriceEt.visibility = View.GONE
            mViewDataBinding.balanceCzLine.visibility = View.GONE
        }
        // Tile six switches to custom entry by clearing `price` and showing the input field and
        // its divider. A later confirm then reads whatever was typed.
        mViewDataBinding.balanceCzSix.setOnClickListener {
            price = ""
            mViewDataBinding.balanceCzOne.background = ContextCompat.getDrawable(activity, R.drawable.prinevia_goods_spec_nomal)
            mViewDataBinding.balanceCzTwo.background = ContextCompat.getDrawable(activity, R.drawable.prinevia_goods_spec_nomal)
            mViewDataBinding.balanceCzThree.background = ContextCompat.getDrawable(activity, R.drawable.prinevia_goods_spec_nomal)
            mViewDataBinding.balanceCzFour.background = ContextCompat.getDrawable(activity, R.drawable.prinevia_goods_spec_nomal)
            mViewDataBinding.balanceCzFive.background = ContextCompat.getDrawable(activity, R.drawable.prinevia_goods_spec_nomal)
            mViewDataBinding.balanceCzSix.background = ContextCompat.getDrawable(activity, R.drawable.prinevia_goods_spec_select)
            mViewDataBinding.balanceCzPriceEt.visibility = View.VISIBLE
            mViewDataBinding.balanceCzLine.visibility = View.VISIBLE
        }

        // Confirming first resolves the amount, then validates it, then opens the payment menu.
        // Each failure shows a warning toast instead of the menu.
        mViewDataBinding.balanceCzConfrimTv.setOnClickListener {
            // The input field's visibility stands in for "custom mode". If the user typed "250",
            // then `price` becomes "250" here.
            if (mViewDataBinding.balanceCzPriceEt.visibility == View.VISIBLE) {
                val edit = view!!.findViewById<EditText>(R.id.balance_cz_price_et)
                price = edit.text.toString()

            }
            // An empty amount, such as choosing tile six and typing nothing, gets the "please
            // enter an amount" warning at the bottom of this chain.
            if (price != "") {
                // Non-numeric input counts as an invalid amount
                if ((price.toIntOrNull() ?: 0) > 0) {
                    if (price.toInt() % 1 == 0) {
                        // The menu labels are matched by their exact text in `onSelected`, so
                        // renaming an entry here requires the same change in the comparisons
                        // below.
                        val list = ArrayList<String>()
                        list.add("微信")
                        list.add("佣金")

                        MenuDialog.Builder(activity)
                                .setCancel(getString(R.string.common_cancel))
                                .setList(list)
                                .setListener(object : MenuDialog.OnListener<Any> {
                                    override fun onSelected(dialog: BaseDialog, position: Int, any: Any) {

                                        if (any.toString() == "微信") {
                                            // The WeChat choice asks the presenter to create a
                                            // charge for the validated `price` string, along with
                                            // the fixed plugin, type and source arguments.
                                            presenter.chargeBalance("weixinPayPlugin", "normal", price, "REACT")
                                        } else if (any.toString() == "佣金") {
                                            // PopupWindow
                                            val popEnterPassword = PopEnterPassword(activity, price.toDouble(), null, "余额充值")
                                            popEnterPassword.showAtLocation(mViewDataBinding.balanceCzConfrimTv, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
                                            popEnterPassword.setOnItemClickListener(object : PopEnterPassword.OnItemClickListener {
                                                override fun returnPassword(pwd: String) {
                                                    // Only the MD5 hex of the entered password, computed
                                                    // over its UTF-8 bytes, goes to the presenter
                                                    // together with the amount.
                                                    val passWord:String= MD5Util.MD5Encode(pwd, "utf-8")!!
                                                    presenter.yongJinToBalance(passWord,price)
                                                }
                                            })
                                        }
                                    }
                                })
                                .show()

                    } else {
                        ToastDialog.Builder(activity)
                                // 内容
                                .setMessage("金额必须是正整数")
                                .setType(ToastDialog.Type.WARN)
                                .show()
                    }
                } else {
                    // This branch covers zero, negative and non-numeric text. For example, "0",
                    // "-5", "12.5" and "abc" all give the positive-integer warning.
                    ToastDialog.Builder(activity)
                            // 内容
                            .setMessage("金额必须是正整数")
                            .setType(ToastDialog.Type.WARN)
                            .show()
                }
            } else {
                ToastDialog.Builder(activity)
                        // 内容
                        .setMessage("请输入充值金额")
                        .setType(ToastDialog.Type.WARN)
                        .show()
            }

        }
        // Listens for payment results posted as `PayEvent`. Success shows a toast and posts a
        // `LoginEvent`, the same event sent after a commission top-up and in `paymentCallback`.
        // Failure and cancel only show a warning.
        val dispose = eventCenter.register(PayEvent::class.java, object : RxBus.RxBusEvent<PayEvent> {
            override fun event(event: PayEvent) {
                when (event.state) {
                    PayState.SUCCESS -> {
                        ToastDialog.Builder(activity)
                                // 内容
                                .setMessage("支付成功")
                                .setType(ToastDialog.Type.FINISH)
                                .show()
                        eventCenter.post(LoginEvent())
                    }
                    PayState.FAILD -> {
                        ToastDialog.Builder(activity)
                                // 内容
                                .setMessage("支付失败")
                                .setType(ToastDialog.Type.WARN)
                                .show()

                    }
                    PayState.CANCLE -> {
                        ToastDialog.Builder(activity)
                                // 内容
                                .setMessage("支付取消")
                                .setType(ToastDialog.Type.WARN)
                                .show()

                    }
                }
            }
        })
        // Adding the subscription to `disposableManager` puts it in the manager that this base
        // fragment holds, so it is not kept alone in the local `dispose`.
        dispose.joinManager(disposableManager)

    }

    override fun destory() {
    }

    override fun renderConnectList(data: ResponseBody) {

    }

    /**
     * Turns the response body into a JSON string for WechatHelper and passes this fragment as its
     * `PaymentActControl`, whose callback is `paymentCallback` below.
     */
    override fun renderCallPay(data: ResponseBody) {
        WechatHelper(data.getJsonString(), this).pay()

    }

    /**
     * Shows the presenter's error text as a warning and closes the loading dialog that `start`
     * opened.
     */
    override fun onError(message: String, type: Int) {
        ToastDialog.Builder(activity)
                // 内容
                .setMessage(message)
                .setType(ToastDialog.Type.WARN)
                .show()
        utils.dismissDialog()

    }

    /**
     * Only the exact message "充值成功" (top-up succeeded) gives a success toast and a `LoginEvent`.
     * Any other message just closes the loading dialog without feedback.
     */
    override fun complete(message: String, type: Int) {

        when (message) {
            "充值成功" -> {
                ToastDialog.Builder(activity)
                        // 内容
                        .setMessage("充值成功")
                        .setType(ToastDialog.Type.FINISH)
                        .show()
                eventCenter.post(LoginEvent())
            }
        }
        utils.dismissDialog()

    }

    /**
     * Opens the loading dialog when a presenter request begins. It stays up until `complete` or
     * `onError` dismisses it.
     */
    override fun start() {
        utils.showDialog()

    }

    override fun networkMonitor(state: NetState) {

    }

    /**
     * Shows the payment message and posts a `LoginEvent` whatever the value of `code` is, so
     * success, failure and cancel are treated the same way here.
     */
    override fun paymentCallback(code: Int, message: String?) {
        message!!.showMessage()
        eventCenter.post(LoginEvent())


    }
}
