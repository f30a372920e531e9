/*
 * Builds the home screen as one RecyclerView whose rows come from a vlayout DelegateAdapter. init
 * wires the layout manager and adapter, then asks the presenter for the floors, the first
 * guess-like page and, if the member is logged in, member data. renderFloor turns the presenter's
 * positional list into an ordered set of sub-adapters, with the shared guessLike adapter added
 * last. showGuessLike fills that adapter page by page, while page and loadingMore keep paging
 * consistent across refresh, load-more and onError. Floor and banner taps go through floorHandle
 * and floorAction, and the seckill row runs a one-second countdown on a main-thread Handler that
 * destory cancels.
 */
package com.melrolio.prinevia.android.component.home.fragment

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.activity.HomeActivity
import com.melrolio.prinevia.android.component.home.adapter.BannerCornerViewHolder
import com.melrolio.prinevia.android.component.home.adapter.BannerViewHolder
import com.melrolio.prinevia.android.component.home.adapter.FloorFiveImageAdapter
import com.melrolio.prinevia.android.component.home.adapter.FloorFourImageAdapter
import com.melrolio.prinevia.android.component.home.adapter.FloorLeftOneRightTwoAdapter
import com.melrolio.prinevia.android.component.home.adapter.FloorLeftRightAdapter
import com.melrolio.prinevia.android.component.home.adapter.FloorRightOneLeftTwoAdapter
import com.melrolio.prinevia.android.component.home.adapter.FloorSingleImageAdapter
import com.melrolio.prinevia.android.component.home.adapter.FloorTextAdapter
import com.melrolio.prinevia.android.component.home.adapter.FloorThreeImageAdapter
import com.melrolio.prinevia.android.component.home.adapter.FloorTitleAdapter
import com.melrolio.prinevia.android.component.home.adapter.HomeFloorGoodsAdapter
import com.melrolio.prinevia.android.component.home.agreement.FloorActionAgreement
import com.melrolio.prinevia.android.component.home.binding.HomeFragmentBindHelper
import com.melrolio.prinevia.android.component.home.databinding.FloorCornerItemBannerLayBinding
import com.melrolio.prinevia.android.component.home.databinding.FloorItemBannerLayBinding
import com.melrolio.prinevia.android.component.home.databinding.FloorItemMenuLayBinding
import com.melrolio.prinevia.android.component.home.databinding.FloorItemSeckillLayBinding
import com.melrolio.prinevia.android.component.home.databinding.HomeFragLayBinding
import com.melrolio.prinevia.android.component.home.launch.HomeLaunch
import com.melrolio.prinevia.android.component.member.adapter.MemberRecommendGoodsAdapter
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper
import com.melrolio.prinevia.android.middleware.logic.contract.home.HomeFragmentContract
import com.melrolio.prinevia.android.middleware.logic.presenter.home.HomeFragmentPresenter
import com.melrolio.prinevia.android.middleware.model.BannerModel
import com.melrolio.prinevia.android.middleware.model.FloorItem
import com.melrolio.prinevia.android.middleware.model.FloorMenuModel
import com.melrolio.prinevia.android.middleware.model.FloorViewModel
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel
import com.melrolio.prinevia.android.middleware.model.RecommendGoodsViewModel
import com.melrolio.prinevia.android.middleware.model.SecKillListViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.holder.HolderCreator
import com.zhpan.bannerview.holder.ViewHolder

/**
 * 首页：轮播、菜单、秒杀、楼层、商品分类页和猜你喜欢（上拉翻页）；楼层里的点击经 floorHandle 分发
 */
class HomeFragment : BaseFragment<HomeFragmentPresenter, HomeFragLayBinding>(), HomeFragmentContract.View, FloorActionAgreement {

    /**
     * Bound into the layout in init; the scroll listener writes scrollY and isHide into it, and
     * the toolbar reacts through data binding.
     */
    private val homeData = HomeFragmentBindHelper()

    /**
     * Assigned in init, so renderFloor must not run before init.
     */
    private lateinit var delegateAdapter: DelegateAdapter

    /**
     * One instance for the fragment's lifetime: each renderFloor adds the same adapter again, so
     * its goodsList keeps the loaded pages across floor reloads.
     */
    private val guessLike = MemberRecommendGoodsAdapter()

    /**
     * 1-based guess-like page. Refresh resets it to 1, load-more pre-increments it, and onError
     * steps it back only while loadingMore is set. For example, on page 2 a load-more asks for 3,
     * and if that fails page returns to 2.
     */
    private var page = 1

    /**
     * Marks a guess-like request started by load-more, so that onError knows whether to roll page
     * back.
     */
    private var loadingMore = false

    /** 秒杀倒计时，每秒一次 */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The single pending countdown tick; startCountdown removes the previous one before posting a
     * new one.
     */
    private var countdown: Runnable? = null

    override fun getLayId(): Int = R.layout.home_frag_lay

    override fun bindDagger() {
        HomeLaunch.getComponent().inject(this)
    }

    override fun init() {
        mViewDataBinding.homeData = homeData
        // context!! throws if the fragment is not attached when init runs.
        val layoutManager = VirtualLayoutManager(context!!)
        delegateAdapter = DelegateAdapter(layoutManager)
        mViewDataBinding.homeFragFloorView.layoutManager = layoutManager
        mViewDataBinding.homeFragFloorView.adapter = delegateAdapter
        // Floors and the first goods page are requested independently, so showGuessLike may arrive
        // before renderFloor; the goods appear once renderFloor adds guessLike.
        presenter.loadFloor()
        presenter.loadGuessLike(page)
        if (MemberState.manager.loginState) {
            presenter.loadMember()
        }
    }

    override fun bindEvent() {
        mViewDataBinding.apply {
            homeFragToolbarScanLay.setOnClickListener { push("/extra/scan") }
            homeFragToolbarSearchLay.setOnClickListener { push("/search/main") }
            homeFragToolbarMyLay.setOnClickListener { (activity as? HomeActivity)?.toMember() }
            // Both paging fields are reset before reloading, so showGuessLike sees page 1 and
            // replaces the list instead of appending to it.
            homeFragTangramRefreshlayout.setOnRefreshListener {
                page = 1
                loadingMore = false
                presenter.loadFloor()
                presenter.loadGuessLike(page)
            }
            homeFragTangramRefreshlayout.setOnLoadMoreListener {
                loadingMore = true
                // Pre-increment: page already holds the new number when showGuessLike runs, so the
                // result is appended.
                presenter.loadGuessLike(++page)
            }
            // 工具栏随列表滚动渐显，滚过轮播后换样式
            homeFragFloorView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The offset comes from the layout, not from summing dy. isHide turns true
                    // once it exceeds 255 px.
                    val scrolled = recyclerView.computeVerticalScrollOffset()
                    homeData.scrollY.set(scrolled)
                    homeData.isHide.set(scrolled > 255)
                }
            })
        }
    }

    /**
     * 位置固定：0 轮播，1 菜单，2 本场秒杀，3 下一场或 "null"，4 秒杀商品，之后每个楼层一项。
     * 有秒杀楼层（7）时秒杀排在它的位置，否则跟在菜单之后
     */
    @Suppress("UNCHECKED_CAST")
    override fun renderFloor(data: ArrayList<Any>) {
        // Ends the pull-to-refresh spinner whether this render came from init or from a refresh.
        mViewDataBinding.homeFragTangramRefreshlayout.finishRefresh()
        // Precondition: data has at least five entries, and every entry from index 5 onward is a
        // FloorViewModel, or the cast throws.
        val floors = data.drop(5).map { it as FloorViewModel }
        // data[3] uses a safe cast, so a missing next session yields null. The adapter is built
        // once and placed either at the type-7 floor or right after the menu.
        val secKill = SecKillAdapter(data[2] as SecKillListViewModel, data[3] as? SecKillListViewModel, data[4] as ArrayList<GoodsItemViewModel>)
        val adapters = ArrayList<DelegateAdapter.Adapter<*>>()
        adapters.add(BannerAdapter<FloorItemBannerLayBinding>(R.layout.floor_item_banner_lay, data[0] as ArrayList<BannerModel>,
                HolderCreator { BannerViewHolder() }) { it.bannerVp })
        adapters.add(MenuAdapter(data[1] as ArrayList<FloorMenuModel>))
        if (floors.none { it.type == 7 }) adapters.add(secKill)
        // Floor order is kept. Types that floorAdapter does not know return null and are dropped.
        floors.forEach { floor -> floorAdapter(floor, secKill)?.let { adapters.add(it) } }
        // A type-11 text row carrying the guess-like title always sits directly above the goods.
        adapters.add(FloorTextAdapter(FloorViewModel(11, arrayListOf(FloorItem(getString(R.string.home_guess_like)))), this))
        adapters.add(guessLike)
        // setAdapters replaces every row, so each render builds a new SecKillAdapter whose end
        // time is measured from now.
        delegateAdapter.setAdapters(adapters)
    }

    /**
     * 楼层类型即适配器的 viewType；1 轮播、2 菜单、7 秒杀、9 圆角轮播用首页自己的这几种布局
     */
    private fun floorAdapter(floor: FloorViewModel, secKill: SecKillAdapter): DelegateAdapter.Adapter<*>? = when (floor.type) {
        // Type 0 is the goods section, which hosts child fragments through childFragmentManager.
        0 -> HomeFloorGoodsAdapter(this, childFragmentManager)
        1 -> BannerAdapter<FloorItemBannerLayBinding>(R.layout.floor_item_banner_lay, banners(floor), HolderCreator { BannerViewHolder() }) { it.bannerVp }
        // Menu items are rebuilt from the floor items: imageValue, text, action and value map
        // field by field.
        2 -> MenuAdapter(ArrayList(floor.itemList.map { FloorMenuModel(it.imageValue, it.text, it.action, it.value) }))
        // The same instance created in renderFloor, so the seckill row appears at this floor's
        // position.
        7 -> secKill
        9 -> BannerAdapter<FloorCornerItemBannerLayBinding>(R.layout.floor_corner_item_banner_lay, banners(floor), HolderCreator { BannerCornerViewHolder() }) { it.bannerVp }
        3 -> FloorFiveImageAdapter(floor, this)
        4 -> FloorFourImageAdapter(floor, this)
        5 -> FloorLeftOneRightTwoAdapter(floor, this)
        6 -> FloorLeftRightAdapter(floor, this)
        8 -> FloorRightOneLeftTwoAdapter(floor, this)
        10 -> FloorSingleImageAdapter(floor, this)
        11 -> FloorTextAdapter(floor, this)
        12 -> FloorThreeImageAdapter(floor, this)
        13 -> FloorTitleAdapter(floor, this)
        else -> null
    }

    /**
     * Keeps image, action and value, the same three fields BannerAdapter turns back into a
     * FloorItem when a page is tapped.
     */
    private fun banners(floor: FloorViewModel): List<BannerModel> = floor.itemList.map { BannerModel(it.imageValue, it.action, it.value) }

    override fun showGuessLike(goods: List<RecommendGoodsViewModel>) {
        mViewDataBinding.homeFragTangramRefreshlayout.apply {
            // Fewer than 30 items is treated as the last page. A full page of exactly 30 allows
            // another load-more, which may then come back short and end paging.
            if (goods.size < 30) finishLoadMoreWithNoMoreData() else finishLoadMore()
        }
        loadingMore = false
        // Page 1 replaces the list and later pages append to it.
        if (page == 1) guessLike.goodsList.clear()
        guessLike.goodsList.addAll(goods)
        guessLike.notifyDataSetChanged()
    }

    /**
     * 点击动作：goods 商品详情，shop 店铺，route 直接打开该路由
     */
    override fun floorHandle(v: View, item: FloorItem) {
        // Only installs a listener, so nothing is sent until a tap. Calling it again on a recycled
        // view replaces the earlier item.
        v.setOnClickListener { floorAction(item) }
    }

    private fun floorAction(item: FloorItem) {
        when (item.action) {
            "goods" -> push("/goods/detail") { it.withInt("goodsId", item.value.toInt()) }
            "shop" -> push("/shop/detail") { it.withInt("shopId", item.value.toInt()) }
            "route" -> push(item.value)
        }
    }

    override fun start() {
    }

    override fun complete(message: String, type: Int) {
    }

    override fun onError(message: String, type: Int) {
        // Both finish calls run because the failing request could have been a refresh or a
        // load-more.
        mViewDataBinding.homeFragTangramRefreshlayout.finishRefresh()
        mViewDataBinding.homeFragTangramRefreshlayout.finishLoadMore()
        if (loadingMore) {
            loadingMore = false
            page--
        }
        showMessage(message)
    }

    override fun destory() {
        // Stops the pending tick so the handler no longer posts to a released binding.
        countdown?.let { handler.removeCallbacks(it) }
    }

    override fun networkMonitor(state: NetState) {
    }

    /** 一行一项的楼层，项数和数据由子类给出 */
    private abstract inner class RowAdapter<B : android.databinding.ViewDataBinding>(private val layout: Int, private val data: Any)
        : BaseDelegateAdapter<BaseRecyclerViewHolder<B>, Any>() {
        /**
         * The base row shows exactly one item with a linear layout; subclasses override the count
         * and the helper.
         */
        override fun dataProvider(): Any = data
        override fun itemFilter(position: Int): Boolean = true
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<B> = BaseRecyclerViewHolder.build(parent, layout)
        override fun getItemCount(): Int = 1
        override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper()
    }

    /** 轮播：每页由 holder 排版和绑定，点一页按它的动作走 */
    private inner class BannerAdapter<B : android.databinding.ViewDataBinding>(layout: Int, val banners: List<BannerModel>,
            val creator: HolderCreator<ViewHolder<BannerModel>>, val pager: (B) -> BannerViewPager<*, *>) : RowAdapter<B>(layout, banners) {
        /**
         * No banners means no row, so an empty pager is never created.
         */
        override fun getItemCount(): Int = if (banners.isEmpty()) 0 else 1

        /**
         * pager picks the BannerViewPager out of either binding type, and the cast fixes its
         * generics to BannerModel. A page tap rebuilds a FloorItem from the tapped banner and
         * sends it through floorAction. create runs on every bind.
         */
        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: BaseRecyclerViewHolder<B>, position: Int) {
            (pager(holder.databinding) as BannerViewPager<BannerModel, ViewHolder<BannerModel>>)
                    .setHolderCreator(creator)
                    .setOnPageClickListener { floorAction(banners[it].let { banner -> FloorItem(banner.image, banner.action, banner.value) }) }
                    .create(banners)
        }
    }

    /**
     * One grid cell per menu entry in five columns; for example, 8 entries give a row of 5 and a
     * row of 3.
     */
    private inner class MenuAdapter(val menus: ArrayList<FloorMenuModel>) : RowAdapter<FloorItemMenuLayBinding>(R.layout.floor_item_menu_lay, menus) {
        override fun getItemCount(): Int = menus.size

        /**
         * 10 dp of padding above and below the grid.
         */
        override fun onCreateLayoutHelper(): LayoutHelper = GridLayoutHelper(5).apply { setPadding(0, dpToPx(10), 0, dpToPx(10)) }

        override fun onBindViewHolder(holder: BaseRecyclerViewHolder<FloorItemMenuLayBinding>, position: Int) {
            val menu = menus[position]
            holder.databinding.menuTv.text = menu.text
            loadImage(menu.image, holder.databinding.menuIv)
            // Menu taps use the same action dispatch as the floor items.
            floorHandle(holder.databinding.root, FloorItem(menu.image, menu.action, menu.value))
        }
    }

    /**
     * time is the current session, next the following one, which may be absent, and goods are the
     * items shown.
     */
    private inner class SecKillAdapter(val time: SecKillListViewModel, val next: SecKillListViewModel?, val goods: ArrayList<GoodsItemViewModel>)
        : RowAdapter<FloorItemSeckillLayBinding>(R.layout.floor_item_seckill_lay, goods) {
        /**
         * Fixed at construction, so a rebind after scrolling shows the true remaining time instead
         * of restarting. For example, distanceTime 90 rebound 30 s later counts from 60.
         */
        private val endAt = SystemClock.elapsedRealtime() + time.distanceTime * 1000L

        /**
         * With no goods the row is hidden, countdown included.
         */
        override fun getItemCount(): Int = if (goods.isEmpty()) 0 else 1

        override fun onBindViewHolder(holder: BaseRecyclerViewHolder<FloorItemSeckillLayBinding>, position: Int) {
            holder.databinding.apply {
                // A missing next session shows "--" in the title.
                title.text = getString(R.string.home_seckill_title, time.timeText, next?.timeText ?: "--")
                // Five fixed slots: goods beyond the fifth are not shown, and empty slots become
                // INVISIBLE so the spacing is kept.
                val slots = listOf(Slot(goods1, image1, price1, orgPrice1), Slot(goods2, image2, price2, orgPrice2),
                        Slot(goods3, image3, price3, orgPrice3), Slot(goods4, image4, price4, orgPrice4), Slot(goods5, image5, price5, orgPrice5))
                slots.forEachIndexed { index, slot ->
                    val item = goods.getOrNull(index)
                    slot.goods.visibility = if (item == null) View.INVISIBLE else View.VISIBLE
                    if (item != null) {
                        loadImage(item.goodsImage, slot.image)
                        slot.price.text = getString(R.string.home_price, DataBindingHelper.toPrice2(item.goodsPrice))
                        slot.orgPrice.text = getString(R.string.home_price, DataBindingHelper.toPrice2(item.orginPrice))
                        // 同限时抢购页：带上秒杀 id，商品页按它取秒杀价
                        slot.goods.setOnClickListener {
                            push("/goods/detail") {
                                it.withInt("goodsId", item.goodsId)
                                // The seckill id and page_type travel with the goods id.
                                it.withInt("seckill_id", item.seckillId)
                                it.withString("page_type", "seckill")
                            }
                        }
                    }
                }
                // Whole seconds left, floored at 0 once the end has passed.
                startCountdown(this, ((endAt - SystemClock.elapsedRealtime()) / 1000).toInt().coerceAtLeast(0))
            }
        }
    }

    /**
     * Groups the four views of one seckill goods slot so the bind loop can treat all five alike.
     */
    private class Slot(val goods: View, val image: android.widget.ImageView, val price: android.widget.TextView, val orgPrice: android.widget.TextView)

    /** 时:分:秒 倒数到 0 */
    private fun startCountdown(binding: FloorItemSeckillLayBinding, seconds: Int) {
        /**
         * Only one countdown runs at a time; each rebind restarts it on the newest binding.
         */
        countdown?.let { handler.removeCallbacks(it) }
        var left = seconds
        /**
         * Each tick writes hours, minutes and seconds, then decrements and reposts while time was
         * left. For example, 3725 shows 01:02:05, and 0 shows 00:00:00 and stops. Hours are not
         * wrapped, so 90000 s shows 25.
         */
        countdown = object : Runnable {
            override fun run() {
                binding.hourTv.text = String.format("%02d", left / 3600)
                binding.minTv.text = String.format("%02d", left % 3600 / 60)
                binding.secTv.text = String.format("%02d", left % 60)
                if (left-- > 0) handler.postDelayed(this, 1000)
            }
        }.also { it.run() }
    }
}
