/*
 * Fills the messageApi and baseApi fields of a MemberDialoguePresenter. injectMembers takes values
 * from the two providers passed to the constructor or create(), while the static injectMessageApi
 * and injectBaseApi set one field each from a provider supplied with the call.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.message;

import com.melrolio.prinevia.android.middleware.api.BaseApi;
import com.melrolio.prinevia.android.middleware.api.MessageApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberDialoguePresenter_MembersInjector implements MembersInjector<MemberDialoguePresenter> {
    private final Provider<MessageApi> messageApiProvider;
    private final Provider<BaseApi> baseApiProvider;

    public MemberDialoguePresenter_MembersInjector(Provider<MessageApi> messageApiProvider, Provider<BaseApi> baseApiProvider) {
        this.messageApiProvider = messageApiProvider;
        // The presenter's fields are written directly from this class, so they cannot be private;
        // the providers are only queried at injection time, not here.
        this.baseApiProvider = baseApiProvider;
    }

    public static MembersInjector<MemberDialoguePresenter> create(Provider<MessageApi> messageApiProvider, Provider<BaseApi> baseApiProvider) {
        return new MemberDialoguePresenter_MembersInjector(messageApiProvider, baseApiProvider);
    }

    @Override
    public void injectMembers(MemberDialoguePresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection calls get() once per provider, so whether presenters share MessageApi and
        // BaseApi objects depends on what those providers return.
        instance.messageApi = messageApiProvider.get();
        instance.baseApi = baseApiProvider.get();
    }

    public static void injectMessageApi(MemberDialoguePresenter instance, Provider<MessageApi> messageApiProvider) {
        instance.messageApi = messageApiProvider.get();
    }

    public static void injectBaseApi(MemberDialoguePresenter instance, Provider<BaseApi> baseApiProvider) {
        instance.baseApi = baseApiProvider.get();
    }
}
