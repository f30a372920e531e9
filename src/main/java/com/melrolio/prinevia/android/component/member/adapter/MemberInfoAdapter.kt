/*
 * Fills the single header row of a vlayout list from a MemberViewModel and connects each entry
 * view to a router path. On each bind it reads MemberState.manager.loginState to decide which
 * views show and whether to load the member's face. It then calls open for each entry view and
 * finally hands the model to the binding. open checks login state again on every tap, so a tap
 * follows the current state rather than the state at bind time. The fragment is held through a
 * WeakReference, so taps after it has been collected do nothing.
 */
package com.melrolio.prinevia.android.component.member.adapter

import android.databinding.DataBindingUtil
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.bumptech.glide.Glide
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberListHeaderLayBinding
import com.melrolio.prinevia.android.jrouter.logic.datainfo.Postcard
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import java.lang.ref.WeakReference

/**
 * 会员中心的头部：会员信息、钱包、订单入口和功能入口。未登录时显示登录入口，点任何入口都去登录
 */
class MemberInfoAdapter(val fragment: WeakReference<Fragment>,
                        var member: MemberViewModel) : BaseDelegateAdapter<
        BaseRecyclerViewHolder<MemberListHeaderLayBinding>, MemberViewModel>() {

    /**
     * Returns the current member; since member is a var, a later bind reads whatever value it
     * holds then.
     */
    override fun dataProvider(): Any = member

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<MemberListHeaderLayBinding> {
        return BaseRecyclerViewHolder(DataBindingUtil.inflate<MemberListHeaderLayBinding>(LayoutInflater.from(parent.context), R.layout.member_list_header_lay, parent, false))
    }

    /**
     * A zero divider height and room for one item, which matches getItemCount.
     */
    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper(0, 1)

    override fun getItemCount(): Int = 1

    override fun itemFilter(position: Int): Boolean = false

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<MemberListHeaderLayBinding>, position: Int) {
        holder.databinding.also {
            // Read once per bind and used only for visibility and the face image; where a tap goes
            // is decided later, in open.
            val login = MemberState.manager.loginState
            it.loginLayout.visibility = if (login) View.GONE else View.VISIBLE
            it.memberInfoUsernameContent.visibility = if (login) View.VISIBLE else View.GONE
            it.memberLevelContent.visibility = if (login) View.VISIBLE else View.GONE
            // When logged out the model is null, so Glide shows the member_login_userface error
            // image instead of a face.
            Glide.with(it.root.context).load(if (login) member.face else null)
                    .error(R.mipmap.member_login_userface)
                    .into(it.memberInfoUserfaceIv)

            // When logged in this view is GONE, and when logged out any tap leads to LOGIN, so
            // this view always leads to login.
            open(it.loginLayout, LOGIN)
            open(it.memberInfoUserfaceIv, "/member/privacy/info/edit")
            open(it.memberInfoUsernameContent, "/member/privacy/info/edit")
            open(it.memberInfoPointLevelLay, "/member/point/qianbi")
            open(it.memberInfoBalanceMoneyLay, "/member/point/balance")
            open(it.memberInfoPointMoneyLay, "/member/point/yongjin")
            open(it.memberOrderWaitComment, "/member/comment/list")
            open(it.memberOrderAftersale, "/aftersale/list")
            open(it.memberMyPoint, "/member/point/main")
            // Both collect entries share one route and differ only in the "type" int: 0 for
            // memberGoods and 1 for memberShop.
            open(it.memberGoods, "/member/collect/main") { postcard -> postcard.withInt("type", 0) }
            open(it.memberShop, "/member/collect/main") { postcard -> postcard.withInt("type", 1) }
            open(it.memberAddressM, "/member/address/list")
            open(it.memberSecurity, "/member/security/main")
            open(it.memberGuanlian, "/member/account/main")
            open(it.memberQunzhu, "/member/extension")
            open(it.memberUserService, "/message/center")
            open(it.memberGuanyuwomen, "/setting/about")
            // The model goes to the layout after every listener is set, so one bind leaves the row
            // fully wired.
            it.setData(member)
        }
    }

    /**
     * A logged-out member is led to login instead.
     */
    private fun open(view: View, path: String, params: ((Postcard) -> Unit)? = null) {
        // Login state is read on each tap; if the fragment is gone, get() returns null and the tap
        // is dropped without navigating.
        view.setOnClickListener {
            if (MemberState.manager.loginState) fragment.get()?.push(path, params) else fragment.get()?.push(LOGIN)
        }
    }

    companion object {
        /**
         * The route used by loginLayout and for every tap made while logged out.
         */
        const val LOGIN = "/member/wechat/login/main"
    }
}
