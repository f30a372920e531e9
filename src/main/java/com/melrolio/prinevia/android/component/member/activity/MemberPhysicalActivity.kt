/*
 * Runs a form for opening a physical store, in which a region picker, four photo slots, a
 * user-name lookup and a submit button all write into one AdShareStoreModel that the presenter
 * finally commits. Regions load one level at a time: each pick asks the presenter for the
 * children, and they come back through renderRegion into the selector. A photo tap stores its slot
 * in renderImg, the gallery result reaches takeSuccess, the presenter uploads it, and
 * refreshUserface files the returned URL under that slot. Losing focus on the user-name field
 * starts a lookup whose reply in renderUser sets or clears member_id, which submission requires.
 * The start callback shows a progress dialog that refreshUserface, renderPromotor, onError and
 * complete close.
 */
package com.melrolio.prinevia.android.component.member.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.util.Log
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.PhysicalStoreActLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.GalleryActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.judge
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.widget.CommonActionBar
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberPhysicalContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPhysicalPresenter
import com.melrolio.prinevia.android.middleware.model.AdShareStoreModel
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import com.melrolio.prinevia.districtselectorview.model.BaseRagionModel
import com.melrolio.prinevia.districtselectorview.widget.DistrictSelectorView
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.photoutils.model.TResult
import com.melrolio.prinevia.photoutils.uitl.RxGetPhotoUtils

import okhttp3.ResponseBody

import org.json.JSONObject

@Router(path = "/member/physical/main")
class MemberPhysicalActivity : GalleryActivity<MemberPhysicalPresenter, PhysicalStoreActLayBinding>(),MemberPhysicalContract.View {

    /**
     * Photo slot waiting for an upload result: 1 is the door photo and 2 to 4 are related photos,
     * stored at relatedPics indexes 0 to 2. Only one value is kept, so a result goes to whichever
     * slot was tapped last.
     */
    private var renderImg : Int = 1
    /** Current URL of each related-photo slot, empty until that slot is uploaded. */
    private val relatedPics = arrayOf("", "", "")
    /**
     * Starts with every field empty or null, and is filled piece by piece by the region picker,
     * the uploads, the user-name lookup and the submit handler before it is committed.
     */
    var model = AdShareStoreModel("","", "", "", "", "",
            "", "","","","","",
            null,null,"","","","","")

    override fun getLayId(): Int {
        return R.layout.physical_store_act_lay
    }

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }
    /**
     * 地址选择
     */
    private val addressSelector: DistrictSelectorView<BaseRagionModel> by lazy {
        // Built on the first tap of the address row. A null pick means nothing is chosen yet, so
        // it loads the top level with parent id 0; otherwise it loads the children of the picked
        // region.
        DistrictSelectorView<BaseRagionModel>(activity)
                .setRegionListener(object : DistrictSelectorView.RegionListener<RegionViewModel> {
                    override fun setPickData(p0: RegionViewModel?) {
                        judge(p0 == null, {
                            presenter.loadRegion(0)
                        }, {
                            // level 4 (town) is the last one, nothing more to load
                            if (p0!!.typeId!=4) {
                                presenter.loadRegion(p0.id)
                            }
                        })
                    }
                    override fun getResult(province: RegionViewModel?, city: RegionViewModel?, county: RegionViewModel?, town: RegionViewModel?) {
                        // Without a county nothing is stored and the address text is left
                        // unchanged, so the submit check on that text keeps failing until a full
                        // selection is made.
                        if (county == null) {
                            return
                        }
                        // A null province or city leaves the earlier model values in place.
                        if (province!=null){
                            model.shop_province_id = province.id.toString()
                            model.shop_province = province.name
                        }

                        if (city!=null){
                            model.shop_city_id = city.id.toString()
                            model.shop_city = city.name
                        }

                        model.shop_county_id = county.id.toString()
                        model.shop_county = county.name

                        // Without a town the id is "-1" and the name left empty, so the county is sent.
                        judge(town!=null,{
                            model.shop_town_id = town!!.id.toString()
                            model.shop_town = town.name.toString()
                        },{
                            model.shop_town_id = "-1"
                            model.shop_town = ""
                        })

                        val addressEdit = findViewById<TextView>(R.id.store_address_edit_tv)
                        // Joins the stored names into the address text that submit checks. With no
                        // town the empty shop_town adds nothing, so the province, city and county
                        // names are joined directly.
                        addressEdit.setText(model.shop_province+ model.shop_city+ model.shop_county+ model.shop_town)
                    }
                })

    }

    /**
     * Type arguments are erased at runtime, so this cast hands the same list to the selector
     * without checking its elements.
     */
    @Suppress("UNCHECKED_CAST")
    override fun renderRegion(datas: ArrayList<RegionViewModel>) {
        addressSelector.setData(datas as ArrayList<BaseRagionModel>)
    }

    override fun renderMemberUi(member: MemberViewModel) {
    }

    override fun init() {
        AppTool.SystemUI.ImmersiveWithBottomBarColor(this, Color.BLACK)
    }

    override fun bindEvent() {
        mViewBinding.memberAddress.setOnClickListener {
            //地址选择
            addressSelector.show()
        }
        findViewById<CommonActionBar>(R.id.physical_store_topbar).setLeftClickListener {
            pop(this)
        }
        //门头照 上传
        findViewById<ImageView>(R.id.door_photo).setOnClickListener {
            // Each photo tap records its slot before opening the gallery. The picked, compressed
            // image returns through takeSuccess.
            renderImg=1
            RxGetPhotoUtils.init(this)
                    .configCompress(true, true, true, 1024 * 100, 800, 1000)
                    .getPhotoFromGallery(false)
        }
        findViewById<ImageView>(R.id.relatedr_p1).setOnClickListener {
            renderImg=2
            RxGetPhotoUtils.init(this)
                    .configCompress(true, true, true, 1024 * 100, 800, 1000)
                    .getPhotoFromGallery(false)
        }
        findViewById<ImageView>(R.id.relatedr_p2).setOnClickListener {
            renderImg=3
            RxGetPhotoUtils.init(this)
                    .configCompress(true, true, true, 1024 * 100, 800, 1000)
                    .getPhotoFromGallery(false)
        }
        findViewById<ImageView>(R.id.relatedr_p3).setOnClickListener {
            renderImg=4
            RxGetPhotoUtils.init(this)
                    .configCompress(true, true, true, 1024 * 100, 800, 1000)
                    .getPhotoFromGallery(false)
        }
        //开通
        mViewBinding.openPhysicalStore.setOnClickListener {
            // The address text is only checked here, because the selector has already stored its
            // parts in the model.
            var shop_name = findViewById<EditText>(R.id.store_name_et).text
            var shop_addr = findViewById<TextView>(R.id.store_address_edit_tv).text
            var addr_details = findViewById<EditText>(R.id.store_address_detail_et).text
            // The checks run in order and stop at the first failure, which gets its own message.
            // Related photos are optional, but the door photo and a member_id from a successful
            // user-name lookup are required.
            if (TextUtils.isEmpty(shop_name.trim())) {
                showMessage("店铺名称不能为空")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(shop_addr.trim())) {
                showMessage("请选择地址")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(addr_details.trim())) {
                showMessage("请输入详情地址")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(model.shop_door_header)) {
                showMessage("请上传门头照")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(model.member_id)) {
                showMessage("用户名错误")
                return@setOnClickListener
            }
            // Only the name and details are copied from the inputs at submit time. Every other
            // field already holds what the earlier steps stored.
            model.shop_name =shop_name.toString()
            model.addr_details = addr_details.toString()
            Log.e("-=-=-===-=",model.toString())
            presenter.commitShareStore(model)
        }
        mViewBinding.qianbiUsernameInputEt.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus){
                var qianbiUsername = findViewById<EditText>(R.id.qianbi_username_input_et).text.toString()
                // A blank name starts no lookup, so member_id keeps whatever the last lookup set.
                if (qianbiUsername.trim().toString() != "")presenter.isUserName(findViewById<EditText>(R.id.qianbi_username_input_et).text.toString())
            }
        }

    }

    /**
     * Upload result for the slot chosen in renderImg; each upload replaces the URL of its slot.
     */
    override fun refreshUserface(face: String) {
        // Receives the URL of an uploaded image. The door photo URL goes straight to the model,
        // and related photos go through setRelatedPic. Glide then shows the URL in the matching
        // view, with the member face image as the error fallback.
        dismissDialog()
        showMessage("上传成功，加载中...")
        when(renderImg){
            1 ->{
                model.shop_door_header = face
                Glide.with(this)
                        .load(face)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.mipmap.member_login_userface)
                        .into(findViewById<ImageView>(R.id.door_photo))
            }
            2 ->{
                setRelatedPic(0, face)
                Glide.with(this)
                        .load(face)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.mipmap.member_login_userface)
                        .into(findViewById<ImageView>(R.id.relatedr_p1))
            }
            3 ->{
                setRelatedPic(1, face)
                Glide.with(this)
                        .load(face)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.mipmap.member_login_userface)
                        .into(findViewById<ImageView>(R.id.relatedr_p2))
            }
            4 ->{
                setRelatedPic(2, face)
                Glide.with(this)
                        .load(face)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.mipmap.member_login_userface)
                        .into(findViewById<ImageView>(R.id.relatedr_p3))
            }
        }
    }

    /**
     * Rebuilds shop_pics from all three slots, skipping empty ones and ending each URL with a
     * comma. For example, slots ["a", "", "c"] give "a,c,". Replacing one slot keeps the order of
     * the others.
     */
    private fun setRelatedPic(slot: Int, face: String) {
        relatedPics[slot] = face
        model.shop_pics = relatedPics.filter { it.isNotEmpty() }.joinToString("") { "$it," }
    }

    /**
     * Shows the error message and closes the dialog opened in start.
     */
    override fun onError(message: String, type: Int) {
        showMessage(message)
        dismissDialog()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun start() {
        showDialog()
    }

    override fun takeSuccess(result: TResult) {
        // Uploads the compressed file rather than the original. The resulting URL arrives in
        // refreshUserface.
        val path = result.image.compressPath
        presenter.uploader(path)
    }

    override fun renderPromotor(data: ResponseBody) {
        dismissDialog()
        // Any non-empty response body counts as success: the user sees a message and the screen
        // closes. With an empty body the dialog closes and the form stays open.
        if (getJsonString(data)!="") {
            showMessage("上传成功")
            pop(this)
        }
    }

    @SuppressLint("ResourceAsColor")
    override fun renderUser(data: ResponseBody) {
            // Reads "success" first. On success it stores member_id and shows the nickname in the
            // main color. Otherwise it clears member_id, so submit rejects the form, and shows the
            // "erro" text in red.
            val json = JSONObject(getJsonString(data))
            if (json.getBoolean("success")) {
                val nickname = json.getString("nickname")
                model.member_id = json.getString("member_id")
                mViewBinding.qianbiUsernameIv.text = nickname
                mViewBinding.qianbiUsernameIv.setTextColor(ContextCompat.getColor(this, R.color.qyc_color_main))
            } else {
                model.member_id = ""
                val erro = json.getString("erro")
                mViewBinding.qianbiUsernameIv.text = erro
                mViewBinding.qianbiUsernameIv.setTextColor(Color.RED)
            }
    }

    /**
     * Left empty, like networkMonitor below, so these callbacks do nothing on this screen.
     */
    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }
}
