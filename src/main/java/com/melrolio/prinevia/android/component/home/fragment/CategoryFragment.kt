/*
 * Shows a two-pane category picker: a vertical list of top-level categories on the left and a
 * three-column grid on the right. init asks the presenter to load, and showCategory stores the
 * result and selects the first entry. select rebuilds rightItems from the chosen entry's children
 * and grandchildren and refreshes both adapters. The grid's span lookup and the right adapter read
 * rightItems, while the left adapter reads categories and selected, so all three fields change
 * together inside select.
 */
package com.melrolio.prinevia.android.component.home.fragment

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.databinding.CategoryFragLayBinding
import com.melrolio.prinevia.android.component.home.databinding.CategoryParentItemBinding
import com.melrolio.prinevia.android.component.home.databinding.CategroyChildItemBinding
import com.melrolio.prinevia.android.component.home.databinding.CategroyLeftItemBinding
import com.melrolio.prinevia.android.component.home.launch.HomeLaunch
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.getColorCompatible
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.home.CategoryFragmentContract
import com.melrolio.prinevia.android.middleware.logic.presenter.home.CategoryFragmentPresenter
import com.melrolio.prinevia.android.middleware.model.ShopCategoryViewModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 分类：左边一级分类，右边所选一级下的二级分类标题和三级分类，点三级分类进商品列表
 */
class CategoryFragment : BaseFragment<CategoryFragmentPresenter, CategoryFragLayBinding>(), CategoryFragmentContract.View {

    private var categories = ArrayList<ShopCategoryViewModel>()

    /**
     * Index into categories of the highlighted left row; only select changes it.
     */
    private var selected = 0

    /** 右边的行：二级分类标题（true）或三级分类 */
    private val rightItems = ArrayList<Pair<Boolean, ShopCategoryViewModel>>()

    override fun getLayId(): Int = R.layout.category_frag_lay

    override fun bindDagger() {
        // HomeLaunch.component is used here, so it must already be set when the fragment injects.
        HomeLaunch.component.inject(this)
    }

    override fun init() {
        mViewDataBinding.categoryLeftRv.layoutManager = LinearLayoutManager(context)
        mViewDataBinding.categoryLeftRv.adapter = leftAdapter
        // Each row has three spans. Header rows take all three, so each header starts a new line
        // and its children fill up to three per row.
        mViewDataBinding.categoryRightRv.layoutManager = GridLayoutManager(context, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = if (rightItems[position].first) 3 else 1
            }
        }
        mViewDataBinding.categoryRightRv.adapter = rightAdapter
        presenter.loadCategory()
    }

    override fun bindEvent() {
    }

    /**
     * Always resets to index 0, so a reload loses the previous selection.
     */
    override fun showCategory(categories: ArrayList<ShopCategoryViewModel>) {
        this.categories = categories
        select(0)
    }

    private fun select(index: Int) {
        selected = index
        rightItems.clear()
        // getOrNull turns an out-of-range index, including any index on an empty list, into an
        // empty right side, and null child lists are skipped. For example, a chosen entry with
        // children A (kids a1, a2, a3) and B (no kids) gives the rows A, a1, a2, a3, B, laid out
        // as A / a1 a2 a3 / B.
        categories.getOrNull(index)?.child?.forEach { parent ->
            rightItems.add(Pair(true, parent))
            parent.child?.forEach { rightItems.add(Pair(false, it)) }
        }
        // Both adapters are reset because the left highlight and the right rows change together.
        leftAdapter.notifyDataSetChanged()
        rightAdapter.notifyDataSetChanged()
    }

    private val leftAdapter = object : RecyclerView.Adapter<BaseRecyclerViewHolder<CategroyLeftItemBinding>>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<CategroyLeftItemBinding> =
                BaseRecyclerViewHolder.build(parent, R.layout.categroy_left_item)

        override fun onBindViewHolder(holder: BaseRecyclerViewHolder<CategroyLeftItemBinding>, position: Int) {
            holder.databinding.categroyLeftTv.apply {
                text = categories[position].cName
                // 选中的一级分类白底主色字
                val chosen = position == selected
                setTextColor(context.getColorCompatible(if (chosen) R.color.qyc_color_main else R.color.prinevia_color_text_color_a))
                setBackgroundColor(context.getColorCompatible(if (chosen) R.color.prinevia_color_white else R.color.prinevia_color_holder_color))
                // The position captured here stays current because select calls
                // notifyDataSetChanged, which rebinds every row.
                setOnClickListener { select(position) }
            }
        }

        override fun getItemCount(): Int = categories.size
    }

    private val rightAdapter = object : RecyclerView.Adapter<BaseRecyclerViewHolder<*>>() {
        // Type 0 is for headers and type 1 for children, matching the two layouts built in
        // onCreateViewHolder.
        override fun getItemViewType(position: Int): Int = if (rightItems[position].first) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<*> =
                if (viewType == 0) BaseRecyclerViewHolder.build<CategoryParentItemBinding>(parent, R.layout.category_parent_item)
                else BaseRecyclerViewHolder.build<CategroyChildItemBinding>(parent, R.layout.categroy_child_item)

        override fun onBindViewHolder(holder: BaseRecyclerViewHolder<*>, position: Int) {
            val category = rightItems[position].second
            val binding = holder.databinding
            // The binding class, not the view type, picks the branch, and only child rows get a
            // click listener.
            if (binding is CategoryParentItemBinding) {
                binding.categoryParentTv.text = category.cName
            } else if (binding is CategroyChildItemBinding) {
                binding.categroyChildTv.text = category.cName
                // Opens the goods list route with the third-level category's cId under the key
                // category.
                binding.root.setOnClickListener { push("/goods/list") { it.withInt("category", category.cId) } }
            }
        }

        override fun getItemCount(): Int = rightItems.size
    }

    override fun start() {
    }

    override fun complete(message: String, type: Int) {
    }

    override fun onError(message: String, type: Int) {
        // Errors show up only as a message, and the lists keep whatever they showed before.
        showMessage(message)
    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }
}
