package com.melrolio.prinevia.android.component.member.activity

import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberCommentListLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.middleware.logic.contract.member.CommentListContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.CommentListPresenter
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 我的评价
 */
@Router(path = "/member/comment/list")
class CommentListActivity : BaseActivity<CommentListPresenter, MemberCommentListLayBinding>(), CommentListContract.View {

    override fun getLayId(): Int = R.layout.member_comment_list_lay

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    override fun init() {
    }

    override fun bindEvent() {
        mViewBinding.memeberCommontListTopbar.setLeftClickListener { pop() }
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
