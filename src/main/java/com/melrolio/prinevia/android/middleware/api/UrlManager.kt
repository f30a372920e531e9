/*
 * Reads the API base URL and the chat websocket URL once, when the object is built. Each one comes
 * from the Java system property of the same name if it is set, and otherwise from a string
 * resource. A property changed later only takes effect in an instance built after the change.
 */
package com.melrolio.prinevia.android.middleware.api

import android.content.Context
import com.melrolio.prinevia.android.lib.base.BaseApplication
import com.melrolio.prinevia.android.middleware.R

/**
 * 功能描述：服务器地址。地址是 res/values/settings.xml 里的设置，同名的 Java 系统属性优先
 */
class UrlManager private constructor(context: Context) {

    /**
     * 接口地址，以 / 结尾
     */
    val baseUrl: String = setting(context, "server_url", R.string.server_url)

    /**
     * 聊天 websocket 地址
     */
    val webSocketUrl: String = setting(context, "websocket_url", R.string.websocket_url)

    companion object {

        // Uses BaseApplication.appContext, so that context must already be set when build() is
        // first called.
        @JvmStatic
        fun build(): UrlManager = UrlManager(BaseApplication.appContext)

        /**
         * 读取名为 name 的设置：系统属性 name，否则字符串资源 res
         */
        @JvmStatic
        fun setting(context: Context, name: String, res: Int): String = System.getProperty(name) ?: context.getString(res)
    }
}
