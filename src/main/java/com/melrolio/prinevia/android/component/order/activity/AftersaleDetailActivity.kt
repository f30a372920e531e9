/*
 * Shows one after-sale record as a list of label and value rows. init sends the sn taken from the
 * route extras to the presenter. showAfterSale then turns the returned AfterSaleViewModel into ten
 * pairs in a fixed order, drawn by a single OrderItemAdapter on the activity's RecyclerView.
 */
package com.melrolio.prinevia.android.component.order.activity

import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.adapter.OrderItemAdapter
import com.melrolio.prinevia.android.component.order.databinding.AftersaleDetailActLayBinding
import com.melrolio.prinevia.android.component.order.databinding.AftersaleTextItemBinding
import com.melrolio.prinevia.android.component.order.launch.OrderLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.toPrice2
import com.melrolio.prinevia.android.middleware.logic.contract.order.AftersaleDetailContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.AftersaleDetailPresenter
import com.melrolio.prinevia.android.middleware.model.AfterSaleViewModel

/**
 * 售后详情：售后单的各项，一行一项
 */
@Router(path = "/aftersale/detail")
class AftersaleDetailActivity : OrderActivity<AftersaleDetailPresenter, AftersaleDetailActLayBinding>(), AftersaleDetailContract.View {

    /** The after-sale service's sn. */
    @Autowired(name = "sn", required = false)
    @JvmField
    var sn: String? = null

    override fun getLayId(): Int = R.layout.aftersale_detail_act_lay

    override fun bindDagger() {
        OrderLaunch.component.inject(this)
    }

    override fun init() {
        // A missing sn is sent as an empty string; the request is still made.
        presenter.loadAfterSale(sn ?: "")
    }

    override fun bindEvent() {
        mViewBinding.aftersaleDetailTopbar.setLeftClickListener { pop() }
    }

    override fun showAfterSale(afterSale: AfterSaleViewModel) {
        val rows = afterSale.run {
            // Two rows are composed. The goods row joins name and spec with a space, so "Tea" and
            // "500g" give "Tea 500g". The amount row is ￥ plus toPrice2(price), then " x" and num,
            // so num 2 ends in "x2".
            listOf("售后单号" to sn, "售后状态" to status, "服务类型" to serviceType, "订单编号" to orderSn,
                    "商品" to "$goodsName $spec", "金额" to "￥${toPrice2(price)} x$num", "申请原因" to reason,
                    "问题描述" to description, "退款账户" to account, "申请时间" to createTime)
        }
        sections(mViewBinding.aftersaleDetailRv, listOf(
                OrderItemAdapter<AftersaleTextItemBinding, Pair<String, String>>(R.layout.aftersale_text_item, rows) { binding, it ->
                    binding.aftersaleTextTitle.text = it.first
                    binding.aftersaleTextContent.text = it.second
                }))
    }
}
