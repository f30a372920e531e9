package com.melrolio.prinevia.android.middleware.bind

import android.app.Activity
import android.content.ContextWrapper
import android.databinding.BindingAdapter
import android.databinding.ObservableField
import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel

/**
 * Binding adapters and formatters of the middleware, called by the generated bindings.
 * Sizes given in percent are shares of the screen's width (or height, for height()).
 */
object DataBindingHelper {

    /**
     * Longest comment the post-comment counter counts against.
     */
    private const val COMMENT_MAX_LENGTH = 200

    /**
     * With an immersive status bar, the top bar keeps its content below it.
     */
    @JvmStatic
    @BindingAdapter(value = ["bind:topbar_auto_height"], requireAll = false)
    fun topbarAutoHeight(view: View, auto: Boolean) {
        if (auto) {
            view.setPadding(view.paddingLeft, statusBarHeight(view), view.paddingRight, view.paddingBottom)
        }
    }

    /**
     * A holder view as tall as the status bar (times count).
     */
    @JvmStatic
    @BindingAdapter(value = ["bind:status_bar"], requireAll = false)
    fun statusBar(view: View, count: Int) {
        view.layoutParams = view.layoutParams.apply { height = statusBarHeight(view) * count }
    }

    /**
     * A click closes the screen with this result code.
     */
    @JvmStatic
    @BindingAdapter(value = ["bind:back"], requireAll = false)
    fun back(view: View, resultCode: Int) {
        view.setOnClickListener {
            activity(view).run {
                setResult(resultCode)
                finish()
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["bind:height"], requireAll = false)
    fun height(view: View, percent: Double) {
        view.layoutParams = view.layoutParams.apply { height = (view.resources.displayMetrics.heightPixels * percent / 100).toInt() }
    }

    @JvmStatic
    @BindingAdapter(value = ["bind:width"], requireAll = false)
    fun width(view: View, percent: Double) {
        view.layoutParams = view.layoutParams.apply { width = screenWidthPercent(view, percent) }
    }

    /**
     * Height as a share of the screen width.
     */
    @JvmStatic
    @BindingAdapter(value = ["bind:width_with_height"], requireAll = false)
    fun widthWithHeight(view: View, percent: Int) {
        view.layoutParams = view.layoutParams.apply { height = screenWidthPercent(view, percent.toDouble()) }
    }

    /**
     * Width as a share of the screen width, height as a share (prop) of that width.
     */
    @JvmStatic
    @BindingAdapter(value = ["bind:width_with_height"], requireAll = false)
    fun widthWithHeight(view: View, attr: ViewAttrModel) {
        view.layoutParams = view.layoutParams.apply {
            width = screenWidthPercent(view, attr.percent)
            height = (width * attr.prop / 100).toInt()
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["bind:to_goods"], requireAll = false)
    fun toGoods(view: View, goodsId: Int) {
        view.setOnClickListener { activity(view).push("/goods/detail") { it.withInt("goodsId", goodsId) } }
    }

    @JvmStatic
    fun toGoodsNo(view: View, goodsId: Int) {
        toGoods(view, goodsId)
    }

    @JvmStatic
    @BindingAdapter(value = ["bind:to_shop"], requireAll = false)
    fun toShop(view: View, shopId: Int) {
        view.setOnClickListener { activity(view).push("/shop/detail") { it.withInt("shopId", shopId) } }
    }

    /**
     * state picks the order list's tab.
     */
    @JvmStatic
    @BindingAdapter(value = ["bind:to_order"], requireAll = false)
    fun toOrder(view: View, state: Int) {
        view.setOnClickListener { activity(view).push("/order/list") { it.withInt("state", state) } }
    }

    @JvmStatic
    fun userNameFix(username: String?): String = username ?: ""

    @JvmStatic
    fun toPrice2(price: Double): String = String.format("%.2f", price)

    /**
     * 业绩
     */
    @JvmStatic
    fun toYejie(yeji: Double?): String = toPrice2(yeji ?: 0.0)

    /**
     * The order's price, plus its 黔币: those really paid when the order carries them, else its total.
     */
    @JvmStatic
    fun priceToXX(payedPrice: Double, payStatus: String?, realPayXjjf: String?, totalXjjf: Double): String {
        val xjjf = if (realPayXjjf.isNullOrBlank()) totalXjjf else realPayXjjf.toDouble()
        return "￥${toPrice2(payedPrice)}" + if (xjjf > 0) "+${toPrice2(xjjf)}黔币" else ""
    }

    @JvmStatic
    fun createOrderGoodsNumText(num: Int): String = "共${num}件商品"

    @JvmStatic
    fun couponDiscount(basePrice: Double): String = "满${toPrice2(basePrice)}元可用"

    @JvmStatic
    fun couponDes(shopName: String?): String = "限${shopName ?: ""}使用"

    @JvmStatic
    fun collectText(collectNum: Int): String = "${collectNum}人收藏"

    /**
     * The shop's reply to a comment.
     */
    @JvmStatic
    @BindingAdapter(value = ["bind:grade_point"], requireAll = false)
    fun gradePoint(view: TextView, reply: String?) {
        view.text = reply ?: ""
    }

    /**
     * 余额
     */
    @JvmStatic
    @BindingAdapter(value = ["bind:cosnum_point"], requireAll = false)
    fun cosnumPoint(view: TextView, balance: Double) {
        view.text = toPrice2(balance)
    }

    /**
     * 黔币
     */
    @JvmStatic
    @BindingAdapter(value = ["bind:set_reply"], requireAll = false)
    fun setReply(view: TextView, xjjf: Double) {
        view.text = toPrice2(xjjf)
    }

    /**
     * 佣金
     */
    @JvmStatic
    @BindingAdapter(value = ["bind:yj_point"], requireAll = false)
    fun yjPoint(view: TextView, yongjin: Double) {
        view.text = toPrice2(yongjin)
    }

    /**
     * The goods' price, in the price colour its shop gives when it gives one.
     */
    @JvmStatic
    @BindingAdapter(value = ["bind:price_with_shop_name"], requireAll = false)
    fun setPriceWithShopName(view: TextView, goods: GoodsItemViewModel?) {
        goods ?: return
        view.text = "￥${toPrice2(goods.goodsPrice)}"
        if (!goods.priceColor.isNullOrEmpty()) {
            view.setTextColor(Color.parseColor(goods.priceColor))
        }
    }

    /**
     * Typed length against the longest comment, e.g. "12/200".
     */
    @JvmStatic
    @BindingAdapter(value = ["bind:text_num_count_percent"], requireAll = false)
    fun textNumCountPercent(view: TextView, content: ObservableField<String>?) {
        view.text = "${content?.get()?.length ?: 0}/$COMMENT_MAX_LENGTH"
    }

    private fun statusBarHeight(view: View): Int {
        val id = view.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) view.resources.getDimensionPixelSize(id) else 0
    }

    private fun screenWidthPercent(view: View, percent: Double): Int =
            (view.resources.displayMetrics.widthPixels * percent / 100).toInt()

    /**
     * The screen a view is shown in.
     */
    private fun activity(view: View): Activity {
        var context = view.context
        while (context !is Activity) {
            context = (context as ContextWrapper).baseContext
        }
        return context
    }
}
