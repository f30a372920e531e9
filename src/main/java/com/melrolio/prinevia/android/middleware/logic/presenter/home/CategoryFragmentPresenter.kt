package com.melrolio.prinevia.android.middleware.logic.presenter.home

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.middleware.api.CategoryApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.home.CategoryFragmentContract
import com.melrolio.prinevia.android.middleware.model.ShopCategoryViewModel
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * 分类：分类树
 */
class CategoryFragmentPresenter @Inject constructor() : RxPresenter<CategoryFragmentContract.View>(), CategoryFragmentContract.Presenter {

    @Inject
    protected lateinit var categoryApi: CategoryApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun loadCategory() {
        categoryApi.getCategoryTree().map { ShopCategoryViewModel.tree(it.toJsonArray()) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(object : ConnectionObserver<ArrayList<ShopCategoryViewModel>>() {
                    override fun onStartWithConnection() {
                        providerView().start()
                    }

                    override fun onNextWithConnection(result: ArrayList<ShopCategoryViewModel>, connectionQuality: ConnectionQuality) {
                        providerView().complete()
                        providerView().showCategory(result)
                    }

                    override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
                        providerView().onError(error.customMessage)
                    }

                    override fun attachSubscribe(disposable: Disposable) {
                        addDisposable(disposable)
                    }
                })
    }
}
