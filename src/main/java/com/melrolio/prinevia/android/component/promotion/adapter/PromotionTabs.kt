/*
 * Builds a tab strip over a fragment pager. The pages go into the pager first. Then a navigator
 * makes one title view for each title; its color moves from navy to the main color as it becomes
 * selected, and a click turns the pager to that index. A line indicator sits under the current
 * tab. The pager is bound to the indicator so that swipes move the highlight. Titles and pages are
 * matched by index, so both lists should have the same length.
 */
package com.melrolio.prinevia.android.component.promotion.adapter

import android.content.Context
import android.support.v7.app.AppCompatActivity
import android.support.v4.app.Fragment
import com.melrolio.prinevia.android.component.promotion.R
import com.melrolio.prinevia.android.lib.utils.getColorCompatible
import com.melrolio.prinevia.android.widget.navigationview.FragmentPagerView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 促销页（和店铺、商品详情）的选项卡：每个标题一页，点标题翻到它那页，开始时在 selected 页；adjust 时标题平分宽度
 */
fun AppCompatActivity.showPromotionTabs(indicator: MagicIndicator, pager: FragmentPagerView, titles: List<String>,
                                        pages: List<Fragment>, selected: Int = 0, adjust: Boolean = titles.size <= 4) {
    pager.setFragments(pages, supportFragmentManager)
    val navigator = CommonNavigator(this)
    // adjust defaults to true for four or fewer titles, so three tabs share the width equally
    // while five keep their own widths.
    navigator.isAdjustMode = adjust
    navigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int = titles.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView = ColorTransitionPagerTitleView(context).apply {
            normalColor = getColorCompatible(R.color.prinevia_color_navy)
            selectedColor = getColorCompatible(R.color.qyc_color_main)
            text = titles[index]
            // index is both the title position and the pager page it opens.
            setOnClickListener { pager.currentItem = index }
        }

        override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context).apply {
            // The line takes the width of the title content rather than the whole tab.
            mode = LinePagerIndicator.MODE_WRAP_CONTENT
            setColors(getColorCompatible(R.color.qyc_color_main))
        }
    }
    indicator.navigator = navigator
    // selected is a page index, and the default 0 opens the first page.
    pager.currentItem = selected
    // Forwards the pager's scroll and selection events to the indicator, so a swipe between pages
    // moves the highlight too.
    ViewPagerHelper.bind(indicator, pager)
}
