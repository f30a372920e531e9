/*
 * Dagger component that fills the @Inject members of each presenter, resolving every dependency
 * through ApplicationComponent's provision methods. Dagger generates DaggerPresenterComponent, and
 * its builder must be given an ApplicationComponent instance before build(). The inject overloads
 * are told apart by parameter type. Members injection uses the declared static type, so a subclass
 * passed to one of these overloads only gets the members of the declared class.
 */
package com.melrolio.prinevia.android.middleware.di

import com.melrolio.prinevia.android.middleware.logic.presenter.cart.CartFragmentPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.extra.ScanPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsActivityPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsCommentPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsInfoPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsIntroducePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsSearchPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.SearchPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.home.CategoryFragmentPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.home.HomeActivityPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.home.HomeFragmentPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.CommentListPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.EndorseFragmentPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAccountPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAddressEditPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAddressPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCheckVcodePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCollectPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCouponPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberFragmentPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberInfoEditPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberLoginPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPasswordPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPhysicalPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPointPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSecurityPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.PostCommentPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.message.CustomerServiceDialoguePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.message.CustomerServiceMessageListPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.message.MemberDialoguePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.message.MessageCenterPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.message.RobotServiceDialoguePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.order.AftersaleDetailPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.order.AftersaleListPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderAfterSalePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreateCouponPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreateGoodsPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreatePayShipPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreatePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreateReceiptPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderDetailPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderExpressPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderListPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderPayPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.CouponHallPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionGroupBuyFragPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionGroupBuyPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionPointShopFragPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionPointShopPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionSecKillFragPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionSecKillPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.WebPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.SettingActivityPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopActivityPersenter
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopAllPersenter
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopCategoryActivityPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopHomePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopInfoPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopListPersenter
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopTagPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.welcome.WelcomePresenter

import dagger.Component

/**
 * One inject per presenter: each presenter's bindDagger() fills its APIs through it.
 */
@Component(dependencies = [ApplicationComponent::class])
interface PresenterComponent {

    /**
     * A presenter field whose type ApplicationComponent does not expose makes Dagger fail at
     * compile time, not at run time.
     */
    fun inject(mainPagePresenter: HomeFragmentPresenter)

    fun inject(homeActivityPresenter: HomeActivityPresenter)

    /**
     * Dagger ignores parameter names; only the parameter type decides which generated injector
     * runs.
     */
    fun inject(welcomePresenter: WelcomePresenter)

    fun inject(categoryPresenter: CategoryFragmentPresenter)

    /**
     * Calling inject again on the same presenter overwrites its injected fields with whatever the
     * provision methods return at that moment.
     */
    fun inject(cartPresenter: CartFragmentPresenter)

    fun inject(memberFragmentPresenter: MemberFragmentPresenter)

    fun inject(settingActivityPresenter: SettingActivityPresenter)

    fun inject(goodsSearchPresenter: GoodsSearchPresenter)

    fun inject(searchPresenter: SearchPresenter)

    fun inject(goodsActivityPresenter: GoodsActivityPresenter)

    fun inject(goodsInfoPresenter: GoodsInfoPresenter)

    fun inject(goodsIntroducePresenter: GoodsIntroducePresenter)

    fun inject(goodsCommentPresenter: GoodsCommentPresenter)

    fun inject(shopActivityPersenter: ShopActivityPersenter)

    fun inject(shopAllPersenter: ShopAllPersenter)

    fun inject(shopHomePresenter: ShopHomePresenter)

    fun inject(shopTagPresenter: ShopTagPresenter)

    fun inject(shopListPersenter: ShopListPersenter)

    fun inject(shopCateActivityPresenter: ShopCategoryActivityPresenter)

    fun inject(shopInfoPresenter: ShopInfoPresenter)

    fun inject(orderListPresenter: OrderListPresenter)

    fun inject(orderDetailPresenter: OrderDetailPresenter)

    fun inject(orderPayPresenter: OrderPayPresenter)

    fun inject(orderCreatePresenter: OrderCreatePresenter)

    fun inject(orderAfterSalePresenter: OrderAfterSalePresenter)

    fun inject(postCommentPresenter: PostCommentPresenter)

    fun inject(commentListPresenter: CommentListPresenter)

    fun inject(memberCouponPresenter: MemberCouponPresenter)

    fun inject(memberCollectPresenter: MemberCollectPresenter)

    fun inject(memberPointPresenter: MemberPointPresenter)

    fun inject(memberAddressPresenter: MemberAddressPresenter)

    fun inject(memberAddressEditPresenter: MemberAddressEditPresenter)

    fun inject(memberSecurityPresenter: MemberSecurityPresenter)

    fun inject(memberCheckVcodePresenter: MemberCheckVcodePresenter)

    fun inject(memberSendMessagePresenter: MemberSendMessagePresenter)

    fun inject(memberPasswordPresenter: MemberPasswordPresenter)

    fun inject(memberLoginPresenter: MemberLoginPresenter)

    fun inject(imageVcodePresenter: ImageVcodePresenter)

    fun inject(memberInfoEditPresenter: MemberInfoEditPresenter)

    /**
     * Dagger cannot inject private fields, so every injected member of these presenters must be
     * non-private, or the build fails.
     */
    fun inject(promotionSecKillFragPresenter: PromotionSecKillFragPresenter)

    fun inject(promotionSecKillPresenter: PromotionSecKillPresenter)

    fun inject(promotionGroupBuyFragPresenter: PromotionGroupBuyFragPresenter)

    fun inject(promotionGroupBuyPresenter: PromotionGroupBuyPresenter)

    fun inject(promotionPointShopFragPresenter: PromotionPointShopFragPresenter)

    fun inject(promotionPointShopPresenter: PromotionPointShopPresenter)

    fun inject(orderCreatePayShipPresenter: OrderCreatePayShipPresenter)

    fun inject(orderCreateGoodsPresenter: OrderCreateGoodsPresenter)

    fun inject(orderCreateCouponPresenter: OrderCreateCouponPresenter)

    fun inject(orderCreateReceiptPresenter: OrderCreateReceiptPresenter)

    /**
     * A members-injection method may also return its argument; these return nothing, so a call
     * cannot be chained.
     */
    fun inject(aftersaleListPresenter: AftersaleListPresenter)

    fun inject(aftersaleDetailPresenter: AftersaleDetailPresenter)

    fun inject(webPresenter: WebPresenter)

    fun inject(couponHallPresenter: CouponHallPresenter)

    fun inject(orderExpressPresenter: OrderExpressPresenter)

    fun inject(scanPresenter: ScanPresenter)

    fun inject(endorseFragmentPresenter: EndorseFragmentPresenter)

    fun inject(memberAccountPresenter: MemberAccountPresenter)

    fun inject(memberPhysicalPresenter: MemberPhysicalPresenter)

    fun inject(messageCenterPresenter: MessageCenterPresenter)

    fun inject(customerServiceDialoguePresenter: CustomerServiceDialoguePresenter)

    fun inject(customerServiceMessageListPresenter: CustomerServiceMessageListPresenter)

    fun inject(memberDialoguePresenter: MemberDialoguePresenter)

    /**
     * The component declares no scope, so it holds no scoped bindings of its own, and each
     * injection asks ApplicationComponent's provision methods again.
     */
    fun inject(robotServiceDialoguePresenter: RobotServiceDialoguePresenter)

}
