/*
 * Shows a user's share card with an avatar, a name and a QR code built from the "url" extra, then
 * turns that card into an image that can be saved to the DCIM folder or shared. The save and share
 * handlers share one state: the first tap on either one captures the user_view layout into
 * imgBitmap, shows it in user_big_img and hides user_view. Every later tap sees user_view as GONE
 * and reuses imgBitmap without capturing again. saveBitmap resets and then sets saveSucceeded, and
 * the save handler reads that flag right after the call returns.
 */
package com.melrolio.prinevia.android.component.home.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.support.constraint.ConstraintLayout
import android.support.v4.app.ActivityCompat
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.melrolio.prinevia.android.component.home.R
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

import kotlinx.android.synthetic.main.user_share_act_lay.*

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

@Router(path = "/home/share")
class UserShareActivity : BaseToolActivity() {

    /**
     * Both storage permissions are requested together in one call, and request code 1 tags the
     * result of that request.
     */
    private val PERMISSIONS_STORAGE = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
    private val REQUEST_PERMISSION_CODE = 1

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppTool.SystemUI.ImmersiveWithBottomBarColor(this,R.color.qyc_color_main)
        setContentView(R.layout.user_share_act_lay)
        //初始化数据
        val userFace = intent.getStringExtra("userFace")
        val username = intent.getStringExtra("username")
        val url = intent.getStringExtra("url")
        //生成二维码
        val getcode = EcodeHelper()
        // The image is set only when a bitmap comes back, so a failed encode leaves user_code as
        // the layout defines it.
        val createQRImage = getcode.createQRImage(url, 200, null)
        if (createQRImage != null){
            user_code.setImageBitmap(createQRImage)
        }
        //返回
        user_share_top_bar.setLeftClickListener {
            pop(this)
        }
        //获取权限
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP){
            if (ActivityCompat.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,PERMISSIONS_STORAGE,REQUEST_PERMISSION_CODE)
            }
        }
        //设置头像
        Glide.with(this).load(userFace)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.member_login_userface)
                .into(user_img)
        //设置用户名
        user_name_tv.text = username
        //设置保存、分享图片
        val userView = findViewById<ConstraintLayout>(R.id.user_view)//对该view布局截图
        //保存
        save_user_img.setOnClickListener {
            val allView = findViewById<ConstraintLayout>(R.id.user_view)
            // GONE means an earlier tap already captured the card, so the stored imgBitmap is
            // written again unchanged.
            if (allView.visibility == View.GONE){
                saveBitmap(imgBitmap!!)
            }else{
                // The card is captured before it is hidden, because the capture reads the view's
                // current width and height.
                imgBitmap = viewConversionBitmap(userView)
                user_big_img.setImageBitmap(imgBitmap)
                allView.visibility = View.GONE
                saveBitmap(imgBitmap!!)
            }
            // This reflects only this tap, because saveBitmap clears the flag before writing.
            if (saveSucceeded) showMessage("保存成功")
        }
        //分享
        textView.setOnClickListener {
            val allView2 = findViewById<ConstraintLayout>(R.id.user_view)
            // This uses the same GONE test as save, so sharing after a save reuses the saved
            // bitmap.
            if (allView2.visibility == View.GONE){
                ShareAction(activity.weak().get())
                        .setDisplayList(SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.WEIXIN_FAVORITE)
                        .withMedia(UMImage(activity.weak().get(),imgBitmap))
                        .open()
            }else{
                imgBitmap = viewConversionBitmap(userView)
                user_big_img.setImageBitmap(imgBitmap)
                allView2.visibility = View.GONE
                ShareAction(activity.weak().get())
                        .setDisplayList(SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.WEIXIN_FAVORITE)
                        .withMedia(UMImage(activity.weak().get(),imgBitmap))
                        .open()
            }
        }
    }
    //将view转变成bitmap
    private fun viewConversionBitmap(v:View):Bitmap{

        // The view must already be laid out; a width or height of 0 makes createBitmap throw.
        val width = v.width
        val height = v.height

        // ARGB_8888 uses 4 bytes per pixel; for example, a 1080 x 1500 card needs 1080 * 1500 * 4
        // = 6,480,000 bytes.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        /** 如果不设置canvas画布为白色，则生成透明  */
        v.layout(v.x.toInt(), v.y.toInt(), v.x.toInt() + width, v.y.toInt() + height)
        v.draw(canvas)

        return bitmap
    }
    //保存bitmap
    var imgBitmap:Bitmap? = null
    private var saveSucceeded = false
    private fun saveBitmap(bitmap:Bitmap){

        // mkdir creates only the last folder level.
        val filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absoluteFile
        if (!filePath.exists()) filePath.mkdir()
        // Each save gets a new name from the current time in milliseconds, so repeated taps on the
        // same capture make separate files.
        val fileName = System.currentTimeMillis().toString() + ".jpg"
        val file = File(filePath, fileName)
        saveSucceeded = false
        try {
            // use closes the stream even when compress or flush throws; quality 100 is the highest
            // JPEG setting.
            FileOutputStream(file).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG,100,fos)
                fos.flush()
            }
            // The flag is set only after the write and flush finish without an exception.
            saveSucceeded = true
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            // Returning here skips the media store entry and the scan broadcast, and saveSucceeded
            // stays false.
            return
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }
        try {
            // A FileNotFoundException from registering the file with the media store is only
            // logged and does not clear saveSucceeded.
            MediaStore.Images.Media.insertImage(application.contentResolver,file.absolutePath,fileName,null)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        // The scan broadcast for the file's URI lets gallery apps list the new JPEG.
        application.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
    }
}
