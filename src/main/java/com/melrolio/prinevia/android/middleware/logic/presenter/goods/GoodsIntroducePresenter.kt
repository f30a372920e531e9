/*
 * Builds the detail tabs' HTML locally, with no request. Both methods wrap their body in page(),
 * which adds a viewport and a style, and pass the string to renderHtml.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.goods

import android.text.TextUtils
import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.goods.GoodsIntroduceContract
import com.melrolio.prinevia.android.middleware.model.GoodsViewModel
import javax.inject.Inject

/**
 * 详情页：商品的图文介绍（服务器给的 html），规格参数排成表格
 */
class GoodsIntroducePresenter @Inject constructor() : RxPresenter<GoodsIntroduceContract.View>(), GoodsIntroduceContract.Presenter {

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun showIntro(goods: GoodsViewModel) {
        // The intro goes in as given, since it is already HTML; only the spec names and values are
        // escaped.
        providerView().renderHtml(page(goods.intro))
    }

    override fun showSpec(goods: GoodsViewModel) {
        // Each (name, value) pair becomes one row, e.g. ("Size", "S<M") gives
        // <tr><td>Size</td><td>S&lt;M</td></tr>. No params give an empty table.
        val rows = goods.params.joinToString("") { (name, value) ->
            "<tr><td>${TextUtils.htmlEncode(name)}</td><td>${TextUtils.htmlEncode(value)}</td></tr>"
        }
        providerView().renderHtml(page("<table>$rows</table>"))
    }

    private fun page(body: String): String =
            "<html><head><meta name=\"viewport\" content=\"width=device-width\"><style>img{max-width:100%}" +
                    "td{padding:6px;border-bottom:1px solid #eee}</style></head><body>$body</body></html>"
}
