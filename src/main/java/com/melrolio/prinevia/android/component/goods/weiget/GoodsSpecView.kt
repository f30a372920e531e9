/*
 * Spec picker for a product. It builds one flat list of spec group titles (String), their values
 * (Spec) and a trailing purchase quantity (Int), feeds it to FlowAdapter, and lays it out in a
 * four-column grid. initInfo finds the SKU whose spec value ids equal the selected ones and shows
 * its image, price and stock; during a flash sale it shows the sale price, and the stock is the
 * smaller of the sale stock and the SKU stock. The public num and sku fields hold the current
 * choice, and chosen() turns it into text.
 */
package com.melrolio.prinevia.android.component.goods.weiget

import android.content.Context
import android.graphics.Paint
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.melrolio.prinevia.android.component.goods.databinding.GoodsInfoSpecPopBinding
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper
import com.melrolio.prinevia.android.middleware.model.PromotionDetailViewModel
import com.melrolio.prinevia.android.middleware.model.SkuGoods
import com.melrolio.prinevia.android.middleware.model.Spec
import com.melrolio.prinevia.imagepluin.utils.GlideUtils

/**
 * 规格选择：每组规格一个标题（规格名）和它的值（每组默认选第一个），最后是购买数量（FlowAdapter，
 * 1 到库存之间）。选中的值对应的 SKU 的图、价格和库存显示在上方；限时抢购时是抢购价和抢购库存
 */
class GoodsSpecView(context: Context, private val skuList: ArrayList<SkuGoods>, distributionFlag: String?, vipflag: Int,
                    private val marketPrice: Double = 0.0, private val seckill: PromotionDetailViewModel? = null) : FrameLayout(context) {

    /**
     * Inflated into this FrameLayout and attached to it, so the view's whole content comes from
     * this layout.
     */
    val binding: GoodsInfoSpecPopBinding = GoodsInfoSpecPopBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 购买数量
     */
    var num = 1

    /**
     * 选中的值对应的 SKU，没有对应的为 null
     */
    var sku: SkuGoods? = null

    /**
     * Order per group: a title, then that group's values; the last element is always the quantity,
     * which initInfo overwrites by lastIndex.
     */
    private val list = ArrayList<Any>()

    internal val adapter: FlowAdapter

    init {
        // Groups every SKU's specs by specId, keeping the order of first appearance. For example,
        // SKUs [red,S], [red,M] and [blue,S] give: title, red, blue, title, S, M.
        skuList.flatMap { it.specList }.groupBy { it.specId }.values.forEach { values ->
            list.add(values[0].specName.ifEmpty { "规格" })
            // copy gives each row its own Spec, so the select flag never changes the SKUs' Spec
            // objects; only the first value of each group starts selected.
            values.distinctBy { it.specValueId }.forEachIndexed { index, spec -> list.add(spec.copy(select = index == 0)) }
        }
        // The quantity must be appended last, after every group.
        list.add(num)
        adapter = FlowAdapter(this, context, list, distributionFlag, vipflag)
        binding.goodsInfoSpecPopRv.layoutManager = GridLayoutManager(context, SPAN).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // A Spec takes 1 of the 4 spans, so values sit four to a row, while titles and the
                // quantity each fill a whole row.
                override fun getSpanSize(position: Int): Int = if (list[position] is Spec) 1 else SPAN
            }
        }
        binding.goodsInfoSpecPopRv.adapter = adapter
        binding.goodsInfoSpecPopMkpriceTv.text = "￥${DataBindingHelper.toPrice2(marketPrice)}"
        // Adds a strike-through to the market price while keeping the view's existing paint flags.
        binding.goodsInfoSpecPopMkpriceTv.paintFlags = binding.goodsInfoSpecPopMkpriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.goodsInfoSpecPopXxpriceTv.text = if (seckill != null) "抢购价" else ""
        initInfo()
    }

    /**
     * 按选中的值找 SKU，显示它的图、价格、库存和数量；数量超出库存时退回到库存
     */
    fun initInfo() {
        val selected = list.filterIsInstance<Spec>().filter { it.select }.map { it.specValueId }.toSet()
        // Requires exact set equality, so a SKU with more or fewer values never matches. Selecting
        // {blue, M} when no such SKU exists leaves sku null.
        sku = skuList.firstOrNull { item -> item.specList.map { it.specValueId }.toSet() == selected }
        val current = sku
        // With no match the price is blanked, the "no goods for this spec" text is shown, and num
        // is left unclamped.
        if (current == null) {
            binding.goodsInfoSpecPopPriceTv.text = ""
            binding.goodsInfoSpecPopNumTv.text = "该规格暂无商品"
            return
        }
        // The sale stock is capped by the SKU stock: a sale quantity of 5 with a SKU quantity of 3
        // gives 3.
        val stock = if (seckill != null) Math.min(seckill.quantity, current.quantity) else current.quantity
        // Clamps num to the stock but never below 1: num 4 with stock 2 becomes 2, and with stock
        // 0 it becomes 1. The list's last element is updated and the adapter notified so the
        // quantity cell shows the new value.
        if (num > Math.max(stock, 1)) {
            num = Math.max(stock, 1)
            list[list.lastIndex] = num
            adapter.notifyItemChanged(list.lastIndex)
        }
        // The sale price, when there is a sale, replaces the SKU's own price.
        binding.goodsInfoSpecPopPriceTv.text = "￥${DataBindingHelper.toPrice2(seckill?.price ?: current.price)}"
        binding.goodsInfoSpecPopNumTv.text = "库存${stock}件  已选${num}件"
        GlideUtils.setImage(context, current.image, binding.goodsInfoSpecPopIv)
    }

    /**
     * 已选的规格值和数量，如“白色 2件”
     */
    fun chosen(): String =
            (list.filterIsInstance<Spec>().filter { it.select }.map { it.specValue } + "${num}件").joinToString(" ")

    companion object {
        // Column count of the grid; Spec items take one column each.
        private const val SPAN = 4
    }
}
