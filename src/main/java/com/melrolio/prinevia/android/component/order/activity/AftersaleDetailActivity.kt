package com.melrolio.prinevia.android.component.order.activity

import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.adapter.OrderItemAdapter
import com.melrolio.prinevia.android.component.order.databinding.AftersaleDetailActLayBinding
import com.melrolio.prinevia.android.component.order.databinding.AftersaleTextItemBinding
import com.melrolio.prinevia.android.component.order.launch.OrderLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.middleware.logic.contract.order.AftersaleDetailContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.AftersaleDetailPresenter

/**
 * 售后详情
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
        sections(mViewBinding.aftersaleDetailRv, listOf(
                OrderItemAdapter<AftersaleTextItemBinding, String>(R.layout.aftersale_text_item, listOf(sn ?: "")) { binding, it ->
                    binding.aftersaleTextTitle.text = "售后单号"
                    binding.aftersaleTextContent.text = it
                }))
    }

    override fun bindEvent() {
        mViewBinding.aftersaleDetailTopbar.setLeftClickListener { pop() }
    }
}
