/*
 * Dagger component that depends on ApplicationComponent, so bindings exposed by that component can
 * be used when injecting the order and after-sale screens listed here. Each inject method fills
 * the @Inject members of one activity type. OrderLaunch builds this component in moduleInit and
 * keeps it in a static field.
 */
package com.melrolio.prinevia.android.component.order.di

import com.melrolio.prinevia.android.component.order.activity.AftersaleDetailActivity
import com.melrolio.prinevia.android.component.order.activity.AftersaleListActivity
import com.melrolio.prinevia.android.component.order.activity.ExpressActivity
import com.melrolio.prinevia.android.component.order.activity.OrderAfterSaleActivity
import com.melrolio.prinevia.android.component.order.activity.OrderCreateActivity
import com.melrolio.prinevia.android.component.order.activity.OrderCreateCouponActivity
import com.melrolio.prinevia.android.component.order.activity.OrderCreateGoodsActivity
import com.melrolio.prinevia.android.component.order.activity.OrderCreatePayShipActivity
import com.melrolio.prinevia.android.component.order.activity.OrderCreateReceiptActivity
import com.melrolio.prinevia.android.component.order.activity.OrderDetailActivity
import com.melrolio.prinevia.android.component.order.activity.OrderListActivity
import com.melrolio.prinevia.android.component.order.activity.OrderPayActivity
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent

import dagger.Component

/**
 * 订单组件：向订单与售后页面注入各自的presenter
 */
@Component(dependencies = [ApplicationComponent::class])
interface OrderComponent {

    /**
     * Dagger picks the overload by the argument's static type. A new screen therefore needs its
     * own method here, and a subclass passed as a listed type gets only that type's members
     * injected.
     */
    fun inject(activity: OrderListActivity)

    fun inject(activity: OrderDetailActivity)

    fun inject(activity: ExpressActivity)

    fun inject(activity: OrderPayActivity)

    /**
     * Each step of order creation is its own activity with its own overload: the main screen,
     * coupon, goods, pay/ship and receipt.
     */
    fun inject(activity: OrderCreateActivity)

    fun inject(activity: OrderCreateCouponActivity)

    fun inject(activity: OrderCreateGoodsActivity)

    fun inject(activity: OrderCreatePayShipActivity)

    fun inject(activity: OrderCreateReceiptActivity)

    /**
     * The three after-sale screens are injected through this same component.
     */
    fun inject(activity: OrderAfterSaleActivity)

    fun inject(activity: AftersaleListActivity)

    fun inject(activity: AftersaleDetailActivity)
}
