/*
 * Wires the promotion activities and fragments to their presenters for dependency injection.
 * Builder holds the ApplicationComponent, and build refuses to go on without it. The constructor's
 * initialize then builds one chain per screen: an API provider feeds a presenter's members
 * injector, which feeds that presenter's factory, which feeds the screen's members injector. Each
 * inject method hands its screen to the matching screen injector. The providers are built once per
 * component and shared between chains, and none is wrapped in a caching scope.
 */
package com.melrolio.prinevia.android.component.promotion.di;

import com.melrolio.prinevia.android.component.promotion.activity.CouponHallActivity;
import com.melrolio.prinevia.android.component.promotion.activity.CouponHallActivity_MembersInjector;
import com.melrolio.prinevia.android.component.promotion.activity.PromotionGroupBuyActivity;
import com.melrolio.prinevia.android.component.promotion.activity.PromotionGroupBuyActivity_MembersInjector;
import com.melrolio.prinevia.android.component.promotion.activity.PromotionPointShopActivity;
import com.melrolio.prinevia.android.component.promotion.activity.PromotionPointShopActivity_MembersInjector;
import com.melrolio.prinevia.android.component.promotion.activity.PromotionSecKillActivity;
import com.melrolio.prinevia.android.component.promotion.activity.PromotionSecKillActivity_MembersInjector;
import com.melrolio.prinevia.android.component.promotion.activity.WebActivity;
import com.melrolio.prinevia.android.component.promotion.activity.WebActivity_MembersInjector;
import com.melrolio.prinevia.android.component.promotion.fragment.PromotionGroupBuyFragment;
import com.melrolio.prinevia.android.component.promotion.fragment.PromotionGroupBuyFragment_MembersInjector;
import com.melrolio.prinevia.android.component.promotion.fragment.PromotionPointShopFragment;
import com.melrolio.prinevia.android.component.promotion.fragment.PromotionPointShopFragment_MembersInjector;
import com.melrolio.prinevia.android.component.promotion.fragment.PromotionSecKillFragment;
import com.melrolio.prinevia.android.component.promotion.fragment.PromotionSecKillFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.PromotionApi;
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.CouponHallPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.CouponHallPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.CouponHallPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionGroupBuyFragPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionGroupBuyFragPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionGroupBuyFragPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionGroupBuyPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionGroupBuyPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionGroupBuyPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionPointShopFragPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionPointShopFragPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionPointShopFragPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionPointShopPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionPointShopPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionPointShopPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionSecKillFragPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionSecKillFragPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionSecKillFragPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionSecKillPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionSecKillPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionSecKillPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.WebPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.WebPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Connects the promotion screens to their presenters. Every API object is fetched from the
 * ApplicationComponent passed to the Builder, and none is cached here.
 */
public final class DaggerPromotionComponent implements PromotionComponent {
  /**
   * Feeds the promotion API to every presenter injector in this component except WebPresenter's.
   */
  private Provider<PromotionApi> providePromotionApiProvider;

  /**
   * Used by one chain only: the coupon hall presenter's injector.
   */
  private Provider<MemberApi> provideMemberApiProvider;

  /**
   * Built from the promotion API provider and passed into the presenter factory on the next field.
   */
  private MembersInjector<PromotionSecKillPresenter> promotionSecKillPresenterMembersInjector;

  /**
   * Passed into the seckill activity's members injector, which draws its presenter from it.
   */
  private Provider<PromotionSecKillPresenter> promotionSecKillPresenterProvider;

  private MembersInjector<PromotionSecKillActivity> promotionSecKillActivityMembersInjector;

  private MembersInjector<PromotionSecKillFragPresenter> promotionSecKillFragPresenterMembersInjector;

  private Provider<PromotionSecKillFragPresenter> promotionSecKillFragPresenterProvider;

  /**
   * Injects the seckill fragment from the fragment presenter provider, which is separate from the
   * activity's presenter provider.
   */
  private MembersInjector<PromotionSecKillFragment> promotionSecKillFragmentMembersInjector;

  private MembersInjector<PromotionGroupBuyPresenter> promotionGroupBuyPresenterMembersInjector;

  private Provider<PromotionGroupBuyPresenter> promotionGroupBuyPresenterProvider;

  private MembersInjector<PromotionGroupBuyActivity> promotionGroupBuyActivityMembersInjector;

  private MembersInjector<PromotionGroupBuyFragPresenter> promotionGroupBuyFragPresenterMembersInjector;

  private Provider<PromotionGroupBuyFragPresenter> promotionGroupBuyFragPresenterProvider;

  private MembersInjector<PromotionGroupBuyFragment> promotionGroupBuyFragmentMembersInjector;

  private MembersInjector<PromotionPointShopPresenter> promotionPointShopPresenterMembersInjector;

  private Provider<PromotionPointShopPresenter> promotionPointShopPresenterProvider;

  private MembersInjector<PromotionPointShopActivity> promotionPointShopActivityMembersInjector;

  private MembersInjector<PromotionPointShopFragPresenter> promotionPointShopFragPresenterMembersInjector;

  private Provider<PromotionPointShopFragPresenter> promotionPointShopFragPresenterProvider;

  private MembersInjector<PromotionPointShopFragment> promotionPointShopFragmentMembersInjector;

  /**
   * The only presenter injector here that takes two APIs, promotion and member.
   */
  private MembersInjector<CouponHallPresenter> couponHallPresenterMembersInjector;

  private Provider<CouponHallPresenter> couponHallPresenterProvider;

  private MembersInjector<CouponHallActivity> couponHallActivityMembersInjector;

  private MembersInjector<WebPresenter> webPresenterMembersInjector;

  /**
   * Built around the no-op injector, so it reaches no API provider.
   */
  private Provider<WebPresenter> webPresenterProvider;

  /**
   * Injects WebActivity from the web presenter provider.
   */
  private MembersInjector<WebActivity> webActivityMembersInjector;

  /**
   * Construction is private, so a component comes only from Builder.build, which has already
   * checked the ApplicationComponent.
   */
  private DaggerPromotionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providePromotionApiProvider =
        new Factory<PromotionApi>() {
          // This copies builder.applicationComponent when the factory is created, so later changes
          // to the Builder do not reach this provider.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public PromotionApi get() {
            // Every get asks the ApplicationComponent again. A null answer throws
            // NullPointerException with this message instead of being passed on to a presenter.
            return Preconditions.checkNotNull(
                applicationComponent.providePromotionApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The chains are built in this order because each create call takes an already-built field.
    // Building a later link first would capture a null field.
    this.promotionSecKillPresenterMembersInjector =
        PromotionSecKillPresenter_MembersInjector.create(providePromotionApiProvider);

    this.promotionSecKillPresenterProvider = PromotionSecKillPresenter_Factory.create(promotionSecKillPresenterMembersInjector);

    this.promotionSecKillActivityMembersInjector =
        PromotionSecKillActivity_MembersInjector.create(promotionSecKillPresenterProvider);

    this.promotionSecKillFragPresenterMembersInjector =
        PromotionSecKillFragPresenter_MembersInjector.create(providePromotionApiProvider);

    this.promotionSecKillFragPresenterProvider = PromotionSecKillFragPresenter_Factory.create(promotionSecKillFragPresenterMembersInjector);

    this.promotionSecKillFragmentMembersInjector =
        PromotionSecKillFragment_MembersInjector.create(promotionSecKillFragPresenterProvider);

    this.promotionGroupBuyPresenterMembersInjector =
        PromotionGroupBuyPresenter_MembersInjector.create(providePromotionApiProvider);

    this.promotionGroupBuyPresenterProvider = PromotionGroupBuyPresenter_Factory.create(promotionGroupBuyPresenterMembersInjector);

    this.promotionGroupBuyActivityMembersInjector =
        PromotionGroupBuyActivity_MembersInjector.create(promotionGroupBuyPresenterProvider);

    this.promotionGroupBuyFragPresenterMembersInjector =
        PromotionGroupBuyFragPresenter_MembersInjector.create(providePromotionApiProvider);

    this.promotionGroupBuyFragPresenterProvider = PromotionGroupBuyFragPresenter_Factory.create(promotionGroupBuyFragPresenterMembersInjector);

    this.promotionGroupBuyFragmentMembersInjector =
        PromotionGroupBuyFragment_MembersInjector.create(promotionGroupBuyFragPresenterProvider);

    this.promotionPointShopPresenterMembersInjector =
        PromotionPointShopPresenter_MembersInjector.create(providePromotionApiProvider);

    this.promotionPointShopPresenterProvider = PromotionPointShopPresenter_Factory.create(promotionPointShopPresenterMembersInjector);

    this.promotionPointShopActivityMembersInjector =
        PromotionPointShopActivity_MembersInjector.create(promotionPointShopPresenterProvider);

    this.promotionPointShopFragPresenterMembersInjector =
        PromotionPointShopFragPresenter_MembersInjector.create(providePromotionApiProvider);

    this.promotionPointShopFragPresenterProvider = PromotionPointShopFragPresenter_Factory.create(promotionPointShopFragPresenterMembersInjector);

    this.promotionPointShopFragmentMembersInjector =
        PromotionPointShopFragment_MembersInjector.create(promotionPointShopFragPresenterProvider);

    // The member API provider is built here, just before the only chain that uses it. Moving the
    // coupon hall lines above this point would pass null into
    // CouponHallPresenter_MembersInjector.create.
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

    this.couponHallPresenterMembersInjector =
        CouponHallPresenter_MembersInjector.create(providePromotionApiProvider, provideMemberApiProvider);

    this.couponHallPresenterProvider = CouponHallPresenter_Factory.create(couponHallPresenterMembersInjector);

    this.couponHallActivityMembersInjector =
        CouponHallActivity_MembersInjector.create(couponHallPresenterProvider);

    // WebPresenter injects no API, so it has no MembersInjector of its own.
    this.webPresenterMembersInjector = MembersInjectors.<WebPresenter>noOp();

    // The factory still takes an injector; it gets the no-op one, whose injectMembers sets no
    // fields.
    this.webPresenterProvider = WebPresenter_Factory.create(webPresenterMembersInjector);

    this.webActivityMembersInjector =
        WebActivity_MembersInjector.create(webPresenterProvider);
  }

  @Override
  public void inject(PromotionSecKillActivity promotionSecKillActivity) {
    // Sets the activity's injected members, taking its presenter from the seckill presenter
    // provider.
    promotionSecKillActivityMembersInjector.injectMembers(promotionSecKillActivity);
  }

  @Override
  public void inject(PromotionSecKillFragment promotionSecKillFragment) {
    // Each remaining inject method works the same way, delegating to the screen injector built for
    // its type in initialize.
    promotionSecKillFragmentMembersInjector.injectMembers(promotionSecKillFragment);
  }

  @Override
  public void inject(PromotionGroupBuyActivity promotionGroupBuyActivity) {
    promotionGroupBuyActivityMembersInjector.injectMembers(promotionGroupBuyActivity);
  }

  @Override
  public void inject(PromotionGroupBuyFragment promotionGroupBuyFragment) {
    promotionGroupBuyFragmentMembersInjector.injectMembers(promotionGroupBuyFragment);
  }

  @Override
  public void inject(PromotionPointShopActivity promotionPointShopActivity) {
    promotionPointShopActivityMembersInjector.injectMembers(promotionPointShopActivity);
  }

  @Override
  public void inject(PromotionPointShopFragment promotionPointShopFragment) {
    promotionPointShopFragmentMembersInjector.injectMembers(promotionPointShopFragment);
  }

  @Override
  public void inject(CouponHallActivity couponHallActivity) {
    // The coupon hall activity's presenter is the only one here that reaches the member API.
    couponHallActivityMembersInjector.injectMembers(couponHallActivity);
  }

  @Override
  public void inject(WebActivity webActivity) {
    webActivityMembersInjector.injectMembers(webActivity);
  }

  /**
   * Collects the single required dependency. Each build call makes a new component, and that
   * component builds a fresh set of providers.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public PromotionComponent build() {
      // A missing component is caught here rather than at the first injection, and the message
      // names the ApplicationComponent class.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPromotionComponent(this);
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Null is rejected at once with NullPointerException, so the check in build trips only when
      // this setter was never called.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
