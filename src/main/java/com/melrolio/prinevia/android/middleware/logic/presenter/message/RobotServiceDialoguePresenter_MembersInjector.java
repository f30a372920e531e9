/*
 * Fills the messageApi and baseApi fields of a RobotServiceDialoguePresenter. injectMembers sets
 * both from the providers kept since construction, while the static injectMessageApi and
 * injectBaseApi each set one field from a provider passed in, for callers that inject fields one
 * at a time.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.message;

import com.melrolio.prinevia.android.middleware.api.BaseApi;
import com.melrolio.prinevia.android.middleware.api.MessageApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RobotServiceDialoguePresenter_MembersInjector implements MembersInjector<RobotServiceDialoguePresenter> {
    private final Provider<MessageApi> messageApiProvider;
    private final Provider<BaseApi> baseApiProvider;

    public RobotServiceDialoguePresenter_MembersInjector(Provider<MessageApi> messageApiProvider, Provider<BaseApi> baseApiProvider) {
        this.messageApiProvider = messageApiProvider;
        this.baseApiProvider = baseApiProvider;
    }

    public static MembersInjector<RobotServiceDialoguePresenter> create(Provider<MessageApi> messageApiProvider, Provider<BaseApi> baseApiProvider) {
        return new RobotServiceDialoguePresenter_MembersInjector(messageApiProvider, baseApiProvider);
    }

    @Override
    public void injectMembers(RobotServiceDialoguePresenter instance) {
        if (instance == null) {
            // Null is refused before either provider is consulted.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The order matters on failure: if the MessageApi provider throws, baseApi is never
        // assigned.
        instance.messageApi = messageApiProvider.get();
        instance.baseApi = baseApiProvider.get();
    }

    public static void injectMessageApi(RobotServiceDialoguePresenter instance, Provider<MessageApi> messageApiProvider) {
        instance.messageApi = messageApiProvider.get();
    }

    /**
     * Like injectMessageApi, this skips the null check, so a null instance throws a plain
     * NullPointerException at the assignment.
     */
    public static void injectBaseApi(RobotServiceDialoguePresenter instance, Provider<BaseApi> baseApiProvider) {
        instance.baseApi = baseApiProvider.get();
    }
}
