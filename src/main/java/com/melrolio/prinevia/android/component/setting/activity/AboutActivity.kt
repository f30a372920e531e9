/*
 * Shows the about screen: it sets the layout, applies an immersive status bar and adjusts the top
 * bar height. It then wires the back button, two text links that open the common web route, a
 * version label and a logo tap that queries for a hotfix patch. Every view is reached through
 * Kotlin synthetic properties.
 */
package com.melrolio.prinevia.android.component.setting.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.melrolio.prinevia.android.component.setting.R
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.MqCommonUtils
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper
import com.melrolio.prinevia.utils.base.tool.BaseToolActivity
import com.taobao.sophix.SophixManager
import kotlinx.android.synthetic.main.about_act_lay.*

@Router(path = "/setting/about")
class AboutActivity : BaseToolActivity() {

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the synthetic view references below, because they look their views
        // up in this content layout.
        setContentView(R.layout.about_act_lay)

        AppTool.SystemUI.ImmersiveWithBottomBarColor(this, R.color.qyc_color_main)
        DataBindingHelper.topbarAutoHeight(about_topbar, true)

        about_topbar.setLeftClickListener { toolBack() }

        yhxy_tv.setOnClickListener {
            // Both links push the same route and differ only in the title and url string extras.
            push("/common/web") {
                it.withString("title", "用户协议")
                it.withString("url", "http://static.shop.example/terms.html")
            }
        }

        yszc_tv.setOnClickListener {
            push("/common/web") {
                it.withString("title", "隐私政策")
                it.withString("url", "http://static.shop.example/PrivacyPolicy.html")
            }
        }

        val versionName = MqCommonUtils.getVersionName(this)
        val versionCode = MqCommonUtils.getVersionCode(this)
        // For example, versionName "1.2.0" and versionCode 12 produce "For Android V1.2.0(12)".
        // Because the text is concatenated, the lint suppression on onCreate is needed.
        about_version_tv.text = "For Android V${versionName}(${versionCode})"

        // Tapping the logo checks for and loads a new hotfix patch
        about_logo_iv.setOnClickListener {
            SophixManager.getInstance().queryAndLoadNewPatch()
        }
    }
}
