/*
 * Builds the goods feature's object graph from a parent ApplicationComponent. Each API provider
 * delegates to the matching ApplicationComponent method. Presenter members injectors receive those
 * providers, presenter factories wrap the injectors, and activity and fragment injectors wrap the
 * presenter providers. The whole graph is wired once in the constructor, and each inject method
 * then only hands its target to the matching prebuilt injector. A component can be obtained only
 * through Builder, which requires an ApplicationComponent before build.
 */
package com.melrolio.prinevia.android.component.goods.di;

import com.melrolio.prinevia.android.component.goods.activity.GoodsActivity;
import com.melrolio.prinevia.android.component.goods.activity.GoodsActivity_MembersInjector;
import com.melrolio.prinevia.android.component.goods.activity.GoodsSearchActivity;
import com.melrolio.prinevia.android.component.goods.activity.GoodsSearchActivity_MembersInjector;
import com.melrolio.prinevia.android.component.goods.activity.SearchActivity;
import com.melrolio.prinevia.android.component.goods.activity.SearchActivity_MembersInjector;
import com.melrolio.prinevia.android.component.goods.fragment.GoodsCommentFragment;
import com.melrolio.prinevia.android.component.goods.fragment.GoodsCommentFragment_MembersInjector;
import com.melrolio.prinevia.android.component.goods.fragment.GoodsInfoFragment;
import com.melrolio.prinevia.android.component.goods.fragment.GoodsInfoFragment_MembersInjector;
import com.melrolio.prinevia.android.component.goods.fragment.GoodsIntroduceFragment;
import com.melrolio.prinevia.android.component.goods.fragment.GoodsIntroduceFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.api.CartApi;
import com.melrolio.prinevia.android.middleware.api.ExtraApi;
import com.melrolio.prinevia.android.middleware.api.GoodsApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.MessageApi;
import com.melrolio.prinevia.android.middleware.api.PromotionApi;
import com.melrolio.prinevia.android.middleware.api.ShopApi;
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsActivityPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsActivityPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsActivityPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsCommentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsCommentPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsCommentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsInfoPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsInfoPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsInfoPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsIntroducePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsIntroducePresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsSearchPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsSearchPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsSearchPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.SearchPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.SearchPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.SearchPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every field is assigned in initialize and never reassigned. The component holds no state besides
 * these providers and injectors.
 */
public final class DaggerGoodsComponent implements GoodsComponent {
  private MembersInjector<GoodsActivity> goodsActivityMembersInjector;

  private MembersInjector<GoodsActivityPresenter> goodsActivityPresenterMembersInjector;

  private Provider<GoodsActivityPresenter> goodsActivityPresenterProvider;

  private MembersInjector<GoodsCommentFragment> goodsCommentFragmentMembersInjector;

  private MembersInjector<GoodsCommentPresenter> goodsCommentPresenterMembersInjector;

  private Provider<GoodsCommentPresenter> goodsCommentPresenterProvider;

  private MembersInjector<GoodsInfoFragment> goodsInfoFragmentMembersInjector;

  private MembersInjector<GoodsInfoPresenter> goodsInfoPresenterMembersInjector;

  private Provider<GoodsInfoPresenter> goodsInfoPresenterProvider;

  private MembersInjector<GoodsIntroduceFragment> goodsIntroduceFragmentMembersInjector;

  private Provider<GoodsIntroducePresenter> goodsIntroducePresenterProvider;

  private MembersInjector<GoodsSearchActivity> goodsSearchActivityMembersInjector;

  private MembersInjector<GoodsSearchPresenter> goodsSearchPresenterMembersInjector;

  private Provider<GoodsSearchPresenter> goodsSearchPresenterProvider;

  private Provider<CartApi> provideCartApiProvider;

  private Provider<ExtraApi> provideExtraApiProvider;

  private Provider<GoodsApi> provideGoodsApiProvider;

  private Provider<MemberApi> provideMemberApiProvider;

  private Provider<MessageApi> provideMessageApiProvider;

  private Provider<PromotionApi> providePromotionApiProvider;

  private Provider<ShopApi> provideShopApiProvider;

  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  private MembersInjector<SearchPresenter> searchPresenterMembersInjector;

  private Provider<SearchPresenter> searchPresenterProvider;

  private DaggerGoodsComponent(Builder builder) {
    // All wiring happens here, so any inject call made on a constructed component finds its
    // injector in place.
    initialize(builder);
  }

  public static Builder builder() {
    // Returns a new builder, which is the only way to construct this component.
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // This factory does no caching, so every get asks ApplicationComponent again. Whether
    // instances are shared is decided by the parent.
    this.provideCartApiProvider = new Factory<CartApi>() {
      // The parent is captured when this factory is built, so changing the builder later does not
      // affect a component that is already built.
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public CartApi get() {
        // The null check turns a null from the parent into an immediate failure with this message,
        // instead of letting a null reach a presenter.
        return Preconditions.checkNotNull(
            applicationComponent.provideCartApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.provideGoodsApiProvider = new Factory<GoodsApi>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public GoodsApi get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideGoodsApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.provideMemberApiProvider = new Factory<MemberApi>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public MemberApi get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideMemberApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // The search presenter receives the cart, goods and member API providers, passed positionally
    // to create.
    this.goodsSearchPresenterMembersInjector =
        GoodsSearchPresenter_MembersInjector.create(
            provideCartApiProvider, provideGoodsApiProvider, provideMemberApiProvider);

    // The factory fills each new presenter's fields through the injector above. The activity
    // injector below draws its presenter from this factory.
    this.goodsSearchPresenterProvider =
        GoodsSearchPresenter_Factory.create(goodsSearchPresenterMembersInjector);

    this.goodsSearchActivityMembersInjector =
        GoodsSearchActivity_MembersInjector.create(goodsSearchPresenterProvider);

    this.provideMessageApiProvider = new Factory<MessageApi>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public MessageApi get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideMessageApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Follows the same chain as the search presenter, with the message API added as a fourth
    // provider.
    this.goodsActivityPresenterMembersInjector =
        GoodsActivityPresenter_MembersInjector.create(
            provideCartApiProvider,
            provideGoodsApiProvider,
            provideMemberApiProvider,
            provideMessageApiProvider);

    // The activity injector receives this provider rather than a presenter instance, so each
    // injected activity gets its presenter at injection time.
    this.goodsActivityPresenterProvider =
        GoodsActivityPresenter_Factory.create(goodsActivityPresenterMembersInjector);

    this.goodsActivityMembersInjector =
        GoodsActivity_MembersInjector.create(goodsActivityPresenterProvider);

    // The shop and promotion APIs are consumed only by the info presenter below.
    this.provideShopApiProvider = new Factory<ShopApi>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ShopApi get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideShopApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.providePromotionApiProvider = new Factory<PromotionApi>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public PromotionApi get() {
        return Preconditions.checkNotNull(
            applicationComponent.providePromotionApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // The info presenter takes the most dependencies: the goods, member, shop, promotion and cart
    // APIs.
    this.goodsInfoPresenterMembersInjector =
        GoodsInfoPresenter_MembersInjector.create(
            provideGoodsApiProvider,
            provideMemberApiProvider,
            provideShopApiProvider,
            providePromotionApiProvider,
            provideCartApiProvider);

    this.goodsInfoPresenterProvider = GoodsInfoPresenter_Factory.create(goodsInfoPresenterMembersInjector);

    this.goodsInfoFragmentMembersInjector =
        GoodsInfoFragment_MembersInjector.create(goodsInfoPresenterProvider);

    // The introduce presenter has no injected fields, so its factory gets a no-op members injector
    // and needs no API provider.
    this.goodsIntroducePresenterProvider =
        GoodsIntroducePresenter_Factory.create(MembersInjectors.<GoodsIntroducePresenter>noOp());

    this.goodsIntroduceFragmentMembersInjector =
        GoodsIntroduceFragment_MembersInjector.create(goodsIntroducePresenterProvider);

    // The comment presenter needs only the goods and member APIs.
    this.goodsCommentPresenterMembersInjector =
        GoodsCommentPresenter_MembersInjector.create(
            provideGoodsApiProvider, provideMemberApiProvider);

    this.goodsCommentPresenterProvider =
        GoodsCommentPresenter_Factory.create(goodsCommentPresenterMembersInjector);

    this.goodsCommentFragmentMembersInjector =
        GoodsCommentFragment_MembersInjector.create(goodsCommentPresenterProvider);

    this.provideExtraApiProvider = new Factory<ExtraApi>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ExtraApi get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideExtraApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // The search presenter depends on the extra API alone, which is why provideExtraApiProvider is
    // built only here, near the end.
    this.searchPresenterMembersInjector =
        SearchPresenter_MembersInjector.create(provideExtraApiProvider);

    this.searchPresenterProvider = SearchPresenter_Factory.create(searchPresenterMembersInjector);

    this.searchActivityMembersInjector =
        SearchActivity_MembersInjector.create(searchPresenterProvider);
  }

  @Override
  public void inject(GoodsSearchActivity activity) {
    // Delegates to the prebuilt injector, which fills the activity's injected fields from
    // goodsSearchPresenterProvider.
    goodsSearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GoodsActivity activity) {
    goodsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GoodsInfoFragment fragment) {
    goodsInfoFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * This fragment's presenter comes from a factory with a no-op injector, so it carries no API
   * dependencies.
   */
  @Override
  public void inject(GoodsIntroduceFragment fragment) {
    goodsIntroduceFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GoodsCommentFragment fragment) {
    goodsCommentFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SearchActivity activity) {
    searchActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the single required dependency. The private constructor means instances come only
   * from DaggerGoodsComponent.builder().
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Rejects a build with no ApplicationComponent and names the missing type in the exception.
     * Each call constructs a new component with its own providers and injectors.
     */
    public GoodsComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodsComponent(this);
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument fails here at the setter, rather than later at build.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
