package com.melrolio.prinevia.android.component.goods.fragment

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.goods.R
import com.melrolio.prinevia.android.component.goods.activity.GoodsActivity
import com.melrolio.prinevia.android.component.goods.adapter.GoodsInfoCommentAdapter
import com.melrolio.prinevia.android.component.goods.adapter.GoodsInfoGalleryAdapter
import com.melrolio.prinevia.android.component.goods.adapter.GoodsInfoMessageAdapter
import com.melrolio.prinevia.android.component.goods.adapter.GoodsInfoShopAdapter
import com.melrolio.prinevia.android.component.goods.databinding.GoodsInfoFragLayBinding
import com.melrolio.prinevia.android.component.goods.launch.GoodsLaunch
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.utils.weak
import com.melrolio.prinevia.android.middleware.logic.contract.goods.GoodsInfoContract
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsInfoPresenter
import com.melrolio.prinevia.android.middleware.model.CouponViewModel
import com.melrolio.prinevia.android.middleware.model.GoodsGallery
import com.melrolio.prinevia.android.middleware.model.GoodsViewModel
import com.melrolio.prinevia.android.middleware.model.PromotionDetailViewModel
import com.melrolio.prinevia.android.middleware.model.ShopViewModel
import com.melrolio.prinevia.android.middleware.model.SkuGoods
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 商品页：相册、名称价格、评论摘要、店铺
 */
class GoodsInfoFragment : BaseFragment<GoodsInfoPresenter, GoodsInfoFragLayBinding>(), GoodsInfoContract.View {

    override fun getLayId(): Int = R.layout.goods_info_frag_lay

    override fun bindDagger() {
        GoodsLaunch.component.inject(this)
    }

    override fun init() {
        val goods = activity as GoodsActivity
        presenter.loadData(goods.goodsId, -1, goods.seckill_id.takeIf { it > 0 }, goods.page_type)
    }

    override fun bindEvent() {
    }

    override fun initList(goodsDetail: GoodsViewModel, gallery: ArrayList<GoodsGallery>, promotion: PromotionDetailViewModel,
                          skuGoodsList: ArrayList<SkuGoods>, couponList: ArrayList<CouponViewModel>,
                          commentList: HashMap<String, Any>, seller: ShopViewModel) {
        val goodsActivity = weak(activity as GoodsActivity)
        val layoutManager = VirtualLayoutManager(context!!)
        val delegateAdapter = DelegateAdapter(layoutManager)
        delegateAdapter.addAdapter(GoodsInfoGalleryAdapter(goodsActivity, gallery))
        delegateAdapter.addAdapter(GoodsInfoMessageAdapter(goodsDetail))
        // The summary shows the first comment, so it needs one.
        if ((commentList["data"] as? List<*>)?.isNotEmpty() == true) {
            delegateAdapter.addAdapter(GoodsInfoCommentAdapter(goodsActivity, commentList))
        }
        delegateAdapter.addAdapter(GoodsInfoShopAdapter(seller))
        mViewDataBinding.goodsInfoFragRv.layoutManager = layoutManager
        mViewDataBinding.goodsInfoFragRv.adapter = delegateAdapter
    }

    override fun start() {
        utils.showDialog()
    }

    override fun complete(message: String, type: Int) {
        utils.dismissDialog()
    }

    override fun onError(message: String, type: Int) {
        utils.dismissDialog()
        showMessage(message)
    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }
}
