/*
 * Builds the object graph that supplies presenters to the member screens and fragments, using one
 * ApplicationComponent as the only source of the six API objects. The Builder must be given that
 * component before build, which passes itself to the private constructor and then to initialize.
 * Initialize wraps each API provide method in a Factory that null-checks every result, then stacks
 * three layers on top: presenter member injectors fed by those factories, presenter factories fed
 * by those injectors, and screen member injectors fed by the presenter factories. Each inject
 * method hands one screen to its matching screen injector. Because every create call receives a
 * field's current value, a field must be assigned in initialize before any later line passes it
 * on.
 */
package com.melrolio.prinevia.android.component.member.di;

import com.melrolio.prinevia.android.component.member.activity.AccountMainActivity;
import com.melrolio.prinevia.android.component.member.activity.AccountMainActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.CommentListActivity;
import com.melrolio.prinevia.android.component.member.activity.CommentListActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.EndorseMainActivity;
import com.melrolio.prinevia.android.component.member.activity.EndorseMainActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.FindPasswordCheckActivity;
import com.melrolio.prinevia.android.component.member.activity.FindPasswordCheckActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.MemberAddressActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberAddressActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.MemberAddressEditActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberAddressEditActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.MemberCheckVcodeActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberCheckVcodeActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.MemberCollectActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberCollectActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.MemberCouponActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberCouponActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.MemberDistrictManagerActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberDistrictManagerActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.MemberInfoEditActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberInfoEditActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.MemberLoginActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberLoginActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.MemberOrderRecordMainActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberOrderRecordMainActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.MemberPasswordActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberPasswordActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.MemberPhysicalActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberPhysicalActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.MemberPointActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberPointActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.MemberSecurityActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberSecurityActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.MemberSendMessageActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberSendMessageActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.MemberStoreListMainActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberStoreListMainActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.MemberWeChatLoginActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberWeChatLoginActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.MyTuiGuangMainActivity;
import com.melrolio.prinevia.android.component.member.activity.MyTuiGuangMainActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.PointBalanceActivity;
import com.melrolio.prinevia.android.component.member.activity.PointBalanceActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.PointMainActivity;
import com.melrolio.prinevia.android.component.member.activity.PointMainActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.PointQianBiActivity;
import com.melrolio.prinevia.android.component.member.activity.PointQianBiActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.PointYongJinActivity;
import com.melrolio.prinevia.android.component.member.activity.PointYongJinActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.PostCommentActivity;
import com.melrolio.prinevia.android.component.member.activity.PostCommentActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.QiQuanMainActivity;
import com.melrolio.prinevia.android.component.member.activity.QiQuanMainActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.XsmxMainActivity;
import com.melrolio.prinevia.android.component.member.activity.XsmxMainActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.fragment.BalanceCzFragment;
import com.melrolio.prinevia.android.component.member.fragment.BalanceCzFragment_MembersInjector;
import com.melrolio.prinevia.android.component.member.fragment.BalanceCzJlFragment;
import com.melrolio.prinevia.android.component.member.fragment.BalanceCzJlFragment_MembersInjector;
import com.melrolio.prinevia.android.component.member.fragment.MemberFragment;
import com.melrolio.prinevia.android.component.member.fragment.MemberFragment_MembersInjector;
import com.melrolio.prinevia.android.component.member.fragment.QianBiZzFragment;
import com.melrolio.prinevia.android.component.member.fragment.QianBiZzFragment_MembersInjector;
import com.melrolio.prinevia.android.component.member.fragment.QianBiZzJlFragment;
import com.melrolio.prinevia.android.component.member.fragment.QianBiZzJlFragment_MembersInjector;
import com.melrolio.prinevia.android.component.member.fragment.YongjinTxFragment;
import com.melrolio.prinevia.android.component.member.fragment.YongjinTxFragment_MembersInjector;
import com.melrolio.prinevia.android.component.member.fragment.YongjinTxJlFragment;
import com.melrolio.prinevia.android.component.member.fragment.YongjinTxJlFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.api.BaseApi;
import com.melrolio.prinevia.android.middleware.api.GoodsApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.OrderApi;
import com.melrolio.prinevia.android.middleware.api.PassportApi;
import com.melrolio.prinevia.android.middleware.api.TradeApi;
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.CommentListPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.CommentListPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.CommentListPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.EndorseFragmentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.EndorseFragmentPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.EndorseFragmentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAccountPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAccountPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAccountPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAddressEditPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAddressEditPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAddressEditPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAddressPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAddressPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAddressPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCheckVcodePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCheckVcodePresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCheckVcodePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCollectPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCollectPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCollectPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCouponPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCouponPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCouponPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberFragmentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberFragmentPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberFragmentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberInfoEditPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberInfoEditPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberInfoEditPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberLoginPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberLoginPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberLoginPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPasswordPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPasswordPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPasswordPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPhysicalPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPhysicalPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPhysicalPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPointPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPointPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPointPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSecurityPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSecurityPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.PostCommentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.PostCommentPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.PostCommentPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMemberComponent implements MemberComponent {
  /**
   * The six API provider fields are the only link to the ApplicationComponent; every presenter
   * injector reads its APIs through one or more of them, never from the component directly.
   */
  private Provider<TradeApi> provideTradeApiProvider;

  private Provider<OrderApi> provideOrderApiProvider;

  private Provider<MemberApi> provideMemberApiProvider;

  private Provider<BaseApi> provideBaseApiProvider;

  private Provider<PassportApi> providePassportApiProvider;

  private Provider<GoodsApi> provideGoodsApiProvider;

  /**
   * Presenter providers hold a presenter factory; each screen injector that needs that presenter
   * receives the same provider object rather than its own copy.
   */
  private Provider<CommentListPresenter> commentListPresenterProvider;

  private Provider<PostCommentPresenter> postCommentPresenterProvider;

  private Provider<MemberCollectPresenter> memberCollectPresenterProvider;

  /**
   * Presenter member injectors fill API fields on presenters; each is passed to the matching
   * presenter factory, so presenters it yields come with those fields filled.
   */
  private MembersInjector<MemberCouponPresenter> memberCouponPresenterMembersInjector;

  private Provider<MemberCouponPresenter> memberCouponPresenterProvider;

  /**
   * Screen member injectors fill presenter fields on an activity or fragment; each backs exactly
   * one inject overload below.
   */
  private MembersInjector<MemberCouponActivity> memberCouponActivityMembersInjector;

  private Provider<MemberFragmentPresenter> memberFragmentPresenterProvider;

  private MembersInjector<MemberFragment> memberFragmentMembersInjector;

  /**
   * Shared by nine screen injectors, the most of any presenter here: MemberPointActivity,
   * PointMainActivity, PointQianBiActivity, QianBiZzFragment, QianBiZzJlFragment,
   * PointBalanceActivity, BalanceCzJlFragment, PointYongJinActivity and YongjinTxJlFragment.
   */
  private Provider<MemberPointPresenter> memberPointPresenterProvider;

  private MembersInjector<MemberPointActivity> memberPointActivityMembersInjector;

  private Provider<MemberAddressPresenter> memberAddressPresenterProvider;

  private MembersInjector<MemberAddressEditPresenter> memberAddressEditPresenterMembersInjector;

  private Provider<MemberAddressEditPresenter> memberAddressEditPresenterProvider;

  private MembersInjector<MemberAddressEditActivity> memberAddressEditActivityMembersInjector;

  private MembersInjector<MemberLoginPresenter> memberLoginPresenterMembersInjector;

  /**
   * Used by three screen injectors: MemberCheckVcodeActivity, MemberLoginActivity and
   * MemberWeChatLoginActivity.
   */
  private Provider<MemberLoginPresenter> memberLoginPresenterProvider;

  /**
   * The only presenter provider with no matching member injector field; initialize builds it with
   * a no-op injector, so no API is placed into this presenter by this component.
   */
  private Provider<MemberSecurityPresenter> memberSecurityPresenterProvider;

  private Provider<MemberCheckVcodePresenter> memberCheckVcodePresenterProvider;

  /**
   * Shared by six screen injectors, every one that deals with verification codes, login or
   * password screens.
   */
  private Provider<ImageVcodePresenter> imageVcodePresenterProvider;

  /**
   * Shared by five screen injectors: the check-code, send-message, login, WeChat login and
   * find-password screens.
   */
  private Provider<MemberSendMessagePresenter> memberSendMessagePresenterProvider;

  private Provider<MemberPasswordPresenter> memberPasswordPresenterProvider;

  private MembersInjector<MemberInfoEditPresenter> memberInfoEditPresenterMembersInjector;

  private Provider<MemberInfoEditPresenter> memberInfoEditPresenterProvider;

  /**
   * Shared by EndorseMainActivity, MyTuiGuangMainActivity, XsmxMainActivity and
   * QiQuanMainActivity.
   */
  private Provider<EndorseFragmentPresenter> endorseFragmentPresenterProvider;

  private MembersInjector<MemberDistrictManagerActivity>
      memberDistrictManagerActivityMembersInjector;

  private MembersInjector<QianBiZzJlFragment> qianBiZzJlFragmentMembersInjector;

  private MembersInjector<EndorseMainActivity> endorseMainActivityMembersInjector;

  private MembersInjector<MemberSecurityActivity> memberSecurityActivityMembersInjector;

  /**
   * Shared by MemberPhysicalActivity, MemberDistrictManagerActivity, MemberStoreListMainActivity
   * and MemberOrderRecordMainActivity.
   */
  private Provider<MemberPhysicalPresenter> memberPhysicalPresenterProvider;

  private MembersInjector<MemberPhysicalPresenter> memberPhysicalPresenterMembersInjector;

  private MembersInjector<MemberLoginActivity> memberLoginActivityMembersInjector;

  private MembersInjector<QianBiZzFragment> qianBiZzFragmentMembersInjector;

  private MembersInjector<EndorseFragmentPresenter> endorseFragmentPresenterMembersInjector;

  private MembersInjector<CommentListActivity> commentListActivityMembersInjector;

  private MembersInjector<MemberWeChatLoginActivity> memberWeChatLoginActivityMembersInjector;

  /**
   * Shared by AccountMainActivity, YongjinTxFragment and BalanceCzFragment.
   */
  private Provider<MemberAccountPresenter> memberAccountPresenterProvider;

  private MembersInjector<MemberCheckVcodeActivity> memberCheckVcodeActivityMembersInjector;

  private MembersInjector<XsmxMainActivity> xsmxMainActivityMembersInjector;

  private MembersInjector<YongjinTxFragment> yongjinTxFragmentMembersInjector;

  private MembersInjector<BalanceCzJlFragment> balanceCzJlFragmentMembersInjector;

  private MembersInjector<PostCommentActivity> postCommentActivityMembersInjector;

  private MembersInjector<MemberAccountPresenter> memberAccountPresenterMembersInjector;

  private MembersInjector<PointQianBiActivity> pointQianBiActivityMembersInjector;

  private MembersInjector<ImageVcodePresenter> imageVcodePresenterMembersInjector;

  private MembersInjector<MemberSendMessagePresenter> memberSendMessagePresenterMembersInjector;

  private MembersInjector<MemberCollectPresenter> memberCollectPresenterMembersInjector;

  private MembersInjector<MyTuiGuangMainActivity> myTuiGuangMainActivityMembersInjector;

  private MembersInjector<BalanceCzFragment> balanceCzFragmentMembersInjector;

  private MembersInjector<PointYongJinActivity> pointYongJinActivityMembersInjector;

  private MembersInjector<MemberAddressPresenter> memberAddressPresenterMembersInjector;

  private MembersInjector<MemberAddressActivity> memberAddressActivityMembersInjector;

  private MembersInjector<MemberCheckVcodePresenter> memberCheckVcodePresenterMembersInjector;

  private MembersInjector<MemberOrderRecordMainActivity>
      memberOrderRecordMainActivityMembersInjector;

  private MembersInjector<MemberPointPresenter> memberPointPresenterMembersInjector;

  private MembersInjector<MemberPasswordPresenter> memberPasswordPresenterMembersInjector;

  private MembersInjector<PostCommentPresenter> postCommentPresenterMembersInjector;

  private MembersInjector<AccountMainActivity> accountMainActivityMembersInjector;

  private MembersInjector<PointBalanceActivity> pointBalanceActivityMembersInjector;

  private MembersInjector<PointMainActivity> pointMainActivityMembersInjector;

  private MembersInjector<MemberPhysicalActivity> memberPhysicalActivityMembersInjector;

  private MembersInjector<MemberCollectActivity> memberCollectActivityMembersInjector;

  private MembersInjector<QiQuanMainActivity> qiQuanMainActivityMembersInjector;

  private MembersInjector<YongjinTxJlFragment> yongjinTxJlFragmentMembersInjector;

  private MembersInjector<MemberFragmentPresenter> memberFragmentPresenterMembersInjector;

  private MembersInjector<MemberSendMessageActivity> memberSendMessageActivityMembersInjector;

  private MembersInjector<MemberInfoEditActivity> memberInfoEditActivityMembersInjector;

  private MembersInjector<MemberPasswordActivity> memberPasswordActivityMembersInjector;

  private MembersInjector<FindPasswordCheckActivity> findPasswordCheckActivityMembersInjector;

  private MembersInjector<CommentListPresenter> commentListPresenterMembersInjector;

  private MembersInjector<MemberStoreListMainActivity> memberStoreListMainActivityMembersInjector;

  /**
   * Private so an instance only comes from Builder.build, which has already rejected a missing
   * ApplicationComponent before initialize reads it.
   */
  private DaggerMemberComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point; the usual chain is builder(), then applicationComponent(...), then build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every field in dependency order: each API factory appears just before the first
   * injector that needs it, and each presenter provider before the first screen injector that
   * takes it. Moving a line above its inputs would pass a null field into create and leave that
   * consumer holding null. The unchecked suppression covers the raw generic factories and the
   * typed noOp call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Calls provideMemberApi on every get and keeps nothing itself, so whether callers see one
    // shared MemberApi or fresh ones depends only on the ApplicationComponent. MemberApi is the
    // most used API here, reaching almost every presenter.
    this.provideMemberApiProvider = new Factory<MemberApi>() {
      // Copies the component reference at construction time, so calling applicationComponent again
      // on a reused Builder after build does not change what this factory reads.
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public MemberApi get() {
        // A null from the component method throws NullPointerException with this message at the
        // moment a presenter is being filled, not when the component is built.
        return Preconditions.checkNotNull(
            applicationComponent.provideMemberApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // GoodsApi reaches only MemberFragmentPresenter; no other injector below takes this provider.
    this.provideGoodsApiProvider = new Factory<GoodsApi>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public GoodsApi get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideGoodsApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Argument order follows the create signature of that injector: MemberApi first, then
    // GoodsApi.
    this.memberFragmentPresenterMembersInjector =
        MemberFragmentPresenter_MembersInjector.create(
            provideMemberApiProvider, provideGoodsApiProvider);

    // The factory keeps the injector so that each presenter it returns has both API fields filled
    // before any screen sees it.
    this.memberFragmentPresenterProvider =
        MemberFragmentPresenter_Factory.create(memberFragmentPresenterMembersInjector);

    // The last step of this chain; MemberFragment receives its presenter through the provider
    // assigned just above.
    this.memberFragmentMembersInjector =
        MemberFragment_MembersInjector.create(memberFragmentPresenterProvider);

    // OrderApi reaches only the comment list and post comment presenters.
    this.provideOrderApiProvider = new Factory<OrderApi>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public OrderApi get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideOrderApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Comment list presenter needs only OrderApi, the narrowest API set among the presenters here.
    this.commentListPresenterMembersInjector =
        CommentListPresenter_MembersInjector.create(provideOrderApiProvider);

    this.commentListPresenterProvider =
        CommentListPresenter_Factory.create(commentListPresenterMembersInjector);

    // CommentListActivity is the only screen using this presenter provider.
    this.commentListActivityMembersInjector =
        CommentListActivity_MembersInjector.create(commentListPresenterProvider);

    // BaseApi reaches five presenters: post comment, address edit, image code, info edit and
    // physical.
    this.provideBaseApiProvider = new Factory<BaseApi>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public BaseApi get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideBaseApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Three APIs in the order OrderApi, MemberApi, BaseApi; all three providers are assigned above
    // this line, which is why BaseApi's factory is placed just before it.
    this.postCommentPresenterMembersInjector =
        PostCommentPresenter_MembersInjector.create(
            provideOrderApiProvider, provideMemberApiProvider, provideBaseApiProvider);

    this.postCommentPresenterProvider =
        PostCommentPresenter_Factory.create(postCommentPresenterMembersInjector);

    // PostCommentActivity is the only screen using the post comment presenter.
    this.postCommentActivityMembersInjector =
        PostCommentActivity_MembersInjector.create(postCommentPresenterProvider);

    // Coupon, collect and point presenters each need only MemberApi, so their three chains have
    // the same shape.
    this.memberCouponPresenterMembersInjector =
        MemberCouponPresenter_MembersInjector.create(provideMemberApiProvider);

    this.memberCouponPresenterProvider =
        MemberCouponPresenter_Factory.create(memberCouponPresenterMembersInjector);

    this.memberCouponActivityMembersInjector =
        MemberCouponActivity_MembersInjector.create(memberCouponPresenterProvider);

    this.memberCollectPresenterMembersInjector =
        MemberCollectPresenter_MembersInjector.create(provideMemberApiProvider);

    this.memberCollectPresenterProvider =
        MemberCollectPresenter_Factory.create(memberCollectPresenterMembersInjector);

    this.memberCollectActivityMembersInjector =
        MemberCollectActivity_MembersInjector.create(memberCollectPresenterProvider);

    // Built early because nine screen injectors later in initialize reuse this provider; it must
    // stay above all of them.
    this.memberPointPresenterMembersInjector =
        MemberPointPresenter_MembersInjector.create(provideMemberApiProvider);

    this.memberPointPresenterProvider =
        MemberPointPresenter_Factory.create(memberPointPresenterMembersInjector);

    // First of the nine screens fed by the point presenter; the other eight are assigned from
    // PointMainActivity onward.
    this.memberPointActivityMembersInjector =
        MemberPointActivity_MembersInjector.create(memberPointPresenterProvider);

    // TradeApi reaches only the address list presenter.
    this.provideTradeApiProvider = new Factory<TradeApi>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public TradeApi get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideTradeApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Address list presenter takes MemberApi then TradeApi; TradeApi's factory is placed just
    // above so the provider is non-null here.
    this.memberAddressPresenterMembersInjector =
        MemberAddressPresenter_MembersInjector.create(
            provideMemberApiProvider, provideTradeApiProvider);

    this.memberAddressPresenterProvider =
        MemberAddressPresenter_Factory.create(memberAddressPresenterMembersInjector);

    this.memberAddressActivityMembersInjector =
        MemberAddressActivity_MembersInjector.create(memberAddressPresenterProvider);

    // Address edit presenter takes MemberApi then BaseApi, unlike the address list presenter which
    // takes TradeApi.
    this.memberAddressEditPresenterMembersInjector =
        MemberAddressEditPresenter_MembersInjector.create(
            provideMemberApiProvider, provideBaseApiProvider);

    this.memberAddressEditPresenterProvider =
        MemberAddressEditPresenter_Factory.create(memberAddressEditPresenterMembersInjector);

    // The edit screen gets its own presenter provider, separate from the one used by
    // MemberAddressActivity.
    this.memberAddressEditActivityMembersInjector =
        MemberAddressEditActivity_MembersInjector.create(memberAddressEditPresenterProvider);

    // The no-op injector leaves every MemberSecurityPresenter without API fields from this graph;
    // it is the only presenter factory here not given a real injector.
    this.memberSecurityPresenterProvider =
        MemberSecurityPresenter_Factory.create(MembersInjectors.<MemberSecurityPresenter>noOp());

    // MemberSecurityActivity is the only screen taking the security presenter.
    this.memberSecurityActivityMembersInjector =
        MemberSecurityActivity_MembersInjector.create(memberSecurityPresenterProvider);

    // PassportApi reaches the check-code, send-message, login, password and account presenters.
    this.providePassportApiProvider = new Factory<PassportApi>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public PassportApi get() {
        return Preconditions.checkNotNull(
            applicationComponent.providePassportApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Takes PassportApi then MemberApi; the login and account presenters take the same two in the
    // reverse order, so each create call must follow its own signature.
    this.memberCheckVcodePresenterMembersInjector =
        MemberCheckVcodePresenter_MembersInjector.create(
            providePassportApiProvider, provideMemberApiProvider);

    this.memberCheckVcodePresenterProvider =
        MemberCheckVcodePresenter_Factory.create(memberCheckVcodePresenterMembersInjector);

    // Image code presenter needs only BaseApi, and its provider is later handed to six screens.
    this.imageVcodePresenterMembersInjector =
        ImageVcodePresenter_MembersInjector.create(provideBaseApiProvider);

    this.imageVcodePresenterProvider =
        ImageVcodePresenter_Factory.create(imageVcodePresenterMembersInjector);

    // Send-message presenter needs only PassportApi.
    this.memberSendMessagePresenterMembersInjector =
        MemberSendMessagePresenter_MembersInjector.create(providePassportApiProvider);

    this.memberSendMessagePresenterProvider =
        MemberSendMessagePresenter_Factory.create(memberSendMessagePresenterMembersInjector);

    // Built here, ahead of its own screen injector further down, because the check-code screen
    // just below also needs this provider.
    this.memberLoginPresenterMembersInjector =
        MemberLoginPresenter_MembersInjector.create(
            provideMemberApiProvider, providePassportApiProvider);

    this.memberLoginPresenterProvider =
        MemberLoginPresenter_Factory.create(memberLoginPresenterMembersInjector);

    // The widest screen injector: four presenter providers, in the order check-code, image code,
    // send-message, login. All four were assigned in the lines above; if any were moved below,
    // this screen would receive a null provider.
    this.memberCheckVcodeActivityMembersInjector =
        MemberCheckVcodeActivity_MembersInjector.create(
            memberCheckVcodePresenterProvider,
            imageVcodePresenterProvider,
            memberSendMessagePresenterProvider,
            memberLoginPresenterProvider);

    // Takes send-message then image code; the find-password injector below takes the same two
    // providers in the same order.
    this.memberSendMessageActivityMembersInjector =
        MemberSendMessageActivity_MembersInjector.create(
            memberSendMessagePresenterProvider, imageVcodePresenterProvider);

    // Password presenter takes PassportApi then MemberApi, the same pair and order as the
    // check-code presenter.
    this.memberPasswordPresenterMembersInjector =
        MemberPasswordPresenter_MembersInjector.create(
            providePassportApiProvider, provideMemberApiProvider);

    this.memberPasswordPresenterProvider =
        MemberPasswordPresenter_Factory.create(memberPasswordPresenterMembersInjector);

    // Password screen pairs its own presenter with the shared image code provider.
    this.memberPasswordActivityMembersInjector =
        MemberPasswordActivity_MembersInjector.create(
            memberPasswordPresenterProvider, imageVcodePresenterProvider);

    // Login screen takes login, image code and send-message providers; the WeChat login screen
    // below takes the same three in the same order.
    this.memberLoginActivityMembersInjector =
        MemberLoginActivity_MembersInjector.create(
            memberLoginPresenterProvider,
            imageVcodePresenterProvider,
            memberSendMessagePresenterProvider);

    // Info edit presenter takes MemberApi then BaseApi.
    this.memberInfoEditPresenterMembersInjector =
        MemberInfoEditPresenter_MembersInjector.create(
            provideMemberApiProvider, provideBaseApiProvider);

    this.memberInfoEditPresenterProvider =
        MemberInfoEditPresenter_Factory.create(memberInfoEditPresenterMembersInjector);

    // MemberInfoEditActivity is the only screen using the info edit presenter.
    this.memberInfoEditActivityMembersInjector =
        MemberInfoEditActivity_MembersInjector.create(memberInfoEditPresenterProvider);

    // Endorse presenter needs only MemberApi; its provider is then shared by four activities.
    this.endorseFragmentPresenterMembersInjector =
        EndorseFragmentPresenter_MembersInjector.create(provideMemberApiProvider);

    this.endorseFragmentPresenterProvider =
        EndorseFragmentPresenter_Factory.create(endorseFragmentPresenterMembersInjector);

    // The four injectors from here to QiQuanMainActivity all receive the same endorse presenter
    // provider.
    this.endorseMainActivityMembersInjector =
        EndorseMainActivity_MembersInjector.create(endorseFragmentPresenterProvider);

    this.myTuiGuangMainActivityMembersInjector =
        MyTuiGuangMainActivity_MembersInjector.create(endorseFragmentPresenterProvider);

    this.xsmxMainActivityMembersInjector =
        XsmxMainActivity_MembersInjector.create(endorseFragmentPresenterProvider);

    this.qiQuanMainActivityMembersInjector =
        QiQuanMainActivity_MembersInjector.create(endorseFragmentPresenterProvider);

    // The eight injectors from here through YongjinTxJlFragment all receive the point presenter
    // provider assigned earlier, alongside MemberPointActivity.
    this.pointMainActivityMembersInjector =
        PointMainActivity_MembersInjector.create(memberPointPresenterProvider);

    this.pointQianBiActivityMembersInjector =
        PointQianBiActivity_MembersInjector.create(memberPointPresenterProvider);

    this.qianBiZzFragmentMembersInjector =
        QianBiZzFragment_MembersInjector.create(memberPointPresenterProvider);

    this.qianBiZzJlFragmentMembersInjector =
        QianBiZzJlFragment_MembersInjector.create(memberPointPresenterProvider);

    this.pointBalanceActivityMembersInjector =
        PointBalanceActivity_MembersInjector.create(memberPointPresenterProvider);

    this.balanceCzJlFragmentMembersInjector =
        BalanceCzJlFragment_MembersInjector.create(memberPointPresenterProvider);

    this.pointYongJinActivityMembersInjector =
        PointYongJinActivity_MembersInjector.create(memberPointPresenterProvider);

    this.yongjinTxJlFragmentMembersInjector =
        YongjinTxJlFragment_MembersInjector.create(memberPointPresenterProvider);

    // Account presenter takes MemberApi then PassportApi.
    this.memberAccountPresenterMembersInjector =
        MemberAccountPresenter_MembersInjector.create(
            provideMemberApiProvider, providePassportApiProvider);

    this.memberAccountPresenterProvider =
        MemberAccountPresenter_Factory.create(memberAccountPresenterMembersInjector);

    // The account presenter provider goes to this activity and to the two fragments below.
    this.accountMainActivityMembersInjector =
        AccountMainActivity_MembersInjector.create(memberAccountPresenterProvider);

    // YongjinTxFragment takes the account presenter, while its list counterpart
    // YongjinTxJlFragment takes the point presenter.
    this.yongjinTxFragmentMembersInjector =
        YongjinTxFragment_MembersInjector.create(memberAccountPresenterProvider);

    // BalanceCzFragment likewise takes the account presenter, while BalanceCzJlFragment takes the
    // point presenter.
    this.balanceCzFragmentMembersInjector =
        BalanceCzFragment_MembersInjector.create(memberAccountPresenterProvider);

    // Same three providers, in the same order, as MemberLoginActivity.
    this.memberWeChatLoginActivityMembersInjector =
        MemberWeChatLoginActivity_MembersInjector.create(
            memberLoginPresenterProvider,
            imageVcodePresenterProvider,
            memberSendMessagePresenterProvider);

    // Same two providers, in the same order, as MemberSendMessageActivity.
    this.findPasswordCheckActivityMembersInjector =
        FindPasswordCheckActivity_MembersInjector.create(
            memberSendMessagePresenterProvider, imageVcodePresenterProvider);

    // Physical presenter takes MemberApi then BaseApi; it is the last presenter chain built.
    this.memberPhysicalPresenterMembersInjector =
        MemberPhysicalPresenter_MembersInjector.create(
            provideMemberApiProvider, provideBaseApiProvider);

    this.memberPhysicalPresenterProvider =
        MemberPhysicalPresenter_Factory.create(memberPhysicalPresenterMembersInjector);

    // The four injectors from here to the end of initialize all receive this physical presenter
    // provider.
    this.memberPhysicalActivityMembersInjector =
        MemberPhysicalActivity_MembersInjector.create(memberPhysicalPresenterProvider);

    this.memberDistrictManagerActivityMembersInjector =
        MemberDistrictManagerActivity_MembersInjector.create(memberPhysicalPresenterProvider);

    this.memberStoreListMainActivityMembersInjector =
        MemberStoreListMainActivity_MembersInjector.create(memberPhysicalPresenterProvider);

    this.memberOrderRecordMainActivityMembersInjector =
        MemberOrderRecordMainActivity_MembersInjector.create(memberPhysicalPresenterProvider);
  }

  /**
   * Fills the fragment's presenter field through its screen injector; until this runs, that field
   * stays unset, so it has to happen before the fragment uses its presenter.
   */
  @Override
  public void inject(MemberFragment memberFragment) {
    memberFragmentMembersInjector.injectMembers(memberFragment);
  }

  /**
   * Fills the activity's comment list presenter from the provider built on OrderApi.
   */
  @Override
  public void inject(CommentListActivity commentListActivity) {
    commentListActivityMembersInjector.injectMembers(commentListActivity);
  }

  /**
   * Fills the activity's post comment presenter, built on order, member and base APIs.
   */
  @Override
  public void inject(PostCommentActivity postCommentActivity) {
    postCommentActivityMembersInjector.injectMembers(postCommentActivity);
  }

  /**
   * Fills the coupon screen's presenter, built on MemberApi alone.
   */
  @Override
  public void inject(MemberCouponActivity memberCouponActivity) {
    memberCouponActivityMembersInjector.injectMembers(memberCouponActivity);
  }

  /**
   * Fills the collect screen's presenter, built on MemberApi alone.
   */
  @Override
  public void inject(MemberCollectActivity memberCollectActivity) {
    memberCollectActivityMembersInjector.injectMembers(memberCollectActivity);
  }

  /**
   * Fills the point screen's presenter from the provider shared with eight other screens.
   */
  @Override
  public void inject(MemberPointActivity memberPointActivity) {
    memberPointActivityMembersInjector.injectMembers(memberPointActivity);
  }

  /**
   * Fills the address list presenter, built on member and trade APIs.
   */
  @Override
  public void inject(MemberAddressActivity memberAddressActivity) {
    memberAddressActivityMembersInjector.injectMembers(memberAddressActivity);
  }

  /**
   * Fills the address edit presenter, built on member and base APIs.
   */
  @Override
  public void inject(MemberAddressEditActivity memberAddressEditActivity) {
    memberAddressEditActivityMembersInjector.injectMembers(memberAddressEditActivity);
  }

  /**
   * Fills the security presenter, whose factory uses the no-op injector.
   */
  @Override
  public void inject(MemberSecurityActivity memberSecurityActivity) {
    memberSecurityActivityMembersInjector.injectMembers(memberSecurityActivity);
  }

  /**
   * Fills all four presenter fields the check-code screen takes in one call.
   */
  @Override
  public void inject(MemberCheckVcodeActivity memberCheckVcodeActivity) {
    memberCheckVcodeActivityMembersInjector.injectMembers(memberCheckVcodeActivity);
  }

  /**
   * Fills the send-message and image code presenters.
   */
  @Override
  public void inject(MemberSendMessageActivity memberSendMessageActivity) {
    memberSendMessageActivityMembersInjector.injectMembers(memberSendMessageActivity);
  }

  /**
   * Fills the password and image code presenters.
   */
  @Override
  public void inject(MemberPasswordActivity memberPasswordActivity) {
    memberPasswordActivityMembersInjector.injectMembers(memberPasswordActivity);
  }

  /**
   * Fills the login, image code and send-message presenters.
   */
  @Override
  public void inject(MemberLoginActivity memberLoginActivity) {
    memberLoginActivityMembersInjector.injectMembers(memberLoginActivity);
  }

  /**
   * Fills the info edit presenter.
   */
  @Override
  public void inject(MemberInfoEditActivity memberInfoEditActivity) {
    memberInfoEditActivityMembersInjector.injectMembers(memberInfoEditActivity);
  }

  /**
   * The four endorse-related inject methods starting here all draw from the same endorse presenter
   * provider.
   */
  @Override
  public void inject(EndorseMainActivity endorseMainActivity) {
    endorseMainActivityMembersInjector.injectMembers(endorseMainActivity);
  }

  @Override
  public void inject(MyTuiGuangMainActivity myTuiGuangMainActivity) {
    myTuiGuangMainActivityMembersInjector.injectMembers(myTuiGuangMainActivity);
  }

  @Override
  public void inject(XsmxMainActivity xsmxMainActivity) {
    xsmxMainActivityMembersInjector.injectMembers(xsmxMainActivity);
  }

  @Override
  public void inject(QiQuanMainActivity qiQuanMainActivity) {
    qiQuanMainActivityMembersInjector.injectMembers(qiQuanMainActivity);
  }

  /**
   * The point, QianBi, balance and YongJin inject methods from here through YongjinTxJlFragment
   * all draw from the point presenter provider.
   */
  @Override
  public void inject(PointMainActivity pointMainActivity) {
    pointMainActivityMembersInjector.injectMembers(pointMainActivity);
  }

  @Override
  public void inject(PointQianBiActivity pointQianBiActivity) {
    pointQianBiActivityMembersInjector.injectMembers(pointQianBiActivity);
  }

  @Override
  public void inject(QianBiZzFragment qianBiZzFragment) {
    qianBiZzFragmentMembersInjector.injectMembers(qianBiZzFragment);
  }

  @Override
  public void inject(QianBiZzJlFragment qianBiZzJlFragment) {
    qianBiZzJlFragmentMembersInjector.injectMembers(qianBiZzJlFragment);
  }

  @Override
  public void inject(PointBalanceActivity pointBalanceActivity) {
    pointBalanceActivityMembersInjector.injectMembers(pointBalanceActivity);
  }

  @Override
  public void inject(BalanceCzJlFragment balanceCzJlFragment) {
    balanceCzJlFragmentMembersInjector.injectMembers(balanceCzJlFragment);
  }

  @Override
  public void inject(PointYongJinActivity pointYongJinActivity) {
    pointYongJinActivityMembersInjector.injectMembers(pointYongJinActivity);
  }

  @Override
  public void inject(YongjinTxJlFragment yongjinTxJlFragment) {
    yongjinTxJlFragmentMembersInjector.injectMembers(yongjinTxJlFragment);
  }

  /**
   * The account screen and the two fragments after it draw from the account presenter provider.
   */
  @Override
  public void inject(AccountMainActivity accountMainActivity) {
    accountMainActivityMembersInjector.injectMembers(accountMainActivity);
  }

  @Override
  public void inject(YongjinTxFragment yongjinTxFragment) {
    yongjinTxFragmentMembersInjector.injectMembers(yongjinTxFragment);
  }

  @Override
  public void inject(BalanceCzFragment balanceCzFragment) {
    balanceCzFragmentMembersInjector.injectMembers(balanceCzFragment);
  }

  /**
   * Injects the same presenter types as the login overload above.
   */
  @Override
  public void inject(MemberWeChatLoginActivity memberWeChatLoginActivity) {
    memberWeChatLoginActivityMembersInjector.injectMembers(memberWeChatLoginActivity);
  }

  /**
   * Injects the same presenter types as the send-message overload above.
   */
  @Override
  public void inject(FindPasswordCheckActivity findPasswordCheckActivity) {
    findPasswordCheckActivityMembersInjector.injectMembers(findPasswordCheckActivity);
  }

  /**
   * The physical screen and the three overloads after it draw from the physical presenter
   * provider.
   */
  @Override
  public void inject(MemberPhysicalActivity memberPhysicalActivity) {
    memberPhysicalActivityMembersInjector.injectMembers(memberPhysicalActivity);
  }

  /**
   * Parameter name differs from the type name, but it is handed straight to the district manager
   * injector like the others.
   */
  @Override
  public void inject(MemberDistrictManagerActivity districtManagerActivity) {
    memberDistrictManagerActivityMembersInjector.injectMembers(districtManagerActivity);
  }

  @Override
  public void inject(MemberStoreListMainActivity memberStoreListMainActivity) {
    memberStoreListMainActivityMembersInjector.injectMembers(memberStoreListMainActivity);
  }

  @Override
  public void inject(MemberOrderRecordMainActivity memberOrderRecordMainActivity) {
    memberOrderRecordMainActivityMembersInjector.injectMembers(memberOrderRecordMainActivity);
  }

  /**
   * Collects the single required dependency before the component exists; nothing else can be
   * configured.
   */
  public static final class Builder {
    /**
     * Stays null until applicationComponent is called; build checks this before constructing
     * anything.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Fails fast when the ApplicationComponent was never set, for example builder().build() throws
     * IllegalStateException naming that interface, instead of failing later inside a provider's
     * get.
     */
    public MemberComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // The Builder itself is passed in; initialize reads its field once per API factory and keeps
      // nothing else from it.
      return new DaggerMemberComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException, so the check in build only has to catch
     * the case where this was never called; returns the Builder to allow chaining.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
