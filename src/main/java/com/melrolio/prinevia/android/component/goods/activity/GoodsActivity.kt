package com.melrolio.prinevia.android.component.goods.activity

import android.content.Context
import android.net.Uri
import android.support.v4.app.Fragment

import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.melrolio.prinevia.android.component.goods.R
import com.melrolio.prinevia.android.component.goods.databinding.GoodsActLayBinding
import com.melrolio.prinevia.android.component.goods.fragment.GoodsCommentFragment
import com.melrolio.prinevia.android.component.goods.fragment.GoodsInfoFragment
import com.melrolio.prinevia.android.component.goods.fragment.GoodsIntroduceFragment
import com.melrolio.prinevia.android.component.goods.launch.GoodsLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.ImageWatchLoader
import com.melrolio.prinevia.android.lib.utils.getColorCompatible
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.goods.GoodsActivityContract
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsActivityPresenter
import com.melrolio.prinevia.net.engine.model.NetState
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 商品详情：商品、详情、评论三页
 */
@Router(path = "/goods/detail")
class GoodsActivity : BaseActivity<GoodsActivityPresenter, GoodsActLayBinding>(), GoodsActivityContract.View {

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

    private val titles = arrayListOf("商品", "详情", "评论")

    private val iwHelper: ImageWatcherHelper by lazy {
        ImageWatcherHelper.with(this, ImageWatchLoader())
    }

    override fun getLayId(): Int = R.layout.goods_act_lay

    override fun bindDagger() {
        GoodsLaunch.component.inject(this)
    }

    override fun init() {
        AppTool.SystemUI.ImmersiveWithBottomBarColor(this, R.color.qyc_color_main)
        with(mViewBinding.goodsActFragmentPager) {
            // All three pages stay alive, so a switch back keeps what a page has loaded.
            offscreenPageLimit = titles.size - 1
            setFragments(arrayListOf<Fragment>(GoodsInfoFragment(), GoodsIntroduceFragment(), GoodsCommentFragment()), supportFragmentManager)
        }
        val navigator = CommonNavigator(this)
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ColorTransitionPagerTitleView(context)
                titleView.normalColor = context.getColorCompatible(R.color.prinevia_color_navy)
                titleView.selectedColor = context.getColorCompatible(R.color.prinevia_color_select_color_red)
                titleView.text = titles[index]
                titleView.setOnClickListener { mViewBinding.goodsActFragmentPager.currentItem = index }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(context.getColorCompatible(R.color.prinevia_color_select_color_red))
                return indicator
            }
        }
        mViewBinding.goodsActIndicator.navigator = navigator
        ViewPagerHelper.bind(mViewBinding.goodsActIndicator, mViewBinding.goodsActFragmentPager)
    }

    override fun bindEvent() {
    }

    /**
     * 切到评论页
     */
    fun toComment() {
        mViewBinding.goodsActFragmentPager.currentItem = titles.size - 1
    }

    /**
     * 大图浏览，从第 index 张开始
     */
    fun showGallay(images: List<Uri>, index: Int) {
        iwHelper.show(images, index)
    }

    override fun onBackPressed() {
        if (!iwHelper.handleBackPressed()) {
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
