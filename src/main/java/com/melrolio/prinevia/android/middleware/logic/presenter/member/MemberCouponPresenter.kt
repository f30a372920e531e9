package com.melrolio.prinevia.android.middleware.logic.presenter.member

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberCouponContract
import com.melrolio.prinevia.android.middleware.model.CouponViewModel
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * 我的优惠券，按状态读取
 */
class MemberCouponPresenter @Inject constructor() : RxPresenter<MemberCouponContract.View>(), MemberCouponContract.Presenter {

    @Inject
    protected lateinit var memberApi: MemberApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun loadCoupons(state: Int) {
        memberApi.getCouponList(state)
                .map { ArrayList(it.toJsonArray().arrayObjects().map { CouponViewModel.map(it) }) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(object : ConnectionObserver<ArrayList<CouponViewModel>>() {
                    override fun onStartWithConnection() {
                        providerView().start()
                    }

                    override fun onNextWithConnection(result: ArrayList<CouponViewModel>, connectionQuality: ConnectionQuality) {
                        providerView().complete()
                        providerView().renderCoupons(result)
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
