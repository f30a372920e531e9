package com.melrolio.prinevia.android.component.goods.fragment

import com.melrolio.prinevia.android.component.goods.R
import com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentLayBinding
import com.melrolio.prinevia.android.component.goods.launch.GoodsLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.goods.GoodsCommentContract
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsCommentPresenter
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 评论页：全部、好评、中评、差评、有图
 */
@Router(path = "/goods/comment")
class GoodsCommentFragment : BaseFragment<GoodsCommentPresenter, GoodsCommentLayBinding>(), GoodsCommentContract.View {

    override fun getLayId(): Int = R.layout.goods_comment_lay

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
