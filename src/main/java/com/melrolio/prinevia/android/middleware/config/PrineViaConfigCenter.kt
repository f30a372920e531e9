package com.melrolio.prinevia.android.middleware.config

import com.melrolio.prinevia.android.lib.base.BaseApplication
import com.melrolio.prinevia.android.middleware.R
import com.melrolio.prinevia.android.middleware.api.UrlManager

/**
 * The app's settings, read as UrlManager reads the server's: the string resource of that name,
 * unless the Java system property of the same name overrides it.
 */
enum class PrineViaConfigCenter {
    INSTANCE;

    val WECHAT_APP_ID: String
        get() = setting("wechat_app_id", R.string.wechat_app_id)

    /**
     * The shop's mobile web site, e.g. for invitation links.
     */
    val WAP_BASE_URL: String
        get() = setting("wap_base_url", R.string.wap_base_url)

    /**
     * A shop's page on the mobile web site; the shop id is appended.
     */
    val WAP_SELLER_URL: String
        get() = setting("wap_seller_url", R.string.wap_seller_url)

    private fun setting(name: String, res: Int): String = UrlManager.setting(BaseApplication.appContext, name, res)
}
