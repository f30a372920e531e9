/*
 * Loads the search page's hot keywords through GoodsObserable and hands them to showHotKeywords.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.goods

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.middleware.api.ExtraApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.goods.SearchContract
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import javax.inject.Inject

class SearchPresenter @Inject constructor() : RxPresenter<SearchContract.View>(), SearchContract.Presenter {

    @Inject
    protected lateinit var extraApi: ExtraApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun loadHotKeywords() {
        extraApi.getHotKeywords().map {
            val keywords = it.toJsonArray()
            // The body is a JSON array of strings, copied by index so order is kept, e.g.
            // ["tea","rice"] gives [tea, rice]. An empty array gives an empty list.
            ArrayList((0 until keywords.length()).map { i -> keywords.getString(i) })
        }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserable(this) { providerView().showHotKeywords(it) })
    }
}
