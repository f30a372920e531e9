/*
 * Produces RobotServiceDialoguePresenter objects: each get() creates one through the no-argument
 * constructor, hands it to the members injector stored by the constructor, and returns it with its
 * injected fields set.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RobotServiceDialoguePresenter_Factory implements Factory<RobotServiceDialoguePresenter> {
    private final MembersInjector<RobotServiceDialoguePresenter> robotServiceDialoguePresenterMembersInjector;

    public RobotServiceDialoguePresenter_Factory(MembersInjector<RobotServiceDialoguePresenter> robotServiceDialoguePresenterMembersInjector) {
        this.robotServiceDialoguePresenterMembersInjector = robotServiceDialoguePresenterMembersInjector;
    }

    @Override
    public RobotServiceDialoguePresenter get() {
        // If the injector throws, the partly filled presenter is dropped and the exception reaches
        // the caller of get().
        return MembersInjectors.injectMembers(robotServiceDialoguePresenterMembersInjector, new RobotServiceDialoguePresenter());
    }

    public static Factory<RobotServiceDialoguePresenter> create(MembersInjector<RobotServiceDialoguePresenter> robotServiceDialoguePresenterMembersInjector) {
        return new RobotServiceDialoguePresenter_Factory(robotServiceDialoguePresenterMembersInjector);
    }
}
