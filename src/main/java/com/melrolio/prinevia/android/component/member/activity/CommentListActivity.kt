/*
 * Lists the member's own comments through GoodsCommentAdapter, which reads the comments list owned
 * here. init and pull-to-refresh load page 1, and load-more asks for page + 1. showComments stores
 * the page it was given and lets showPage merge the items and finish the refresh state, with fewer
 * than PAGE_SIZE items meaning the last page. page changes only on success, so a failed load-more
 * retries the same page.
 */
package com.melrolio.prinevia.android.component.member.activity

import android.support.v7.widget.LinearLayoutManager
import com.melrolio.prinevia.android.component.goods.adapter.GoodsCommentAdapter
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberCommentListLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.utils.showPage
import com.melrolio.prinevia.android.middleware.logic.contract.member.CommentListContract
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsCommentPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.CommentListPresenter
import com.melrolio.prinevia.android.middleware.model.GoodsCommentViewModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 我的评价：会员的评价（星级、内容、图片、商家回复），下拉刷新，上拉翻页
 */
@Router(path = "/member/comment/list")
class CommentListActivity : BaseActivity<CommentListPresenter, MemberCommentListLayBinding>(), CommentListContract.View {

    /**
     * Passed to the adapter and changed by showPage, so it must be the adapter's own list.
     */
    private val comments = ArrayList<GoodsCommentViewModel>()

    /**
     * The last page shown successfully.
     */
    private var page = 1

    override fun getLayId(): Int = R.layout.member_comment_list_lay

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    override fun init() {
        mViewBinding.memeberCommontListRv.layoutManager = LinearLayoutManager(this)
        mViewBinding.memeberCommontListRv.adapter = GoodsCommentAdapter(comments)
        presenter.loadComments(1)
    }

    override fun bindEvent() {
        mViewBinding.memeberCommontListTopbar.setLeftClickListener { pop() }
        mViewBinding.refresh.setOnRefreshListener { presenter.loadComments(1) }
        mViewBinding.refresh.setEnableLoadMore(true)
        // page itself is not advanced here, only in showComments.
        mViewBinding.refresh.setOnLoadMoreListener { presenter.loadComments(page + 1) }
    }

    override fun showComments(page: Int, comments: List<GoodsCommentViewModel>) {
        // Taken from the presenter's argument, so it always matches the data shown.
        this.page = page
        mViewBinding.refresh.showPage(this.comments, mViewBinding.memeberCommontListRv.adapter, page, comments,
                comments.size < GoodsCommentPresenter.PAGE_SIZE)
    }

    override fun start() {
    }

    override fun complete(message: String, type: Int) {
    }

    /**
     * No page rollback is needed, because page was never advanced.
     */
    override fun onError(message: String, type: Int) {
        mViewBinding.refresh.finishRefresh()
        mViewBinding.refresh.finishLoadMore()
        showMessage(message)
    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }
}
