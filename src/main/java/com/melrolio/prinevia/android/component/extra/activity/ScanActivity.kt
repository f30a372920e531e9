/*
 * Takes one picture from the scan camera when the screen opens, shows it as a preview and passes
 * the bitmap to the injected ScanPresenter for decoding. Decoded text is handled in onCode, and an
 * error message is written to the same result TextView. The presenter comes from ExtraLaunch's
 * component in bindDagger, so ExtraLaunch.moduleInit must have run before this screen opens.
 */
package com.melrolio.prinevia.android.component.extra.activity

import android.databinding.ViewDataBinding
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import com.brisabex.R
import com.melrolio.prinevia.android.component.extra.launch.ExtraLaunch
import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.jrouter.logic.datainfo.Postcard
import com.melrolio.prinevia.android.jrouter.logic.listener.NavListener
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.widget.CommonActionBar
import com.melrolio.prinevia.android.middleware.api.UrlManager
import com.melrolio.prinevia.android.middleware.logic.contract.extra.ScanContract
import com.melrolio.prinevia.android.middleware.logic.presenter.extra.ScanPresenter
import com.melrolio.prinevia.net.engine.model.NetState
import scancamera.ScanCamera

/**
 * 扫一扫：相机的画面交给 presenter 识别二维码。brisabex:// 链接同外部链接一样经路由打开，
 * http(s) 地址在网页里打开，其余文字显示出来
 */
@Router(path = "/extra/scan")
class ScanActivity : BaseActivity<ScanPresenter, ViewDataBinding>(), ScanContract.View {

    override fun getLayId(): Int = R.layout.scan_act_lay

    override fun bindDagger() {
        ExtraLaunch.component.inject(this)
    }

    override fun init() {
        // If the camera gives no bitmap, init returns before it shows or decodes anything, so the
        // preview and the result stay empty.
        val picture = ScanCamera(UrlManager.setting(this, "scan_picture", R.string.scan_picture)).takePicture() ?: return
        findViewById<ImageView>(R.id.scan_preview_iv).setImageBitmap(picture)
        presenter.decode(picture)
    }

    override fun bindEvent() {
        findViewById<CommonActionBar>(R.id.scan_topbar).setLeftClickListener { finish() }
    }

    override fun onCode(text: String) {
        when {
            text.startsWith("brisabex://") -> JRouter.prepare().create(Uri.parse(text)).seek(this, object : NavListener() {
                // For router links the screen closes only from the arrival callback, not when seek
                // returns.
                override fun onArrival(postcard: Postcard?) {
                    finish()
                }
            })
            text.startsWith("http://") || text.startsWith("https://") -> {
                push("/common/web") { it.withString("url", text) }
                finish()
            }
            else -> findViewById<TextView>(R.id.scan_result_tv).text = text
        }
    }

    override fun start() {
    }

    override fun complete(message: String, type: Int) {
    }

    override fun onError(message: String, type: Int) {
        findViewById<TextView>(R.id.scan_result_tv).text = message
    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }
}
