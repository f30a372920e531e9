/*
 * Connects the shop activities and fragments to their presenters, and the presenters to API
 * objects obtained from an ApplicationComponent. The Builder collects the ApplicationComponent,
 * and build() refuses to run without it. The constructor then calls initialize once, which links
 * each screen to its presenter: API providers ask the application component for each API,
 * presenter members injectors take those providers, presenter factories take those injectors, and
 * screen injectors take the presenter factories. Each inject method passes the screen object to
 * the injector stored for its type, and no field is reassigned after initialize.
 */
package com.melrolio.prinevia.android.component.shop.di;

import com.melrolio.prinevia.android.component.shop.activity.ShopActivity;
import com.melrolio.prinevia.android.component.shop.activity.ShopActivity_MembersInjector;
import com.melrolio.prinevia.android.component.shop.activity.ShopCategoryActivity;
import com.melrolio.prinevia.android.component.shop.activity.ShopCategoryActivity_MembersInjector;
import com.melrolio.prinevia.android.component.shop.activity.ShopInfoActivity;
import com.melrolio.prinevia.android.component.shop.activity.ShopInfoActivity_MembersInjector;
import com.melrolio.prinevia.android.component.shop.activity.ShopListActivity;
import com.melrolio.prinevia.android.component.shop.activity.ShopListActivity_MembersInjector;
import com.melrolio.prinevia.android.component.shop.fragment.ShopAllFragment;
import com.melrolio.prinevia.android.component.shop.fragment.ShopAllFragment_MembersInjector;
import com.melrolio.prinevia.android.component.shop.fragment.ShopHomeFragment;
import com.melrolio.prinevia.android.component.shop.fragment.ShopHomeFragment_MembersInjector;
import com.melrolio.prinevia.android.component.shop.fragment.ShopTagFragment;
import com.melrolio.prinevia.android.component.shop.fragment.ShopTagFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.api.GoodsApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.PromotionApi;
import com.melrolio.prinevia.android.middleware.api.ShopApi;
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopActivityPersenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopActivityPersenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopActivityPersenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopAllPersenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopAllPersenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopAllPersenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopCategoryActivityPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopCategoryActivityPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopCategoryActivityPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopHomePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopHomePresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopHomePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopInfoPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopInfoPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopInfoPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopListPersenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopListPersenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopListPersenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopTagPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopTagPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopTagPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShopComponent implements ShopComponent {
  /**
   * Shared by the members injectors of ShopActivityPersenter, ShopCategoryActivityPresenter,
   * ShopInfoPresenter, ShopAllPersenter, ShopHomePresenter and ShopListPersenter. Its get() calls
   * the application component again each time rather than keeping the first result.
   */
  private Provider<ShopApi> provideShopApiProvider;

  private MembersInjector<ShopActivityPersenter> shopActivityPersenterMembersInjector;

  private Provider<ShopActivityPersenter> shopActivityPersenterProvider;

  private MembersInjector<ShopActivity> shopActivityMembersInjector;

  private MembersInjector<ShopCategoryActivityPresenter>
      shopCategoryActivityPresenterMembersInjector;

  private Provider<ShopCategoryActivityPresenter> shopCategoryActivityPresenterProvider;

  private MembersInjector<ShopCategoryActivity> shopCategoryActivityMembersInjector;

  private MembersInjector<ShopInfoPresenter> shopInfoPresenterMembersInjector;

  private Provider<ShopInfoPresenter> shopInfoPresenterProvider;

  private MembersInjector<ShopInfoActivity> shopInfoActivityMembersInjector;

  private Provider<GoodsApi> provideGoodsApiProvider;

  private MembersInjector<ShopAllPersenter> shopAllPersenterMembersInjector;

  private Provider<ShopAllPersenter> shopAllPersenterProvider;

  private MembersInjector<ShopAllFragment> shopAllFragmentMembersInjector;

  private Provider<PromotionApi> providePromotionApiProvider;

  private MembersInjector<ShopHomePresenter> shopHomePresenterMembersInjector;

  private Provider<ShopHomePresenter> shopHomePresenterProvider;

  private MembersInjector<ShopHomeFragment> shopHomeFragmentMembersInjector;

  private MembersInjector<ShopTagPresenter> shopTagPresenterMembersInjector;

  private Provider<ShopTagPresenter> shopTagPresenterProvider;

  private MembersInjector<ShopTagFragment> shopTagFragmentMembersInjector;

  private MembersInjector<ShopListPersenter> shopListPersenterMembersInjector;

  private Provider<ShopListPersenter> shopListPersenterProvider;

  private MembersInjector<ShopListActivity> shopListActivityMembersInjector;

  /**
   * Declared last but assigned among the first providers in initialize, because the
   * ShopActivityPersenter, ShopInfoPresenter and ShopAllPersenter injectors read it when they are
   * created.
   */
  private Provider<MemberApi> provideMemberApiProvider;

  /**
   * Reached only through Builder.build(), so builder.applicationComponent is non-null whenever
   * initialize runs.
   */
  private DaggerShopComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each create call reads fields that are already set. For
   * example, the ShopActivityPersenter injector reads provideShopApiProvider,
   * provideGoodsApiProvider and provideMemberApiProvider, which are assigned just above it. If the
   * MemberApi provider were assigned after that injector, the injector would receive null. The
   * same applies to each factory and the injector that follows it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The anonymous Factory copies builder.applicationComponent into its own final field when it
    // is created. Calling the builder's setter again after build() therefore does not change which
    // component this provider asks.
    this.provideShopApiProvider =
        new Factory<ShopApi>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ShopApi get() {
            // If provideShopApi() returns null, this throws a NullPointerException with the given
            // message. The error appears when a presenter is being filled, not when the component
            // is built.
            return Preconditions.checkNotNull(
                applicationComponent.provideShopApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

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

    // Arguments are passed in the order shop, goods, member. These are three different types, so
    // any mix-up fails to compile.
    this.shopActivityPersenterMembersInjector =
        ShopActivityPersenter_MembersInjector.create(
            provideShopApiProvider, provideGoodsApiProvider, provideMemberApiProvider);

    // The factory receives the presenter's members injector, and the screen injector below
    // receives this factory. Injecting a ShopActivity therefore goes through screen injector,
    // presenter factory, presenter injector and API providers.
    this.shopActivityPersenterProvider =
        ShopActivityPersenter_Factory.create(shopActivityPersenterMembersInjector);

    this.shopActivityMembersInjector =
        ShopActivity_MembersInjector.create(shopActivityPersenterProvider);

    this.shopCategoryActivityPresenterMembersInjector =
        ShopCategoryActivityPresenter_MembersInjector.create(provideShopApiProvider);

    this.shopCategoryActivityPresenterProvider =
        ShopCategoryActivityPresenter_Factory.create(shopCategoryActivityPresenterMembersInjector);

    this.shopCategoryActivityMembersInjector =
        ShopCategoryActivity_MembersInjector.create(shopCategoryActivityPresenterProvider);

    this.shopInfoPresenterMembersInjector =
        ShopInfoPresenter_MembersInjector.create(
            provideShopApiProvider, provideGoodsApiProvider, provideMemberApiProvider);

    this.shopInfoPresenterProvider =
        ShopInfoPresenter_Factory.create(shopInfoPresenterMembersInjector);

    this.shopInfoActivityMembersInjector =
        ShopInfoActivity_MembersInjector.create(shopInfoPresenterProvider);

    // Unlike the other three-API presenters, this injector takes the goods provider first and the
    // shop provider second.
    this.shopAllPersenterMembersInjector =
        ShopAllPersenter_MembersInjector.create(
            provideGoodsApiProvider, provideShopApiProvider, provideMemberApiProvider);

    this.shopAllPersenterProvider = ShopAllPersenter_Factory.create(shopAllPersenterMembersInjector);

    this.shopAllFragmentMembersInjector =
        ShopAllFragment_MembersInjector.create(shopAllPersenterProvider);

    // Assigned here, just before its only user, the ShopHomePresenter injector. That injector
    // pairs it with the shop and goods providers.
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

    this.shopHomePresenterMembersInjector =
        ShopHomePresenter_MembersInjector.create(
            provideShopApiProvider, provideGoodsApiProvider, providePromotionApiProvider);

    this.shopHomePresenterProvider =
        ShopHomePresenter_Factory.create(shopHomePresenterMembersInjector);

    this.shopHomeFragmentMembersInjector =
        ShopHomeFragment_MembersInjector.create(shopHomePresenterProvider);

    // The tag presenter's injector needs only the GoodsApi provider.
    this.shopTagPresenterMembersInjector =
        ShopTagPresenter_MembersInjector.create(provideGoodsApiProvider);

    this.shopTagPresenterProvider = ShopTagPresenter_Factory.create(shopTagPresenterMembersInjector);

    this.shopTagFragmentMembersInjector =
        ShopTagFragment_MembersInjector.create(shopTagPresenterProvider);

    // The list presenter's injector needs only the ShopApi provider.
    this.shopListPersenterMembersInjector =
        ShopListPersenter_MembersInjector.create(provideShopApiProvider);

    this.shopListPersenterProvider = ShopListPersenter_Factory.create(shopListPersenterMembersInjector);

    this.shopListActivityMembersInjector =
        ShopListActivity_MembersInjector.create(shopListPersenterProvider);
  }

  /**
   * Passes the activity to the injector built from the ShopActivityPersenter provider; no null
   * check happens here.
   */
  @Override
  public void inject(ShopActivity shopActivity) {
    shopActivityMembersInjector.injectMembers(shopActivity);
  }

  @Override
  public void inject(ShopCategoryActivity shopCategoryActivity) {
    shopCategoryActivityMembersInjector.injectMembers(shopCategoryActivity);
  }

  /**
   * Although the parameter is named shopHomeActivity, the instance goes to
   * shopInfoActivityMembersInjector, which is built from the ShopInfoPresenter provider.
   */
  @Override
  public void inject(ShopInfoActivity shopHomeActivity) {
    shopInfoActivityMembersInjector.injectMembers(shopHomeActivity);
  }

  /**
   * A null fragment makes ShopAllFragment_MembersInjector throw a NullPointerException before any
   * presenter is requested.
   */
  @Override
  public void inject(ShopAllFragment allFragment) {
    shopAllFragmentMembersInjector.injectMembers(allFragment);
  }

  @Override
  public void inject(ShopHomeFragment shopHomeFragment) {
    shopHomeFragmentMembersInjector.injectMembers(shopHomeFragment);
  }

  @Override
  public void inject(ShopTagFragment shopTagFragment) {
    shopTagFragmentMembersInjector.injectMembers(shopTagFragment);
  }

  /**
   * The parameter named orderListActivity is a ShopListActivity and is filled through the
   * ShopListPersenter provider chain.
   */
  @Override
  public void inject(ShopListActivity orderListActivity) {
    shopListActivityMembersInjector.injectMembers(orderListActivity);
  }

  /**
   * The only way to create the component; applicationComponent must be set before build().
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public ShopComponent build() {
      // Reached only when the setter was never called, because the setter itself rejects null. The
      // message uses ApplicationComponent's canonical class name.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopComponent(this);
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument throws a NullPointerException here. A second call replaces the stored
      // component, and the method returns this so calls can be chained. Each build() call creates
      // a separate component with its own set of providers.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
