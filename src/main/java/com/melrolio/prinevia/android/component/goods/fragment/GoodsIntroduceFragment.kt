package com.melrolio.prinevia.android.component.goods.fragment

import com.melrolio.prinevia.android.component.goods.R
import com.melrolio.prinevia.android.component.goods.databinding.GoodsIntroduceLayBinding
import com.melrolio.prinevia.android.component.goods.launch.GoodsLaunch
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.goods.GoodsIntroduceContract
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsIntroducePresenter
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 详情页：图文介绍和规格参数
 */
class GoodsIntroduceFragment : BaseFragment<GoodsIntroducePresenter, GoodsIntroduceLayBinding>(), GoodsIntroduceContract.View {

    override fun getLayId(): Int = R.layout.goods_introduce_lay

    override fun bindDagger() {
        GoodsLaunch.component.inject(this)
    }

    override fun init() {
    }

    override fun bindEvent() {
    }

    override fun start() {
    }

    override fun complete(message: String, type: Int) {
    }

    override fun onError(message: String, type: Int) {
        showMessage(message)
    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }
}
