/*
 * Shows a tabbed product section as one full-width row whose ViewPager holds one CategoryFragment
 * per entry in titles. The same titles list sets both the tab count in the navigator and the
 * number of fragments, so the two match in length. On the first bind of a view holder,
 * initIndicator builds the tab bar and binds it to the pager. Every bind then gives the pager the
 * same fragment list with the supplied FragmentManager. Tab clicks move the pager, and pager
 * scrolling animates each tab's scale, colour and underline.
 */
package com.melrolio.prinevia.android.component.home.adapter

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.util.TypedValue
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.agreement.FloorActionAgreement
import com.melrolio.prinevia.android.component.home.databinding.HomeFloorGoodsItemBinding
import com.melrolio.prinevia.android.component.home.fragment.CategoryFragment
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.utils.getColorCompatible
import com.melrolio.prinevia.android.middleware.model.FloorItem
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class HomeFloorGoodsAdapter(val agreement: FloorActionAgreement,val fragmentManager: FragmentManager):BaseDelegateAdapter<BaseRecyclerViewHolder<HomeFloorGoodsItemBinding>, FloorItem>() {

    override fun dataProvider(): Any {
        return ""
    }
    /**
     * One page per tab. Lazy, so the fragments are created on first bind rather than at
     * construction. The same instances are handed to the pager on every later bind.
     */
    private val fragment by lazy { titles.map<String, Fragment> { CategoryFragment() } }
    /**
     * Declared after fragment, yet fragment can read it: its lazy block runs only on first access,
     * after all initializers have run in declaration order.
     */
    private val titles = arrayListOf("全部商品","热销","上新","推荐")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<HomeFloorGoodsItemBinding> {
        return BaseRecyclerViewHolder.build(parent,R.layout.home_floor_goods_item)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper(0, 1)
        // Unlike the floor adapters there is no bottom margin, only 5dp left and right.
        helper.setMargin(dpToPx(5),0, dpToPx(5), 0)
        return helper
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<HomeFloorGoodsItemBinding>, position: Int) {
        holder.databinding.apply {
            // The navigator and its pager binding are built once per view holder.
            if (goodsTabBar.navigator == null) initIndicator(this)
            goodsVp.setFragments(fragment, fragmentManager)
        }

    }

    private fun initIndicator(self: HomeFloorGoodsItemBinding) {
        self.apply {
            val ctx = root.context
            val commonNavigator = CommonNavigator(ctx)
            // Adjust mode spreads the tabs evenly across the bar's width instead of letting the
            // bar scroll.
            commonNavigator.isAdjustMode = true
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    // Tab count comes from titles, the same list that sizes the fragment list.
                    return titles.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val simplePagerTitleView = object : ColorTransitionPagerTitleView(context) {
                        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                            // Scale grows linearly from 0.8 to 1.0 as the tab is entered, so at
                            // enterPercent 0.5 it is 0.9; super then handles the colour blend.
                            scaleX = 0.8f + (1.0f - 0.8f) * enterPercent
                            scaleY = 0.8f + (1.0f - 0.8f) * enterPercent
                            super.onEnter(index, totalCount, enterPercent, leftToRight)
                        }

                        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                            // Mirror of onEnter: scale shrinks from 1.0 at leavePercent 0 to 0.8
                            // at leavePercent 1.
                            scaleX = 1.0f + (0.8f - 1.0f) * leavePercent
                            scaleY = 1.0f + (0.8f - 1.0f) * leavePercent
                            super.onLeave(index, totalCount, leavePercent, leftToRight)
                        }
                    }
                    simplePagerTitleView.normalColor = getColorCompatible(root.context, R.color.prinevia_color_navy)
                    simplePagerTitleView.selectedColor = getColorCompatible(root.context, R.color.prinevia_color_select_color_red)
                    simplePagerTitleView.text = titles[index]
                    // Text size is 5% of the screen width in raw pixels, so it scales with the
                    // screen; a 1080 px screen gives 54 px.
                    simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (ScreenTool.getScreenWidth(context)*0.05).toFloat())
                    simplePagerTitleView.setOnClickListener {
                        // The lambda captures index, so each tab jumps the pager to the page at
                        // the same position as its title.
                        goodsVp.currentItem = index
                    }
                    return simplePagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    // Underline width follows the selected title's content, and its height is 2dp
                    // converted to pixels.
                    indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    indicator.setColors(getColorCompatible(context, R.color.prinevia_color_price_red))
                    indicator.lineHeight = ScreenTool.dip2px(context, 2f).toFloat()
                    return indicator
                }
            }
            // Setting the navigator makes it non-null, which the check in onBindViewHolder relies
            // on to skip this setup on later binds.
            goodsTabBar.navigator = commonNavigator
            // Forwards the pager's scroll and page changes to the tab bar, which drives onEnter
            // and onLeave above.
            ViewPagerHelper.bind(goodsTabBar,goodsVp)
        }
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }

}
