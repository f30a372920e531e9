/*
 * Builds the dependency graph that fills the message screens' presenters and activities from an
 * application component. Builder collects that component and build creates the graph. initialize
 * then wires four layers in order: API providers that ask the application component, presenter
 * members injectors that take those providers, presenter factories that take the injectors, and
 * activity injectors that take the presenter providers. Each inject method only hands its activity
 * to the matching activity injector.
 */
package com.example.message.di;

import com.melrolio.prinevia.android.middleware.api.BaseApi;
import com.melrolio.prinevia.android.middleware.api.MessageApi;
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.CustomerServiceDialoguePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.CustomerServiceDialoguePresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.CustomerServiceDialoguePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.CustomerServiceMessageListPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.CustomerServiceMessageListPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.CustomerServiceMessageListPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.MemberDialoguePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.MemberDialoguePresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.MemberDialoguePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.MessageCenterPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.MessageCenterPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.MessageCenterPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.RobotServiceDialoguePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.RobotServiceDialoguePresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.RobotServiceDialoguePresenter_MembersInjector;
import com.example.message.activity.CustomerServiceMessageListActivity;
import com.example.message.activity.CustomerServiceMessageListActivity_MembersInjector;
import com.example.message.activity.MessageCenterActivity;
import com.example.message.activity.MessageCenterActivity_MembersInjector;
import com.example.message.activity.dialogue.CustomerServiceDialogueActivity;
import com.example.message.activity.dialogue.CustomerServiceDialogueActivity_MembersInjector;
import com.example.message.activity.dialogue.MemberDialogueActivity;
import com.example.message.activity.dialogue.MemberDialogueActivity_MembersInjector;
import com.example.message.activity.dialogue.RobotServiceDialogueActivity;
import com.example.message.activity.dialogue.RobotServiceDialogueActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 消息管理模块的注入工具类
 */
public final class DaggerMessageComponent implements MessageComponent {
    /**
     * Used by all five presenter members injectors.
     */
    private Provider<MessageApi> provideMessageApiProvider;

    private MembersInjector<CustomerServiceMessageListPresenter>
            customerServiceMessageListPresenterMembersInjector;

    private Provider<CustomerServiceMessageListPresenter> customerServiceMessageListPresenterProvider;

    private MembersInjector<CustomerServiceMessageListActivity>
            customerServiceMessageListActivityMembersInjector;

    /**
     * Used only by the three dialogue presenters.
     */
    private Provider<BaseApi> provideBaseApiProvider;

    private MembersInjector<CustomerServiceDialoguePresenter>
            customerServiceDialoguePresenterMembersInjector;

    private Provider<CustomerServiceDialoguePresenter> customerServiceDialoguePresenterProvider;

    private MembersInjector<CustomerServiceDialogueActivity>
            customerServiceDialogueActivityMembersInjector;

    private MembersInjector<RobotServiceDialoguePresenter>
            robotServiceDialoguePresenterMembersInjector;

    private Provider<RobotServiceDialoguePresenter> robotServiceDialoguePresenterProvider;

    private MembersInjector<RobotServiceDialogueActivity>
            robotServiceDialogueActivityMembersInjector;

    private MembersInjector<MemberDialoguePresenter> memberDialoguePresenterMembersInjector;

    private Provider<MemberDialoguePresenter> memberDialoguePresenterProvider;

    private MembersInjector<MemberDialogueActivity> memberDialogueActivityMembersInjector;

    private MembersInjector<MessageCenterPresenter> messageCenterPresenterMembersInjector;

    private Provider<MessageCenterPresenter> messageCenterPresenterProvider;

    private MembersInjector<MessageCenterActivity> messageCenterActivityMembersInjector;

    /**
     * Private, so instances come only from Builder.build, which has already checked that the
     * application component is set.
     */
    private DaggerMessageComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each create call reads fields assigned above it, and a field read before its
     * assignment would still be null.
     */
    private void initialize(final Builder builder) {
        provideMessageApiProvider = new Factory<MessageApi>() {
            // Copied from the builder when the provider is made, so setting another component on
            // the same builder later does not change this graph.
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public MessageApi get() {
                // Each get asks the application component again; a null result throws
                // NullPointerException with this message instead of reaching an injector.
                return Preconditions.checkNotNull(
                        applicationComponent.provideMessageApi(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // The list presenter needs only the message API.
        customerServiceMessageListPresenterMembersInjector =
                CustomerServiceMessageListPresenter_MembersInjector.create(
                        provideMessageApiProvider);

        // Takes the members injector from the previous step, which is why that step must run
        // first.
        customerServiceMessageListPresenterProvider =
                CustomerServiceMessageListPresenter_Factory.create(
                        customerServiceMessageListPresenterMembersInjector);

        // This component keeps no presenter instance itself; activities receive presenters through
        // this provider.
        customerServiceMessageListActivityMembersInjector =
                CustomerServiceMessageListActivity_MembersInjector.create(
                        customerServiceMessageListPresenterProvider);

        // Same shape as the message API provider, but reads provideBaseApi.
        provideBaseApiProvider =
                new Factory<BaseApi>() {
                    private final ApplicationComponent applicationComponent =
                            builder.applicationComponent;

                    @Override
                    public BaseApi get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.provideBaseApi(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // The customer-service, robot and member dialogue presenters each take both API providers,
        // message API first and base API second.
        customerServiceDialoguePresenterMembersInjector =
                CustomerServiceDialoguePresenter_MembersInjector.create(
                        provideMessageApiProvider, provideBaseApiProvider);

        customerServiceDialoguePresenterProvider =
                CustomerServiceDialoguePresenter_Factory.create(
                        customerServiceDialoguePresenterMembersInjector);

        customerServiceDialogueActivityMembersInjector =
                CustomerServiceDialogueActivity_MembersInjector.create(
                        customerServiceDialoguePresenterProvider);

        robotServiceDialoguePresenterMembersInjector =
                RobotServiceDialoguePresenter_MembersInjector.create(
                        provideMessageApiProvider, provideBaseApiProvider);

        robotServiceDialoguePresenterProvider =
                RobotServiceDialoguePresenter_Factory.create(
                        robotServiceDialoguePresenterMembersInjector);

        robotServiceDialogueActivityMembersInjector =
                RobotServiceDialogueActivity_MembersInjector.create(
                        robotServiceDialoguePresenterProvider);

        memberDialoguePresenterMembersInjector =
                MemberDialoguePresenter_MembersInjector.create(
                        provideMessageApiProvider, provideBaseApiProvider);

        memberDialoguePresenterProvider =
                MemberDialoguePresenter_Factory.create(memberDialoguePresenterMembersInjector);

        memberDialogueActivityMembersInjector =
                MemberDialogueActivity_MembersInjector.create(memberDialoguePresenterProvider);

        // Like the list presenter, the message center presenter needs only the message API.
        messageCenterPresenterMembersInjector =
                MessageCenterPresenter_MembersInjector.create(provideMessageApiProvider);

        messageCenterPresenterProvider =
                MessageCenterPresenter_Factory.create(messageCenterPresenterMembersInjector);

        messageCenterActivityMembersInjector =
                MessageCenterActivity_MembersInjector.create(messageCenterPresenterProvider);
    }

    @Override
    public void inject(CustomerServiceMessageListActivity activity) {
        // Delegates entirely to the activity injector wired in initialize; the other four inject
        // overloads follow the same one-line pattern.
        customerServiceMessageListActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(CustomerServiceDialogueActivity activity) {
        customerServiceDialogueActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(RobotServiceDialogueActivity activity) {
        robotServiceDialogueActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MemberDialogueActivity activity) {
        memberDialogueActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MessageCenterActivity activity) {
        messageCenterActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the single required dependency; build can be called more than once, and each call
     * wires a separate graph.
     */
    public static final class Builder {
        private ApplicationComponent applicationComponent;

        private Builder() {}

        public MessageComponent build() {
            // Failing here keeps the API providers, which copy this field, from holding a null
            // component that would only fail later on get.
            if (applicationComponent == null) {
                throw new IllegalStateException(
                        ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMessageComponent(this);
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // A null argument throws at once, so build can fail only when this setter was never
            // called.
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
