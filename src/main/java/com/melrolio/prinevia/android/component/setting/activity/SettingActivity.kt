/*
 * A settings screen whose rows open other routes (profile edit, account security, about, invoice),
 * share an invite link, clear the app's cache directory or log out. init applies the immersive bar
 * and shows the current cache size. onResume rebinds the member info each time the screen comes
 * back. bindEvent attaches every click handler.
 */
package com.melrolio.prinevia.android.component.setting.activity

import android.text.format.Formatter
import com.melrolio.prinevia.android.component.setting.R
import com.melrolio.prinevia.android.component.setting.databinding.SettingActLayBinding
import com.melrolio.prinevia.android.component.setting.launch.SettingLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.config.PrineViaConfigCenter
import com.melrolio.prinevia.android.middleware.event.LogoutEvent
import com.melrolio.prinevia.android.middleware.logic.contract.setting.SettingActivityContract
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.SettingActivityPresenter
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 设置：头像昵称（进资料编辑）、账户与安全、隐私设置、分享应用（邀请注册的链接）、清除缓存、关于、退出登录
 */
@Router(path = "/setting/main")
class SettingActivity : BaseActivity<SettingActivityPresenter, SettingActLayBinding>(), SettingActivityContract.View {

    override fun getLayId(): Int = R.layout.setting_act_lay

    override fun bindDagger() {
        SettingLaunch.component.inject(this)
    }

    override fun init() {
        AppTool.SystemUI.ImmersiveWithBottomBarColor(this, R.color.qyc_color_main)
        showCacheSize()
    }

    override fun onResume() {
        super.onResume()
        // 资料编辑回来后头像昵称要更新
        mViewBinding.data = MemberState.manager.info()
    }

    override fun bindEvent() {
        mViewBinding.apply {
            settingTopBar.setLeftClickListener { finish() }
            settingActionUserinfo.setOnClickListener { push("/member/privacy/info/edit") }
            settingActionLay.setOnClickListener { push("/member/security/main") }
            settingActionPrivacy.setOnClickListener { push("/member/privacy/info/edit") }
            // 同代言中心的分享：会员头像、昵称和注册链接
            settingActionShare.setOnClickListener {
                val member = MemberState.manager.info()
                // Sharing needs member info with an account, because the link carries the
                // account's member_id. Otherwise the user is asked to log in.
                if (member?.account != null) {
                    push("/home/share") {
                        it.withString("userFace", member.face)
                        it.withString("username", member.nikename)
                        // For example, a member_id of 15 gives WAP_BASE_URL followed by
                        // "/register?user_id=15".
                        it.withString("url", "${PrineViaConfigCenter.INSTANCE.WAP_BASE_URL}/register?user_id=${member.account?.member_id}")
                    }
                } else {
                    showMessage("请先登录")
                }
            }
            settingActionCache.setOnClickListener {
                // Deletes each child of cacheDir recursively but keeps cacheDir itself.
                // listFiles() returns null when the directory cannot be listed, and then nothing
                // is deleted.
                cacheDir.listFiles()?.forEach { it.deleteRecursively() }
                // The size is measured again after deleting, so the label shows what is left,
                // which is zero only if every deletion succeeded.
                showCacheSize()
                showMessage("缓存已清除")
            }
            settingActionAbout.setOnClickListener { push("/setting/about") }
            // 会员的发票，结算页由它开始
            settingActionReceipt.setOnClickListener { push("/order/create/receipt") }
            settingActionLogout.setOnClickListener {
                // The member state is cleared before LogoutEvent is posted, and the screen closes
                // last.
                MemberState.manager.logout()
                eventCenter.post(LogoutEvent())
                finish()
            }
        }
    }

    private fun showCacheSize() {
        // Walks cacheDir recursively and adds up the lengths of regular files only. Formatter then
        // turns the byte count into a localized size string.
        mViewBinding.cacheTv.text = Formatter.formatFileSize(this, cacheDir.walk().filter { it.isFile }.sumOf { it.length() })
    }

    override fun start() {
    }

    override fun complete(message: String, type: Int) {
    }

    /**
     * Errors are only shown. start and complete do nothing here, so this screen shows no loading
     * dialog.
     */
    override fun onError(message: String, type: Int) {
        showMessage(message)
    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }
}
