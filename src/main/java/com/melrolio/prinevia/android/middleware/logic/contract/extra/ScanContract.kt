/*
 * Pairs a scan screen with a presenter that reads a QR code from a Bitmap and hands its text back
 * through onCode.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.extra

import android.graphics.Bitmap
import com.melrolio.prinevia.android.lib.base.BaseContract

/**
 * 扫一扫：识别图片里的二维码
 */
interface ScanContract {

    interface View : BaseContract.BaseView {

        /** 二维码里的内容 */
        fun onCode(text: String)
    }

    interface Presenter : BaseContract.BasePresenter {

        /** 识别图片里的二维码，有码 onCode，没有 onError */
        fun decode(picture: Bitmap)
    }

}
