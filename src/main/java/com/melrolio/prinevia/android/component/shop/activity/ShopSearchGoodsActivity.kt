/*
 * Hosts a ShopAllFragment and forwards searches to it, combining the trimmed text of the search
 * field with the last category chosen. onCreate passes shopId and an isUserShop flag to the
 * fragment, then wires the cancel, search and category buttons. The category screen replies
 * through an event subscription that stores the category, shows its name as the hint and searches
 * at once. The subscription is held in categorySelect and disposed in onDestroy.
 */
package com.melrolio.prinevia.android.component.shop.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.inputmethod.EditorInfo

import com.melrolio.prinevia.android.component.shop.R
import com.melrolio.prinevia.android.component.shop.databinding.ShopSearchGoodsLayBinding
import com.melrolio.prinevia.android.component.shop.fragment.ShopAllFragment
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.EventCenter
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.middleware.event.ShopCategorySelectEvent
import com.melrolio.prinevia.utils.base.tool.BaseToolActivity
import io.reactivex.disposables.Disposable

/**
 * 店铺内搜索商品，结果页（ShopAllFragment）放在 shopSearchGoodsFragPlaceholder 里。参数 shopId，
 * 会员自己的店铺另有 userId。输入关键字搜索；分类按钮打开店铺分类，选中的分类（ShopCategorySelectEvent）
 * 与关键字一起限定结果
 */
@Router(path = "/shop/search")
class ShopSearchGoodsActivity : BaseToolActivity() {

    private lateinit var mViewBinding: ShopSearchGoodsLayBinding

    private val goodsFragment = ShopAllFragment()

    /**
     * Stays null until a category is chosen, so any search before that passes no category.
     */
    private var category: String? = null

    private var categorySelect: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppTool.SystemUI.ImmersiveWithBottomBarColor(this, R.color.qyc_color_main)
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.shop_search_goods_lay)
        val shopId = intent.getIntExtra("shopId", 0)
        goodsFragment.arguments = Bundle().apply {
            putInt("shopId", shopId)
            // isUserShop is true only for a positive userId extra. A missing extra reads as 0 and
            // so gives false.
            putBoolean("isUserShop", intent.getIntExtra("userId", 0) > 0)
        }
        supportFragmentManager.beginTransaction().replace(R.id.shop_search_goods_frag_placeholder, goodsFragment).commit()
        with(mViewBinding) {
            shopSearchGoodsCancel.setOnClickListener { pop() }
            // Returns true only for the search IME action, which consumes it and runs the search.
            // Other actions return false and fall through to the default handling.
            shopSearchGoodsTitleTv.setOnEditorActionListener { _, actionId, _ ->
                (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search() }
            }
            shopSearchGoodsFindIv.setOnClickListener { search() }
            shopSearchGoodsCategory.setOnClickListener { push("/shop/category") { it.withInt("shopId", shopId) } }
        }
        categorySelect = EventCenter.register(ShopCategorySelectEvent::class.java) {
            category = it.category
            mViewBinding.shopSearchGoodsTitleTv.hint = it.name
            search()
        }
    }

    /**
     * Reads the field on every call, so a category event searches with whatever text is present,
     * which may be empty.
     */
    private fun search() = goodsFragment.search(mViewBinding.shopSearchGoodsTitleTv.text.toString().trim(), category)

    override fun onDestroy() {
        categorySelect?.dispose()
        super.onDestroy()
    }
}
