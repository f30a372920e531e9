package com.melrolio.prinevia.android.component.shop.activity

import android.databinding.DataBindingUtil
import android.os.Bundle

import com.melrolio.prinevia.android.component.shop.R
import com.melrolio.prinevia.android.component.shop.databinding.ShopSearchGoodsLayBinding
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.utils.base.tool.BaseToolActivity

/**
 * 店铺内搜索商品，结果页放在 shopSearchGoodsFragPlaceholder 里
 */
@Router(path = "/shop/search")
class ShopSearchGoodsActivity : BaseToolActivity() {

    private lateinit var mViewBinding: ShopSearchGoodsLayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppTool.SystemUI.ImmersiveWithBottomBarColor(this, R.color.qyc_color_main)
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.shop_search_goods_lay)
        mViewBinding.shopSearchGoodsCancel.setOnClickListener { pop() }
    }
}
