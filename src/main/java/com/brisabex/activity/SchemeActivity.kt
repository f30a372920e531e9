/*
 * Takes the data Uri from the launching intent, hands it to JRouter to resolve and navigate, and
 * closes itself once the router reports arrival.
 */
package com.brisabex.activity

import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.datainfo.Postcard
import com.melrolio.prinevia.android.jrouter.logic.listener.NavListener

class SchemeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        var intent = getIntent()

        var uri = intent.data
        // finish() runs only in onArrival, so if arrival is never reported, this activity stays
        // open.
        JRouter.prepare().create(uri).seek(this, object:NavListener(){
            override fun onArrival(postcard: Postcard?) {
                finish()
            }
        })

    }

}
