package com.melrolio.prinevia.android.component.member.activity

import com.bumptech.glide.Glide
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberEditInfoLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.GalleryActivity
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberInfoEditContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberInfoEditPresenter
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.photoutils.model.TResult

/**
 * 个人资料：头像、昵称、性别、生日
 */
@Router(path = "/member/privacy/info/edit")
class MemberInfoEditActivity : GalleryActivity<MemberInfoEditPresenter, MemberEditInfoLayBinding>(), MemberInfoEditContract.View {

    override fun getLayId(): Int = R.layout.member_edit_info_lay

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    override fun init() {
        val member = MemberState.manager.info()
        mViewBinding.data = member
        Glide.with(this).load(member?.face).error(R.mipmap.member_login_userface).into(mViewBinding.memberEditInfoUfaceIv)
    }

    override fun bindEvent() {
        mViewBinding.memberEditInfoTopbar.setLeftClickListener { pop() }
    }

    override fun takeSuccess(result: TResult) {
    }

    override fun start() {
    }

    override fun complete(message: String, type: Int) {
    }

    override fun onError(message: String, type: Int) {
    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }
}
