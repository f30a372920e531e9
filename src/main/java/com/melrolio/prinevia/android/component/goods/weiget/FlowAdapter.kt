/*
 * Renders a mixed list for the spec picker: Spec items become selectable chips, String items
 * become section titles, and any other item is treated as an Int quantity with plus and minus
 * buttons. The click handlers change the shared list in place and then report to the owning
 * GoodsSpecView, setting its num field for quantity changes and calling its initInfo. A spec
 * choice also calls notifyDataSetChanged on the view's adapter so every chip is redrawn. Because
 * onBindViewHolder casts by view type, every entry that is neither a Spec nor a String must be an
 * Int.
 */
package com.melrolio.prinevia.android.component.goods.weiget

import android.content.Context
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.melrolio.prinevia.android.component.goods.R
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.Spec

/**
 * 规格选择器适配器
 */
internal class FlowAdapter(
        val view: GoodsSpecView,
        val context: Context,
        private val list: ArrayList<Any>,
        val distributionFlag: String?,
        val vipflag:Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder.
     */
    private val SPEC = 1

    private val TITLE = 2

    private val NUM = 3

    /**
     * Picks the type from the item's runtime class: a Spec gives 1, a String such as "Color" gives
     * 2, and anything else gives 3, which onBindViewHolder then casts to Int.
     */
    override fun getItemViewType(position: Int): Int {
        var obj = list[position]
        return when (obj) {
            is Spec -> SPEC
            is String -> TITLE
            else -> NUM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == SPEC) {
            // Inflated with no parent, so the XML root's layout params are not applied; the title
            // and quantity holders set their own.
            var view = View.inflate(context, R.layout.goods_spec_item_lay, null)
            holder = SpecHolder(view)
        } else if (viewType == TITLE) {
            var view = View.inflate(context, R.layout.goods_spec_item_title_lay, null)
            holder = TitleHolder(view)
        } else {
            var view = View.inflate(context, R.layout.goods_spec_num_item_lay, null)
            holder = NumHolder(view)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is SpecHolder) {
            // Selected chips get green text and the selected background, the others dark text and
            // the normal background.
            if ((list[position] as Spec).select) {
                holder.text.setTextColor(Color.parseColor("#28b58b"))
                holder.text.setBackgroundResource(R.drawable.prinevia_goods_spec_select)
            } else {
                holder.text.setTextColor(Color.parseColor("#2b2b2b"))
                holder.text.setBackgroundResource(R.drawable.prinevia_goods_spec_nomal)
            }

            holder.text.text = (list[position] as Spec).specValue
            holder.text.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Clicking a value that is already selected does nothing.
                    if (list[position] is Spec && !(list[position] as Spec).select) {
                        var spec = (list[position] as Spec)
                        var specId = spec.specId
                        var specValueId = spec.specValueId

                        // Keeps one choice per spec group: each Spec with this specId is updated,
                        // so picking value 5 of spec 2 sets select to true on that entry and false
                        // on the other values of spec 2, and leaves other specs alone.
                        for (i in 0 until list.size) {
                            if (list[i] is Spec && (list[i] as Spec).specId == specId) {
                                var find = (list[i] as Spec)
                                find.select = find.specValueId == specValueId
                                list[i] = find
                            }
                        }
                        // initInfo runs first so the view works from the new selection, then the
                        // full rebind repaints every chip.
                        view.initInfo()
                        view.adapter.notifyDataSetChanged()
                    }

                }
            })
        } else if (holder is NumHolder) {
            holder.num.text = (list[position] as Int).toString()
            holder.add.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Plus works when distributionFlag is non-null and not "seckill", or when it
                    // is null and vipflag is not 1; it never works when distributionFlag is
                    // "seckill".
                    if (distributionFlag != null && distributionFlag != "seckill" ) {
                        // The new count is written back to the list so it survives rebinding, then
                        // mirrored into the view's num.
                        list[position] = (list[position] as Int) + 1
                        holder.num.text = (list[position] as Int).toString()
                        view.num = list[position] as Int
                        view.initInfo()
                    } else if(vipflag != 1 && distributionFlag != "seckill" ) {
                        list[position] = (list[position] as Int) + 1
                        holder.num.text = (list[position] as Int).toString()
                        view.num = list[position] as Int
                        view.initInfo()
                    }
                }
            })

            holder.reduce.setOnClickListener {
                // Quantity never drops below 1: at 1 minus does nothing, at 3 it becomes 2.
                if (((list[position] as Int) - 1) < 1) {
                    return@setOnClickListener
                }
                list[position] = (list[position] as Int) - 1
                holder.num.text = (list[position] as Int).toString()
                view.num = list[position] as Int
                view.initInfo()
            }

        } else if (holder is TitleHolder) {
            holder.text.text = list[position] as String
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    internal inner class SpecHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val text = itemView.findViewById<View>(R.id.text) as TextView
    }

    internal inner class TitleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val text = itemView.findViewById<View>(R.id.text) as TextView

        init {
            // Full width and a fixed 30dp height, set here because the view was inflated without a
            // parent.
            itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(30))
        }
    }

    internal inner class NumHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val reduce = itemView.findViewById<View>(R.id.reduce) as TextView
        val add = itemView.findViewById<View>(R.id.add) as TextView
        val num = itemView.findViewById<View>(R.id.num) as TextView
        init {
            itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(30))
        }
    }
}
