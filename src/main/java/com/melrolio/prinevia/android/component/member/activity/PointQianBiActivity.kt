/*
 * Builds a two-tab screen from a fragment pager and a MagicIndicator tab strip. The pager holds a
 * transfer fragment and a transfer-record fragment, and the tab labels come from titles. init
 * calls initIndicator, which fills fragments, hands them to the pager, then builds the tab
 * navigator and binds it to the same pager. Tabs and pages are matched by index, so titles and
 * fragments must keep the same length and order. Tapping a tab moves the pager, and tapping the
 * record tab also makes that fragment reload its data.
 */
package com.melrolio.prinevia.android.component.member.activity

import android.content.Context
import android.os.Build
import android.support.annotation.RequiresApi
import android.support.v4.app.Fragment

import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.PointQianbiActLayBinding
import com.melrolio.prinevia.android.component.member.fragment.QianBiZzFragment
import com.melrolio.prinevia.android.component.member.fragment.QianBiZzJlFragment
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.getColorCompatible
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberPointContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPointPresenter
import com.melrolio.prinevia.android.middleware.model.PointViewModel
import com.melrolio.prinevia.android.widget.navigationview.FragmentPagerView
import com.melrolio.prinevia.net.engine.model.NetState

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

import okhttp3.ResponseBody

@Router(path = "/member/point/qianbi")
class PointQianBiActivity: BaseActivity<MemberPointPresenter,PointQianbiActLayBinding>(),MemberPointContract.View {

    /**
     * Set in initIndicator during init. The tab click handler reads index 1 of this list, so it
     * must hold at least two fragments.
     */
    private lateinit var fragments: ArrayList<Fragment>
    /**
     * getCount returns the size of this list, and the label at index i names the fragment at index
     * i.
     */
    val titles = arrayListOf("黔币转账", "转账记录")

    override fun getLayId(): Int {
      return R.layout.point_qianbi_act_lay
    }

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    /**
     * The annotation matches the one on initIndicator, which this method calls.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun init() {
        AppTool.SystemUI.ImmersiveWithBottomBarColor(this, R.color.qyc_color_main)
        initIndicator()
    }

    override fun bindEvent() {
        mViewBinding.pointQbTopBar.setLeftClickListener {
            pop()
        }
    }


    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun initIndicator() {
        // The cast below succeeds because mutableListOf builds an ArrayList on the JVM. The order
        // here fixes which page each tab opens.
        val loadingItems = mutableListOf(QianBiZzFragment(), QianBiZzJlFragment())
        fragments = loadingItems as ArrayList<Fragment>

         /*ViewPager*/
        val store = findViewById<FragmentPagerView>(R.id.point_qb_act_fragment_pager)
        // The fragments are added through the activity's supportFragmentManager.
        store.setFragments(fragments, supportFragmentManager)

        /*选项卡初始化*/
        val indicator = CommonNavigator(this)
        // In adjust mode the titles share the strip's width evenly and do not scroll.
        indicator.isAdjustMode = true
        indicator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            // Called once for each index from 0 to getCount minus 1. The index is captured, so
            // each title's click jumps to its own page.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.normalColor = getColorCompatible(R.color.prinevia_color_navy)
                colorTransitionPagerTitleView.selectedColor = getColorCompatible(R.color.prinevia_color_select_color_red)
                colorTransitionPagerTitleView.text = titles[index]
                colorTransitionPagerTitleView.setOnClickListener {
                    val pager = findViewById<FragmentPagerView>(R.id.point_qb_act_fragment_pager)
                    pager.currentItem = index

                    //  如果切换到转账记录，刷新数据
                    if (index == 1) {
                        // This cast holds only while the fragment at index 1 is a
                        // QianBiZzJlFragment, as built in initIndicator. Reordering the list
                        // throws ClassCastException here.
                        val hallFragment = fragments[1] as QianBiZzJlFragment
                        hallFragment.loadQianBi()
                    }

                }

                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_WRAP_CONTENT makes the underline as wide as the selected title's text
                // rather than the whole tab.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(getColorCompatible(R.color.prinevia_color_select_color_red))
                return indicator
            }
        }
        findViewById<MagicIndicator>(R.id.point_qb_act_indicator).navigator = indicator
        // The bind forwards the pager's scroll and page changes to the indicator. Swiping pages
        // then moves the underline and the title colours along with the pager.
        ViewPagerHelper.bind(
                findViewById<MagicIndicator>(R.id.point_qb_act_indicator),
                findViewById<FragmentPagerView>(R.id.point_qb_act_fragment_pager))

    }

    override fun renderPointUi(data: ArrayList<PointViewModel>) {
    }

    override fun renderUser(data: ResponseBody) {
    }

    override fun renderSuccess(data: String) {
    }

    /**
     * This is the only presenter callback with a body here. It shows the error text through the
     * showMessage extension and ignores the type.
     */
    override fun onError(message: String, type: Int) {
      message.showMessage()
    }

    override fun start() {
    }

    override fun complete(message: String, type: Int) {
    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }

}
