/*
 * Produces MemberDialoguePresenter objects: get() builds one with the no-argument constructor,
 * then lets the stored members injector fill its injected fields and returns that same object.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MemberDialoguePresenter_Factory implements Factory<MemberDialoguePresenter> {
    private final MembersInjector<MemberDialoguePresenter> memberDialoguePresenterMembersInjector;

    public MemberDialoguePresenter_Factory(MembersInjector<MemberDialoguePresenter> memberDialoguePresenterMembersInjector) {
        this.memberDialoguePresenterMembersInjector = memberDialoguePresenterMembersInjector;
    }

    @Override
    public MemberDialoguePresenter get() {
        // Nothing is kept between calls, so every call yields a distinct presenter, and the stored
        // injector is used again each time.
        return MembersInjectors.injectMembers(memberDialoguePresenterMembersInjector, new MemberDialoguePresenter());
    }

    public static Factory<MemberDialoguePresenter> create(MembersInjector<MemberDialoguePresenter> memberDialoguePresenterMembersInjector) {
        return new MemberDialoguePresenter_Factory(memberDialoguePresenterMembersInjector);
    }
}
