/*
 * Creates MessageCenterPresenter objects: get() constructs one with the no-argument constructor
 * and passes it through the members injector held since construction, returning it with its
 * injected fields set.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MessageCenterPresenter_Factory implements Factory<MessageCenterPresenter> {
    private final MembersInjector<MessageCenterPresenter> messageCenterPresenterMembersInjector;

    public MessageCenterPresenter_Factory(MembersInjector<MessageCenterPresenter> messageCenterPresenterMembersInjector) {
        this.messageCenterPresenterMembersInjector = messageCenterPresenterMembersInjector;
    }

    @Override
    public MessageCenterPresenter get() {
        return MembersInjectors.injectMembers(messageCenterPresenterMembersInjector, new MessageCenterPresenter());
    }

    /**
     * Wraps a members injector in a new factory; the injector is only stored here and is first
     * used in get().
     */
    public static Factory<MessageCenterPresenter> create(MembersInjector<MessageCenterPresenter> messageCenterPresenterMembersInjector) {
        return new MessageCenterPresenter_Factory(messageCenterPresenterMembersInjector);
    }
}
