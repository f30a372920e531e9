/*
 * Declares the screen-and-logic pair for a goods detail page. The Presenter loads the goods, takes
 * coupons, adds to the cart and starts purchases. Its methods return nothing, so loaded data has
 * to reach the screen through the View's single initList call.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.goods

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.CouponViewModel
import com.melrolio.prinevia.android.middleware.model.GoodsGallery
import com.melrolio.prinevia.android.middleware.model.GoodsViewModel
import com.melrolio.prinevia.android.middleware.model.PromotionDetailViewModel
import com.melrolio.prinevia.android.middleware.model.ShopViewModel
import com.melrolio.prinevia.android.middleware.model.SkuGoods

interface GoodsInfoContract {

    interface View : BaseContract.BaseView {

        /**
         * Everything about the goods comes through this one call, so the View must be able to draw
         * all seven sections at once. Comments arrive as a loose String-to-Any map, not as a typed
         * list.
         */
        fun initList(
            goodsDetail: GoodsViewModel,
            gallery: ArrayList<GoodsGallery>,
            promotion: PromotionDetailViewModel,
            skuGoodsList: ArrayList<SkuGoods>,
            couponList: ArrayList<CouponViewModel>,
            commentList: HashMap<String, Any>,
            seller: ShopViewModel
        )

    }

    interface Presenter : BaseContract.BasePresenter {

        /**
         * Only goodsId and shopId are required, and seckill_id and distributionFlag may be passed
         * as null.
         */
        fun loadData(goodsId: Int, shopId: Int, seckill_id: Int?, distributionFlag: String?)

        fun getCoupon(couponId: Int)

        /**
         * actId is nullable, so a cart add can be made without any activity id.
         */
        fun addCart(id: Int, num: Int , actId: Int?)

        /**
         * Unlike addCart, this also takes a shopId and a distributionFlag, both of which may be
         * null.
         */
        fun buyNum(id: Int, num: Int, shopId: Int?, distributionFlag: String?, actId: Int?)

        fun checkVip(goodsId: Int)

        fun buyVip(id: Int, num: Int, actId: Int?)

        /**
         * Here distribution_id is the only argument that may be null.
         */
        fun buylythg(sku_id: Int, distribution_id: Int?, goods_id: Int)
    }
}
