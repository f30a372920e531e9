package com.melrolio.prinevia.android.component.extra.activity

import android.databinding.ViewDataBinding
import com.brisabex.R
import com.melrolio.prinevia.android.component.extra.launch.ExtraLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.widget.CommonActionBar
import com.melrolio.prinevia.android.middleware.logic.contract.extra.ScanContract
import com.melrolio.prinevia.android.middleware.logic.presenter.extra.ScanPresenter
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 扫一扫：取景框（相机扫码是设备功能，此处只显示取景界面）
 */
@Router(path = "/extra/scan")
class ScanActivity : BaseActivity<ScanPresenter, ViewDataBinding>(), ScanContract.View {

    override fun getLayId(): Int = R.layout.scan_act_lay

    override fun bindDagger() {
        ExtraLaunch.component.inject(this)
    }

    override fun init() {
    }

    override fun bindEvent() {
        findViewById<CommonActionBar>(R.id.scan_topbar).setLeftClickListener { finish() }
    }

    override fun start() {
    }

    override fun complete(message: String, type: Int) {
    }

    override fun onError(message: String, type: Int) {
    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }
}
