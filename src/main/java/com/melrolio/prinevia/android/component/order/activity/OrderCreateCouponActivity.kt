/*
 * Coupon picker for one checkout shop. init binds the tab to the layout, registers a callback that
 * redraws whenever the tab value changes, and loads coupons for ids. renderCoupons stores both
 * pages and draws the current one; each draw installs a new list adapter over pages[tab]. Tapping
 * a usable coupon asks the presenter to pick it, or to clear it if it is already selected.
 * renderPicked then closes the picker.
 */
package com.melrolio.prinevia.android.component.order.activity

import android.databinding.Observable
import android.databinding.ObservableField
import android.view.View
import com.melrolio.prinevia.android.component.member.databinding.MemberCouponItemBinding
import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.adapter.OrderItemAdapter
import com.melrolio.prinevia.android.component.order.databinding.OrderCreateSelectCouponLayBinding
import com.melrolio.prinevia.android.component.order.launch.OrderLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderCreateCouponContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreateCouponPresenter
import com.melrolio.prinevia.android.middleware.model.CouponViewModel
import com.melrolio.prinevia.android.middleware.model.SingleIntViewModel

/**
 * 选择优惠券：会员在订单店铺的优惠券，可用与不可用（未达门槛或未开始）两页；点可用的一张即选用，
 * 再点已选的即不用，服务器记下后回到结算页
 */
@Router(path = "/order/create/coupon")
class OrderCreateCouponActivity : OrderActivity<OrderCreateCouponPresenter, OrderCreateSelectCouponLayBinding>(), OrderCreateCouponContract.View {

    /**
     * The sku ids of the order's goods, comma separated: they tell the shop and the goods' price.
     */
    @Autowired(name = "ids", required = false)
    @JvmField
    var ids: String? = null

    /** The page shown: 0 usable, 1 not usable. */
    private val tab = SingleIntViewModel(ObservableField(0))

    /**
     * Index 0 holds the usable coupons and index 1 the unusable ones. Both are empty until
     * renderCoupons, so switching tabs before loading draws an empty list.
     */
    private val pages = arrayOf(ArrayList<CouponViewModel>(), ArrayList())

    override fun getLayId(): Int = R.layout.order_create_select_coupon_lay

    override fun bindDagger() {
        OrderLaunch.component.inject(this)
    }

    override fun init() {
        mViewBinding.data = tab
        // ObservableField notifies only on a changed value, so tapping the tab already shown does
        // not redraw.
        tab.state.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                renderPage()
            }
        })
        presenter.loadCoupons(ids ?: "")
    }

    override fun bindEvent() {
        mViewBinding.orderCreateSelectCouponTopbar.setLeftClickListener { pop() }
        mViewBinding.orderCreateSelectCouponUsable.setOnClickListener { tab.state.set(0) }
        mViewBinding.orderCreateSelectCouponDisable.setOnClickListener { tab.state.set(1) }
    }

    override fun renderCoupons(usable: ArrayList<CouponViewModel>, unusable: ArrayList<CouponViewModel>) {
        // Both pages are replaced whole, and the current tab is redrawn from them.
        pages[0] = usable
        pages[1] = unusable
        renderPage()
    }

    private fun renderPage() {
        val usable = tab.state.get() == 0
        sections(mViewBinding.orderCreateSelectCouponRv, listOf(
                OrderItemAdapter<MemberCouponItemBinding, CouponViewModel>(R.layout.member_coupon_item, pages[if (usable) 0 else 1]) { binding, coupon ->
                    binding.data = coupon
                    // On the unusable page the checkbox is disabled and the click handler below
                    // does nothing.
                    binding.memberCouponItemCheck.isEnabled = usable
                    // A selected coupon (isSelect 1) sends 0, which clears it; otherwise its id is
                    // sent. Coupon 7 gives pick(shopId, 0) when selected and pick(shopId, 7) when
                    // not.
                    val pick = { _: View -> if (usable) presenter.pick(coupon.shopId, if (coupon.isSelect.get() == 1) 0 else coupon.couponId) }
                    binding.root.setOnClickListener(pick)
                    binding.memberCouponItemCheck.setOnClickListener(pick)
                }))
    }

    override fun renderPicked() {
        // Closes only after the presenter reports the pick, and the checkout's onResume then
        // reloads.
        pop()
    }
}
