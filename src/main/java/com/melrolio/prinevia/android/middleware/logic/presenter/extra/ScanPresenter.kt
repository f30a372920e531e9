/*
 * Reads a QR code from a still Bitmap on the calling thread, with no request. The pixels become a
 * luminance source, and HybridBinarizer turns that into black and white. QRCodeReader's text then
 * goes to onCode, or a fixed message goes to onError when no code is read.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.extra

import android.graphics.Bitmap
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.ReaderException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.extra.ScanContract
import javax.inject.Inject

class ScanPresenter @Inject constructor() : RxPresenter<ScanContract.View>(), ScanContract.Presenter {

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun decode(picture: Bitmap) {
        val pixels = IntArray(picture.width * picture.height)
        picture.getPixels(pixels, 0, picture.width, 0, 0, picture.width, picture.height)
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(picture.width, picture.height, pixels)))
        try {
            // Only ReaderException is caught; ZXing's not-found, checksum and format failures all
            // extend it.
            providerView().onCode(QRCodeReader().decode(image, mapOf(DecodeHintType.CHARACTER_SET to "utf-8")).text)
        } catch (e: ReaderException) {
            providerView().onError("未识别到二维码")
        }
    }
}
