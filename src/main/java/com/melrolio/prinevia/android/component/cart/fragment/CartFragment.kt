/*
 * Shows the signed-in member's cart as a vlayout list rebuilt from each presenter answer, above a
 * bottom bar for select-all, totals, deletion and checkout. Screen state follows login: showState
 * runs on resume and on login or logout events, and either asks the presenter to load the cart or
 * renders an empty cart behind the login prompt. The presenter replies through renderCart, which
 * also keeps the shops and checked count for the header and checkout clicks. It also calls start,
 * complete and onError, which drive the progress dialog and pull-to-refresh.
 */
package com.melrolio.prinevia.android.component.cart.fragment

import android.content.Context
import android.view.View
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.cart.R
import com.melrolio.prinevia.android.component.cart.adapter.CartGoodsAdapter
import com.melrolio.prinevia.android.component.cart.adapter.CartPromotionAdapter
import com.melrolio.prinevia.android.component.cart.adapter.CartShopAdapter
import com.melrolio.prinevia.android.component.cart.databinding.CartFragLayBinding
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.utils.joinManager
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper
import com.melrolio.prinevia.android.middleware.event.LoginEvent
import com.melrolio.prinevia.android.middleware.event.LogoutEvent
import com.melrolio.prinevia.android.middleware.logic.contract.cart.CartFragmentContract
import com.melrolio.prinevia.android.middleware.logic.presenter.cart.CartFragmentPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.cart.CartFragmentPresenter_Factory
import com.melrolio.prinevia.android.middleware.model.CartShopItemViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.rxbus.RxBus
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import dagger.internal.MembersInjectors

/**
 * 购物车：按店铺分组的商品和店铺的满减活动，勾选、数量、删除和单品活动都交给服务端，
 * 服务端返回整个购物车和选中商品的合计、优惠。未登录时只显示去登录
 */
@Router(path = "/cart/fragment")
class CartFragment : BaseFragment<CartFragmentPresenter, CartFragLayBinding>(), CartFragmentContract.View {

    /**
     * lateinit: it is assigned in init, and any renderCart call before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var delegateAdapter: DelegateAdapter

    /** 正在显示的购物车 */
    private var shops: List<CartShopItemViewModel> = ArrayList()

    /**
     * The checked-goods count from the last renderCart. The checkout click reads it instead of
     * counting boxes itself.
     */
    private var checkedNum = 0

    override fun getLayId(): Int = R.layout.cart_frag_lay

    /**
     * 购物车没有自己的组件：presenter 由它的 Factory 生成，attachView 时经 MiddlewareDaggerComponent 注入
     */
    override fun bindDagger() {
        presenter = CartFragmentPresenter_Factory.create(MembersInjectors.noOp()).get()
    }

    override fun init() {
        // The same VirtualLayoutManager goes to both DelegateAdapter and the RecyclerView, because
        // the sub-adapters' LayoutHelpers are laid out by that manager.
        val layoutManager = VirtualLayoutManager(activity as Context)
        delegateAdapter = DelegateAdapter(layoutManager)
        mViewDataBinding.cartFragRcList.layoutManager = layoutManager
        mViewDataBinding.cartFragRcList.adapter = delegateAdapter
        mViewDataBinding.cartRefreshLayout.setRefreshHeader(ClassicsHeader(activity as Context))
        // Pull-to-refresh reloads the cart. The header is stopped in complete or onError,
        // whichever ends the request.
        mViewDataBinding.cartRefreshLayout.setOnRefreshListener { presenter.loadCart() }
    }

    override fun bindEvent() {
        with(mViewDataBinding) {
            cartFragHeader.setLeftClickListener { activity?.onBackPressed() }
            cartFragHeader.setRightClickListener {
                // Collects the sku ids of checked goods across all shops from the last rendered
                // list. A null checked value counts as unchecked because of the == true
                // comparison.
                val checked = shops.flatMap { it.goodsList }.filter { it.checkedObservable.get() == true }.map { it.skuId }
                if (checked.isEmpty()) showMessage("请选择要删除的商品") else presenter.deleteGoods(checked)
            }
            // isChecked is read after the click has toggled the box, so checkAll receives the
            // state the user chose.
            cartFragAllCk.setOnClickListener { presenter.checkAll(cartFragAllCk.isChecked) }
            cartFragCreateOrderTv.setOnClickListener {
                // Zero from the last renderCart blocks checkout with a message, and any other
                // count opens the order route.
                if (checkedNum == 0) showMessage("请选择要结算的商品") else push("/order/create")
            }
        }
        // The login prompt is found on the root view rather than through the binding. view!!
        // throws if this runs before the view exists.
        view!!.findViewById<View>(R.id.cart_frag_login_tv).setOnClickListener { push("/member/wechat/login/main") }

        // Both subscriptions join disposableManager, which owns their disposal together with the
        // fragment's other subscriptions.
        getEventCenter().register(LoginEvent::class.java, object : RxBus.RxBusEvent<LoginEvent> {
            override fun event(event: LoginEvent?) {
                showState()
            }
        }).joinManager(disposableManager)
        getEventCenter().register(LogoutEvent::class.java, object : RxBus.RxBusEvent<LogoutEvent> {
            override fun event(event: LogoutEvent?) {
                showState()
            }
        }).joinManager(disposableManager)
    }

    /**
     * 回到页面时重新读取：别的页面可能加入了商品
     */
    override fun onResume() {
        super.onResume()
        showState()
    }

    /**
     * 登录时显示并读取购物车，未登录时清空并显示去登录
     */
    private fun showState() {
        // loginState is read on every call, so the screen follows the member state at that moment.
        val login = MemberState.manager.loginState
        val cartVisibility = if (login) View.VISIBLE else View.GONE
        mViewDataBinding.cartRefreshLayout.visibility = cartVisibility
        mViewDataBinding.cartFragBottomBar.visibility = cartVisibility
        view!!.findViewById<View>(R.id.cart_frag_login_tv).visibility = if (login) View.GONE else View.VISIBLE
        // When logged out, rendering an empty list with zero totals clears any cart left from the
        // previous member and resets the bottom bar to 结算(0).
        if (login) presenter.loadCart() else renderCart(ArrayList(), false, 0.0, 0.0, 0)
    }

    override fun renderCart(shops: List<CartShopItemViewModel>, allChecked: Boolean,
                            totalPrice: Double, discountPrice: Double, checkedNum: Int) {
        // Stored before the adapters are built, so header and checkout clicks act on the same data
        // the list shows.
        this.shops = shops
        this.checkedNum = checkedNum
        val adapters = ArrayList<DelegateAdapter.Adapter<*>>()
        // Each shop adds three sections in order: its header, its promotions and its goods. For
        // example, two shops give six adapters.
        shops.forEach {
            adapters.add(CartShopAdapter(it, presenter))
            adapters.add(CartPromotionAdapter(it.promotionList))
            adapters.add(CartGoodsAdapter(it.goodsList, presenter))
        }
        // The whole adapter list is replaced on every render rather than diffed, and
        // notifyDataSetChanged makes every visible row rebind.
        delegateAdapter.setAdapters(adapters)
        delegateAdapter.notifyDataSetChanged()
        with(mViewDataBinding) {
            cartFragAllCk.isChecked = allChecked
            cartFragPriceTv.text = "合计：￥${DataBindingHelper.toPrice2(totalPrice)}"
            cartFragPromotionPriceTv.text = "已优惠：￥${DataBindingHelper.toPrice2(discountPrice)}"
            cartFragCreateOrderTv.text = "结算($checkedNum)"
        }
    }

    override fun start() {
        // Paired with complete and onError, which both dismiss the dialog, so the dialog closes
        // whichever way a request ends.
        utils.showDialog()
    }

    override fun complete(message: String, type: Int) {
        utils.dismissDialog()
        mViewDataBinding.cartRefreshLayout.finishRefresh()
    }

    override fun onError(message: String, type: Int) {
        utils.dismissDialog()
        mViewDataBinding.cartRefreshLayout.finishRefresh()
        // Only failures show the message; complete ignores its message and type.
        showMessage(message)
    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }
}
