/*
 * Builds the object graph that hands out the app's fifteen API clients. Builder collects an
 * ApiProvides instance or makes a default one, build() passes the builder to the private
 * constructor, and initialize wraps that single ApiProvides in one factory per API type. Each
 * accessor then delegates to its stored Provider and calls get() on every request. All providers
 * read the same ApiProvides, so the module supplied through the builder is the source of every
 * client. The component adds no caching of its own; the factory classes decide whether repeated
 * accessor calls return the same object.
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

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each provider field is assigned exactly once, in initialize, and never reassigned afterwards.
   */
  private Provider<ExtraApi> provideExtraApiProvider;

  private Provider<AfterSaleApi> provideAfterSaleApiProvider;

  private Provider<CartApi> provideCartApiProvider;

  private Provider<CategoryApi> provideCategoryApiProvider;

  private Provider<GoodsApi> provideGoodsApiProvider;

  private Provider<MemberApi> provideMemberApiProvider;

  private Provider<OrderApi> provideOrderApiProvider;

  private Provider<PaymentApi> providePaymentApiProvider;

  private Provider<PromotionApi> providePromotionApiProvider;

  private Provider<ShopApi> provideShopApiProvider;

  private Provider<TradeApi> provideTradeApiProvider;

  private Provider<AdApi> provideAdApiProvider;

  private Provider<BaseApi> provideBaseApiProvider;

  private Provider<PassportApi> providePassportApiProvider;

  private Provider<MessageApi> provideMessageApiProvider;

  /**
   * Only reachable through Builder.build(), which makes sure builder.apiProvides is non-null
   * before initialize reads it.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for builder().build() with no module supplied, so build() creates a default
   * ApiProvides.
   */
  public static ApplicationComponent create() {
    return builder().build();
  }

  /**
   * Wires every Provider field from the same module instance; no factory here takes another
   * provider as input, so the assignment order carries no dependency between them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideExtraApiProvider = ApiProvides_ProvideExtraApiFactory.create(builder.apiProvides);

    this.provideAfterSaleApiProvider = ApiProvides_ProvideAfterSaleApiFactory.create(builder.apiProvides);

    this.provideCartApiProvider = ApiProvides_ProvideCartApiFactory.create(builder.apiProvides);

    this.provideCategoryApiProvider = ApiProvides_ProvideCategoryApiFactory.create(builder.apiProvides);

    this.provideGoodsApiProvider = ApiProvides_ProvideGoodsApiFactory.create(builder.apiProvides);

    this.provideMemberApiProvider = ApiProvides_ProvideMemberApiFactory.create(builder.apiProvides);

    this.provideOrderApiProvider = ApiProvides_ProvideOrderApiFactory.create(builder.apiProvides);

    this.providePaymentApiProvider = ApiProvides_ProvidePaymentApiFactory.create(builder.apiProvides);

    this.providePromotionApiProvider = ApiProvides_ProvidePromotionApiFactory.create(builder.apiProvides);

    this.provideShopApiProvider = ApiProvides_ProvideShopApiFactory.create(builder.apiProvides);

    this.provideTradeApiProvider = ApiProvides_ProvideTradeApiFactory.create(builder.apiProvides);

    this.provideAdApiProvider = ApiProvides_ProvideAdApiFactory.create(builder.apiProvides);

    this.provideBaseApiProvider = ApiProvides_ProvideBaseApiFactory.create(builder.apiProvides);

    this.providePassportApiProvider = ApiProvides_ProvidePassportApiFactory.create(builder.apiProvides);

    this.provideMessageApiProvider = ApiProvides_ProvideMessageApiFactory.create(builder.apiProvides);
  }

  /**
   * Every accessor below works the same way: each call goes to the stored provider's get() rather
   * than returning a held object, so the result is whatever the factory yields at that moment.
   */
  @Override
  public ExtraApi provideExtraApi() {
    return provideExtraApiProvider.get();
  }

  @Override
  public AfterSaleApi provideAfterSaleApi() {
    return provideAfterSaleApiProvider.get();
  }

  @Override
  public CartApi provideCartApi() {
    return provideCartApiProvider.get();
  }

  @Override
  public CategoryApi provideCategoryApi() {
    return provideCategoryApiProvider.get();
  }

  @Override
  public GoodsApi provideGoodsApi() {
    return provideGoodsApiProvider.get();
  }

  @Override
  public MemberApi provideMemberApi() {
    return provideMemberApiProvider.get();
  }

  @Override
  public OrderApi provideOrderApi() {
    return provideOrderApiProvider.get();
  }

  @Override
  public PaymentApi providePaymentApi() {
    return providePaymentApiProvider.get();
  }

  @Override
  public PromotionApi providePromotionApi() {
    return providePromotionApiProvider.get();
  }

  @Override
  public ShopApi provideShopApi() {
    return provideShopApiProvider.get();
  }

  @Override
  public TradeApi provideTradeApi() {
    return provideTradeApiProvider.get();
  }

  @Override
  public AdApi provideAdApi() {
    return provideAdApiProvider.get();
  }

  @Override
  public BaseApi provideBaseApi() {
    return provideBaseApiProvider.get();
  }

  @Override
  public PassportApi providePassportApi() {
    return providePassportApiProvider.get();
  }

  @Override
  public MessageApi provideMessageApi() {
    return provideMessageApiProvider.get();
  }

  /**
   * The private constructor means builders come only from DaggerApplicationComponent.builder().
   */
  public static final class Builder {
    private ApiProvides apiProvides;

    private Builder() {}

    /**
     * Fills in a default ApiProvides when none was supplied, so initialize never passes null to
     * the factories; calling build() twice on one builder gives two components that share the same
     * ApiProvides, because the field is already set on the second call.
     */
    public ApplicationComponent build() {
      if (apiProvides == null) {
        this.apiProvides = new ApiProvides();
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Rejects null through Preconditions.checkNotNull, which throws NullPointerException, so an
     * explicit null cannot silently fall through to the default in build(); returns this for
     * chaining.
     */
    public Builder apiProvides(ApiProvides apiProvides) {
      this.apiProvides = Preconditions.checkNotNull(apiProvides);
      return this;
    }
  }
}
