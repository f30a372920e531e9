/*
 * Profile editor that keeps one MemberViewModel as its working copy, starting from the member
 * cached in MemberState or an empty one. Each change — nickname, sex, birthday or an uploaded face
 * URL — builds a copy of that member and passes it to show. show rebinds the layout and reloads
 * the face image. Nothing is sent until Save hands the whole copy to presenter.editMember, after
 * which renderMember posts a LoginEvent and closes. A new face goes through the gallery, then
 * presenter.uploadFace, then renderFace.
 */
package com.melrolio.prinevia.android.component.member.activity

import android.app.DatePickerDialog
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberEditInfoLayBinding
import com.melrolio.prinevia.android.component.member.databinding.MemberInfoEditFragLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.GalleryActivity
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.event.LoginEvent
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberInfoEditContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberInfoEditPresenter
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.photoutils.model.TResult
import com.melrolio.prinevia.photoutils.uitl.RxGetPhotoUtils
import com.norratia.ui.toast.BaseDialog
import com.norratia.ui.toast.MenuDialog
import java.util.Calendar

/**
 * 个人资料：头像（相册、压缩、上传）、昵称、性别、生日，保存到服务器
 */
@Router(path = "/member/privacy/info/edit")
class MemberInfoEditActivity : GalleryActivity<MemberInfoEditPresenter, MemberEditInfoLayBinding>(), MemberInfoEditContract.View {

    /**
     * The only edited state; show replaces it with copies and never changes it in place.
     */
    private var member = MemberViewModel()

    override fun getLayId(): Int = R.layout.member_edit_info_lay

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    override fun init() {
        show(MemberState.manager.info() ?: MemberViewModel())
    }

    private fun show(member: MemberViewModel) {
        this.member = member
        mViewBinding.data = member
        // A missing or failing face URL falls back to the default avatar.
        Glide.with(this).load(member.face).error(R.mipmap.member_login_userface).into(mViewBinding.memberEditInfoUfaceIv)
    }

    override fun bindEvent() {
        mViewBinding.memberEditInfoTopbar.setLeftClickListener { pop() }
        row(mViewBinding.memberEditInfoUfaceIv) {
            // The chosen image comes back compressed through takeSuccess.
            RxGetPhotoUtils.init(this)
                    .configCompress(true, true, true, 1024 * 100, 800, 800)
                    .getPhotoFromGallery(false)
        }
        row(mViewBinding.memberEditInfoNikenameTv) { editNickname() }
        // The menu position picks the value at the same index of SEX_VALUES; for example, position
        // 1 stores 0.
        row(mViewBinding.memberEditInfoSexTv) {
            MenuDialog.Builder(this).setCancel(getString(R.string.common_cancel)).setList(SEXES)
                    .setListener(MenuDialog.OnListener<Any> { _: BaseDialog, position: Int, _: Any ->
                        show(member.copy(sex = SEX_VALUES[position]))
                    }).show()
        }
        row(mViewBinding.memberEditInfoBirthdayTv) {
            val day = Calendar.getInstance()
            // Birthday is kept in seconds. A missing or non-positive value opens the picker at
            // today; otherwise the seconds are turned into milliseconds to open it at the stored
            // day.
            if (member.birthday ?: 0L > 0L) day.timeInMillis = member.birthday!! * 1000
            DatePickerDialog(this, { _, year, month, dayOfMonth ->
                day.set(year, month, dayOfMonth, 0, 0, 0)
                // The picked day is set to local midnight, and MILLISECOND is not reset, but the
                // division by 1000 drops it, so whole seconds are stored.
                show(member.copy(birthday = day.timeInMillis / 1000))
            }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show()
        }
        mViewBinding.memberEditInfoSave.setOnClickListener { presenter.editMember(member) }
    }

    /**
     * A tap anywhere on the view's row.
     */
    private fun row(view: View, action: () -> Unit) {
        (view.parent as View).setOnClickListener { action() }
    }

    /**
     * The nickname's own editor over this screen.
     */
    private fun editNickname() {
        // The editor sits in a full-screen dialog, so the nickname is taken only when the right
        // button is pressed.
        val dialog = Dialog(this, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
        val editor = MemberInfoEditFragLayBinding.inflate(LayoutInflater.from(this))
        editor.memberInfoEditFragEt.setText(member.nikename)
        editor.memberInfoEditFragTopbar.setLeftClickListener { dialog.dismiss() }.setRightClickListener {
            val nickname = editor.memberInfoEditFragEt.text.toString().trim()
            // A name that is blank after trimming keeps the dialog open and shows a message.
            if (nickname == "") return@setRightClickListener showMessage("请输入昵称")
            show(member.copy(nikename = nickname))
            dialog.dismiss()
        }
        dialog.setContentView(editor.root)
        dialog.show()
    }

    override fun takeSuccess(result: TResult) {
        // Uploads the compressed file; the resulting URL arrives in renderFace.
        presenter.uploadFace(result.image.compressPath)
    }

    override fun renderFace(url: String) {
        show(member.copy(face = url))
    }

    /**
     * Saved: the member tab and the settings read the member again.
     */
    override fun renderMember(member: MemberViewModel) {
        getEventCenter().post(LoginEvent())
        showMessage("保存成功")
        // The returned member is not shown, because the screen closes right after.
        pop()
    }

    override fun start() {
        showDialog()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun onError(message: String, type: Int) {
        dismissDialog()
        showMessage(message)
    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }

    private companion object {
        /**
         * SEXES and SEX_VALUES line up by index: 男 to 1, 女 to 0, 保密 to -1.
         */
        val SEXES = listOf("男", "女", "保密")
        val SEX_VALUES = listOf(1, 0, -1)
    }
}
