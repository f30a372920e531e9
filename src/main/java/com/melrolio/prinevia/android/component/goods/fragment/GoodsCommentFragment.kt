/*
 * Lists the comments for the goods shown by the host GoodsActivity, with five filter tabs and a
 * refresh layout that reloads page 1 or fetches the next page. Every request goes through load,
 * which sends the activity's goodsId with the current grade and haveImage filter to the presenter.
 * Results return in showComments, which records the page and passes the new rows to showPage
 * together with the list the adapter reads.
 */
package com.melrolio.prinevia.android.component.goods.fragment

import android.support.v7.widget.LinearLayoutManager
import android.widget.TextView

import com.melrolio.prinevia.android.component.goods.R
import com.melrolio.prinevia.android.component.goods.activity.GoodsActivity
import com.melrolio.prinevia.android.component.goods.adapter.GoodsCommentAdapter
import com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentLayBinding
import com.melrolio.prinevia.android.component.goods.launch.GoodsLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.getColorCompatible
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.utils.showPage
import com.melrolio.prinevia.android.middleware.logic.contract.goods.GoodsCommentContract
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsCommentPresenter
import com.melrolio.prinevia.android.middleware.model.GoodsCommentViewModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 评论页：全部、好评、中评、差评、有图；下拉刷新，上拉翻页
 */
@Router(path = "/goods/comment")
class GoodsCommentFragment : BaseFragment<GoodsCommentPresenter, GoodsCommentLayBinding>(), GoodsCommentContract.View {

    /**
     * The adapter reads this same list, and showComments passes it to showPage.
     */
    private val comments = ArrayList<GoodsCommentViewModel>()

    /**
     * Last page successfully shown; it changes only in showComments, so a failed load-more asks
     * for the same next page again.
     */
    private var page = 1

    /**
     * 只看该评价（3 好评、2 中评、1 差评），null 为全部
     */
    private var grade: Int? = null

    private var haveImage = false

    override fun getLayId(): Int = R.layout.goods_comment_lay

    override fun bindDagger() {
        GoodsLaunch.component.inject(this)
    }

    override fun init() {
        mViewDataBinding.goodsCommentRv.layoutManager = LinearLayoutManager(context)
        mViewDataBinding.goodsCommentRv.adapter = GoodsCommentAdapter(comments)
        load(1)
    }

    override fun bindEvent() {
        with(mViewDataBinding) {
            goodsCommentRefresh.setOnRefreshListener { load(1) }
            goodsCommentRefresh.setEnableLoadMore(true)
            goodsCommentRefresh.setOnLoadMoreListener { load(page + 1) }
            goodsCommentAllBtn.setOnClickListener { filter(goodsCommentAllTv, null, false) }
            goodsCommentGoodBtn.setOnClickListener { filter(goodsCommentGoodTv, 3, false) }
            goodsCommentSecondaryBtn.setOnClickListener { filter(goodsCommentSecondaryTv, 2, false) }
            goodsCommentDifferenceBtn.setOnClickListener { filter(goodsCommentDifferenceTv, 1, false) }
            goodsCommentImageBtn.setOnClickListener { filter(goodsCommentImageTv, null, true) }
        }
    }

    /**
     * Colours the tapped tab with the main colour and the rest black, stores the filter and
     * restarts at page 1; the image tab sends grade null with haveImage true, and the all tab
     * clears both.
     */
    private fun filter(tab: TextView, grade: Int?, haveImage: Boolean) {
        with(mViewDataBinding) {
            listOf(goodsCommentAllTv, goodsCommentGoodTv, goodsCommentSecondaryTv, goodsCommentDifferenceTv, goodsCommentImageTv).forEach {
                it.setTextColor(context!!.getColorCompatible(if (it == tab) R.color.qyc_color_main else R.color.prinevia_color_black))
            }
        }
        this.grade = grade
        this.haveImage = haveImage
        load(1)
    }

    private fun load(page: Int) {
        // The cast requires a GoodsActivity host; any other host throws ClassCastException.
        presenter.loadComments((activity as GoodsActivity).goodsId, page, grade, haveImage)
    }

    override fun showComments(page: Int, comments: List<GoodsCommentViewModel>) {
        this.page = page
        // The last argument is true when fewer than PAGE_SIZE rows arrived, marking this page as
        // the final one.
        mViewDataBinding.goodsCommentRefresh.showPage(this.comments, mViewDataBinding.goodsCommentRv.adapter, page, comments,
                comments.size < GoodsCommentPresenter.PAGE_SIZE)
    }

    override fun start() {
    }

    override fun complete(message: String, type: Int) {
    }

    override fun onError(message: String, type: Int) {
        // Both indicators are finished because the error does not say whether a refresh or a
        // load-more started the request.
        mViewDataBinding.goodsCommentRefresh.finishRefresh()
        mViewDataBinding.goodsCommentRefresh.finishLoadMore()
        showMessage(message)
    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }
}
