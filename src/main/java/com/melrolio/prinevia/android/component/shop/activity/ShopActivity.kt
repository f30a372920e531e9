/*
 * The shop home screen: a header with collect, share, in-shop search and shop-info entries, above
 * a tab bar of five pages (home, all goods, and the hot, new and recommended tag pages). The
 * routed userId switches it between a member's own distribution shop and an ordinary shop; the
 * member's own shop hides collecting, ignores info taps and shares a poster instead of a link.
 * init builds the pages and asks the presenter for the shop. The result arrives at initShop, and
 * the data bound there is what the collect and share actions read later.
 */
package com.melrolio.prinevia.android.component.shop.activity

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View

import com.melrolio.prinevia.android.component.promotion.adapter.showPromotionTabs
import com.melrolio.prinevia.android.component.shop.R
import com.melrolio.prinevia.android.component.shop.databinding.ShopActLayBinding
import com.melrolio.prinevia.android.component.shop.fragment.ShopAllFragment
import com.melrolio.prinevia.android.component.shop.fragment.ShopHomeFragment
import com.melrolio.prinevia.android.component.shop.fragment.ShopTagFragment
import com.melrolio.prinevia.android.component.shop.launch.ShopLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.config.PrineViaConfigCenter
import com.melrolio.prinevia.android.middleware.logic.contract.shop.ShopActivityContract
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopActivityPersenter
import com.melrolio.prinevia.android.middleware.model.ShopViewModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 店铺首页：店铺头部（收藏、分享、店内搜索、店铺信息），下面是首页、全部商品和热销、新品、推荐各页
 */
@Router(path = "/shop/detail")
class ShopActivity : BaseActivity<ShopActivityPersenter, ShopActLayBinding>(), ShopActivityContract.View {

    @Autowired(name = "shopId", required = false)
    @JvmField
    var shopId: Int = 0

    /**
     * 会员自己的分销店铺：会员id，0 表示普通店铺
     */
    @Autowired(name = "userId", required = false)
    @JvmField
    var userId: Int = 0

    /**
     * Any positive userId means the member's own shop. 0 or a negative value means an ordinary
     * shop.
     */
    private val isUserShop get() = userId > 0

    override fun getLayId(): Int = R.layout.shop_act_lay

    override fun bindDagger() = ShopLaunch.component.inject(this)

    override fun init() {
        AppTool.SystemUI.ImmersiveWithBottomBarColor(this, R.color.qyc_color_main)
        // 自己的店铺不收藏
        mViewBinding.shopCollectLay.visibility = if (isUserShop) View.GONE else View.VISIBLE
        // titles and pages are parallel lists, so index i in one must match index i in the other.
        val titles = arrayListOf("首页", "全部商品")
        val pages = arrayListOf<Fragment>(ShopHomeFragment(), ShopAllFragment())
        // 标签页：标签和价格颜色
        for ((title, tag, color) in listOf(Triple("热销", "hot", "#F23030"), Triple("新品", "new", "#2E9E5B"), Triple("推荐", "recommend", "#FF8A00"))) {
            titles.add(title)
            // Each tag page gets its tag and price color in a new Bundle. For example, the third
            // page gets tag "hot" and color "#F23030".
            pages.add(ShopTagFragment().apply { arguments = Bundle().apply { putString("tag", tag); putString("color", color) } })
        }
        pages.forEach {
            // Existing bundles are reused, so the tag pages keep their tag and color, while the
            // first two pages get a fresh Bundle. Every page then also carries shopId and
            // isUserShop.
            it.arguments = (it.arguments ?: Bundle()).apply {
                putInt("shopId", shopId)
                putBoolean("isUserShop", isUserShop)
            }
        }
        showPromotionTabs(mViewBinding.shopTabBar, mViewBinding.shopVp, titles, pages, adjust = true)
        presenter.loadShopInfo(shopId, isUserShop)
    }

    override fun initShop(shop: ShopViewModel) {
        mViewBinding.data = shop
        mViewBinding.shopCollectLay.isSelected = shop.favorited
        mViewBinding.shopCollectTopTv.text = if (shop.favorited) "已收藏" else "收藏"
    }

    override fun bindEvent() {
        with(mViewBinding) {
            shopBack.setOnClickListener { pop() }
            // Does nothing until initShop has bound data. After that it sends the opposite of the
            // current favorited flag; for example, true sends false.
            shopCollectLay.setOnClickListener { data?.let { presenter.collectShop(shopId, !it.favorited, isUserShop) } }
            shopFindLay.setOnClickListener { push("/shop/search") { it.withInt("shopId", shopId).withInt("userId", userId) } }
            // 自己的店铺没有店铺信息页
            val toInfo = View.OnClickListener { if (!isUserShop) push("/shop/info") { it.withInt("shopId", shopId) } }
            storeMessageLay.setOnClickListener(toInfo)
            shopInfoLay.setOnClickListener(toInfo)
            shopMore.setOnClickListener { share() }
        }
    }

    /**
     * 自己的店铺生成分享海报，普通店铺分享店铺链接
     */
    private fun share() {
        // Returns without sharing until the shop has been loaded and bound.
        val shop = mViewBinding.data ?: return
        if (isUserShop) {
            val member = MemberState.manager.info()
            push("/shop/share") {
                // The poster uses the shop logo as the face image, the member's nickname (or ""
                // when there is no member info) and a register link carrying userId.
                it.withString("userFace", shop.logo).withString("username", member?.nikename ?: "")
                        .withString("url", PrineViaConfigCenter.INSTANCE.WAP_BASE_URL + "/register?user_id=" + userId)
            }
        } else {
            // The seller link is WAP_SELLER_URL with shopId appended directly; for example, shopId
            // 42 appends "42".
            presenter.share(this, PrineViaConfigCenter.INSTANCE.WAP_SELLER_URL + shopId, shop.logo, shop.name, shop.description)
        }
    }

    override fun destory() {}

    override fun start() = showDialog()

    /**
     * 收藏结果带文字：提示后重新加载店铺，更新收藏状态和人数
     */
    override fun complete(message: String, type: Int) {
        dismissDialog()
        // An empty message only closes the dialog, and type is never read.
        if (message.isNotEmpty()) {
            showMessage(message)
            presenter.loadShopInfo(shopId, isUserShop)
        }
    }

    override fun onError(message: String, type: Int) {
        dismissDialog()
        showMessage(message)
    }

    override fun networkMonitor(state: NetState) {}
}
