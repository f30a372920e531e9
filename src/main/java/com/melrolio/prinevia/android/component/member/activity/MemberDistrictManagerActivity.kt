/*
 * Runs a screen where a member applies with a real name, a phone number and front and back ID card
 * photos, and sees the state of an earlier application. init asks the presenter for the stored
 * record, and renderPromotor replaces the shared model with it and fills the form. A photo tap
 * records the target slot in renderImg and opens the gallery. takeSuccess uploads the compressed
 * file, and refreshUserface writes the returned address into the matching model field. The commit
 * button copies the text fields into that same model and passes it to commitPromotor.
 */
package com.melrolio.prinevia.android.component.member.activity

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.View
import android.widget.EditText

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.DistrictManagerActLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.GalleryActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberPhysicalContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPhysicalPresenter
import com.melrolio.prinevia.android.middleware.model.AdPromotor
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.photoutils.model.TResult
import com.melrolio.prinevia.photoutils.uitl.RxGetPhotoUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.district_manager_act_lay.*

import okhttp3.ResponseBody

/**
 * Each presenter callback runs on this class: start shows the loading dialog, and onError,
 * complete, renderPromotor and refreshUserface dismiss it.
 */
@Router(path = "/member/district/manager/main")
class MemberDistrictManagerActivity : GalleryActivity<MemberPhysicalPresenter, DistrictManagerActLayBinding>(), MemberPhysicalContract.View {

    /**
     * Picks the photo slot for the next upload result: 1 fills the front field, and any other
     * value fills the back one. Each click handler sets it before opening the gallery, so
     * refreshUserface can route the returned address.
     */
    private var renderImg = 1
    /**
     * Begins with empty strings and null create and update times. renderPromotor replaces the
     * whole object, so values written earlier are kept only if the server record holds them.
     */
    var model = AdPromotor("", "", "", "", null, null, "", "")

    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)

    }

    override fun getLayId(): Int {
        return R.layout.district_manager_act_lay
    }

    override fun init() {

        AppTool.SystemUI.ImmersiveWithBottomBarColor(this,R.color.qyc_color_main)
        // The answer arrives in renderPromotor.
        presenter.getPromotor()
    }


    override fun bindEvent() {
        this.district_manager_topbar.setLeftClickListener {
            this.pop()
        }
        mViewBinding.idcardFrontPhoto.setOnClickListener {
            renderImg = 1
            // The picked image comes back through takeSuccess, not through this chain.
            RxGetPhotoUtils.init(this)
                .configCompress(true, true, true, 1024 * 100, 1000, 700)
                .getPhotoFromGallery(false)

        }
        mViewBinding.idcardBackPhoto.setOnClickListener {
            renderImg = 2
            RxGetPhotoUtils.init(this)
                .configCompress(true, true, true, 1024 * 100, 1000, 700)
                .getPhotoFromGallery(false)
        }

        //提交
        mViewBinding.districtManagerCommit.setOnClickListener {

            // Any non-empty status blocks a new submit, including the rejected value "-1".
            if (!TextUtils.isEmpty(model.status)) {

                showMessage("您已提交，无需重复提交")
                return@setOnClickListener
            }

            val memberRealName = mViewBinding.memberRealNameEt.text
            val memberTel = mViewBinding.memberTelEt.text

            // A failed check returns without a message and leaves model unchanged.
            if (TextUtils.isEmpty(memberRealName.trim())) {
                // 真实姓名为空
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(memberTel.trim())) {
                // 手机号为空
                return@setOnClickListener
            }

            // These fields get filled only by refreshUserface or by a loaded record.
            if (TextUtils.isEmpty(model.idcard_front_photo.trim())) {
                // 身份证正面
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(model.idcard_back_photo.trim())) {
                // 身份证反面
                return@setOnClickListener
            }

            // Name and phone reach the model only here, after every check has passed.
            model.real_name = memberRealName.toString()
            model.tel = memberTel.toString()

            presenter.commitPromotor(model)
        }
    }

    /**
     * Receives the address of the uploaded image. The slot is chosen by renderImg at upload time,
     * so a second tap on the other photo before this arrives changes where it goes. If Glide
     * cannot load the address, the error image is shown.
     */
    override fun refreshUserface(face: String) {
        dismissDialog()
        showMessage("上传成功，加载中...")

        if (renderImg == 1) {
            model.idcard_front_photo = face
            Glide.with(this).load(face).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.member_login_userface).into(idcard_front_photo)

        } else {
            model.idcard_back_photo = face
            Glide.with(this).load(face).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.member_login_userface).into(idcard_back_photo)

        }
    }

    /**
     * The contract requires these callbacks, but this screen does nothing with them.
     */
    override fun renderUser(data: ResponseBody) {
    }

    override fun renderRegion(datas: ArrayList<RegionViewModel>) {
    }

    override fun onError(message: String, type: Int) {
        showMessage(message)
        dismissDialog()
    }

    override fun complete(message: String, type: Int) {
        showMessage(message)
        dismissDialog()
    }

    override fun start() {
        showDialog()
    }

    /**
     * An empty JSON string means there is no record, and the form stays as it is. When create_time
     * is null, the parsed model is kept but nothing is drawn. A status outside "-1" to "2" leaves
     * statusTv text unchanged. When the status is "0", the update time and remarks labels are
     * hidden. Any other status shows all four labels.
     */
    @SuppressLint("SetTextI18n")
    override fun renderPromotor(data: ResponseBody) {
        dismissDialog()

        if (getJsonString(data) != "") {

            showMessage("加载完成")

            model = Gson().fromJson(getJsonString(data), object : TypeToken<AdPromotor>() {
            }.type)

            if (model.create_time != null) {

                if (model.status == "-1") {
                    mViewBinding.statusTv.text = "审核状态:被驳回"

                } else if (model.status == "0") {
                    mViewBinding.statusTv.text = "审核状态:等待审核"

                } else if (model.status == "1") {
                    mViewBinding.statusTv.text = "审核状态:审核通过"

                } else if (model.status == "2") {
                    mViewBinding.statusTv.text = "审核状态:失效"

                }


                //字段填满
                if (model.status != "0") {
                    mViewBinding.createTimeTv.visibility = View.VISIBLE
                    mViewBinding.updateTimeTv.visibility = View.VISIBLE
                    mViewBinding.statusTv.visibility = View.VISIBLE
                    mViewBinding.remarksTv.visibility = View.VISIBLE

                    // The times are seconds and are multiplied by 1000 for DateFormat. For
                    // example, 1600000000 becomes 1600000000000 ms.
                    mViewBinding.createTimeTv.text = "申请时间:" + DateFormat.format("yyyy-MM-dd HH:mm:ss", model.create_time!! * 1000)
                    mViewBinding.updateTimeTv.text = "审核时间:" + DateFormat.format("yyyy-MM-dd HH:mm:ss", model.update_time!! * 1000)
                    mViewBinding.remarksTv.text = "备注:" + model.remarks



                    // The text is set through findViewById rather than mViewBinding, and both
                    // point to the same layout ids.
                    findViewById<EditText>(R.id.member_real_name_et).text = Editable.Factory.getInstance().newEditable(model.real_name)
                    findViewById<EditText>(R.id.member_tel_et).text = Editable.Factory.getInstance().newEditable(model.tel)
                    Glide.with(this).load(model.idcard_front_photo).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.member_login_userface).into(idcard_front_photo)
                    Glide.with(this).load(model.idcard_back_photo).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.member_login_userface).into(idcard_back_photo)

                } else {

                    mViewBinding.createTimeTv.visibility = View.VISIBLE
                    mViewBinding.updateTimeTv.visibility = View.GONE
                    mViewBinding.statusTv.visibility = View.VISIBLE
                    mViewBinding.remarksTv.visibility = View.GONE

                    mViewBinding.createTimeTv.text = "申请时间:" + DateFormat.format("yyyy-MM-dd HH:mm:ss", model.create_time!! * 1000)


                    findViewById<EditText>(R.id.member_real_name_et).text = Editable.Factory.getInstance().newEditable(model.real_name)
                    findViewById<EditText>(R.id.member_tel_et).text = Editable.Factory.getInstance().newEditable(model.tel)
                    Glide.with(this).load(model.idcard_front_photo).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.member_login_userface).into(idcard_front_photo)
                    Glide.with(this).load(model.idcard_back_photo).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.member_login_userface).into(idcard_back_photo)
                }

            }

        }


    }

    override fun renderMemberUi(member: MemberViewModel) {
    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }


    /**
     * Runs after a gallery pick. Only the compressed path is uploaded, and its result comes back
     * through refreshUserface.
     */
    override fun takeSuccess(result: TResult) {

        val image = result.image
        val compressPath = image.compressPath

        presenter.uploader(compressPath)


    }

}
