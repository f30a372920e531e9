package com.melrolio.prinevia.photoutils.uitl

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.content.FileProvider
import com.melrolio.prinevia.photoutils.model.TImage
import com.melrolio.prinevia.photoutils.model.TResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Gets one photo, from the gallery or the camera, for a TakePhotoinf screen; compresses it as
 * configured and hands back the file through takeSuccess, or the reason through takeFail.
 * The activity result comes to a fragment without a view that this adds to the screen, so the
 * screen needs no onActivityResult of its own.
 * Cropping is not done: every caller passes crop = false.
 */
class RxGetPhotoUtils private constructor(private val take: TakePhotoinf) {

    private var compress = false
    private var show = false
    private var ofMaxPixel = false
    private var ofSizeKB = 0
    private var ofWidth = 0
    private var ofHeigtht = 0

    /**
     * @param compress whether to compress at all
     * @param show whether a progress dialog shows while compressing
     * @param ofMaxPixel whether to scale the photo down to fit ofWidth x ofHeigtht pixels
     * @param ofSizeKB the size, in bytes, that the JPEG quality is lowered to reach
     */
    fun configCompress(compress: Boolean, show: Boolean, ofMaxPixel: Boolean,
                       ofSizeKB: Int, ofWidth: Int, ofHeigtht: Int): RxGetPhotoUtils {
        this.compress = compress
        this.show = show
        this.ofMaxPixel = ofMaxPixel
        this.ofSizeKB = ofSizeKB
        this.ofWidth = ofWidth
        this.ofHeigtht = ofHeigtht
        return this
    }

    fun getPhotoFromGallery(crop: Boolean) {
        val intent = Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        start(intent, null)
    }

    /**
     * The camera writes to a file under the app's cache, handed to it through the app's
     * "<package>.fileProvider" FileProvider.
     */
    fun getPhotoForCarema(crop: Boolean) {
        val activity = take as FragmentActivity
        val file = newFile(activity, "camera")
        val uri = try {
            FileProvider.getUriForFile(activity, activity.packageName + ".fileProvider", file)
        } catch (e: IllegalArgumentException) {
            take.takeFail(null, e.message)
            return
        }
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        start(intent, file)
    }

    private fun start(intent: Intent, cameraFile: File?) {
        val activity = take as FragmentActivity
        if (intent.resolveActivity(activity.packageManager) == null) {
            take.takeFail(null, "没有可用的相册或相机")
            return
        }
        val fragment = ResultFragment()
        fragment.request = this
        fragment.cameraFile = cameraFile
        fragment.intent = intent
        activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitNow()
    }

    private fun onResult(activity: FragmentActivity, resultCode: Int, data: Intent?, cameraFile: File?) {
        val picked = data?.data
        if (resultCode != Activity.RESULT_OK || (cameraFile == null && picked == null)) {
            take.takeFail(null, "取消")
            return
        }
        val progress = if (show) ProgressDialog.show(activity, null, "图片处理中…", true) else null
        Observable.fromCallable {
            val original = cameraFile ?: copy(activity, picked!!)
            TResult(TImage(original.path, if (compress) compress(activity, original).path else original.path))
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    progress?.dismiss()
                    take.takeSuccess(it)
                }, {
                    progress?.dismiss()
                    take.takeFail(null, it.message ?: "图片处理失败")
                })
    }

    /** The picked content, copied to a file of its own. */
    private fun copy(context: Context, uri: Uri): File {
        val file = newFile(context, "pick")
        val input = context.contentResolver.openInputStream(uri) ?: throw IOException("无法读取图片")
        input.use { from -> FileOutputStream(file).use { from.copyTo(it) } }
        return file
    }

    private fun compress(context: Context, original: File): File {
        val bounds = BitmapFactory.Options()
        bounds.inJustDecodeBounds = true
        BitmapFactory.decodeFile(original.path, bounds)
        var sample = 1
        while (ofMaxPixel && ofWidth > 0 && ofHeigtht > 0 &&
                (bounds.outWidth / sample > ofWidth || bounds.outHeight / sample > ofHeigtht)) {
            sample *= 2
        }
        val options = BitmapFactory.Options()
        options.inSampleSize = sample
        val bitmap = BitmapFactory.decodeFile(original.path, options) ?: throw IOException("不是图片")
        val out = ByteArrayOutputStream()
        var quality = 90
        do {
            out.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            quality -= 10
        } while (ofSizeKB > 0 && out.size() > ofSizeKB && quality > 0)
        bitmap.recycle()
        val file = newFile(context, "compress")
        FileOutputStream(file).use { out.writeTo(it) }
        return file
    }

    private fun newFile(context: Context, kind: String): File {
        val dir = File(context.externalCacheDir ?: context.cacheDir, "photo")
        dir.mkdirs()
        return File(dir, "${kind}_${System.currentTimeMillis()}.jpg")
    }

    /**
     * Starts the gallery or camera, takes its result and removes itself.
     */
    class ResultFragment : Fragment() {
        internal var request: RxGetPhotoUtils? = null
        internal var cameraFile: File? = null
        internal var intent: Intent? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val start = intent
            if (request == null || start == null) {
                // made again by the system after the screen was rebuilt: its caller is gone
                fragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
                return
            }
            startActivityForResult(start, REQUEST_CODE)
        }

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            val owner = request
            val host = activity
            fragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
            if (requestCode == REQUEST_CODE && owner != null && host != null) {
                owner.onResult(host, resultCode, data, cameraFile)
            }
        }
    }

    companion object {
        private const val TAG = "RxGetPhotoUtils"
        private const val REQUEST_CODE = 0x5c0

        @JvmStatic
        fun init(take: TakePhotoinf): RxGetPhotoUtils = RxGetPhotoUtils(take)
    }
}
