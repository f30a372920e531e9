/*
 * Shows a shop share card: a QR code is built from the "url" extra, the avatar from "userFace" is
 * loaded into the card, and the name from "username" is labelled as a shop. On the first tap of
 * save or share, user_view is drawn into imgBitmap, shown in user_big_img and then hidden. Later
 * taps reuse that bitmap, so user_view being GONE is what marks imgBitmap as set. Saving writes a
 * JPEG into public DCIM, adds it to MediaStore and broadcasts a media scan. Sharing opens a Umeng
 * panel that offers only WeChat targets.
 */
package com.melrolio.prinevia.android.component.shop.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.support.v4.app.ActivityCompat
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.melrolio.prinevia.android.component.shop.R
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.EcodeHelper
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.utils.weak
import com.melrolio.prinevia.utils.base.tool.BaseToolActivity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import kotlinx.android.synthetic.main.shop_share_act_lay.*

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/**
 * @Description 分享
 */

@Router(path = "/shop/share")
class ShopShareActivity : BaseToolActivity() {
    /**
     * Snapshot of user_view; it stays null until the first save or share tap, and from then on
     * user_view is GONE.
     */
    var imgBitmap: Bitmap? = null
    private val PERMISSIONS_STORAGE = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
    private val REQUEST_PERMISSION_CODE = 1

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppTool.SystemUI.ImmersiveWithBottomBarColor(this, R.color.qyc_color_main)
        setContentView(R.layout.shop_share_act_lay)
        val userFace = intent.getStringExtra("userFace")
        val username = intent.getStringExtra("username")
        val qrcodeUrl: String = intent.getStringExtra("url")
        val ecodeHelper = EcodeHelper()
        // The QR code is asked for at size 200; if the helper returns null, user_code keeps
        // whatever its layout gave it.
        val bitmap = ecodeHelper.createQRImage(qrcodeUrl, 200, null)
        if (bitmap != null) {
            user_code.setImageBitmap(bitmap)
        }
        user_share_top_bar.setLeftClickListener { pop() }
        // Only above API 21, and only when write access is not granted (0 means granted), both
        // storage permissions are requested under code 1. The request runs asynchronously, so
        // onCreate goes on without waiting for an answer.
        if (Build.VERSION.SDK_INT > 21) {
            if (ActivityCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, REQUEST_PERMISSION_CODE)
            }
        }
        // Glide shows a 10% thumbnail first, caches both source and transformed data on disk, and
        // shows the placeholder while loading and the error drawable if loading fails.
        Glide.with(this).load(userFace)
                .thumbnail(0.1f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.image_loading)
                .error(R.drawable.image_error)
                .into(user_img)
        user_name_tv.text = "$username" + "的店铺"
        save_user_img.setOnClickListener {
            // The visibility of user_view acts as the flag that says whether imgBitmap has already
            // been rendered.
            if (user_view.visibility == View.GONE) {
                saveBitmap(imgBitmap!!)
            } else {
                // The card is drawn while it is still visible and laid out, and only then hidden,
                // so the saved image matches what the user saw; user_big_img then shows it in its
                // place.
                imgBitmap = viewConversionBitmap(user_view)
                user_big_img.setImageBitmap(imgBitmap)
                user_view.visibility = View.GONE
                saveBitmap(imgBitmap!!)
            }
        }
        textView.setOnClickListener {
            if (user_view.visibility == View.GONE) {
                // Offers WeChat chat, Moments and favorites, and sends imgBitmap as a UMImage.
                ShareAction(activity.weak().get())
                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE)
                        .withMedia(UMImage(activity.weak().get(), imgBitmap)).open()
            } else {
                imgBitmap = viewConversionBitmap(user_view)
                user_big_img.setImageBitmap(imgBitmap)
                user_view.visibility = View.GONE
                ShareAction(activity.weak().get()).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE)
                        .withMedia(UMImage(activity.weak().get(), imgBitmap)).open()
            }
        }
    }

    /**
     * Draws the view at its current size into a new ARGB_8888 bitmap. layout() re-applies the
     * view's own position and size before draw(). A zero width or height makes createBitmap throw.
     */
    private fun viewConversionBitmap(v: View): Bitmap {
        val w = v.width
        val h = v.height
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val c = Canvas(bmp)
        v.layout(v.x.toInt(), v.y.toInt(), v.x.toInt() + w, v.y.toInt() + h)
        v.draw(c)
        return bmp
    }

    /**
     * Writes to the public DCIM directory under a millisecond timestamp name, which keeps repeated
     * saves from overwriting each other.
     */
    private fun saveBitmap(bmp: Bitmap) {
        val tmpDir: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absoluteFile
        if (!tmpDir.exists()) tmpDir.mkdir()
        val imgName = "${System.currentTimeMillis()}.jpg"
        val img = File(tmpDir.absolutePath, imgName) //图片名
        // The stream is closed in finally even if compress throws. Any open or write failure is
        // logged, and the method returns without showing a message.
        try {
            val fos = FileOutputStream(img)     //放入io流
            try {
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            } finally {
                fos.close()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }

        //通知相册更新
        try {
            // Failure here is only logged; the scan broadcast and the success message still
            // follow.
            MediaStore.Images.Media.insertImage(application.contentResolver, img.absolutePath, imgName, null)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }

        // Asks the media scanner to index the new file so gallery apps can list it.
        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(img))
        application.sendBroadcast(mediaScanIntent)
        showMessage("保存成功")
    }
}
