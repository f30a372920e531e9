package com.melrolio.prinevia.android.component.member.activity

import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberCollectLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.component.member.vm.MemberCollectViewModel
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberCollectContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCollectPresenter
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 我的收藏：type 0 商品，1 店铺
 */
@Router(path = "/member/collect/main")
class MemberCollectActivity : BaseActivity<MemberCollectPresenter, MemberCollectLayBinding>(), MemberCollectContract.View {

    @JvmField
    @Autowired(name = "type", required = false)
    var type = 0

    private lateinit var collectViewModel: MemberCollectViewModel

    override fun getLayId(): Int = R.layout.member_collect_lay

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    override fun init() {
        collectViewModel = MemberCollectViewModel(type)
        mViewBinding.data = collectViewModel
    }

    override fun bindEvent() {
        mViewBinding.collectBackIv.setOnClickListener { pop() }
        mViewBinding.collectGoodsTv.setOnClickListener { collectViewModel.state.set(0) }
        mViewBinding.collectShopTv.setOnClickListener { collectViewModel.state.set(1) }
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
