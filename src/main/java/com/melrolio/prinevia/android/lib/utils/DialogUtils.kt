/*
 * Builds one loading dialog on the first showDialog and stores it for reuse. Both methods check
 * isShowing, so repeated calls change nothing, and dismissDialog before any showDialog does
 * nothing.
 */
package com.melrolio.prinevia.android.lib.utils

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar
import com.melrolio.prinevia.android.lib.R

/**
 * The loading dialog of a screen: a spinner shown while its requests run.
 */
class DialogUtils(private val context: Context) {

    private var dialog: Dialog? = null

    fun showDialog() {
        val loading = dialog ?: Dialog(context, R.style.Dialog).apply {
            setContentView(ProgressBar(context))
            setCanceledOnTouchOutside(false)
            dialog = this
        }
        if (!loading.isShowing) {
            loading.show()
        }
    }

    fun dismissDialog() {
        dialog?.takeIf { it.isShowing }?.dismiss()
    }
}
