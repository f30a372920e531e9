package com.melrolio.prinevia.android.component.member.activity

import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberPostCommentLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.GalleryActivity
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.middleware.logic.contract.member.PostCommentContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.PostCommentPresenter
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.photoutils.model.TResult

/**
 * 评价订单（orderSn）的商品和店铺
 */
@Router(path = "/member/comment/post")
class PostCommentActivity : GalleryActivity<PostCommentPresenter, MemberPostCommentLayBinding>(), PostCommentContract.View {

    @JvmField
    @Autowired(name = "orderSn", required = false)
    var orderSn: String? = null

    override fun getLayId(): Int = R.layout.member_post_comment_lay

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    override fun init() {
    }

    override fun bindEvent() {
        mViewBinding.postCommentTopbar.setLeftClickListener { pop() }
    }

    override fun takeSuccess(result: TResult) {
    }

    override fun start() {
    }

    override fun complete(message: String, type: Int) {
    }

    override fun onError(message: String, type: Int) {
    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }
}
