/*
 * Review screen for one order. After loadOrder, the presenter calls showOrder, which turns each
 * goods line into a PostCommentGoodsViewModel held in goods. The Rows adapter draws one row per
 * goods followed by a single shop row. Star taps write directly into each goods' grade and into
 * shopStars. A photo pick remembers its goods in picking, so takeSuccess and imageUploaded can add
 * the uploaded URL to that goods and redraw its row. The top bar's right button posts, and posted
 * then closes the screen.
 */
package com.melrolio.prinevia.android.component.member.activity

import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberPostCommentGoodsItemBinding
import com.melrolio.prinevia.android.component.member.databinding.MemberPostCommentLayBinding
import com.melrolio.prinevia.android.component.member.databinding.MemberPostCommentShopItemBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.GalleryActivity
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.widget.StarView
import com.melrolio.prinevia.android.middleware.logic.contract.member.PostCommentContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.PostCommentPresenter
import com.melrolio.prinevia.android.middleware.model.OrderItemViewModel
import com.melrolio.prinevia.android.middleware.model.PostCommentGoodsViewModel
import com.melrolio.prinevia.imagepluin.utils.GlideUtils
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.photoutils.model.TResult
import com.melrolio.prinevia.photoutils.uitl.RxGetPhotoUtils

/**
 * 评价订单（orderSn）的商品和店铺：每个商品的星级、评价内容（计数）和图片（相册、压缩、上传），
 * 店铺的描述相符、物流服务、服务态度；发布后服务器保存，订单不再待评价
 */
@Router(path = "/member/comment/post")
class PostCommentActivity : GalleryActivity<PostCommentPresenter, MemberPostCommentLayBinding>(), PostCommentContract.View {

    /**
     * Order number from the route.
     */
    @JvmField
    @Autowired(name = "orderSn", required = false)
    var orderSn: String? = null

    /**
     * One entry per goods line of the loaded order, in order; row positions index directly into
     * this list.
     */
    private val goods = ArrayList<PostCommentGoodsViewModel>()

    /** The shop's stars: 描述相符, 物流服务, 服务态度. */
    private val shopStars = intArrayOf(5, 5, 5)

    /** The goods whose photo is being picked. */
    private var picking: PostCommentGoodsViewModel? = null

    override fun getLayId(): Int = R.layout.member_post_comment_lay

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    override fun init() {
        mViewBinding.postCommentRv.layoutManager = LinearLayoutManager(this)
        mViewBinding.postCommentRv.adapter = Rows()
        // A missing orderSn is sent as an empty string.
        presenter.loadOrder(orderSn ?: "")
    }

    override fun bindEvent() {
        mViewBinding.postCommentTopbar.setLeftClickListener { pop() }.setRightClickListener { post() }
    }

    override fun showOrder(order: OrderItemViewModel) {
        // Clearing first means a second showOrder replaces the rows instead of doubling them. Any
        // stars, text or images already entered are discarded.
        goods.clear()
        order.goodsList.forEach { goods.add(PostCommentGoodsViewModel(it.goodsId, it.skuId, it.image)) }
        mViewBinding.postCommentRv.adapter?.notifyDataSetChanged()
    }

    private fun post() {
        // If any goods has null or blank text, posting stops with a prompt; stars and images are
        // not checked.
        if (goods.any { it.commentContent.get().isNullOrBlank() }) return showMessage(getString(R.string.member_comment_no_content))
        // The presenter receives shopStars in the order 0, 2, 1, that is 描述相符, then 服务态度, then
        // 物流服务.
        presenter.post(orderSn ?: "", goods, shopStars[0], shopStars[2], shopStars[1])
    }

    override fun posted() {
        showMessage(getString(R.string.member_comment_posted))
        pop()
    }

    override fun takeSuccess(result: TResult) {
        // The compressed file is uploaded for the goods whose add tile was tapped. When picking is
        // null, the result is dropped.
        picking?.let { presenter.uploadImage(it, result.image.compressPath) }
    }

    override fun imageUploaded(goods: PostCommentGoodsViewModel, url: String) {
        // goods here is the parameter. this.goods is the list, used to find the row position to
        // redraw.
        goods.images.add(url)
        mViewBinding.postCommentRv.adapter?.notifyItemChanged(this.goods.indexOf(goods))
    }

    /** A tap on the stars sets as many as lie left of it, shown in hint when given. */
    private fun pickStars(view: StarView, star: Int, hint: TextView?, picked: (Int) -> Unit) {
        // The stored value is shown first, so a rebound row keeps its stars.
        view.setStar(star)
        // star must be between 1 and 5, because it indexes STAR_TEXTS at star - 1.
        hint?.text = STAR_TEXTS[star - 1]
        // The listener is replaced on every bind, so a recycled view reports only to its current
        // item.
        view.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP && view.width > 0) {
                // The view's width is split into five equal bands. On a 200px view, x = 130 gives
                // 130 * 5 / 200 = 3.25, which becomes 3 + 1 = 4 stars. coerceIn keeps touches at
                // or past either edge within 1 to 5.
                val chosen = (event.x * 5 / view.width).toInt().coerceIn(0, 4) + 1
                view.setStar(chosen)
                hint?.text = STAR_TEXTS[chosen - 1]
                picked(chosen)
            }
            // Returning true consumes every touch event on the stars.
            true
        }
    }

    /** Each goods, then the shop. */
    private inner class Rows : RecyclerView.Adapter<BaseRecyclerViewHolder<*>>() {

        /**
         * Positions below goods.size are goods rows, and the position after them is the shop row;
         * layout ids double as view types.
         */
        override fun getItemViewType(position: Int): Int =
                if (position < goods.size) R.layout.member_post_comment_goods_item else R.layout.member_post_comment_shop_item

        /**
         * viewType is a layout id, so it is inflated directly.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<*> =
                BaseRecyclerViewHolder.build<ViewDataBinding>(parent, viewType)

        override fun onBindViewHolder(holder: BaseRecyclerViewHolder<*>, position: Int) {
            val binding = holder.databinding
            // A goods row binds the item at the same position in goods.
            if (binding is MemberPostCommentGoodsItemBinding) bindGoods(binding, goods[position])
            if (binding is MemberPostCommentShopItemBinding) {
                // Each shop star writes its choice back into its own shopStars slot.
                pickStars(binding.postCommentShopDesStar, shopStars[0], binding.postCommentShopDesHint) { shopStars[0] = it }
                pickStars(binding.postCommentShopLogisticsStar, shopStars[1], binding.postCommentShopLogisticsHint) { shopStars[1] = it }
                pickStars(binding.postCommentShopServiceStar, shopStars[2], binding.postCommentShopServiceHint) { shopStars[2] = it }
            }
        }

        private fun bindGoods(binding: MemberPostCommentGoodsItemBinding, item: PostCommentGoodsViewModel) {
            // executePendingBindings applies the data now, before the stars and images below are
            // rebuilt.
            binding.data = item
            binding.executePendingBindings()
            pickStars(binding.postGoodsCommentItemStar, item.grade, null) { item.grade = it }
            // Images are rebuilt from item.images on every bind, so the row always matches the
            // list.
            binding.postGoodsCommentItemImageLay.removeAllViews()
            item.images.forEach {
                val image = ImageView(this@PostCommentActivity)
                image.scaleType = ImageView.ScaleType.CENTER_CROP
                GlideUtils.setImage(this@PostCommentActivity, it, image)
                // Each thumbnail is 64dp square, with a 6dp gap after it.
                binding.postGoodsCommentItemImageLay.addView(image, LinearLayout.LayoutParams(dpToPx(64), dpToPx(64)).apply { marginEnd = dpToPx(6) })
            }
            // The add tile appears only below MAX_IMAGES; a goods with 5 images gets no tile.
            if (item.images.size < MAX_IMAGES) {
                val add = TextView(this@PostCommentActivity)
                add.text = getString(R.string.member_comment_add_image)
                add.setBackgroundResource(R.drawable.prinevia_fillet_gray_bg)
                add.gravity = Gravity.CENTER
                add.setOnClickListener {
                    // Remembered so the picked photo is attached to this goods.
                    picking = item
                    RxGetPhotoUtils.init(this@PostCommentActivity)
                            .configCompress(true, true, true, 1024 * 100, 800, 800)
                            .getPhotoFromGallery(false)
                }
                binding.postGoodsCommentItemImageLay.addView(add, LinearLayout.LayoutParams(dpToPx(64), dpToPx(64)))
            }
        }

        /**
         * There is no shop row until the order has goods; otherwise there is one row per goods
         * plus the shop row, so 3 goods give 4 rows.
         */
        override fun getItemCount(): Int = if (goods.isEmpty()) 0 else goods.size + 1
    }

    override fun start() {
        // Shown for each presenter request and dismissed by complete or onError.
        showDialog()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun onError(message: String, type: Int) {
        dismissDialog()
        showMessage(message)
    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }

    companion object {
        /** What each number of stars means. */
        private val STAR_TEXTS = listOf("非常差", "差", "一般", "好", "非常好")

        /**
         * Most photos a single goods row accepts.
         */
        private const val MAX_IMAGES = 5
    }
}
