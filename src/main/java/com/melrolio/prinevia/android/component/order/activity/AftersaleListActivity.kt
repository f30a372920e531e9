package com.melrolio.prinevia.android.component.order.activity

import android.view.View
import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.databinding.AftersaleListActLayBinding
import com.melrolio.prinevia.android.component.order.launch.OrderLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.middleware.logic.contract.order.AftersaleListContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.AftersaleListPresenter

/**
 * 售后列表
 */
@Router(path = "/aftersale/list")
class AftersaleListActivity : OrderActivity<AftersaleListPresenter, AftersaleListActLayBinding>(), AftersaleListContract.View {

    override fun getLayId(): Int = R.layout.aftersale_list_act_lay

    override fun bindDagger() {
        OrderLaunch.component.inject(this)
    }

    override fun init() {
        mViewBinding.nullImg.visibility = View.VISIBLE
    }

    override fun bindEvent() {
        mViewBinding.aftersaleListTopbar.setLeftClickListener { pop() }
    }
}
