/*
 * A shop information screen that loads one shop by its routed id, binds it, and offers sharing,
 * collect toggling and a QR-code overlay. Presenter results come back through initShopInfo,
 * showQrCode, complete and onError. Collect and share read the bound data, so they do nothing
 * until the first load has bound it.
 */
package com.melrolio.prinevia.android.component.shop.activity

import android.graphics.Bitmap
import android.view.View

import com.melrolio.prinevia.android.component.shop.R
import com.melrolio.prinevia.android.component.shop.databinding.ShopInfoActLayBinding
import com.melrolio.prinevia.android.component.shop.launch.ShopLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.config.PrineViaConfigCenter
import com.melrolio.prinevia.android.middleware.logic.contract.shop.ShopInfoActivityContract
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopInfoPresenter
import com.melrolio.prinevia.android.middleware.model.ShopViewModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 店铺信息：店铺资料、商品数量、收藏、店铺二维码和分享
 */
@Router(path = "/shop/info")
class ShopInfoActivity : BaseActivity<ShopInfoPresenter, ShopInfoActLayBinding>(), ShopInfoActivityContract.View {

    @Autowired(name = "shopId", required = false)
    @JvmField
    var shopId: Int = 0

    override fun getLayId(): Int = R.layout.shop_info_act_lay

    override fun bindDagger() = ShopLaunch.component.inject(this)

    override fun init() {
        AppTool.SystemUI.ImmersiveWithBottomBarColor(this, R.color.qyc_color_main)
        // The loaded shop arrives through initShopInfo.
        presenter.loadShopInfo(shopId)
    }

    override fun bindEvent() {
        with(mViewBinding) {
            shopInfoActTopbar.setLeftClickListener { pop() }
            shopInfoActTopbar.setRightClickListener {
                // Nothing is shared before the shop is loaded. The link is WAP_SELLER_URL with
                // shopId appended directly.
                data?.let { presenter.share(activity, PrineViaConfigCenter.INSTANCE.WAP_SELLER_URL + shopId, it.logo, it.name, it.description) }
            }
            // 已收藏则取消收藏，否则收藏
            shopInfoCollectTop.setOnClickListener { data?.let { presenter.collectShop(shopId, !it.favorited) } }
            // The bitmap for this shop arrives through showQrCode.
            shopInfoActBgB.setOnClickListener { presenter.buildQrCode(shopId) }
            // Tapping the overlay background only hides the overlay. The bitmap stays set until
            // the next showQrCode.
            ecodeBg.setOnClickListener { ecodeLay.visibility = View.GONE }
        }
    }

    override fun initShopInfo(shop: ShopViewModel) {
        mViewBinding.data = shop
        // The selected state mirrors favorited, so the collect control shows the current state.
        mViewBinding.shopInfoCollectTop.isSelected = shop.favorited
    }

    override fun showQrCode(bitmap: Bitmap) {
        mViewBinding.ecodeIv.setImageBitmap(bitmap)
        mViewBinding.ecodeLay.visibility = View.VISIBLE
    }

    override fun destory() {}

    override fun start() = showDialog()

    /**
     * Only the collect results carry a message: the shop is loaded again for its new collect state
     * and count.
     */
    override fun complete(message: String, type: Int) {
        dismissDialog()
        // An empty message only closes the dialog, and type is never read.
        if (message.isNotEmpty()) {
            showMessage(message)
            presenter.loadShopInfo(shopId)
        }
    }

    override fun onError(message: String, type: Int) {
        dismissDialog()
        showMessage(message)
    }

    override fun networkMonitor(state: NetState) {}
}
