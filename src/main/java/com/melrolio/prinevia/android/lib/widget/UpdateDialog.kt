/*
 * Builds a non-cancelable update dialog that shows a version and a message, downloads an APK into
 * the public Downloads directory on the first update tap, shows progress, and opens the package
 * installer once the file is saved. createVerifyDialog must run first, because it binds the views
 * and stores the URL that downloadApk and installApk read later. Two flags, mDownloading and
 * mDownloadComplete, decide whether an update tap starts a download, starts nothing, or installs.
 * The download callbacks make every view change and flag change through posts to mUpdateView.
 */
package com.melrolio.prinevia.android.lib.widget

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.support.v4.content.FileProvider
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import com.melrolio.prinevia.android.lib.R
import com.melrolio.prinevia.android.lib.aop.Permissions
import com.melrolio.prinevia.android.lib.utils.DownloadUtil
import com.melrolio.prinevia.utils.base.tool.CommonTool

import java.io.File

class UpdateDialog {

    /** Download name view  */
    private var mNameView: TextView? = null

    /** Download contents view  */
    private var mContentView: TextView? = null

    /** Download progress view  */
    private var mProgressView: ProgressBar? = null

    /** Downloading view  */
    private var mUpdateView: TextView? = null

    /** Cancel download view  */
    private var mCloseView: TextView? = null

    /** View updates to address  */
    private var mDownloadUrl: String? = null

    /** MD5 code to download  */
    private var mFileMD5: String? = null

    /** APK Path to the package  */
    private var mApkFile: File? = null

    /** In the download  */
    private var mDownloading: Boolean = false

    /** Download is complete  */
    private var mDownloadComplete: Boolean = false

    /**
     * The context is force-unwrapped, so a null context throws before any view is built.
     */
    @SuppressLint("InflateParams")
    fun createVerifyDialog(
        message: String?,
        versionCode: String?, url: String?,
        context: Context?, listener: CommonTool.DialogInterface
    ): Dialog? {

        val dialog = Dialog(context!!, R.style.Dialog)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_update, null)
        dialog.setContentView(view)
        mNameView = view.findViewById<View>(R.id.tv_update_name) as TextView?
        mContentView = view.findViewById<View>(R.id.tv_update_content) as TextView?
        mProgressView = view.findViewById<View>(R.id.pb_update_progress) as ProgressBar?
        mUpdateView = view.findViewById<View>(R.id.tv_update_update) as TextView?
        mCloseView = view.findViewById<View>(R.id.tv_update_close) as TextView?
        mNameView!!.text = versionCode
        // The URL is stored without a check and read later by downloadApk.
        mDownloadUrl = url
        mContentView!!.text = message
        val update = view.findViewById<View>(R.id.tv_update_update) as TextView
        val close = view.findViewById<View>(R.id.tv_update_close) as TextView
        val contentView = view.findViewById<View>(R.id.tv_update_content) as TextView
        contentView.text = message
        // With mDownloadComplete true, the tap installs the saved file again. While a download is
        // running it starts nothing. Otherwise it starts a download. listener.yes() runs in all
        // three cases.
        update.setOnClickListener(View.OnClickListener { v ->
            if (mDownloadComplete) {
                installApk(context)
            } else if (!mDownloading) {
                downloadApk(context)
            }
            listener.yes()
        })
        // Nothing here cancels a download that is still running.
        close.setOnClickListener {
            dialog.dismiss()
            listener.no()
        }

        // Together these leave the close button as the only way to dismiss the dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        return dialog
    }


    @Permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private fun downloadApk(context: Context) {

        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // The file name comes from the version text in mNameView. The same name is passed to
        // DownloadUtil below, so mApkFile points where the download lands. For example, version
        // text 2.1 gives a name ending in _v2.1.apk.
        mApkFile = File(dir, "示例应用_v${mNameView!!.text.toString()}.apk")
        // The flag is set before the request starts, so repeated taps can't start a second
        // download.
        mDownloading = true
        mDownloadComplete = false
        mProgressView!!.visibility = View.VISIBLE

        DownloadUtil.get().download(mDownloadUrl, dir.path, "示例应用_v${mNameView!!.text.toString()}.apk", object : DownloadUtil.OnDownloadListener {
            @SuppressLint("DefaultLocale")
            override fun onDownloading(progress: Int) {
                // Posting to mUpdateView runs the update on the thread that owns the view,
                // whatever thread DownloadUtil calls back on.
                mUpdateView!!.post {
                    mUpdateView!!.text = String.format("下载中 %d%%", progress)
                    // The same integer drives both the label and the bar, so a progress of 42
                    // shows 42 in the text and fills the bar to 42.
                    mProgressView!!.progress = progress
                }
            }

            // The file argument is ignored, and installApk uses mApkFile instead. mDownloading
            // stays true here, but the click handler checks mDownloadComplete first.
            override fun onDownloadSuccess(file: File?) {
                mUpdateView!!.post {
                    mCloseView!!.setText(R.string.update_no)
                    mUpdateView!!.setText(R.string.update_status_successful)
                    mDownloadComplete = true
                    installApk(context)
                }
            }

            override fun onDownloadFailed(e: Exception?) {
                mUpdateView!!.post {
                    mUpdateView!!.setText(R.string.update_status_failed)
                    // Clearing the flag lets the next update tap retry, while mDownloadComplete
                    // stays false.
                    mDownloading = false
                }
            }
        })
    }


    /**
     * Reads mApkFile from downloadApk, so it throws if called before any download has started.
     */
    @Permissions(Manifest.permission.REQUEST_INSTALL_PACKAGES)
    private fun installApk(context: Context) {

        // mApkFile already points at the downloaded package
        val file = mApkFile!!

        val intent = Intent(Intent.ACTION_VIEW)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val uri = FileProvider.getUriForFile(context, "com.brisabex.fileProvider", file)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(uri, "application/vnd.android.package-archive")

        } else {
            intent.setDataAndType(Uri.fromFile(mApkFile!!), "application/vnd.android.package-archive")
            // This assignment replaces all intent flags and happens only on the pre-24 branch.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }
}
