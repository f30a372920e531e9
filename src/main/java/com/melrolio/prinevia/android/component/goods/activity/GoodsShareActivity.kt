/*
 * Builds a goods share page from intent extras: a QR code of the url, the product image, and price
 * labels whose wording depends on pageType. On the first save or share click, the goods_view
 * layout is rendered into imgBitmap, shown in goods_big_img and then hidden, and later clicks
 * reuse that bitmap because goods_view being GONE marks it as already captured. Saving writes a
 * JPEG into the public DCIM folder, registers it with MediaStore and broadcasts a media scan.
 * Sharing passes the same bitmap to an Umeng ShareAction offering three WeChat targets.
 */
package com.melrolio.prinevia.android.component.goods.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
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
import android.support.v4.app.ActivityCompat
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.melrolio.prinevia.android.component.goods.R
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
import kotlinx.android.synthetic.main.goods_share_act_lay.*

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

@Router(path = "/goods/share")
class GoodsShareActivity :BaseToolActivity(){
    /**
     * Stays null until a click captures goods_view, and both click handlers rely on it being set
     * whenever goods_view is GONE.
     */
    var imgBitmap : Bitmap ?= null
    private val PERMISSIONS_STORAGE = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
    private val REQUEST_PERMISSION_CODE = 1
    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppTool.SystemUI.ImmersiveWithBottomBarColor(this,R.color.qyc_color_main)
        setContentView(R.layout.goods_share_act_lay)

        val goodsName = intent.getStringExtra("goodsName")
        val goodsImg = intent.getStringExtra("goodsImg")
        val mkprice = intent.getStringExtra("mkprice")
        val price = intent.getStringExtra("price")
        val url = intent.getStringExtra("url")
        val pageType = intent.getStringExtra("pageType")
        //生成二维码
        val myQrCode = EcodeHelper()
        val bitmap = myQrCode.createQRImage(url,200,null)
        // A null result leaves goods_code showing whatever the layout gave it.
        if (bitmap != null)
            goods_code.setImageBitmap(bitmap)
        goods_share_top_bar.setLeftClickListener {
            pop(this)
        }
        //获取权限
        if (Build.VERSION.SDK_INT > 21) {
            if (ActivityCompat.checkSelfPermission(this,android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                        this,
                        PERMISSIONS_STORAGE,
                        REQUEST_PERMISSION_CODE)
            }
        }

        //图片的加载
        Glide.with(this)
                .load(goodsImg)
                .thumbnail(0.1f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.image_loading)
                .error(R.drawable.image_error)
                .into(goods_img)



        goods_name_tv.text = goodsName
        mkt_price_tv.text = "市场价:$mkprice"+"元"
        // Only the exact string "seckill" selects the flash-sale label; any other value, null
        // included, gets the member-price label.
        if (pageType=="seckill"){
            member_price_tv.text = "抢购价:$price"+"元"
        }else{
            member_price_tv.text = "会员价:$price"+"元"
        }



        //保存到本地相册
        save_goods_img.setOnClickListener{

            // GONE means an earlier click already rendered goods_view, so the cached bitmap is
            // saved instead of drawing the hidden view again.
            if (goods_view.visibility == View.GONE){
                saveBitmap(imgBitmap!!)
            }else{
                // The capture has to happen before the view is hidden, because it uses the view's
                // current size and content.
                imgBitmap = viewConversionBitmap(goods_view)
                goods_big_img.setImageBitmap(imgBitmap)
                goods_view.visibility = View.GONE
                saveBitmap(imgBitmap!!)
            }

        }

        //分享到微信


        textView.setOnClickListener{
            if (goods_view.visibility == View.GONE){
                // This is the same share call as the else branch, but it uses the bitmap cached by
                // the earlier click.
                ShareAction(weak(this.activity).get() as Activity)
                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE)
                        .withMedia(UMImage(weak(this.activity).get() as Context, imgBitmap))
                        .open()
            }else{
                imgBitmap = viewConversionBitmap(goods_view)
                goods_big_img.setImageBitmap(imgBitmap)
                goods_view.visibility = View.GONE
                ShareAction(weak(this.activity).get() as Activity)
                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE)
                        .withMedia(UMImage(weak(this.activity).get() as Context, imgBitmap))
                        .open()
            }


        }

    }



    //view转换成bitmap
    private fun viewConversionBitmap(v: View): Bitmap {
        // The view must already be laid out, because Bitmap.createBitmap throws for a width or
        // height of zero.
        val w = v.width
        val h = v.height

        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val c = Canvas(bmp)

        c.drawColor(Color.WHITE)
        /** 如果不设置canvas画布为白色，则生成透明  */

        v.layout((v.x).toInt(), v.y.toInt(), (v.x).toInt() + w, v.y.toInt() + h)
        v.draw(c)

        return bmp
    }

    private fun saveBitmap(bitmap : Bitmap) {

        //存储至文件
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absoluteFile
        // mkdir creates only the last folder, so this step depends on the parent storage directory
        // existing.
        if (!dir.exists()) dir.mkdir()

        // Millisecond names keep saves apart, but two saves in the same millisecond would share a
        // name and the second would overwrite the first.
        val fileName = System.currentTimeMillis().toString() + ".jpg"
        val file = File(dir, fileName)

        try {
            // use closes the stream even when compress or flush throws, and quality 100 keeps the
            // full JPEG quality.
            FileOutputStream(file).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)

                fos.flush()
            }

        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            // Returning here skips the gallery insert and the success message, so the message
            // appears only after the file has been written.
            return
        } catch (e1: IOException) {
            e1.printStackTrace()
            return
        }

        //把文件插入到相册中
        try {
            // A FileNotFoundException here is only logged, so the scan broadcast and the success
            // message still follow.
            MediaStore.Images.Media.insertImage(application.contentResolver, file.absolutePath, fileName, null)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }

        // The scan broadcast asks the media scanner to index the new DCIM file, so gallery apps
        // can list it.
        application.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))

        showMessage("保存成功")
    }

}
