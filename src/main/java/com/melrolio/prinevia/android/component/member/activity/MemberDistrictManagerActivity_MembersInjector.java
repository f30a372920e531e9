/*
 * Injects a MemberDistrictManagerActivity with a MemberPhysicalPresenter provider. Unlike the
 * plain activity injectors, it delegates to GalleryActivity_MembersInjector.injectPresenter, so
 * the activity must fit that method's parameter type. A null activity raises NullPointerException
 * first. create and the constructor are interchangeable.
 */
package com.melrolio.prinevia.android.component.member.activity;

import com.melrolio.prinevia.android.lib.base.GalleryActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPhysicalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberDistrictManagerActivity_MembersInjector implements MembersInjector<MemberDistrictManagerActivity> {
    private final Provider<MemberPhysicalPresenter> presenterProvider;

    public MemberDistrictManagerActivity_MembersInjector(Provider<MemberPhysicalPresenter> presenterProvider) {

        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MemberDistrictManagerActivity> create(
            Provider<MemberPhysicalPresenter> presenterProvider) {
        return new MemberDistrictManagerActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MemberDistrictManagerActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Uses the gallery base injector, so the presenter is set through that path rather than
        // the plain activity one.
        GalleryActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    }

}
