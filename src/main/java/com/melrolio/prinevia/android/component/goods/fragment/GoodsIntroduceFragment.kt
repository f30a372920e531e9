/*
 * Shows a goods item's picture-and-text introduction or its spec table in a web view, with two tab
 * labels to switch between them. The goods arrives through show(), which stores it and, once the
 * fragment has a view, selects the intro tab; init() loads the intro for a goods stored earlier.
 * Each tab click recolours both labels and asks the presenter for that content, and the
 * presenter's answer comes back as HTML through renderHtml. Errors are shown as a message, and the
 * other view callbacks do nothing.
 */
package com.melrolio.prinevia.android.component.goods.fragment

import android.widget.TextView

import com.melrolio.prinevia.android.component.goods.R
import com.melrolio.prinevia.android.component.goods.databinding.GoodsIntroduceLayBinding
import com.melrolio.prinevia.android.component.goods.launch.GoodsLaunch
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.getColorCompatible
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.goods.GoodsIntroduceContract
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsIntroducePresenter
import com.melrolio.prinevia.android.middleware.model.GoodsViewModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 详情页：图文介绍和规格参数，商品页读到商品后显示
 */
class GoodsIntroduceFragment : BaseFragment<GoodsIntroducePresenter, GoodsIntroduceLayBinding>(), GoodsIntroduceContract.View {

    /**
     * Null until show() is called; while it is null, init and tab make no presenter call and tab
     * only changes the label colours.
     */
    private var goods: GoodsViewModel? = null

    override fun getLayId(): Int = R.layout.goods_introduce_lay

    override fun bindDagger() {
        GoodsLaunch.component.inject(this)
    }

    override fun init() {
        // Loads the intro only if show() stored a goods before this ran; otherwise nothing is
        // requested here.
        goods?.let { presenter.showIntro(it) }
    }

    override fun bindEvent() {
        // The cast to TextView is needed because tab finds the selected label by comparing it with
        // the two binding labels.
        mViewDataBinding.goodsIntroduceIntro.setOnClickListener { tab(it as TextView) { goods -> presenter.showIntro(goods) } }
        mViewDataBinding.goodsIntroduceSpec.setOnClickListener { tab(it as TextView) { goods -> presenter.showSpec(goods) } }
    }

    /**
     * 商品页读到的商品
     */
    fun show(goods: GoodsViewModel) {
        this.goods = goods
        // The binding is touched only when the view exists; without a view the goods is only kept
        // in the field.
        if (view != null) tab(mViewDataBinding.goodsIntroduceIntro) { presenter.showIntro(it) }
    }

    /**
     * Paints the selected label in the main colour and the other one black, then runs show on the
     * stored goods if there is one. context!! throws when the fragment has no context.
     */
    private fun tab(selected: TextView, show: (GoodsViewModel) -> Unit) {
        listOf(mViewDataBinding.goodsIntroduceIntro, mViewDataBinding.goodsIntroduceSpec).forEach {
            it.setTextColor(context!!.getColorCompatible(if (it == selected) R.color.qyc_color_main else R.color.prinevia_color_black))
        }
        goods?.let(show)
    }

    override fun renderHtml(html: String) {
        // The HTML string is loaded directly as UTF-8 text/html, with no base URL and no history
        // URL.
        mViewDataBinding.goodsIntroduceWeb.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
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
