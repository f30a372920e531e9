/*
 * Fetches captcha images by uuid and scene. Both public methods go through load, which decodes the
 * body's bytes into a Bitmap and hands it to renderVcode. Its own ConnectionObserver shows no
 * loading state and sends errors to showMessage, not to the view. CLIENT_UUID is one random value
 * per process, so repeated loads for a scene share it; only the find-password flow can take a uuid
 * from the caller.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.api.BaseApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.ImageVcodeContract
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import java.util.UUID
import javax.inject.Inject

/**
 * 图片验证码
 */
class ImageVcodePresenter @Inject constructor() : RxPresenter<ImageVcodeContract.View>(), ImageVcodeContract.Presenter {

    @Inject
    protected lateinit var baseApi: BaseApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    /**
     * A failure is only shown: the views ask for a new image from their onError, which would loop.
     */
    override fun loadFindImageVcdoe(uuid: String?) {
        load(uuid ?: CLIENT_UUID, FIND_PASSWORD_SCENE)
    }

    override fun loadImageVcode(scene: String) {
        load(CLIENT_UUID, scene)
    }

    private fun load(uuid: String, scene: String) {
        baseApi.getImageVcode(uuid, scene)
                .map { BitmapFactory.decodeStream(it.byteStream()) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(object : ConnectionObserver<Bitmap>() {
                    // Left empty, so nothing on the view changes while the image loads.
                    override fun onStartWithConnection() {
                    }

                    override fun onNextWithConnection(result: Bitmap, connectionQuality: ConnectionQuality) {
                        providerView().renderVcode(result)
                    }

                    override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
                        showMessage(error.customMessage)
                    }

                    override fun attachSubscribe(disposable: Disposable) {
                        // The presenter keeps the disposable, so the request is disposed along
                        // with the presenter.
                        addDisposable(disposable)
                    }
                })
    }

    companion object {
        const val FIND_PASSWORD_SCENE = "FIND_PASSWORD"

        /**
         * This client's uuid: the captcha's key until the server hands out one of its own.
         */
        @JvmField
        val CLIENT_UUID: String = UUID.randomUUID().toString()
    }
}
