/*
 * Shows a focusable, full-width password-entry popup built around a PasswordView. The constructor
 * does all the setup: it picks the amount display from the constructor values, and both the cancel
 * icon and the keyboard's back area close the popup. A completed entry closes the popup and passes
 * the password to the registered OnItemClickListener. Call setOnItemClickListener before the user
 * finishes typing, because the completion path dereferences the listener with !!.
 */
package com.melrolio.prinevia.android.lib.widget

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.melrolio.prinevia.android.lib.R

/**
 * 文件描述 ：密码的 PopUp 窗口
 */
class PopEnterPassword(private val mContext: Activity, val price: Double?, val xjjf: Double?, val title: String?) : PopupWindow(mContext) {

    /**
     * Set only through setOnItemClickListener and read on the UI thread when input completes, so a
     * null value at that point throws.
     */
    private var mOnItemClickListener: OnItemClickListener? = null

    //自定义控件集合
    private val mMenuView: View

    private val pwdView: PasswordView

    init {
        val inflater = mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mMenuView = inflater.inflate(R.layout.pop_enter_password, null)

        pwdView = mMenuView.findViewById<View>(R.id.pwd_view) as PasswordView
        pwdView.setOnFinishInput(object : OnPasswordInputFinish {
            override fun inputFinish(password: String) {
                // The worker thread only posts back to the UI thread, so dismiss and the callback
                // run in a later UI pass, after inputFinish has returned.
                Thread(Runnable {
                    mContext.runOnUiThread {
                        dismiss()
                        mOnItemClickListener!!.returnPassword(password)
                    }
                }).start()
            }
        })
        // A non-null xjjf selects the two-amount display; otherwise the title and price are shown,
        // and price may be null in either branch.
        if (xjjf != null) {
            pwdView.setPrice(price, xjjf)
        } else {
            pwdView.setTitleOrPrice(title, price)
        }

        pwdView.imgCancel.setOnClickListener {
            dismiss()
        }

        pwdView.virtualKeyboardView.layoutBack.setOnClickListener {
            dismiss()
        }

        //设置弹出窗体的View
        this.contentView = mMenuView
        //设置弹出窗体的宽
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        //设置弹出窗体的高
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        //设置弹出窗体可点击
        this.isFocusable = true
        //设置弹出窗体动画效果
        this.animationStyle = R.style.pop_add_ainm
        //实例化一个ColorDrawable颜色为半透明
        val dw = ColorDrawable(0x66000000)
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw)
    }

    interface OnItemClickListener {
        fun returnPassword(pwd: String)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }
}
