/*
 * Shows a web page inside the app. The title and url fields come from the launching intent's
 * extras through the companion injector class. init puts the title on the top bar and loads the
 * url into the WebView, and the top bar's left button pops the page. The view callbacks start,
 * complete and onError show and hide a loading dialog.
 */
package com.melrolio.prinevia.android.component.promotion.activity

import android.webkit.WebViewClient

import com.melrolio.prinevia.android.component.promotion.R
import com.melrolio.prinevia.android.component.promotion.databinding.WebLayBinding
import com.melrolio.prinevia.android.component.promotion.launch.PromotionLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.promotion.WebContract
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.WebPresenter
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 网页：标题栏显示 title，页面加载 url（协议、隐私政策等）
 */
@Router(path = "/common/web")
class WebActivity : BaseActivity<WebPresenter, WebLayBinding>(), WebContract.View {

    /**
     * Defaults to empty, and the injector keeps this value when the intent has no title extra.
     */
    @Autowired(name = "title", required = false)
    @JvmField
    var title: String = ""

    /**
     * Defaults to empty, and the injector keeps this value when the intent has no url extra.
     */
    @Autowired(name = "url", required = false)
    @JvmField
    var url: String = ""

    override fun getLayId(): Int = R.layout.web_lay

    override fun bindDagger() = PromotionLaunch.component.inject(this)

    override fun init() {
        AppTool.SystemUI.ImmersiveWithBottomBarColor(this, R.color.qyc_color_main)
        mViewBinding.webTopbar.setTitleText(title)
        // Links open inside this page rather than in a browser.
        mViewBinding.webView.webViewClient = WebViewClient()
        // Loads the injected url as is, so a missing extra passes the empty default here.
        mViewBinding.webView.loadUrl(url)
    }

    override fun bindEvent() {
        mViewBinding.webTopbar.setLeftClickListener { pop() }
    }

    /**
     * Releases the WebView when the base class tears the page down.
     */
    override fun destory() {
        mViewBinding.webView.destroy()
    }

    override fun start() = showDialog()

    override fun complete(message: String, type: Int) = dismissDialog()

    /**
     * Like complete, this hides the dialog, but it also shows the message to the user; neither
     * method reads the type argument.
     */
    override fun onError(message: String, type: Int) {
        dismissDialog()
        showMessage(message)
    }

    /**
     * Network state changes are not acted on in this page.
     */
    override fun networkMonitor(state: NetState) {}
}
