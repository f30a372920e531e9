/*
 * Builds a full-screen, non-cancelable dialog that asks for an image verification code. Callers
 * get an instance from build, then call config with a submit callback, an image loader and an
 * optional cancel callback. config wires these to the views and returns the dialog without showing
 * it. The image loader runs once during config and again on each tap on the image, so the caller
 * decides how the image is fetched or refreshed.
 */
package com.melrolio.prinevia.android.lib.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import com.melrolio.prinevia.android.lib.R
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.utils.base.tool.ScreenTool

class VcodeDialog private constructor(private val context: Context) {

    companion object {

        fun build(context: Context): VcodeDialog {

            return VcodeDialog(context)
        }
    }

    fun config(call: (String) -> Unit, imageLoader: (ImageView) -> Unit, cancleCall: (() -> Unit)? = null): Dialog {

        val view = LayoutInflater.from(context).inflate(R.layout.vcode_dialog_lay, null)

        val dialog = Dialog(context, R.style.Dialog)
        dialog.setContentView(view)
        val layoutParams = view.layoutParams
        // The root's params are read after setContentView, which is what gives the root view its
        // params. They are then widened to the screen size.
        layoutParams.width = ScreenTool.getScreenWidth(context).toInt()
        layoutParams.height = ScreenTool.getScreenHeight(context).toInt()
        view.layoutParams = layoutParams

        val confrim = view.findViewById<View>(R.id.vcode_dialog_confrim)
        val cancel = view.findViewById<View>(R.id.vcode_dialog_cancel)
        val img = view.findViewById<ImageView>(R.id.vcode_dialog_iv)
        val et = view.findViewById<EditText>(R.id.vcode_dialog_et)

        imageLoader(img)

        img.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                imageLoader(img)
            }
        })

        confrim.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Input is trimmed before both the check and the callback, so " ab12 " reaches
                // call as "ab12" and input of only spaces counts as empty. With empty input the
                // dialog stays open and a message is shown.
                val trim = et.text.toString().trim()
                if (trim != "") {
                    dialog.dismiss()
                    call(trim)
                } else {
                    showMessage("请输入验证码！")
                }
            }

        })
        cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Dismisses first, then runs cancleCall only if one was given.
                dialog.dismiss()
                cancleCall?.invoke()
            }

        })
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        return dialog
    }
}
