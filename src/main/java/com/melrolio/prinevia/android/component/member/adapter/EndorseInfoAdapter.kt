/*
 * Renders a single header row on the member endorsement screen. onCreateViewHolder inflates
 * endorse_list_header_lay through data binding. onBindViewHolder fills that row from the logged-in
 * member info held by MemberState.manager and from the endorse model. Each button gets a listener
 * that pushes a route through the fragment. The fragment is held weakly, so a tap after it is gone
 * does nothing. The vlayout LinearLayoutHelper and getItemCount both fix the section at one item.
 */
package com.melrolio.prinevia.android.component.member.adapter

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.EndorseListHeaderLayBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper
import com.melrolio.prinevia.android.middleware.config.PrineViaConfigCenter
import com.melrolio.prinevia.android.middleware.model.EndorseModel
import java.lang.ref.WeakReference

/**
 * The fragment is only used as the source for route pushes. Endorse is a var, and whatever it
 * holds at bind time is what dataProvider returns and setData receives.
 */
class EndorseInfoAdapter(val fragment:WeakReference<Fragment>,
                         var endorse:EndorseModel):BaseDelegateAdapter<
        BaseRecyclerViewHolder<EndorseListHeaderLayBinding>,EndorseModel>() {

    override fun dataProvider(): Any {
        return endorse
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<EndorseListHeaderLayBinding> {
        return BaseRecyclerViewHolder(DataBindingUtil.inflate<EndorseListHeaderLayBinding>(LayoutInflater.from(parent.context), R.layout.endorse_list_header_lay,parent,false))
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // Divider height 0 and item count 1, matching getItemCount.
        return LinearLayoutHelper(0, 1)
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun itemFilter(position: Int): Boolean {
        return false
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<EndorseListHeaderLayBinding>, position: Int) {
        holder.databinding.also {
            // The account is read once per bind and reused by the shop listener below, so that
            // listener sees the account as it was at bind time. The share listener instead
            // re-reads the member info at click time.
            val account = MemberState.manager.info()?.account
            it.endorseYejiPrice.text = DataBindingHelper.toYejie(account?.yeji)
            it.endorseTdjbText.text = "团队级别:${account?.team_grade}"
            it.memberLevelTv.text = MemberState.manager.info()?.distributor_level

            it.endorseId.text = "ID:${MemberState.manager.info()?.username?:null}"

            it.endorseQiquan.setOnClickListener {
                fragment.get()?.push("/member/qiquan/root")
            }
            it.endorseTg.setOnClickListener {
                fragment.get()?.push("/member/extension")
            }
            it.endorseXsmx.setOnClickListener {
                fragment.get()?.push("/member/xsmx/root")
            }

            it.endorseUplevel.setOnClickListener {
                fragment.get()?.push("/goods/list"){
                    it.withInt("category",1)
                    it.withString("hint","VIP专区")
                }
            }
            it.endorseMyshop.setOnClickListener {
                // Only a non-null level above zero opens the shop. For example, level 0 gives
                // false and a null level gives null; neither equals true, so both show the
                // message.
                if(MemberState.manager.info()?.distributor_level_n?.let { level -> level > 0 } == true){
                    fragment.get()?.push("/shop/detail"){
                        // This inner it is the route builder, not the binding. Without an account
                        // the route is still pushed, but with no userId.
                        account?.let {account ->
                            it.withInt("userId",account.member_id)
                        }

                    }
                }else {
                    "请先开通代言专区".showMessage()
                }
            }

            it.tixianBtn.setOnClickListener {
                fragment.get()?.push("/member/point/yongjin")
            }
            it.userShareBtn.setOnClickListener {
                if (MemberState.manager.info()?.account != null) {
                    // The link carries the current member_id. The account check above keeps it
                    // from being built when there is no account.
                    val url = "${PrineViaConfigCenter.INSTANCE.WAP_BASE_URL}/register?user_id=${MemberState.manager.info()?.account?.member_id}"
                    fragment.get()?.push("/home/share"){
                        it.withString("userFace",MemberState.manager.info()?.face)
                        it.withString("username",MemberState.manager.info()?.nikename)
                        it.withString("url",url)
                    }
                } else {
                    "请先登录".showMessage()
                }

            }
            it.setData(endorse)
        }

    }
}
