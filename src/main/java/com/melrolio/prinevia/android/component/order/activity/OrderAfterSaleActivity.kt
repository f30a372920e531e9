/*
 * Builds the after-sale application form for one goods of an order. init asks the presenter with
 * orderSn (empty if absent) and skuId (0 if absent). The presenter answers with showApply, which
 * stacks the type, goods, reason, description, pay and confirm sections. The chosen reason, the
 * description, the account type and the account object live in fields that the row binders read
 * and write, so a redrawn row shows the latest choice. confirm submits all of them with the type
 * adapter's current type. applied then opens the after-sale list and closes this form.
 */
package com.melrolio.prinevia.android.component.order.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.adapter.OrderAfterSaleTypeAdapter
import com.melrolio.prinevia.android.component.order.adapter.OrderItemAdapter
import com.melrolio.prinevia.android.component.order.agreement.AfterSaleAgreement
import com.melrolio.prinevia.android.component.order.databinding.OrderAfterSaleConfrimItemBinding
import com.melrolio.prinevia.android.component.order.databinding.OrderAfterSaleDescribeItemBinding
import com.melrolio.prinevia.android.component.order.databinding.OrderAfterSaleGoodsItemBinding
import com.melrolio.prinevia.android.component.order.databinding.OrderAfterSaleLayBinding
import com.melrolio.prinevia.android.component.order.databinding.OrderAfterSalePayItemBinding
import com.melrolio.prinevia.android.component.order.databinding.OrderAfterSaleResonItemBinding
import com.melrolio.prinevia.android.component.order.launch.OrderLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.utils.getColorCompatible
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.toPrice2
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderAfterSaleContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderAfterSalePresenter
import com.melrolio.prinevia.android.middleware.model.AccountInfo
import com.melrolio.prinevia.android.middleware.model.OrderItemGoodsViewModel
import com.melrolio.prinevia.imagepluin.utils.GlideUtils
import com.norratia.ui.toast.BaseDialog
import com.norratia.ui.toast.MenuDialog

/**
 * 申请售后：服务类型（退款或退货）、商品、原因（服务器的列表）、描述、退款账户；提交后到售后列表
 */
@Router(path = "/order/after-sale")
class OrderAfterSaleActivity : OrderActivity<OrderAfterSalePresenter, OrderAfterSaleLayBinding>(), OrderAfterSaleContract.View, AfterSaleAgreement {

    @Autowired(name = "orderSn", required = false)
    @JvmField
    var orderSn: String? = null

    /**
     * Stays 0 when the route has no skuId extra, and that 0 is what loadApply and apply receive.
     */
    @Autowired(name = "skuId", required = false)
    @JvmField
    var skuId: Int = 0

    /** The form's type row; refund money is chosen first. */
    private val typeAdapter = OrderAfterSaleTypeAdapter(1, this)

    /** The refund account the pay row edits. */
    private val account = AccountInfo()

    /** WECHAT, ALIPAY or UNION. */
    private var accountType = ACCOUNT_TYPES[0]

    /**
     * Empty until a reason is picked from the menu; confirm treats empty as not chosen.
     */
    private var reason = ""

    /**
     * Follows the description box on every edit. Empty is allowed and is sent as it is.
     */
    private var description = ""

    override fun getLayId(): Int = R.layout.order_after_sale_lay

    override fun bindDagger() {
        OrderLaunch.component.inject(this)
    }

    override fun init() {
        presenter.loadApply(orderSn ?: "", skuId)
    }

    override fun bindEvent() {
        mViewBinding.orderAfterSaleTopbar.setLeftClickListener { pop() }
    }

    override fun showApply(goods: OrderItemGoodsViewModel, reasons: List<String>) {
        // The field's typeAdapter instance is placed in the list, so serviceSelect's
        // notifyDataSetChanged redraws the row actually shown.
        sections(mViewBinding.orderAfterSaleRv, listOf(typeAdapter,
                OrderItemAdapter<OrderAfterSaleGoodsItemBinding, OrderItemGoodsViewModel>(R.layout.order_after_sale_goods_item, listOf(goods)) { binding, it ->
                    GlideUtils.setImage(this, it.image, binding.orderAfterSaleGoodsIv)
                    binding.orderAfterSaleGoodsNameTv.text = it.name
                    binding.orderAfterSaleGoodsSpecTv.text = it.spec
                    // The price is formatted by toPrice2 after a ￥ sign, and the count gets an x
                    // prefix, so 2 shows as "x2".
                    binding.orderAfterSaleGoodsPriceTv.text = "￥${toPrice2(it.price)}"
                    binding.orderAfterSaleGoodsNumTv.text = "x${it.num}"
                },
                OrderItemAdapter<OrderAfterSaleResonItemBinding, Int>(R.layout.order_after_sale_reson_item, listOf(0)) { binding, _ ->
                    if (reason != "") binding.orderAfterSaleResonContent.text = reason
                    binding.root.setOnClickListener {
                        // The menu lists the server's reasons. The clicked position indexes that
                        // same list, so the third entry stores reasons[2]. The row text is then
                        // set directly, without a redraw.
                        MenuDialog.Builder(this).setCancel(getString(R.string.common_cancel)).setList(reasons)
                                .setListener(MenuDialog.OnListener<Any> { _: BaseDialog, position: Int, _: Any ->
                                    reason = reasons[position]
                                    binding.orderAfterSaleResonContent.text = reason
                                }).show()
                    }
                },
                OrderItemAdapter<OrderAfterSaleDescribeItemBinding, Int>(R.layout.order_after_sale_describe_item, listOf(0)) { binding, _ ->
                    binding.orderAfterSaleDescribeEt.setText(description)
                    binding.orderAfterSaleDescribeEt.addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(text: Editable?) {
                            description = text.toString()
                        }

                        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                        }
                    })
                },
                OrderItemAdapter<OrderAfterSalePayItemBinding, AccountInfo>(R.layout.order_after_sale_pay_item, listOf(account)) { binding, it ->
                    binding.data = it
                    // Choice positions match ACCOUNT_TYPES, so tapping the second choice selects
                    // "ALIPAY".
                    choices(binding).forEachIndexed { index, choice -> choice.setOnClickListener { selectAccount(binding, ACCOUNT_TYPES[index]) } }
                    // The kept accountType is reapplied on every bind, so the marking and the
                    // visible fields survive a redraw.
                    selectAccount(binding, accountType)
                },
                OrderItemAdapter<OrderAfterSaleConfrimItemBinding, Int>(R.layout.order_after_sale_confrim_item, listOf(0)) { binding, _ ->
                    binding.orderAfterSaleConfrim.setOnClickListener { confirm() }
                }))
    }

    /** The pay row's refund ways, in the order of ACCOUNT_TYPES. */
    private fun choices(binding: OrderAfterSalePayItemBinding): List<TextView> =
            listOf(binding.orderAfterSalePayWechat, binding.orderAfterSalePayAlipay, binding.orderAfterSalePayUnion)

    /** The chosen way is marked; a bank card asks for the bank's fields, the others for the account. */
    private fun selectAccount(binding: OrderAfterSalePayItemBinding, type: String) {
        // Stored first so confirm sends the last way tapped.
        accountType = type
        choices(binding).forEachIndexed { index, choice ->
            val selected = ACCOUNT_TYPES[index] == type
            choice.setTextColor(getColorCompatible(if (selected) R.color.prinevia_color_pay_red else R.color.prinevia_color_navy))
            choice.setBackgroundResource(if (selected) R.drawable.prinevia_fillet_red_bg else R.drawable.prinevia_fillet_gray_bg)
        }
        // Only the exact string "UNION" counts as a bank card. Any other value shows the single
        // account field and hides the four bank fields.
        val union = type == "UNION"
        binding.orderAfterSalePayAccount.visibility = if (union) View.GONE else View.VISIBLE
        listOf(binding.orderAfterSalePayBankName, binding.orderAfterSalePayBankAccount, binding.orderAfterSalePayBankCreateUsername,
                binding.orderAfterSalePayBankCreateBankname).forEach { it.visibility = if (union) View.VISIBLE else View.GONE }
    }

    private fun confirm() {
        // An empty reason stops here with a message and nothing is sent.
        if (reason == "") return showMessage(getString(R.string.order_after_sale_no_reason))
        // typeAdapter.type is read at submit time, so the last serviceSelect wins. A null orderSn
        // is sent as "".
        presenter.apply(orderSn ?: "", skuId, typeAdapter.type, reason, description, accountType, account)
    }

    override fun applied() {
        // The list opens first, then finish removes this form, so going back from the list does
        // not return to it.
        push("/aftersale/list")
        finish()
    }

    override fun serviceSelect(type: Int) {
        // The type is stored before the redraw, so the type row draws with the new choice.
        typeAdapter.type = type
        typeAdapter.notifyDataSetChanged()
    }

    companion object {
        /** The refund ways of the pay row, in layout order. */
        private val ACCOUNT_TYPES = listOf("WECHAT", "ALIPAY", "UNION")
    }
}
