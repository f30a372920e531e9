/*
 * Connects each presenter type to the API objects it needs by asking an ApplicationComponent for
 * them. A caller gets an instance only through Builder, which must be handed a non-null
 * application component before build(). The private constructor then runs initialize once. That
 * method wraps each provideXxxApi() method of the application component in its own Provider and
 * passes those providers to a MembersInjector for each presenter type. After that, each inject
 * overload just hands the presenter to its matching injector, which fills the presenter's fields
 * from the providers at that moment. There is one provider object per API type, shared by every
 * injector that needs that API, and no provider keeps the object it returns.
 */
package com.melrolio.prinevia.android.middleware.di;

import com.melrolio.prinevia.android.middleware.api.AdApi;
import com.melrolio.prinevia.android.middleware.api.AfterSaleApi;
import com.melrolio.prinevia.android.middleware.api.BaseApi;
import com.melrolio.prinevia.android.middleware.api.CartApi;
import com.melrolio.prinevia.android.middleware.api.CategoryApi;
import com.melrolio.prinevia.android.middleware.api.ExtraApi;
import com.melrolio.prinevia.android.middleware.api.GoodsApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.MessageApi;
import com.melrolio.prinevia.android.middleware.api.OrderApi;
import com.melrolio.prinevia.android.middleware.api.PassportApi;
import com.melrolio.prinevia.android.middleware.api.PaymentApi;
import com.melrolio.prinevia.android.middleware.api.PromotionApi;
import com.melrolio.prinevia.android.middleware.api.ShopApi;
import com.melrolio.prinevia.android.middleware.api.TradeApi;
import com.melrolio.prinevia.android.middleware.logic.presenter.cart.CartFragmentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.cart.CartFragmentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.extra.ScanPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsActivityPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsActivityPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsCommentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsCommentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsInfoPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsInfoPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsIntroducePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsSearchPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsSearchPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.SearchPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.SearchPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.CategoryFragmentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.CategoryFragmentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.HomeActivityPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.HomeActivityPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.HomeFragmentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.HomeFragmentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.CommentListPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.CommentListPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.EndorseFragmentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.EndorseFragmentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAccountPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAccountPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAddressEditPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAddressEditPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAddressPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAddressPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCheckVcodePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCheckVcodePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCollectPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCollectPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCouponPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCouponPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberFragmentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberFragmentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberInfoEditPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberInfoEditPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberLoginPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberLoginPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPasswordPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPasswordPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPhysicalPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPhysicalPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPointPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPointPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSecurityPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.PostCommentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.PostCommentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.CustomerServiceDialoguePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.CustomerServiceDialoguePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.CustomerServiceMessageListPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.CustomerServiceMessageListPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.MemberDialoguePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.MemberDialoguePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.MessageCenterPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.MessageCenterPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.RobotServiceDialoguePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.RobotServiceDialoguePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.AftersaleDetailPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.AftersaleDetailPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.AftersaleListPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.AftersaleListPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderAfterSalePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderAfterSalePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreateCouponPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreateCouponPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreateGoodsPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreateGoodsPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreatePayShipPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreatePayShipPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreatePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreatePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreateReceiptPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreateReceiptPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderDetailPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderDetailPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderExpressPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderExpressPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderListPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderListPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderPayPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderPayPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.CouponHallPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.CouponHallPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionGroupBuyFragPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionGroupBuyFragPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionGroupBuyPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionGroupBuyPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionPointShopFragPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionPointShopFragPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionPointShopPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionPointShopPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionSecKillFragPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionSecKillFragPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionSecKillPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionSecKillPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.WebPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.SettingActivityPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.SettingActivityPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopActivityPersenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopActivityPersenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopAllPersenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopAllPersenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopCategoryActivityPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopCategoryActivityPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopHomePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopHomePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopInfoPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopInfoPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopListPersenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopListPersenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopTagPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopTagPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.welcome.WelcomePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.welcome.WelcomePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every field below is assigned exactly once, inside initialize, which the constructor calls.
 * After construction the fields are only read. The provider fields are declared in a different
 * order from the one they are assigned in, and only the assignment order matters.
 */
public final class DaggerPresenterComponent implements PresenterComponent {
  /**
   * Read only by the welcome presenter's injector, so this is the one API used by no other
   * presenter here.
   */
  private Provider<AdApi> provideAdApiProvider;

  /**
   * Fills a WelcomePresenter using the ad API provider alone. inject(WelcomePresenter) uses it.
   */
  private MembersInjector<WelcomePresenter> welcomePresenterMembersInjector;

  /**
   * Shared by the injectors for post comment, address edit, image vcode, info edit, physical, and
   * the customer service, member and robot dialogue presenters.
   */
  private Provider<BaseApi> provideBaseApiProvider;

  /**
   * Shared by the cart fragment, goods search, goods activity, goods info, order detail, order
   * create, order create goods and order create coupon injectors.
   */
  private Provider<CartApi> provideCartApiProvider;

  /**
   * Read by more injectors than any other provider in this component: most member, goods, shop and
   * cart presenters receive it. A change to how MemberApi is obtained therefore reaches nearly
   * every screen wired here.
   */
  private Provider<MemberApi> provideMemberApiProvider;

  /**
   * Shared by the home fragment, cart fragment, goods info, shop home and coupon hall injectors,
   * and by all six PromotionXxx injectors.
   */
  private Provider<PromotionApi> providePromotionApiProvider;

  private MembersInjector<CartFragmentPresenter> cartFragmentPresenterMembersInjector;

  /**
   * Read only by the home fragment injector and the search injector.
   */
  private Provider<ExtraApi> provideExtraApiProvider;

  /**
   * Shared by the home, member fragment, goods, shop and order detail injectors. Shop list and
   * shop category are the two shop injectors that take only the shop API.
   */
  private Provider<GoodsApi> provideGoodsApiProvider;

  /**
   * Needs four APIs (extra, member, goods, promotion), so it can only be built after all four of
   * those providers exist.
   */
  private MembersInjector<HomeFragmentPresenter> homeFragmentPresenterMembersInjector;

  private MembersInjector<HomeActivityPresenter> homeActivityPresenterMembersInjector;

  /**
   * Shared by the order list, order detail, post comment, comment list and order express
   * injectors.
   */
  private Provider<OrderApi> provideOrderApiProvider;

  private MembersInjector<MemberFragmentPresenter> memberFragmentPresenterMembersInjector;

  /**
   * Read only by the category fragment injector.
   */
  private Provider<CategoryApi> provideCategoryApiProvider;

  private MembersInjector<CategoryFragmentPresenter> categoryFragmentPresenterMembersInjector;

  private MembersInjector<SettingActivityPresenter> settingActivityPresenterMembersInjector;

  private MembersInjector<SearchPresenter> searchPresenterMembersInjector;

  private MembersInjector<GoodsSearchPresenter> goodsSearchPresenterMembersInjector;

  /**
   * Shared by the goods activity injector and every injector in the message group.
   */
  private Provider<MessageApi> provideMessageApiProvider;

  private MembersInjector<GoodsActivityPresenter> goodsActivityPresenterMembersInjector;

  /**
   * Shared by goods info and by all shop injectors except shop tag, which takes only the goods
   * API.
   */
  private Provider<ShopApi> provideShopApiProvider;

  /**
   * Takes five providers, more than any other injector in this component, so any reorder in
   * initialize must keep all five ahead of its creation.
   */
  private MembersInjector<GoodsInfoPresenter> goodsInfoPresenterMembersInjector;

  private MembersInjector<GoodsCommentPresenter> goodsCommentPresenterMembersInjector;

  private MembersInjector<ShopActivityPersenter> shopActivityPersenterMembersInjector;

  private MembersInjector<ShopAllPersenter> shopAllPersenterMembersInjector;

  private MembersInjector<ShopHomePresenter> shopHomePresenterMembersInjector;

  private MembersInjector<ShopTagPresenter> shopTagPresenterMembersInjector;

  private MembersInjector<ShopListPersenter> shopListPersenterMembersInjector;

  private MembersInjector<ShopCategoryActivityPresenter> shopCategoryActivityPresenterMembersInjector;

  private MembersInjector<ShopInfoPresenter> shopInfoPresenterMembersInjector;

  private MembersInjector<OrderListPresenter> orderListPresenterMembersInjector;

  private MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector;

  /**
   * Read only by the order pay injector.
   */
  private Provider<PaymentApi> providePaymentApiProvider;

  private MembersInjector<OrderPayPresenter> orderPayPresenterMembersInjector;

  /**
   * Shared by order create, member address and the order create pay/ship, coupon and receipt
   * injectors.
   */
  private Provider<TradeApi> provideTradeApiProvider;

  private MembersInjector<OrderCreatePresenter> orderCreatePresenterMembersInjector;

  /**
   * Shared by the order after-sale, after-sale list and after-sale detail injectors.
   */
  private Provider<AfterSaleApi> provideAfterSaleApiProvider;

  private MembersInjector<OrderAfterSalePresenter> orderAfterSalePresenterMembersInjector;

  private MembersInjector<PostCommentPresenter> postCommentPresenterMembersInjector;

  private MembersInjector<CommentListPresenter> commentListPresenterMembersInjector;

  private MembersInjector<MemberCouponPresenter> memberCouponPresenterMembersInjector;

  private MembersInjector<MemberCollectPresenter> memberCollectPresenterMembersInjector;

  private MembersInjector<MemberPointPresenter> memberPointPresenterMembersInjector;

  private MembersInjector<MemberAddressPresenter> memberAddressPresenterMembersInjector;

  private MembersInjector<MemberAddressEditPresenter> memberAddressEditPresenterMembersInjector;

  /**
   * Shared by the vcode check, send message, password, login and member account injectors.
   */
  private Provider<PassportApi> providePassportApiProvider;

  private MembersInjector<MemberCheckVcodePresenter> memberCheckVcodePresenterMembersInjector;

  private MembersInjector<MemberSendMessagePresenter> memberSendMessagePresenterMembersInjector;

  private MembersInjector<MemberPasswordPresenter> memberPasswordPresenterMembersInjector;

  private MembersInjector<MemberLoginPresenter> memberLoginPresenterMembersInjector;

  private MembersInjector<ImageVcodePresenter> imageVcodePresenterMembersInjector;

  private MembersInjector<MemberInfoEditPresenter> memberInfoEditPresenterMembersInjector;

  private MembersInjector<PromotionSecKillFragPresenter> promotionSecKillFragPresenterMembersInjector;

  private MembersInjector<PromotionSecKillPresenter> promotionSecKillPresenterMembersInjector;

  private MembersInjector<PromotionGroupBuyFragPresenter> promotionGroupBuyFragPresenterMembersInjector;

  private MembersInjector<PromotionGroupBuyPresenter> promotionGroupBuyPresenterMembersInjector;

  private MembersInjector<PromotionPointShopFragPresenter> promotionPointShopFragPresenterMembersInjector;

  private MembersInjector<PromotionPointShopPresenter> promotionPointShopPresenterMembersInjector;

  private MembersInjector<OrderCreatePayShipPresenter> orderCreatePayShipPresenterMembersInjector;

  private MembersInjector<OrderCreateGoodsPresenter> orderCreateGoodsPresenterMembersInjector;

  private MembersInjector<OrderCreateCouponPresenter> orderCreateCouponPresenterMembersInjector;

  private MembersInjector<OrderCreateReceiptPresenter> orderCreateReceiptPresenterMembersInjector;

  private MembersInjector<AftersaleListPresenter> aftersaleListPresenterMembersInjector;

  private MembersInjector<AftersaleDetailPresenter> aftersaleDetailPresenterMembersInjector;

  private MembersInjector<CouponHallPresenter> couponHallPresenterMembersInjector;

  private MembersInjector<OrderExpressPresenter> orderExpressPresenterMembersInjector;

  private MembersInjector<EndorseFragmentPresenter> endorseFragmentPresenterMembersInjector;

  private MembersInjector<MemberAccountPresenter> memberAccountPresenterMembersInjector;

  private MembersInjector<MemberPhysicalPresenter> memberPhysicalPresenterMembersInjector;

  private MembersInjector<MessageCenterPresenter> messageCenterPresenterMembersInjector;

  private MembersInjector<CustomerServiceDialoguePresenter> customerServiceDialoguePresenterMembersInjector;

  private MembersInjector<CustomerServiceMessageListPresenter> customerServiceMessageListPresenterMembersInjector;

  private MembersInjector<MemberDialoguePresenter> memberDialoguePresenterMembersInjector;

  private MembersInjector<RobotServiceDialoguePresenter> robotServiceDialoguePresenterMembersInjector;

  /**
   * Private, so every component comes from Builder.build(), which has already rejected a missing
   * application component. All wiring happens here, so no inject method can run against an
   * unassigned field.
   */
  private DaggerPresenterComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new Builder on each call. Builders share no state, so each one needs its own
   * application component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters in this method. Each XxxPresenter_MembersInjector.create call receives the
   * current value of the provider fields it is given, so a provider must be assigned before any
   * injector that takes it. For example, provideCartApiProvider is assigned just before
   * cartFragmentPresenterMembersInjector, the first injector that needs it; moving that injector
   * above it would hand it null instead of a provider. The builder parameter is final so the
   * anonymous factories can read it.
   */
  private void initialize(final Builder builder) {
    // Each anonymous Factory copies builder.applicationComponent into its own final field when it
    // is created. Calling the Builder's setter again after build() therefore does not change what
    // this component's providers ask.
    this.provideExtraApiProvider =
        new Factory<ExtraApi>() {
          // Every factory in this method holds its own copy of the same application component
          // reference; none of them shares a field with another.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ExtraApi get() {
            // get() asks the application component again on every call and keeps nothing. Whether
            // two presenters share one ExtraApi instance is up to the application component. A
            // null result is turned into a NullPointerException with this message, so a presenter
            // never receives a null field from here.
            return Preconditions.checkNotNull(
                applicationComponent.provideExtraApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same pattern as the ExtraApi factory. It is built early because the home fragment injector
    // and most later injectors take it.
    this.provideMemberApiProvider =
        new Factory<MemberApi>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public MemberApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideMemberApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same pattern. Assigned before the first injector that needs GoodsApi, the home fragment
    // injector just below.
    this.provideGoodsApiProvider =
        new Factory<GoodsApi>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public GoodsApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideGoodsApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Fourth and last of the providers the home fragment injector needs; with it assigned, that
    // injector can be created.
    this.providePromotionApiProvider =
        new Factory<PromotionApi>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public PromotionApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.providePromotionApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The home fragment presenter receives extra, member, goods and promotion APIs, all four
    // already assigned above. Moving this above any of those factories would pass a null provider.
    this.homeFragmentPresenterMembersInjector =
        HomeFragmentPresenter_MembersInjector.create(
            provideExtraApiProvider,
            provideMemberApiProvider,
            provideGoodsApiProvider,
            providePromotionApiProvider);

    // The home activity presenter needs only the goods API, which already exists here.
    this.homeActivityPresenterMembersInjector =
        HomeActivityPresenter_MembersInjector.create(provideGoodsApiProvider);

    // Assigned only here because its single user, the welcome injector, comes right after. It only
    // has to stay ahead of that injector.
    this.provideAdApiProvider =
        new Factory<AdApi>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public AdApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideAdApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Built from the ad provider alone. inject(WelcomePresenter) forwards to it.
    this.welcomePresenterMembersInjector =
        WelcomePresenter_MembersInjector.create(provideAdApiProvider);

    // Assigned here because the category fragment injector directly after it is its only reader.
    this.provideCategoryApiProvider =
        new Factory<CategoryApi>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public CategoryApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideCategoryApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Takes just the category API provider.
    this.categoryFragmentPresenterMembersInjector =
        CategoryFragmentPresenter_MembersInjector.create(provideCategoryApiProvider);

    // First point at which a CartApi provider is needed, by the cart fragment injector below. It
    // must stay ahead of every later injector that takes the cart API.
    this.provideCartApiProvider =
        new Factory<CartApi>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public CartApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideCartApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The cart fragment presenter gets cart, promotion and member APIs. The latter two were
    // assigned earlier and are reused, not rebuilt.
    this.cartFragmentPresenterMembersInjector =
        CartFragmentPresenter_MembersInjector.create(
            provideCartApiProvider, providePromotionApiProvider, provideMemberApiProvider);

    // Reuses the member and goods providers; the member fragment presenter needs no other API.
    this.memberFragmentPresenterMembersInjector =
        MemberFragmentPresenter_MembersInjector.create(
            provideMemberApiProvider, provideGoodsApiProvider);

    // The setting presenter receives only the member API.
    this.settingActivityPresenterMembersInjector =
        SettingActivityPresenter_MembersInjector.create(provideMemberApiProvider);

    // Goods search takes cart, goods and member providers. All three are already assigned by this
    // point.
    this.goodsSearchPresenterMembersInjector =
        GoodsSearchPresenter_MembersInjector.create(
            provideCartApiProvider, provideGoodsApiProvider, provideMemberApiProvider);

    // Reuses the ExtraApi provider made for the home fragment; no second extra provider is
    // created.
    this.searchPresenterMembersInjector = SearchPresenter_MembersInjector.create(provideExtraApiProvider);

    // Placed before the goods activity injector, the first injector here that takes a MessageApi.
    // The message group near the end reuses this provider.
    this.provideMessageApiProvider =
        new Factory<MessageApi>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public MessageApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideMessageApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Goods activity combines cart, goods, member and the just-created message provider.
    this.goodsActivityPresenterMembersInjector =
        GoodsActivityPresenter_MembersInjector.create(
            provideCartApiProvider,
            provideGoodsApiProvider,
            provideMemberApiProvider,
            provideMessageApiProvider);

    // Assigned just before goods info, the first injector that needs a ShopApi. Every shop
    // injector after it reuses this provider.
    this.provideShopApiProvider =
        new Factory<ShopApi>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ShopApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideShopApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Five providers: goods, member, shop, promotion and cart. Each was assigned earlier in this
    // method.
    this.goodsInfoPresenterMembersInjector =
        GoodsInfoPresenter_MembersInjector.create(
            provideGoodsApiProvider,
            provideMemberApiProvider,
            provideShopApiProvider,
            providePromotionApiProvider,
            provideCartApiProvider);

    // The goods comment presenter needs only goods and member APIs.
    this.goodsCommentPresenterMembersInjector =
        GoodsCommentPresenter_MembersInjector.create(
            provideGoodsApiProvider, provideMemberApiProvider);

    // The shop activity injector takes shop, goods and member providers.
    this.shopActivityPersenterMembersInjector =
        ShopActivityPersenter_MembersInjector.create(
            provideShopApiProvider, provideGoodsApiProvider, provideMemberApiProvider);

    // The shop-all injector takes the same three providers as shop activity, passed to its create
    // call in a different order.
    this.shopAllPersenterMembersInjector =
        ShopAllPersenter_MembersInjector.create(
            provideGoodsApiProvider, provideShopApiProvider, provideMemberApiProvider);

    // Shop home swaps the member API used by its neighbours for the promotion API.
    this.shopHomePresenterMembersInjector =
        ShopHomePresenter_MembersInjector.create(
            provideShopApiProvider, provideGoodsApiProvider, providePromotionApiProvider);

    // Shop tag takes only the goods API and no shop API.
    this.shopTagPresenterMembersInjector =
        ShopTagPresenter_MembersInjector.create(provideGoodsApiProvider);

    // Shop list needs only the shop API.
    this.shopListPersenterMembersInjector =
        ShopListPersenter_MembersInjector.create(provideShopApiProvider);

    // The shop category activity also needs only the shop API.
    this.shopCategoryActivityPresenterMembersInjector =
        ShopCategoryActivityPresenter_MembersInjector.create(provideShopApiProvider);

    // The shop info presenter receives shop, goods and member APIs.
    this.shopInfoPresenterMembersInjector =
        ShopInfoPresenter_MembersInjector.create(
            provideShopApiProvider, provideGoodsApiProvider, provideMemberApiProvider);

    // First needed by the order list injector just below. Post comment, comment list and order
    // express reuse this provider later.
    this.provideOrderApiProvider =
        new Factory<OrderApi>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public OrderApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideOrderApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The order list presenter receives only the order API.
    this.orderListPresenterMembersInjector =
        OrderListPresenter_MembersInjector.create(provideOrderApiProvider);

    // Order detail mixes order, goods and cart APIs; the last two come from much earlier in the
    // method.
    this.orderDetailPresenterMembersInjector =
        OrderDetailPresenter_MembersInjector.create(
            provideOrderApiProvider, provideGoodsApiProvider, provideCartApiProvider);

    // Assigned right before order pay, its single reader.
    this.providePaymentApiProvider =
        new Factory<PaymentApi>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public PaymentApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.providePaymentApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The order pay presenter receives only the payment API.
    this.orderPayPresenterMembersInjector =
        OrderPayPresenter_MembersInjector.create(providePaymentApiProvider);

    // First needed by the order create injector. The address and order create sub-step injectors
    // reuse it.
    this.provideTradeApiProvider =
        new Factory<TradeApi>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public TradeApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideTradeApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The order create presenter receives trade, member and cart APIs.
    this.orderCreatePresenterMembersInjector =
        OrderCreatePresenter_MembersInjector.create(
            provideTradeApiProvider, provideMemberApiProvider, provideCartApiProvider);

    // Assigned just before the order after-sale injector. The after-sale list and detail injectors
    // later reuse it.
    this.provideAfterSaleApiProvider =
        new Factory<AfterSaleApi>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public AfterSaleApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideAfterSaleApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Takes only the after-sale provider.
    this.orderAfterSalePresenterMembersInjector =
        OrderAfterSalePresenter_MembersInjector.create(provideAfterSaleApiProvider);

    // Needed first by the post comment injector below, so it must stay ahead of it and of every
    // later injector that takes BaseApi.
    this.provideBaseApiProvider =
        new Factory<BaseApi>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public BaseApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideBaseApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Post comment combines order, member and base APIs.
    this.postCommentPresenterMembersInjector =
        PostCommentPresenter_MembersInjector.create(
            provideOrderApiProvider, provideMemberApiProvider, provideBaseApiProvider);

    // The comment list presenter needs only the order API.
    this.commentListPresenterMembersInjector =
        CommentListPresenter_MembersInjector.create(provideOrderApiProvider);

    // The coupon, collect and point injectors each take the member provider alone.
    this.memberCouponPresenterMembersInjector =
        MemberCouponPresenter_MembersInjector.create(provideMemberApiProvider);

    this.memberCollectPresenterMembersInjector =
        MemberCollectPresenter_MembersInjector.create(provideMemberApiProvider);

    this.memberPointPresenterMembersInjector =
        MemberPointPresenter_MembersInjector.create(provideMemberApiProvider);

    // The member address presenter also receives the trade API, assigned earlier for order
    // creation.
    this.memberAddressPresenterMembersInjector =
        MemberAddressPresenter_MembersInjector.create(
            provideMemberApiProvider, provideTradeApiProvider);

    // Address editing pairs the member API with the base API.
    this.memberAddressEditPresenterMembersInjector =
        MemberAddressEditPresenter_MembersInjector.create(
            provideMemberApiProvider, provideBaseApiProvider);

    // Assigned just before the vcode check injector, its first user. The send message, password,
    // login and account injectors reuse it.
    this.providePassportApiProvider =
        new Factory<PassportApi>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public PassportApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.providePassportApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Checking a vcode needs passport and member providers.
    this.memberCheckVcodePresenterMembersInjector =
        MemberCheckVcodePresenter_MembersInjector.create(
            providePassportApiProvider, provideMemberApiProvider);

    // Sending a message uses only the passport API.
    this.memberSendMessagePresenterMembersInjector =
        MemberSendMessagePresenter_MembersInjector.create(providePassportApiProvider);

    // The password presenter takes passport and member providers.
    this.memberPasswordPresenterMembersInjector =
        MemberPasswordPresenter_MembersInjector.create(
            providePassportApiProvider, provideMemberApiProvider);

    // The login presenter receives member and passport APIs; its create call lists them with
    // member first.
    this.memberLoginPresenterMembersInjector =
        MemberLoginPresenter_MembersInjector.create(
            provideMemberApiProvider, providePassportApiProvider);

    // The image vcode presenter needs only the base API.
    this.imageVcodePresenterMembersInjector =
        ImageVcodePresenter_MembersInjector.create(provideBaseApiProvider);

    // Info editing pairs member and base APIs.
    this.memberInfoEditPresenterMembersInjector =
        MemberInfoEditPresenter_MembersInjector.create(
            provideMemberApiProvider, provideBaseApiProvider);

    // All six promotion injectors from here on read the single promotion provider created near the
    // top of this method, so they share how PromotionApi is obtained.
    this.promotionSecKillFragPresenterMembersInjector =
        PromotionSecKillFragPresenter_MembersInjector.create(providePromotionApiProvider);

    this.promotionSecKillPresenterMembersInjector =
        PromotionSecKillPresenter_MembersInjector.create(providePromotionApiProvider);

    this.promotionGroupBuyFragPresenterMembersInjector =
        PromotionGroupBuyFragPresenter_MembersInjector.create(providePromotionApiProvider);

    this.promotionGroupBuyPresenterMembersInjector =
        PromotionGroupBuyPresenter_MembersInjector.create(providePromotionApiProvider);

    this.promotionPointShopFragPresenterMembersInjector =
        PromotionPointShopFragPresenter_MembersInjector.create(providePromotionApiProvider);

    this.promotionPointShopPresenterMembersInjector =
        PromotionPointShopPresenter_MembersInjector.create(providePromotionApiProvider);

    // The order create pay/ship step reads only the trade API.
    this.orderCreatePayShipPresenterMembersInjector =
        OrderCreatePayShipPresenter_MembersInjector.create(provideTradeApiProvider);

    // The order create goods step reads only the cart API.
    this.orderCreateGoodsPresenterMembersInjector =
        OrderCreateGoodsPresenter_MembersInjector.create(provideCartApiProvider);

    // The coupon step needs both trade and cart APIs.
    this.orderCreateCouponPresenterMembersInjector =
        OrderCreateCouponPresenter_MembersInjector.create(
            provideTradeApiProvider, provideCartApiProvider);

    // The receipt step reads only the trade API.
    this.orderCreateReceiptPresenterMembersInjector =
        OrderCreateReceiptPresenter_MembersInjector.create(provideTradeApiProvider);

    // The after-sale list and detail injectors both reuse the after-sale provider built for order
    // after-sale.
    this.aftersaleListPresenterMembersInjector =
        AftersaleListPresenter_MembersInjector.create(provideAfterSaleApiProvider);

    this.aftersaleDetailPresenterMembersInjector =
        AftersaleDetailPresenter_MembersInjector.create(provideAfterSaleApiProvider);

    // The coupon hall combines promotion and member APIs.
    this.couponHallPresenterMembersInjector =
        CouponHallPresenter_MembersInjector.create(
            providePromotionApiProvider, provideMemberApiProvider);

    // Order express tracking needs only the order API.
    this.orderExpressPresenterMembersInjector =
        OrderExpressPresenter_MembersInjector.create(provideOrderApiProvider);

    // The endorse fragment presenter takes the member API alone.
    this.endorseFragmentPresenterMembersInjector =
        EndorseFragmentPresenter_MembersInjector.create(provideMemberApiProvider);

    // The member account presenter receives member and passport providers.
    this.memberAccountPresenterMembersInjector =
        MemberAccountPresenter_MembersInjector.create(
            provideMemberApiProvider, providePassportApiProvider);

    // The physical presenter pairs member and base APIs.
    this.memberPhysicalPresenterMembersInjector =
        MemberPhysicalPresenter_MembersInjector.create(
            provideMemberApiProvider, provideBaseApiProvider);

    // The message center takes only the message API. The dialogue injectors after it add the base
    // API.
    this.messageCenterPresenterMembersInjector =
        MessageCenterPresenter_MembersInjector.create(provideMessageApiProvider);

    // Customer service dialogue needs message and base APIs.
    this.customerServiceDialoguePresenterMembersInjector =
        CustomerServiceDialoguePresenter_MembersInjector.create(
            provideMessageApiProvider, provideBaseApiProvider);

    // The customer service message list reads only the message API.
    this.customerServiceMessageListPresenterMembersInjector =
        CustomerServiceMessageListPresenter_MembersInjector.create(provideMessageApiProvider);

    // The member dialogue presenter takes the same two providers as customer service dialogue.
    this.memberDialoguePresenterMembersInjector =
        MemberDialoguePresenter_MembersInjector.create(
            provideMessageApiProvider, provideBaseApiProvider);

    // The last assignment in initialize. The robot dialogue presenter also receives message and
    // base APIs.
    this.robotServiceDialoguePresenterMembersInjector =
        RobotServiceDialoguePresenter_MembersInjector.create(
            provideMessageApiProvider, provideBaseApiProvider);
  }

  /**
   * Each inject overload passes the presenter straight to the injector built for that exact type.
   * Java picks the overload from the argument's static type at compile time. The parameter name
   * here is mainPagePresenter even though the type is HomeFragmentPresenter.
   */
  @Override
  public void inject(HomeFragmentPresenter mainPagePresenter) {
    homeFragmentPresenterMembersInjector.injectMembers(mainPagePresenter);
  }

  /**
   * Fills only the goods API field set up for HomeActivityPresenter.
   */
  @Override
  public void inject(HomeActivityPresenter homeActivityPresenter) {
    homeActivityPresenterMembersInjector.injectMembers(homeActivityPresenter);
  }

  /**
   * Forwards to the injector that uses the ad API provider.
   */
  @Override
  public void inject(WelcomePresenter welcomePresenter) {
    welcomePresenterMembersInjector.injectMembers(welcomePresenter);
  }

  /**
   * Forwards to the category-only injector.
   */
  @Override
  public void inject(CategoryFragmentPresenter categoryPresenter) {
    categoryFragmentPresenterMembersInjector.injectMembers(categoryPresenter);
  }

  /**
   * Fills the cart presenter with cart, promotion and member APIs from the shared providers.
   */
  @Override
  public void inject(CartFragmentPresenter cartPresenter) {
    cartFragmentPresenterMembersInjector.injectMembers(cartPresenter);
  }

  /**
   * Uses the member and goods providers.
   */
  @Override
  public void inject(MemberFragmentPresenter memberFragmentPresenter) {
    memberFragmentPresenterMembersInjector.injectMembers(memberFragmentPresenter);
  }

  /**
   * Injects only the member API.
   */
  @Override
  public void inject(SettingActivityPresenter settingActivityPresenter) {
    settingActivityPresenterMembersInjector.injectMembers(settingActivityPresenter);
  }

  /**
   * The goods search presenter gets cart, goods and member APIs.
   */
  @Override
  public void inject(GoodsSearchPresenter goodsSearchPresenter) {
    goodsSearchPresenterMembersInjector.injectMembers(goodsSearchPresenter);
  }

  /**
   * Injects only the extra API.
   */
  @Override
  public void inject(SearchPresenter searchPresenter) {
    searchPresenterMembersInjector.injectMembers(searchPresenter);
  }

  /**
   * Goods activity receives four APIs, including the message API.
   */
  @Override
  public void inject(GoodsActivityPresenter goodsActivityPresenter) {
    goodsActivityPresenterMembersInjector.injectMembers(goodsActivityPresenter);
  }

  /**
   * Fills all five APIs wired for goods info.
   */
  @Override
  public void inject(GoodsInfoPresenter goodsInfoPresenter) {
    goodsInfoPresenterMembersInjector.injectMembers(goodsInfoPresenter);
  }

  /**
   * GoodsIntroducePresenter gets a no-op injector, so this call leaves the presenter unchanged. No
   * injector field is kept for this type.
   */
  @Override
  public void inject(GoodsIntroducePresenter goodsIntroducePresenter) {
    MembersInjectors.<GoodsIntroducePresenter>noOp().injectMembers(goodsIntroducePresenter);
  }

  /**
   * Goods comment receives goods and member APIs.
   */
  @Override
  public void inject(GoodsCommentPresenter goodsCommentPresenter) {
    goodsCommentPresenterMembersInjector.injectMembers(goodsCommentPresenter);
  }

  /**
   * Forwards to the shop activity injector; the Persenter spelling matches the class name.
   */
  @Override
  public void inject(ShopActivityPersenter shopActivityPersenter) {
    shopActivityPersenterMembersInjector.injectMembers(shopActivityPersenter);
  }

  /**
   * Forwards to the shop-all injector.
   */
  @Override
  public void inject(ShopAllPersenter shopAllPersenter) {
    shopAllPersenterMembersInjector.injectMembers(shopAllPersenter);
  }

  /**
   * Shop home gets shop, goods and promotion APIs.
   */
  @Override
  public void inject(ShopHomePresenter shopHomePresenter) {
    shopHomePresenterMembersInjector.injectMembers(shopHomePresenter);
  }

  /**
   * Shop tag receives only the goods API.
   */
  @Override
  public void inject(ShopTagPresenter shopTagPresenter) {
    shopTagPresenterMembersInjector.injectMembers(shopTagPresenter);
  }

  /**
   * Shop list receives only the shop API.
   */
  @Override
  public void inject(ShopListPersenter shopListPersenter) {
    shopListPersenterMembersInjector.injectMembers(shopListPersenter);
  }

  /**
   * The parameter name is shortened, but the injector used is the shop category activity one.
   */
  @Override
  public void inject(ShopCategoryActivityPresenter shopCateActivityPresenter) {
    shopCategoryActivityPresenterMembersInjector.injectMembers(shopCateActivityPresenter);
  }

  /**
   * Shop info gets shop, goods and member APIs.
   */
  @Override
  public void inject(ShopInfoPresenter shopInfoPresenter) {
    shopInfoPresenterMembersInjector.injectMembers(shopInfoPresenter);
  }

  /**
   * Order list receives only the order API.
   */
  @Override
  public void inject(OrderListPresenter orderListPresenter) {
    orderListPresenterMembersInjector.injectMembers(orderListPresenter);
  }

  /**
   * Order detail receives order, goods and cart APIs.
   */
  @Override
  public void inject(OrderDetailPresenter orderDetailPresenter) {
    orderDetailPresenterMembersInjector.injectMembers(orderDetailPresenter);
  }

  /**
   * Order pay receives only the payment API.
   */
  @Override
  public void inject(OrderPayPresenter orderPayPresenter) {
    orderPayPresenterMembersInjector.injectMembers(orderPayPresenter);
  }

  /**
   * Order create receives trade, member and cart APIs.
   */
  @Override
  public void inject(OrderCreatePresenter orderCreatePresenter) {
    orderCreatePresenterMembersInjector.injectMembers(orderCreatePresenter);
  }

  /**
   * Forwards to the after-sale injector.
   */
  @Override
  public void inject(OrderAfterSalePresenter orderAfterSalePresenter) {
    orderAfterSalePresenterMembersInjector.injectMembers(orderAfterSalePresenter);
  }

  /**
   * Post comment receives order, member and base APIs.
   */
  @Override
  public void inject(PostCommentPresenter postCommentPresenter) {
    postCommentPresenterMembersInjector.injectMembers(postCommentPresenter);
  }

  /**
   * Comment list receives only the order API.
   */
  @Override
  public void inject(CommentListPresenter commentListPresenter) {
    commentListPresenterMembersInjector.injectMembers(commentListPresenter);
  }

  /**
   * Member coupon receives only the member API.
   */
  @Override
  public void inject(MemberCouponPresenter memberCouponPresenter) {
    memberCouponPresenterMembersInjector.injectMembers(memberCouponPresenter);
  }

  /**
   * Collect receives only the member API.
   */
  @Override
  public void inject(MemberCollectPresenter memberCollectPresenter) {
    memberCollectPresenterMembersInjector.injectMembers(memberCollectPresenter);
  }

  /**
   * Point receives only the member API.
   */
  @Override
  public void inject(MemberPointPresenter memberPointPresenter) {
    memberPointPresenterMembersInjector.injectMembers(memberPointPresenter);
  }

  /**
   * Member address receives member and trade APIs.
   */
  @Override
  public void inject(MemberAddressPresenter memberAddressPresenter) {
    memberAddressPresenterMembersInjector.injectMembers(memberAddressPresenter);
  }

  /**
   * Address edit receives member and base APIs.
   */
  @Override
  public void inject(MemberAddressEditPresenter memberAddressEditPresenter) {
    memberAddressEditPresenterMembersInjector.injectMembers(memberAddressEditPresenter);
  }

  /**
   * Like GoodsIntroducePresenter, MemberSecurityPresenter is handed a no-op injector, so nothing
   * on it is set by this call.
   */
  @Override
  public void inject(MemberSecurityPresenter memberSecurityPresenter) {
    MembersInjectors.<MemberSecurityPresenter>noOp().injectMembers(memberSecurityPresenter);
  }

  /**
   * Vcode check receives passport and member APIs.
   */
  @Override
  public void inject(MemberCheckVcodePresenter memberCheckVcodePresenter) {
    memberCheckVcodePresenterMembersInjector.injectMembers(memberCheckVcodePresenter);
  }

  /**
   * Send message receives only the passport API.
   */
  @Override
  public void inject(MemberSendMessagePresenter memberSendMessagePresenter) {
    memberSendMessagePresenterMembersInjector.injectMembers(memberSendMessagePresenter);
  }

  /**
   * Password receives passport and member APIs.
   */
  @Override
  public void inject(MemberPasswordPresenter memberPasswordPresenter) {
    memberPasswordPresenterMembersInjector.injectMembers(memberPasswordPresenter);
  }

  /**
   * Login receives member and passport APIs.
   */
  @Override
  public void inject(MemberLoginPresenter memberLoginPresenter) {
    memberLoginPresenterMembersInjector.injectMembers(memberLoginPresenter);
  }

  /**
   * Image vcode receives only the base API.
   */
  @Override
  public void inject(ImageVcodePresenter imageVcodePresenter) {
    imageVcodePresenterMembersInjector.injectMembers(imageVcodePresenter);
  }

  /**
   * Info edit receives member and base APIs.
   */
  @Override
  public void inject(MemberInfoEditPresenter memberInfoEditPresenter) {
    memberInfoEditPresenterMembersInjector.injectMembers(memberInfoEditPresenter);
  }

  /**
   * Each of the six promotion overloads forwards to its own injector, but all of them draw from
   * the same promotion provider.
   */
  @Override
  public void inject(PromotionSecKillFragPresenter promotionSecKillFragPresenter) {
    promotionSecKillFragPresenterMembersInjector.injectMembers(promotionSecKillFragPresenter);
  }

  @Override
  public void inject(PromotionSecKillPresenter promotionSecKillPresenter) {
    promotionSecKillPresenterMembersInjector.injectMembers(promotionSecKillPresenter);
  }

  @Override
  public void inject(PromotionGroupBuyFragPresenter promotionGroupBuyFragPresenter) {
    promotionGroupBuyFragPresenterMembersInjector.injectMembers(promotionGroupBuyFragPresenter);
  }

  @Override
  public void inject(PromotionGroupBuyPresenter promotionGroupBuyPresenter) {
    promotionGroupBuyPresenterMembersInjector.injectMembers(promotionGroupBuyPresenter);
  }

  @Override
  public void inject(PromotionPointShopFragPresenter promotionPointShopFragPresenter) {
    promotionPointShopFragPresenterMembersInjector.injectMembers(promotionPointShopFragPresenter);
  }

  @Override
  public void inject(PromotionPointShopPresenter promotionPointShopPresenter) {
    promotionPointShopPresenterMembersInjector.injectMembers(promotionPointShopPresenter);
  }

  /**
   * The four order create sub-step overloads use trade, cart, or both providers, as wired in
   * initialize.
   */
  @Override
  public void inject(OrderCreatePayShipPresenter orderCreatePayShipPresenter) {
    orderCreatePayShipPresenterMembersInjector.injectMembers(orderCreatePayShipPresenter);
  }

  @Override
  public void inject(OrderCreateGoodsPresenter orderCreateGoodsPresenter) {
    orderCreateGoodsPresenterMembersInjector.injectMembers(orderCreateGoodsPresenter);
  }

  @Override
  public void inject(OrderCreateCouponPresenter orderCreateCouponPresenter) {
    orderCreateCouponPresenterMembersInjector.injectMembers(orderCreateCouponPresenter);
  }

  @Override
  public void inject(OrderCreateReceiptPresenter orderCreateReceiptPresenter) {
    orderCreateReceiptPresenterMembersInjector.injectMembers(orderCreateReceiptPresenter);
  }

  /**
   * After-sale list receives only the after-sale API.
   */
  @Override
  public void inject(AftersaleListPresenter aftersaleListPresenter) {
    aftersaleListPresenterMembersInjector.injectMembers(aftersaleListPresenter);
  }

  /**
   * After-sale detail receives only the after-sale API.
   */
  @Override
  public void inject(AftersaleDetailPresenter aftersaleDetailPresenter) {
    aftersaleDetailPresenterMembersInjector.injectMembers(aftersaleDetailPresenter);
  }

  /**
   * A no-op injector again: WebPresenter receives nothing from this component.
   */
  @Override
  public void inject(WebPresenter webPresenter) {
    MembersInjectors.<WebPresenter>noOp().injectMembers(webPresenter);
  }

  /**
   * Coupon hall receives promotion and member APIs.
   */
  @Override
  public void inject(CouponHallPresenter couponHallPresenter) {
    couponHallPresenterMembersInjector.injectMembers(couponHallPresenter);
  }

  /**
   * Order express receives only the order API.
   */
  @Override
  public void inject(OrderExpressPresenter orderExpressPresenter) {
    orderExpressPresenterMembersInjector.injectMembers(orderExpressPresenter);
  }

  /**
   * ScanPresenter is the fourth type handed a no-op injector. Calling this does not touch the
   * presenter.
   */
  @Override
  public void inject(ScanPresenter scanPresenter) {
    MembersInjectors.<ScanPresenter>noOp().injectMembers(scanPresenter);
  }

  /**
   * Endorse fragment receives only the member API.
   */
  @Override
  public void inject(EndorseFragmentPresenter endorseFragmentPresenter) {
    endorseFragmentPresenterMembersInjector.injectMembers(endorseFragmentPresenter);
  }

  /**
   * Member account receives member and passport APIs.
   */
  @Override
  public void inject(MemberAccountPresenter memberAccountPresenter) {
    memberAccountPresenterMembersInjector.injectMembers(memberAccountPresenter);
  }

  /**
   * Physical receives member and base APIs.
   */
  @Override
  public void inject(MemberPhysicalPresenter memberPhysicalPresenter) {
    memberPhysicalPresenterMembersInjector.injectMembers(memberPhysicalPresenter);
  }

  /**
   * Message center receives only the message API.
   */
  @Override
  public void inject(MessageCenterPresenter messageCenterPresenter) {
    messageCenterPresenterMembersInjector.injectMembers(messageCenterPresenter);
  }

  /**
   * Customer service dialogue receives message and base APIs.
   */
  @Override
  public void inject(CustomerServiceDialoguePresenter customerServiceDialoguePresenter) {
    customerServiceDialoguePresenterMembersInjector.injectMembers(customerServiceDialoguePresenter);
  }

  /**
   * Customer service message list receives only the message API.
   */
  @Override
  public void inject(CustomerServiceMessageListPresenter customerServiceMessageListPresenter) {
    customerServiceMessageListPresenterMembersInjector.injectMembers(
        customerServiceMessageListPresenter);
  }

  /**
   * Member dialogue receives message and base APIs.
   */
  @Override
  public void inject(MemberDialoguePresenter memberDialoguePresenter) {
    memberDialoguePresenterMembersInjector.injectMembers(memberDialoguePresenter);
  }

  /**
   * The final overload. Robot dialogue receives message and base APIs, like the other dialogue
   * presenters.
   */
  @Override
  public void inject(
      RobotServiceDialoguePresenter robotServiceDialoguePresenter) {
    robotServiceDialoguePresenterMembersInjector.injectMembers(robotServiceDialoguePresenter);
  }

  /**
   * Collects the single required dependency, the application component, before a component can be
   * constructed.
   */
  public static final class Builder {
    /**
     * Stays null until the setter is called; build() checks for exactly that case.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so builders come only from DaggerPresenterComponent.builder().
     */
    private Builder() {}

    /**
     * Each call creates a new component with its own providers and injectors. One builder can
     * therefore produce several components, each capturing whatever application component was set
     * when it was built.
     */
    public PresenterComponent build() {
      // Reached only if the setter was never called, since the setter itself rejects null. The
      // exception message names ApplicationComponent by its canonical class name.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPresenterComponent(this);
    }

    /**
     * A null argument fails here at once with a NullPointerException rather than later in build().
     * The builder is returned for chaining. Calling this again replaces the value for later builds
     * only; already-built components keep the reference their factories copied.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
