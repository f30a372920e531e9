/*
 * Product detail screen with three pager pages (info, introduction and comments) under the
 * promotion tab strip, plus bottom-bar actions and a share button. onGoods stores the loaded goods
 * and promotion, which the shop button and share depend on, and hands the goods to the
 * introduction page. The collect state lives in the collected field: showCollect updates it
 * together with the bottom bar and the info page, and collect asks the presenter for the opposite
 * state. Actions that need a member go through loggedIn, which opens the login page when needed.
 */
package com.melrolio.prinevia.android.component.goods.activity

import android.net.Uri

import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.melrolio.prinevia.android.component.goods.R
import com.melrolio.prinevia.android.component.goods.databinding.GoodsActLayBinding
import com.melrolio.prinevia.android.component.goods.fragment.GoodsCommentFragment
import com.melrolio.prinevia.android.component.goods.fragment.GoodsInfoFragment
import com.melrolio.prinevia.android.component.goods.fragment.GoodsIntroduceFragment
import com.melrolio.prinevia.android.component.goods.launch.GoodsLaunch
import com.melrolio.prinevia.android.component.promotion.adapter.showPromotionTabs
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.ImageWatchLoader
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper
import com.melrolio.prinevia.android.middleware.config.PrineViaConfigCenter
import com.melrolio.prinevia.android.middleware.logic.contract.goods.GoodsActivityContract
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsActivityPresenter
import com.melrolio.prinevia.android.middleware.model.GoodsViewModel
import com.melrolio.prinevia.android.middleware.model.PromotionDetailViewModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 商品详情：商品、详情、评论三页；底栏进店、收藏、购物车、加入购物车、立即购买，顶栏分享。
 * buy_flag 为 1 是 VIP 商品，userId 是分销该商品的会员（其店铺），page_type "seckill" 配 seckill_id
 * 是限时抢购
 */
@Router(path = "/goods/detail")
class GoodsActivity : BaseActivity<GoodsActivityPresenter, GoodsActLayBinding>(), GoodsActivityContract.View {

    /**
     * The route extras are optional. The injector keeps these defaults when an extra is absent, so
     * -1 means no id was passed.
     */
    @Autowired(name = "goodsId", required = false)
    @JvmField
    var goodsId: Int = -1

    /**
     * 分享商品的会员
     */
    @Autowired(name = "userId", required = false)
    @JvmField
    var userId: Int = -1

    @Autowired(name = "buy_flag", required = false)
    @JvmField
    var buy_flag: Int = 0

    @Autowired(name = "seckill_id", required = false)
    @JvmField
    var seckill_id: Int = -1

    /**
     * 页面类型，"seckill" 为限时抢购
     */
    @Autowired(name = "page_type", required = false)
    @JvmField
    var page_type: String? = null

    /**
     * The number of titles also sets the pager's offscreen limit and the index toComment jumps to.
     */
    private val titles = arrayListOf("商品", "详情", "评论")

    /**
     * The info and introduction pages are held in fields because the activity calls into them
     * later: info for the spec panel and collect state, introduce from onGoods.
     */
    private val info = GoodsInfoFragment()

    private val introduce = GoodsIntroduceFragment()

    /**
     * 商品页读到的商品和活动，读到之前为 null
     */
    var goods: GoodsViewModel? = null

    /**
     * Replaced in onGoods. share compares its type with "SECKILL" to choose the price.
     */
    private var promotion = PromotionDetailViewModel()

    /**
     * Last state reported through showCollect. It stays false until then, so a first tap asks to
     * collect.
     */
    private var collected = false

    /**
     * Created on first use. onBackPressed also reads it, so the first back press creates it even
     * if the gallery was never opened.
     */
    private val iwHelper: ImageWatcherHelper by lazy {
        ImageWatcherHelper.with(this, ImageWatchLoader())
    }

    override fun getLayId(): Int = R.layout.goods_act_lay

    override fun bindDagger() {
        GoodsLaunch.component.inject(this)
    }

    override fun init() {
        AppTool.SystemUI.ImmersiveWithBottomBarColor(this, R.color.qyc_color_main)
        // All three pages stay alive, so a switch back keeps what a page has loaded.
        mViewBinding.goodsActFragmentPager.offscreenPageLimit = titles.size - 1
        // The comment page is created inline, not held in a field, so toComment can reach it only
        // by its pager index.
        showPromotionTabs(mViewBinding.goodsActIndicator, mViewBinding.goodsActFragmentPager, titles,
                listOf(info, introduce, GoodsCommentFragment()))
        // Collect state is fetched only for a logged-in member; otherwise collected stays false.
        if (MemberState.manager.loginState) presenter.loadCollect(goodsId)
    }

    override fun bindEvent() {
        with(mViewBinding) {
            goodsActBack.setOnClickListener { pop() }
            // Add-to-cart and buy-now both open the same spec panel on the info page; neither
            // calls the presenter here.
            goodsActAddCart.setOnClickListener { if (loggedIn()) info.showSpec() }
            goodsActBuyNow.setOnClickListener { if (loggedIn()) info.showSpec() }
            goodsActCollectGoods.setOnClickListener { collect() }
            goodsActToCart.setOnClickListener { push("/cart/main") }
            goodsActToShop.setOnClickListener {
                // Does nothing until onGoods has set goods, because the shop id comes from it.
                // userId is forwarded only when positive, so the default -1 is dropped.
                goods?.let { goods ->
                    push("/shop/detail") {
                        it.withInt("shopId", goods.shopId)
                        if (userId > 0) it.withInt("userId", userId)
                    }
                }
            }
            goodsActShare.setOnClickListener { share() }
        }
    }

    /**
     * 商品页读到了商品：详情页随之显示，商品页的收藏按钮显示已读到的收藏状态
     */
    fun onGoods(goods: GoodsViewModel, promotion: PromotionDetailViewModel) {
        this.goods = goods
        this.promotion = promotion
        introduce.show(goods)
        // collected may still be its initial false if showCollect has not been called yet. A later
        // showCollect updates the info page again.
        info.showCollect(collected)
    }

    /**
     * 已登录为 true；未登录时去登录
     */
    fun loggedIn(): Boolean {
        // Pushing the login page does not wait for the login, so a logged-out caller gets false
        // and skips its action.
        if (!MemberState.manager.loginState) push("/member/wechat/login/main")
        return MemberState.manager.loginState
    }

    /**
     * 收藏或取消收藏（底栏和商品页的收藏都走这里）
     */
    fun collect() {
        // The local state changes only when showCollect is called back, not here.
        if (loggedIn()) presenter.collectGoods(goodsId, !collected)
    }

    override fun showCollect(collected: Boolean) {
        this.collected = collected
        mViewBinding.goodsActCollectGoodsIv.isSelected = collected
        mViewBinding.goodsActCollectGoodsTv.text = if (collected) "已收藏" else "收藏"
        info.showCollect(collected)
    }

    /**
     * 分享海报：限时抢购页是抢购价，否则是会员价；二维码是商品的网页
     */
    private fun share() {
        val goods = goods ?: return
        // The choice depends on the promotion type, not on page_type. With type "SECKILL" the
        // price comes from promotion.price and pageType is "seckill". Otherwise the price is
        // goods.goodsPrice and page_type is sent as given, possibly null.
        val seckill = promotion.type == "SECKILL"
        push("/goods/share") {
            it.withString("goodsName", goods.goodsName)
            it.withString("goodsImg", goods.goodsImage)
            it.withString("mkprice", DataBindingHelper.toPrice2(goods.orginPrice))
            it.withString("price", DataBindingHelper.toPrice2(if (seckill) promotion.price else goods.goodsPrice))
            // The share url is the WAP base url followed by /goods/ and the goods id.
            it.withString("url", "${PrineViaConfigCenter.INSTANCE.WAP_BASE_URL}/goods/${goods.goodsId}")
            it.withString("pageType", if (seckill) "seckill" else page_type)
        }
    }

    /**
     * 切到评论页
     */
    fun toComment() {
        // Index 2, the last of the three titles.
        mViewBinding.goodsActFragmentPager.currentItem = titles.size - 1
    }

    /**
     * 大图浏览，从第 index 张开始
     */
    fun showGallay(images: List<Uri>, index: Int) {
        iwHelper.show(images, index)
    }

    override fun onBackPressed() {
        // Back first closes the gallery, then the spec panel, and only goes back when neither
        // consumed it. The && keeps hideSpec from running once the gallery has handled the press.
        if (!iwHelper.handleBackPressed() && !info.hideSpec()) {
            super.onBackPressed()
        }
    }

    override fun start() {
    }

    override fun complete(message: String, type: Int) {
    }

    override fun onError(message: String, type: Int) {
        showMessage(message)
    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }
}
