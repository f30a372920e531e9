/*
 * Declares the Dagger component that performs member-module injection: for each listed activity or
 * fragment class, Dagger generates an implementation whose inject overload fills that instance's
 * @Inject-annotated members. The component depends on ApplicationComponent, so any binding these
 * screens need that this component cannot build itself must be exposed by a provision method on
 * ApplicationComponent. Callers hold a built instance (BalanceCzJlFragment reaches it as
 * MemberLaunch.component) and call inject(this) before using injected fields. Overloads are chosen
 * by the argument's static type, so a screen whose class or supertype is not listed here cannot
 * call inject at all.
 */
package com.melrolio.prinevia.android.component.member.di

import com.melrolio.prinevia.android.component.member.activity.AccountMainActivity
import com.melrolio.prinevia.android.component.member.activity.CommentListActivity
import com.melrolio.prinevia.android.component.member.activity.EndorseMainActivity
import com.melrolio.prinevia.android.component.member.activity.FindPasswordCheckActivity
import com.melrolio.prinevia.android.component.member.activity.MemberAddressActivity
import com.melrolio.prinevia.android.component.member.activity.MemberAddressEditActivity
import com.melrolio.prinevia.android.component.member.activity.MemberCheckVcodeActivity
import com.melrolio.prinevia.android.component.member.activity.MemberCollectActivity
import com.melrolio.prinevia.android.component.member.activity.MemberCouponActivity
import com.melrolio.prinevia.android.component.member.activity.MemberDistrictManagerActivity
import com.melrolio.prinevia.android.component.member.activity.MemberInfoEditActivity
import com.melrolio.prinevia.android.component.member.activity.MemberLoginActivity
import com.melrolio.prinevia.android.component.member.activity.MemberOrderRecordMainActivity
import com.melrolio.prinevia.android.component.member.activity.MemberPasswordActivity
import com.melrolio.prinevia.android.component.member.activity.MemberPhysicalActivity
import com.melrolio.prinevia.android.component.member.activity.MemberPointActivity
import com.melrolio.prinevia.android.component.member.activity.MemberSecurityActivity
import com.melrolio.prinevia.android.component.member.activity.MemberSendMessageActivity
import com.melrolio.prinevia.android.component.member.activity.MemberStoreListMainActivity
import com.melrolio.prinevia.android.component.member.activity.MemberWeChatLoginActivity
import com.melrolio.prinevia.android.component.member.activity.MyTuiGuangMainActivity
import com.melrolio.prinevia.android.component.member.activity.PointBalanceActivity
import com.melrolio.prinevia.android.component.member.activity.PointMainActivity
import com.melrolio.prinevia.android.component.member.activity.PointQianBiActivity
import com.melrolio.prinevia.android.component.member.activity.PointYongJinActivity
import com.melrolio.prinevia.android.component.member.activity.PostCommentActivity
import com.melrolio.prinevia.android.component.member.activity.QiQuanMainActivity
import com.melrolio.prinevia.android.component.member.activity.XsmxMainActivity
import com.melrolio.prinevia.android.component.member.fragment.BalanceCzFragment
import com.melrolio.prinevia.android.component.member.fragment.BalanceCzJlFragment
import com.melrolio.prinevia.android.component.member.fragment.MemberFragment
import com.melrolio.prinevia.android.component.member.fragment.QianBiZzFragment
import com.melrolio.prinevia.android.component.member.fragment.QianBiZzJlFragment
import com.melrolio.prinevia.android.component.member.fragment.YongjinTxFragment
import com.melrolio.prinevia.android.component.member.fragment.YongjinTxJlFragment
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent

import dagger.Component

/**
 * 会员component
 */
@Component(dependencies = [ApplicationComponent::class])
interface MemberComponent {

    /**
     * Each overload is a members-injection method: it returns nothing and writes into the instance
     * passed in, so that instance must already exist when it is called.
     */
    fun inject(activity: MemberLoginActivity)
    fun inject(activity: MemberWeChatLoginActivity)
    //注入修改密码
    fun inject(activity: MemberPasswordActivity)
    //注入资料编辑
    fun inject(activity: MemberInfoEditActivity)
    //注入安全中心
    fun inject(activity: MemberSecurityActivity)
    fun inject(activity: MemberPhysicalActivity)

    //地址编辑
    fun inject(activity: MemberAddressEditActivity)

    //地址管理
    fun inject(activity: MemberAddressActivity)

    //优惠券
    fun inject(activity: MemberCouponActivity)

    //积分
    fun inject(activity: MemberPointActivity)

    //主页
    fun inject(fragment: MemberFragment)

    fun inject(activity: AccountMainActivity)

    //找回密码
    fun inject(activity: FindPasswordCheckActivity)

    fun inject(activity: MemberCheckVcodeActivity)

    fun inject(activity: MemberOrderRecordMainActivity)

    fun inject(activity: MemberCollectActivity)

    fun inject(activity: PointMainActivity)

    /**
     * Fragments and activities share one overload set. Kotlin resolves inject by parameter type
     * alone, so names such as activity or fragment play no part in which overload is chosen.
     */
    fun inject(fragment: QianBiZzFragment)

    fun inject(fragment: QianBiZzJlFragment)

    fun inject(activity: PointQianBiActivity)

    fun inject(activity: PointYongJinActivity)

    fun inject(fragment: YongjinTxFragment)

    fun inject(fragment: YongjinTxJlFragment)

    fun inject(fragment: BalanceCzFragment)

    fun inject(activity: PointBalanceActivity)

    /**
     * BalanceCzJlFragment.bindDagger resolves to this overload through inject(this), because the
     * argument's static type is exactly BalanceCzJlFragment.
     */
    fun inject(fragment: BalanceCzJlFragment)

    fun inject(activity: QiQuanMainActivity)

    fun inject(activity: EndorseMainActivity)

    fun inject(activity: XsmxMainActivity)

    fun inject(activity: MemberStoreListMainActivity)

    fun inject(activity: MyTuiGuangMainActivity)

    fun inject(activity: CommentListActivity)

    fun inject(activity: PostCommentActivity)

    fun inject(activity: MemberDistrictManagerActivity)

    fun inject(activity: MemberSendMessageActivity)
}
