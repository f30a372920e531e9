/*
 * Assembles the dependencies for the home activity, the home fragment and the category fragment
 * from one ApplicationComponent. A caller gets a Builder, hands it the application component and
 * calls build, which runs initialize once to wire every provider and injector. API providers read
 * from the application component feed presenter members injectors, those feed presenter factories,
 * and those feed the members injectors of the three screens. The three inject methods only pass
 * the target to the matching screen injector, so all wiring is finished before any injection
 * happens.
 */
package com.melrolio.prinevia.android.component.home.di;

import com.melrolio.prinevia.android.component.home.activity.HomeActivity;
import com.melrolio.prinevia.android.component.home.activity.HomeActivity_MembersInjector;
import com.melrolio.prinevia.android.component.home.fragment.CategoryFragment;
import com.melrolio.prinevia.android.component.home.fragment.CategoryFragment_MembersInjector;
import com.melrolio.prinevia.android.component.home.fragment.HomeFragment;
import com.melrolio.prinevia.android.component.home.fragment.HomeFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.api.CategoryApi;
import com.melrolio.prinevia.android.middleware.api.ExtraApi;
import com.melrolio.prinevia.android.middleware.api.GoodsApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.PromotionApi;
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.CategoryFragmentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.CategoryFragmentPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.CategoryFragmentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.HomeActivityPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.HomeActivityPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.HomeActivityPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.HomeFragmentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.HomeFragmentPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.HomeFragmentPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomeComponent implements HomeComponent {

    /**
     * Shared by the home activity presenter injector and the home fragment presenter injector, so
     * both reach the goods API through this one provider object.
     */
    private Provider<GoodsApi> provideGoodsApiProvider;

    private MembersInjector<HomeActivityPresenter> homeActivityPresenterMembersInjector;

    private Provider<HomeActivityPresenter> homeActivityPresenterProvider;

    private MembersInjector<HomeActivity> homeActivityMembersInjector;

    private Provider<ExtraApi> provideExtraApiProvider;

    private Provider<MemberApi> provideMemberApiProvider;

    private Provider<PromotionApi> providePromotionApiProvider;

    private MembersInjector<HomeFragmentPresenter> homeFragmentPresenterMembersInjector;

    private Provider<HomeFragmentPresenter> homeFragmentPresenterProvider;

    private MembersInjector<HomeFragment> homeFragmentMembersInjector;

    private Provider<CategoryApi> provideCategoryApiProvider;

    private MembersInjector<CategoryFragmentPresenter> categoryFragmentPresenterMembersInjector;

    private Provider<CategoryFragmentPresenter> categoryFragmentPresenterProvider;

    private MembersInjector<CategoryFragment> categoryFragmentMembersInjector;

    /**
     * Private so that instances come only from Builder.build, which has already checked that the
     * application component is present.
     */
    private DaggerHomeComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The order of assignments matters, because each create call receives fields set on earlier
     * lines. A field read before its own assignment is still null, and the injector built from it
     * would hold a null provider. Each wrapper copies the builder's application component when it
     * is built here, so calling the builder's setter again after build does not change this
     * component.
     */
    private void initialize(final Builder builder) {
        // Wraps the application component's goods API accessor. Every get calls that accessor
        // again, since this wrapper caches nothing, and a null return is turned into a
        // NullPointerException with the given message.
        this.provideGoodsApiProvider = new Factory<GoodsApi>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public GoodsApi get() {
                return Preconditions.checkNotNull(
                        applicationComponent.provideGoodsApi(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // Home activity chain: goods API provider into the presenter's members injector, that
        // injector into the presenter factory, and the factory into the activity's members
        // injector.
        this.homeActivityPresenterMembersInjector =
                HomeActivityPresenter_MembersInjector.create(provideGoodsApiProvider);

        this.homeActivityPresenterProvider =
                HomeActivityPresenter_Factory.create(homeActivityPresenterMembersInjector);

        this.homeActivityMembersInjector =
                HomeActivity_MembersInjector.create(homeActivityPresenterProvider);

        this.provideExtraApiProvider = new Factory<ExtraApi>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public ExtraApi get() {
                return Preconditions.checkNotNull(
                        applicationComponent.provideExtraApi(),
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

        this.providePromotionApiProvider = new Factory<PromotionApi>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public PromotionApi get() {
                return Preconditions.checkNotNull(
                        applicationComponent.providePromotionApi(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // The home fragment presenter needs four APIs. The goods provider here is the same object
        // given to the home activity presenter injector above.
        this.homeFragmentPresenterMembersInjector =
                HomeFragmentPresenter_MembersInjector.create(
                        provideExtraApiProvider,
                        provideMemberApiProvider,
                        provideGoodsApiProvider,
                        providePromotionApiProvider);

        this.homeFragmentPresenterProvider =
                HomeFragmentPresenter_Factory.create(homeFragmentPresenterMembersInjector);

        this.homeFragmentMembersInjector =
                HomeFragment_MembersInjector.create(homeFragmentPresenterProvider);

        // Only the category chain uses this provider, but it must still be assigned before the
        // category presenter injector that consumes it.
        this.provideCategoryApiProvider = new Factory<CategoryApi>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public CategoryApi get() {
                return Preconditions.checkNotNull(
                        applicationComponent.provideCategoryApi(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.categoryFragmentPresenterMembersInjector =
                CategoryFragmentPresenter_MembersInjector.create(provideCategoryApiProvider);

        this.categoryFragmentPresenterProvider =
                CategoryFragmentPresenter_Factory.create(categoryFragmentPresenterMembersInjector);

        this.categoryFragmentMembersInjector =
                CategoryFragment_MembersInjector.create(categoryFragmentPresenterProvider);
    }

    /**
     * Delegates entirely to the injector wired in initialize; this method itself does no checking.
     */
    @Override
    public void inject(HomeActivity homeActivity) {
        homeActivityMembersInjector.injectMembers(homeActivity);
    }

    /**
     * A null fragment is refused by the fragment injector with a NullPointerException before the
     * presenter step runs.
     */
    @Override
    public void inject(HomeFragment fragment) {
        homeFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(CategoryFragment fragment) {
        categoryFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Holds the one required dependency. Each build call returns a separate component with its own
     * providers and injectors.
     */
    public static final class Builder {
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public HomeComponent build() {
            // Failing here names the missing type and stops a graph from being built whose API
            // wrappers would all hold null.
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName()
                        + " must be set");
            }
            return new DaggerHomeComponent(this);
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // A null argument throws NullPointerException at once, so build can only see null if
            // this setter was never called. Returns the builder for chaining.
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
