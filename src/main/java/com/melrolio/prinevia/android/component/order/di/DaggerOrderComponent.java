/*
 * Wires twelve order and after-sale screens to their presenters in four layers. Seven anonymous
 * factories fetch an API from ApplicationComponent on each get. One MembersInjector per presenter
 * takes those API providers, one presenter Provider is built on each such injector, and one
 * MembersInjector per screen is built on that provider. Builder.build insists on the application
 * component, the private constructor runs initialize once to build every layer, and each inject
 * method afterwards only delegates to the screen injector prepared there. The fields are written
 * only during initialize and read by the inject methods.
 */
package com.melrolio.prinevia.android.component.order.di;

import com.melrolio.prinevia.android.component.order.activity.OrderListActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderListActivity_MembersInjector;
import com.melrolio.prinevia.android.component.order.activity.OrderDetailActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderDetailActivity_MembersInjector;
import com.melrolio.prinevia.android.component.order.activity.ExpressActivity;
import com.melrolio.prinevia.android.component.order.activity.ExpressActivity_MembersInjector;
import com.melrolio.prinevia.android.component.order.activity.OrderPayActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderPayActivity_MembersInjector;
import com.melrolio.prinevia.android.component.order.activity.OrderCreateActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderCreateActivity_MembersInjector;
import com.melrolio.prinevia.android.component.order.activity.OrderCreateCouponActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderCreateCouponActivity_MembersInjector;
import com.melrolio.prinevia.android.component.order.activity.OrderCreateGoodsActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderCreateGoodsActivity_MembersInjector;
import com.melrolio.prinevia.android.component.order.activity.OrderCreatePayShipActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderCreatePayShipActivity_MembersInjector;
import com.melrolio.prinevia.android.component.order.activity.OrderCreateReceiptActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderCreateReceiptActivity_MembersInjector;
import com.melrolio.prinevia.android.component.order.activity.OrderAfterSaleActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderAfterSaleActivity_MembersInjector;
import com.melrolio.prinevia.android.component.order.activity.AftersaleListActivity;
import com.melrolio.prinevia.android.component.order.activity.AftersaleListActivity_MembersInjector;
import com.melrolio.prinevia.android.component.order.activity.AftersaleDetailActivity;
import com.melrolio.prinevia.android.component.order.activity.AftersaleDetailActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.api.OrderApi;
import com.melrolio.prinevia.android.middleware.api.GoodsApi;
import com.melrolio.prinevia.android.middleware.api.CartApi;
import com.melrolio.prinevia.android.middleware.api.PaymentApi;
import com.melrolio.prinevia.android.middleware.api.TradeApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.AfterSaleApi;
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderListPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderListPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderListPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderDetailPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderDetailPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderDetailPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderExpressPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderExpressPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderExpressPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderPayPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderPayPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderPayPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreatePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreatePresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreatePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreateCouponPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreateCouponPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreateCouponPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreateGoodsPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreateGoodsPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreateGoodsPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreatePayShipPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreatePayShipPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreatePayShipPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreateReceiptPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreateReceiptPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreateReceiptPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderAfterSalePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderAfterSalePresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderAfterSalePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.AftersaleListPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.AftersaleListPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.AftersaleListPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.AftersaleDetailPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.AftersaleDetailPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.AftersaleDetailPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the order and after-sale presenters from APIs exposed by ApplicationComponent and injects
 * them into the order screens. No scoping provider wraps the factories, so each injected screen
 * gets its own presenter instance.
 */
public final class DaggerOrderComponent implements OrderComponent {
  /**
   * For each screen, three fields form a chain. The screen injector draws from the presenter
   * provider, which relies on the presenter injector to fill the presenter's API fields. All three
   * stay null until initialize runs in the constructor.
   */
  private MembersInjector<OrderListActivity> orderListActivityMembersInjector;
  private MembersInjector<OrderListPresenter> orderListPresenterMembersInjector;
  private Provider<OrderListPresenter> orderListPresenterProvider;
  private MembersInjector<OrderDetailActivity> orderDetailActivityMembersInjector;
  private MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector;
  private Provider<OrderDetailPresenter> orderDetailPresenterProvider;
  private MembersInjector<ExpressActivity> expressActivityMembersInjector;
  private MembersInjector<OrderExpressPresenter> orderExpressPresenterMembersInjector;
  private Provider<OrderExpressPresenter> orderExpressPresenterProvider;
  private MembersInjector<OrderPayActivity> orderPayActivityMembersInjector;
  private MembersInjector<OrderPayPresenter> orderPayPresenterMembersInjector;
  private Provider<OrderPayPresenter> orderPayPresenterProvider;
  private MembersInjector<OrderCreateActivity> orderCreateActivityMembersInjector;
  private MembersInjector<OrderCreatePresenter> orderCreatePresenterMembersInjector;
  private Provider<OrderCreatePresenter> orderCreatePresenterProvider;
  private MembersInjector<OrderCreateCouponActivity> orderCreateCouponActivityMembersInjector;
  private MembersInjector<OrderCreateCouponPresenter> orderCreateCouponPresenterMembersInjector;
  private Provider<OrderCreateCouponPresenter> orderCreateCouponPresenterProvider;
  private MembersInjector<OrderCreateGoodsActivity> orderCreateGoodsActivityMembersInjector;
  private MembersInjector<OrderCreateGoodsPresenter> orderCreateGoodsPresenterMembersInjector;
  private Provider<OrderCreateGoodsPresenter> orderCreateGoodsPresenterProvider;
  private MembersInjector<OrderCreatePayShipActivity> orderCreatePayShipActivityMembersInjector;
  private MembersInjector<OrderCreatePayShipPresenter> orderCreatePayShipPresenterMembersInjector;
  private Provider<OrderCreatePayShipPresenter> orderCreatePayShipPresenterProvider;
  private MembersInjector<OrderCreateReceiptActivity> orderCreateReceiptActivityMembersInjector;
  private MembersInjector<OrderCreateReceiptPresenter> orderCreateReceiptPresenterMembersInjector;
  private Provider<OrderCreateReceiptPresenter> orderCreateReceiptPresenterProvider;
  private MembersInjector<OrderAfterSaleActivity> orderAfterSaleActivityMembersInjector;
  private MembersInjector<OrderAfterSalePresenter> orderAfterSalePresenterMembersInjector;
  private Provider<OrderAfterSalePresenter> orderAfterSalePresenterProvider;
  private MembersInjector<AftersaleListActivity> aftersaleListActivityMembersInjector;
  private MembersInjector<AftersaleListPresenter> aftersaleListPresenterMembersInjector;
  private Provider<AftersaleListPresenter> aftersaleListPresenterProvider;
  private MembersInjector<AftersaleDetailActivity> aftersaleDetailActivityMembersInjector;
  private MembersInjector<AftersaleDetailPresenter> aftersaleDetailPresenterMembersInjector;
  private Provider<AftersaleDetailPresenter> aftersaleDetailPresenterProvider;
  /**
   * These seven are the only link to the application component; the presenter and screen objects
   * above reach it only through them.
   */
  private Provider<OrderApi> provideOrderApiProvider;
  private Provider<GoodsApi> provideGoodsApiProvider;
  private Provider<CartApi> provideCartApiProvider;
  private Provider<PaymentApi> providePaymentApiProvider;
  private Provider<TradeApi> provideTradeApiProvider;
  private Provider<MemberApi> provideMemberApiProvider;
  private Provider<AfterSaleApi> provideAfterSaleApiProvider;

  /**
   * Only reachable through Builder.build, which has already ensured applicationComponent is set.
   */
  private DaggerOrderComponent(Builder builder) {
    // initialize only creates and links provider and injector objects. The anonymous factories it
    // builds call the application component inside get, never while they are being created.
    initialize(builder);
  }

  public static Builder builder() {
    // Every call gives a fresh Builder. build leaves the builder unchanged, so calling it twice
    // gives two separate components, each with its own provider objects but asking the same
    // application component.
    return new Builder();
  }

  /**
   * The API providers come first: each presenter injector below takes them in the order of its
   * create signature.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider captures the component once and asks it again on every get(), so nothing is
    // cached here.
    this.provideOrderApiProvider = new Factory<OrderApi>() {
      // Copied when this factory is created, so calling applicationComponent(...) on the builder
      // afterwards does not change which component this provider asks. The same holds for the six
      // factories below.
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public OrderApi get() {
        // A null from the application component becomes a NullPointerException with this message.
        // It is raised when an injection asks for the API, not when the component is built.
        return Preconditions.checkNotNull(
            applicationComponent.provideOrderApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.provideGoodsApiProvider = new Factory<GoodsApi>() {
      // Only the order detail presenter takes this GoodsApi provider.
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public GoodsApi get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideGoodsApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.provideCartApiProvider = new Factory<CartApi>() {
      // The detail, create, coupon and goods presenters all share this one CartApi provider.
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public CartApi get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideCartApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // PaymentApi reaches only the pay presenter.
    this.providePaymentApiProvider = new Factory<PaymentApi>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public PaymentApi get() {
        return Preconditions.checkNotNull(
            applicationComponent.providePaymentApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // The create, coupon, pay-ship and receipt presenters all take this TradeApi provider.
    this.provideTradeApiProvider = new Factory<TradeApi>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public TradeApi get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideTradeApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // MemberApi is used only by the create presenter.
    this.provideMemberApiProvider = new Factory<MemberApi>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public MemberApi get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideMemberApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // The three after-sale presenters share this provider.
    this.provideAfterSaleApiProvider = new Factory<AfterSaleApi>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public AfterSaleApi get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideAfterSaleApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Per screen the order is fixed: presenter injector, then presenter factory, then screen
    // injector, because each create takes the object made just before it. Moving a line above its
    // input would pass a still-null field. The list presenter needs only OrderApi.
    this.orderListPresenterMembersInjector = OrderListPresenter_MembersInjector.create(provideOrderApiProvider);

    // The factory builds list presenters and relies on the injector above to give each one its
    // OrderApi.
    this.orderListPresenterProvider = OrderListPresenter_Factory.create(orderListPresenterMembersInjector);

    // The list screen gets its presenter from this provider when inject(OrderListActivity) runs.
    this.orderListActivityMembersInjector = OrderListActivity_MembersInjector.create(orderListPresenterProvider);

    // The detail presenter takes three APIs in create-signature order: OrderApi, GoodsApi,
    // CartApi.
    this.orderDetailPresenterMembersInjector = OrderDetailPresenter_MembersInjector.create(provideOrderApiProvider, provideGoodsApiProvider, provideCartApiProvider);

    // Same pattern as the list presenter: the factory wraps the injector that fills the three API
    // fields.
    this.orderDetailPresenterProvider = OrderDetailPresenter_Factory.create(orderDetailPresenterMembersInjector);

    this.orderDetailActivityMembersInjector = OrderDetailActivity_MembersInjector.create(orderDetailPresenterProvider);

    // The express presenter reuses the OrderApi provider already given to the list and detail
    // presenters.
    this.orderExpressPresenterMembersInjector = OrderExpressPresenter_MembersInjector.create(provideOrderApiProvider);

    this.orderExpressPresenterProvider = OrderExpressPresenter_Factory.create(orderExpressPresenterMembersInjector);

    // ExpressActivity is paired with OrderExpressPresenter here; this line alone decides that
    // pairing.
    this.expressActivityMembersInjector = ExpressActivity_MembersInjector.create(orderExpressPresenterProvider);

    // The pay presenter's only dependency is PaymentApi.
    this.orderPayPresenterMembersInjector = OrderPayPresenter_MembersInjector.create(providePaymentApiProvider);

    this.orderPayPresenterProvider = OrderPayPresenter_Factory.create(orderPayPresenterMembersInjector);

    this.orderPayActivityMembersInjector = OrderPayActivity_MembersInjector.create(orderPayPresenterProvider);

    // The create presenter takes TradeApi, MemberApi and CartApi, in that order.
    this.orderCreatePresenterMembersInjector = OrderCreatePresenter_MembersInjector.create(provideTradeApiProvider, provideMemberApiProvider, provideCartApiProvider);

    // Create presenters made by this factory get all three APIs through the injector above.
    this.orderCreatePresenterProvider = OrderCreatePresenter_Factory.create(orderCreatePresenterMembersInjector);

    this.orderCreateActivityMembersInjector = OrderCreateActivity_MembersInjector.create(orderCreatePresenterProvider);

    // The coupon presenter takes TradeApi and CartApi, the same provider objects the create
    // presenter uses.
    this.orderCreateCouponPresenterMembersInjector = OrderCreateCouponPresenter_MembersInjector.create(provideTradeApiProvider, provideCartApiProvider);

    this.orderCreateCouponPresenterProvider = OrderCreateCouponPresenter_Factory.create(orderCreateCouponPresenterMembersInjector);

    this.orderCreateCouponActivityMembersInjector = OrderCreateCouponActivity_MembersInjector.create(orderCreateCouponPresenterProvider);

    // The goods presenter needs only CartApi.
    this.orderCreateGoodsPresenterMembersInjector = OrderCreateGoodsPresenter_MembersInjector.create(provideCartApiProvider);

    this.orderCreateGoodsPresenterProvider = OrderCreateGoodsPresenter_Factory.create(orderCreateGoodsPresenterMembersInjector);

    this.orderCreateGoodsActivityMembersInjector = OrderCreateGoodsActivity_MembersInjector.create(orderCreateGoodsPresenterProvider);

    // The pay-ship presenter, like the receipt presenter below, takes only TradeApi.
    this.orderCreatePayShipPresenterMembersInjector = OrderCreatePayShipPresenter_MembersInjector.create(provideTradeApiProvider);

    this.orderCreatePayShipPresenterProvider = OrderCreatePayShipPresenter_Factory.create(orderCreatePayShipPresenterMembersInjector);

    this.orderCreatePayShipActivityMembersInjector = OrderCreatePayShipActivity_MembersInjector.create(orderCreatePayShipPresenterProvider);

    this.orderCreateReceiptPresenterMembersInjector = OrderCreateReceiptPresenter_MembersInjector.create(provideTradeApiProvider);

    this.orderCreateReceiptPresenterProvider = OrderCreateReceiptPresenter_Factory.create(orderCreateReceiptPresenterMembersInjector);

    this.orderCreateReceiptActivityMembersInjector = OrderCreateReceiptActivity_MembersInjector.create(orderCreateReceiptPresenterProvider);

    // The three after-sale presenters built from here on all take the same AfterSaleApi provider.
    this.orderAfterSalePresenterMembersInjector = OrderAfterSalePresenter_MembersInjector.create(provideAfterSaleApiProvider);

    this.orderAfterSalePresenterProvider = OrderAfterSalePresenter_Factory.create(orderAfterSalePresenterMembersInjector);

    this.orderAfterSaleActivityMembersInjector = OrderAfterSaleActivity_MembersInjector.create(orderAfterSalePresenterProvider);

    // The list variant for after-sale follows the same three-step chain, again with AfterSaleApi
    // only.
    this.aftersaleListPresenterMembersInjector = AftersaleListPresenter_MembersInjector.create(provideAfterSaleApiProvider);

    this.aftersaleListPresenterProvider = AftersaleListPresenter_Factory.create(aftersaleListPresenterMembersInjector);

    this.aftersaleListActivityMembersInjector = AftersaleListActivity_MembersInjector.create(aftersaleListPresenterProvider);

    // The detail variant for after-sale is likewise built on AfterSaleApi alone.
    this.aftersaleDetailPresenterMembersInjector = AftersaleDetailPresenter_MembersInjector.create(provideAfterSaleApiProvider);

    this.aftersaleDetailPresenterProvider = AftersaleDetailPresenter_Factory.create(aftersaleDetailPresenterMembersInjector);

    // Last link built. Once initialize returns, every inject method has a non-null injector to
    // call.
    this.aftersaleDetailActivityMembersInjector = AftersaleDetailActivity_MembersInjector.create(aftersaleDetailPresenterProvider);
  }

  /**
   * Each inject method fills the injected members of the given screen; it must run before the
   * screen touches its presenter.
   */
  @Override
  public void inject(OrderListActivity activity) {
    // The overload is chosen by the argument's static type, so the caller must pass the exact
    // screen type for the right injector to run.
    orderListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderDetailActivity activity) {
    // Through the detail presenter, this reaches OrderApi, GoodsApi and CartApi.
    orderDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ExpressActivity activity) {
    expressActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderPayActivity activity) {
    // Through the pay presenter, this reaches PaymentApi only.
    orderPayActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderCreateActivity activity) {
    // Through the create presenter, this reaches TradeApi, MemberApi and CartApi.
    orderCreateActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderCreateCouponActivity activity) {
    orderCreateCouponActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderCreateGoodsActivity activity) {
    // Through the goods presenter, this reaches CartApi only.
    orderCreateGoodsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderCreatePayShipActivity activity) {
    orderCreatePayShipActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderCreateReceiptActivity activity) {
    orderCreateReceiptActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderAfterSaleActivity activity) {
    // This and the two after-sale inject methods below all reach the same AfterSaleApi provider.
    orderAfterSaleActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AftersaleListActivity activity) {
    aftersaleListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AftersaleDetailActivity activity) {
    aftersaleDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * applicationComponent is the only dependency and is mandatory.
   */
  public static final class Builder {
    /**
     * Null until applicationComponent(...) is called; if the setter is called more than once, the
     * last value wins.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public OrderComponent build() {
      // Without this check, a component would be built whose API factories hold null and fail only
      // on their first get.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderComponent(this);
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null at once with a NullPointerException, so the error points at the caller that
      // passed it.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      // Returns this builder so the call chains into build().
      return this;
    }
  }
}
