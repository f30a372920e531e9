/*
 * Fills the two API fields of a MemberFragmentPresenter from providers held since construction.
 * create and the constructor only store the providers. injectMembers later takes one value from
 * each provider and writes it straight into the presenter's fields, so those fields must be
 * visible from this package. The static injectX methods each set a single field from a provider
 * the caller passes in.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import com.melrolio.prinevia.android.middleware.api.GoodsApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberFragmentPresenter_MembersInjector implements MembersInjector<MemberFragmentPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  private final Provider<GoodsApi> goodsApiProvider;

  public MemberFragmentPresenter_MembersInjector(Provider<MemberApi> memberApiProvider,
      Provider<GoodsApi> goodsApiProvider) {
    this.memberApiProvider = memberApiProvider;
    this.goodsApiProvider = goodsApiProvider;
  }

  public static MembersInjector<MemberFragmentPresenter> create(
      Provider<MemberApi> memberApiProvider, Provider<GoodsApi> goodsApiProvider) {
    return new MemberFragmentPresenter_MembersInjector(memberApiProvider, goodsApiProvider);
  }

  @Override
  public void injectMembers(MemberFragmentPresenter instance) {
    // A null target is refused here with a NullPointerException, before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.memberApi = memberApiProvider.get();
    instance.goodsApi = goodsApiProvider.get();
  }

  public static void injectMemberApi(MemberFragmentPresenter instance,
      Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectGoodsApi(MemberFragmentPresenter instance,
      Provider<GoodsApi> goodsApiProvider) {
    instance.goodsApi = goodsApiProvider.get();
  }
}
