/*
 * Shows a balance screen with two tabs, top-up and top-up records, each backed by a fragment in a
 * pager. init calls initIndicator, which creates the fragments, gives them to the pager and builds
 * a CommonNavigator whose titles come from titles. ViewPagerHelper then keeps the indicator in
 * step with the pager. Of the presenter callbacks, only onError does anything visible, showing the
 * message to the user.
 */
package com.melrolio.prinevia.android.component.member.activity

import android.content.Context
import android.os.Build
import android.support.annotation.RequiresApi
import android.support.v4.app.Fragment
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.PointBalanceActLayBinding
import com.melrolio.prinevia.android.component.member.fragment.BalanceCzFragment
import com.melrolio.prinevia.android.component.member.fragment.BalanceCzJlFragment
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.getColorCompatible
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.utils.to
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberPointContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPointPresenter
import com.melrolio.prinevia.android.middleware.model.PointViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import kotlinx.android.synthetic.main.point_balance_act_lay.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import okhttp3.ResponseBody

@Router("/member/point/balance")
class PointBalanceActivity : BaseActivity<MemberPointPresenter, PointBalanceActLayBinding>(), MemberPointContract.View {

    /**
     * Tab labels, in the same order as the fragments built in initIndicator. Their size sets the
     * indicator's tab count.
     */
    val titles = arrayListOf("余额充值", "充值记录")
    /**
     * Filled in initIndicator and later indexed by the title click listener, so it must be set
     * before any tab can be clicked.
     */
    private lateinit var fragments: ArrayList<Fragment>


    override fun renderPointUi(data: ArrayList<PointViewModel>) {

    }

    override fun renderSuccess(data: String) {

    }

    override fun renderUser(data: ResponseBody) {

    }

    //获取布局id
    override fun getLayId(): Int = R.layout.point_balance_act_lay

    //注入dagger
    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }

    /**
     * Marked as needing Lollipop because it calls initIndicator, which carries the same
     * annotation.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun init() {
        AppTool.SystemUI.ImmersiveWithBottomBarColor(this, R.color.qyc_color_main)
        initIndicator()

    }

    override fun bindEvent() {
        mViewBinding.pointBalanceTopBar.setLeftClickListener {
            this.pop()
        }
    }

    override fun start() {

    }

    override fun complete(message: String, type: Int) {
    }

    override fun onError(message: String, type: Int) {
        // Errors are shown as a message only. No dialog or list state is reset here.
        showMessage(message)
    }


    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    //初始化 indicator
    private fun initIndicator() {
        // Index 0 is the top-up fragment and index 1 the records fragment. The click handler below
        // relies on index 1 being the records fragment.
        fragments = arrayListOf()
        fragments.add(BalanceCzFragment())
        fragments.add(BalanceCzJlFragment())

        point_balance_fragment_pager.setFragments(fragments, supportFragmentManager)

        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the tab titles evenly across the navigator's width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            // The tab count comes from titles, not from fragments, so the two lists must stay the
            // same length.
            override fun getCount() = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                // The colour transition title blends from the normal colour to the selected colour
                // as the page scrolls between tabs.
                simplePagerTitleView.normalColor = this@PointBalanceActivity.getColorCompatible(R.color.prinevia_color_navy)
                simplePagerTitleView.selectedColor = this@PointBalanceActivity.getColorCompatible(R.color.prinevia_color_select_color_red)
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.setOnClickListener {
                    point_balance_fragment_pager.currentItem = index
                    // Only a tap on the second title asks the records fragment to reload.
                    // Switching pages by swiping goes through ViewPagerHelper and does not call
                    // loadChongZhiJl.
                    if(index == 1){
                        fragments[1].to<BalanceCzJlFragment>().loadChongZhiJl()
                    }
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 1
                // The underline uses the same colour as the selected title, so the indicator and
                // the active label match.
                indicator.setColors(this@PointBalanceActivity.getColorCompatible(R.color.prinevia_color_select_color_red))
                return indicator
            }

        }

        // The navigator must be set on the indicator before bind, so that pager scroll events have
        // tab views to drive.
        point_balance_indicator.navigator = commonNavigator
        ViewPagerHelper.bind(point_balance_indicator, point_balance_fragment_pager)


    }

    override fun destory() {

    }

    override fun networkMonitor(state: NetState) {

    }


}
