/*
 * Handles a tapped push notification: it reads the "body" extra as JSON, and if that JSON's
 * "extra" object has a "route" key, it opens HomeActivity with that route passed on.
 */
package com.brisabex.activity

import android.content.Intent

import com.melrolio.prinevia.android.component.home.activity.HomeActivity
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.valueJsonObject
import com.melrolio.prinevia.android.lib.utils.valueString
import com.umeng.message.UmengNotifyClickActivity

import org.json.JSONObject

class MipushTestActivity : UmengNotifyClickActivity() {

    override fun onMessage(intent: Intent) {
        super.onMessage(intent)
        val message = intent.getStringExtra("body")
        errorLog("===推送到了=====", "============$message=============")
        val obj = JSONObject(message)
        val param = obj.valueJsonObject("extra")
        if (param.has("route")) {
            val route=param.valueString("route")
            startActivity(Intent(this,HomeActivity::class.java).putExtra("route",route))
        }
        // Reached with or without a route, so this screen closes instead of staying on top.
        finish()
    }
}
