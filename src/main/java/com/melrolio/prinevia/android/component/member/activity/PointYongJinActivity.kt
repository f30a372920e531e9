/*
 * Shows a two-page screen: a fragment pager with a tab indicator above it, titled from `titles`,
 * under tinted system bars and a top bar whose left button closes the screen. `init` builds the
 * pages and the indicator and links them, and `bindEvent` wires the top bar. Tapping the second
 * tab tells its fragment to reload before the pager switches to it. Of the presenter view
 * callbacks here, only `onError` does anything: it shows the message.
 */
package com.melrolio.prinevia.android.component.member.activity

import android.content.Context
import android.os.Build
import android.support.annotation.RequiresApi
import android.support.v4.app.Fragment
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.PointYongjinActLayBinding
import com.melrolio.prinevia.android.component.member.fragment.YongjinTxFragment
import com.melrolio.prinevia.android.component.member.fragment.YongjinTxJlFragment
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

/**
 * Registers this activity with the project's router under this path.
 */
@Router(path = "/member/point/yongjin")
class PointYongJinActivity: BaseActivity<MemberPointPresenter,PointYongjinActLayBinding>() ,
        MemberPointContract.View {


    /**
     * Tab titles by position; `getCount` uses this size, so each entry must line up with the
     * fragment at the same index in `fragments`.
     */
    val titles = arrayListOf("拥金提现","提现记录")
    /**
     * Assigned only in `initIndicator`, so reading it before `init` runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragments:ArrayList<Fragment>

    override fun getLayId(): Int {
        return  R.layout.point_yongjin_act_lay
    }

    override fun destory() {

    }

    override fun bindDagger() {
        // Fills this activity's injected fields from the member module's component.
        MemberLaunch.getComponent().inject(this)
    }

    override fun start() {
    }

    /**
     * Marked for Lollipop and up because both the system UI call and `initIndicator` carry the
     * same requirement.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun init() {
        AppTool.SystemUI.ImmersiveWithBottomBarColor(this,R.color.qyc_color_main)
        initIndicator()
    }

    override fun bindEvent() {
        getMViewBinding().pointYongjinTopBar.setLeftClickListener { pop(this) }

    }

    override fun networkMonitor(state: NetState) {
    }
    //初始化导航控件
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun initIndicator(){
        // The insertion order sets the page indexes: index 0 is `YongjinTxFragment` and index 1 is
        // `YongjinTxJlFragment`.
        fragments = arrayListOf()
        fragments.add(YongjinTxFragment())
        fragments.add(YongjinTxJlFragment())
        findViewById<FragmentPagerView>(R.id.point_yongjin_fragment_pager).setFragments(fragments,supportFragmentManager)
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the two tabs evenly across the indicator's width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.normalColor = this@PointYongJinActivity.getColorCompatible(R.color.prinevia_color_navy)
                colorTransitionPagerTitleView.selectedColor = this@PointYongJinActivity.getColorCompatible(R.color.prinevia_color_select_color_red)
                colorTransitionPagerTitleView.text = titles[index]
                colorTransitionPagerTitleView.setOnClickListener {
                    if (index==1){
                        (fragments[1] as YongjinTxJlFragment).loadTiXian()
                    }
                    findViewById<FragmentPagerView>(R.id.point_yongjin_fragment_pager).setCurrentItem(index)
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // Wrap-content mode makes the underline as wide as the title text, not the whole
                // tab.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(this@PointYongJinActivity.getColorCompatible(R.color.prinevia_color_select_color_red))
                return indicator
            }
        }
        findViewById<MagicIndicator>(R.id.point_yongjin_indicator).navigator = commonNavigator
        // Keeps the indicator in step with pager scrolls and page changes, so swiping moves the
        // underline and the title colors.
        ViewPagerHelper.bind(findViewById<MagicIndicator>(R.id.point_yongjin_indicator),findViewById<FragmentPagerView>(R.id.point_yongjin_fragment_pager))
    }


    override fun onError(message: String, type: Int) {
        // Only the message is shown; `type` is ignored.
        showMessage(message)
    }

    override fun complete(message: String, type: Int) {
    }

    override fun renderSuccess(data: String) {
    }

    override fun renderUser(data: ResponseBody) {
    }

    override fun renderPointUi(data: ArrayList<PointViewModel>) {
    }


}
