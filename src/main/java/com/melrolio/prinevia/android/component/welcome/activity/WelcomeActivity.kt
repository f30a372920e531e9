/*
 * Splash screen that asks the presenter for an ad and schedules the move to home after SHOW_TIME
 * on a main-thread handler. showAd replaces the splash image when the ad has an image and, when it
 * also has a URL, makes a tap open home and then the web page. The skip button, the ad tap and
 * destory all remove the pending runnable, so home is not opened twice or after the screen is
 * gone.
 */
package com.melrolio.prinevia.android.component.welcome.activity

import android.databinding.ViewDataBinding
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.brisabex.R
import com.melrolio.prinevia.android.component.welcome.launch.WelcomeLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.middleware.logic.contract.welcome.WelcomeContract
import com.melrolio.prinevia.android.middleware.logic.presenter.welcome.WelcomePresenter
import com.melrolio.prinevia.android.middleware.model.AdViewModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 启动页：先显示启动图，服务器有广告时换成广告，到时（或点跳过）进入首页
 */
@Router(path = "/welcome/into")
class WelcomeActivity : BaseActivity<WelcomePresenter, ViewDataBinding>(), WelcomeContract.View {

    /**
     * Bound to the main looper, so toHome runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * finish = true closes this screen once home is opened, so back does not return to the splash.
     */
    private val toHome = Runnable { push(this, "/home/main", finish = true) }

    override fun getLayId(): Int = R.layout.welcome_act_lay

    override fun bindDagger() {
        WelcomeLaunch.component.inject(this)
    }

    override fun init() {
        presenter.loadAd()
        handler.postDelayed(toHome, SHOW_TIME)
    }

    override fun bindEvent() {
        findViewById<View>(R.id.welcome_skip_tv).setOnClickListener {
            // Removing the pending runnable before running it now stops the timer from opening
            // home a second time.
            handler.removeCallbacks(toHome)
            toHome.run()
        }
    }

    override fun showAd(ad: AdViewModel) {
        // An empty image keeps the splash image; an ad without a URL is shown but not clickable,
        // and the timer still leads home.
        if (ad.adImage.isEmpty()) return
        val adView = findViewById<ImageView>(R.id.welcome_ad_iv)
        Glide.with(this).load(ad.adImage).into(adView)
        if (ad.adUrl.isEmpty()) return
        // 点广告：进首页，广告页开在首页之上
        adView.setOnClickListener {
            // Home is pushed before the web page so the page lies on top of it, then finish
            // removes the splash.
            handler.removeCallbacks(toHome)
            push("/home/main")
            push("/common/web") {
                it.withString("title", ad.adTitle)
                it.withString("url", ad.adUrl)
            }
            finish()
        }
    }

    override fun start() {
    }

    override fun complete(message: String, type: Int) {
    }

    override fun onError(message: String, type: Int) {
    }

    override fun destory() {
        // Stops a pending move to home from firing after this activity is destroyed.
        handler.removeCallbacks(toHome)
    }

    override fun networkMonitor(state: NetState) {
    }

    companion object {
        /** 启动图停留的毫秒数 */
        const val SHOW_TIME = 3000L
    }
}
