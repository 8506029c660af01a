/*
 * Builds ProfilePresenter instances for injection. provideInstance calls the empty constructor,
 * then sets the UserInfoLocal field through ProfilePresenter_MembersInjector, so a presenter from
 * get or provideInstance already has that field set.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.profile;

import com.braravio.volodymyr.animevostorg.data.local.model.UserInfoLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<UserInfoLocal> mUserInfoLocalProvider;

  public ProfilePresenter_Factory(Provider<UserInfoLocal> mUserInfoLocalProvider) {
    this.mUserInfoLocalProvider = mUserInfoLocalProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Each call builds a new presenter and asks the provider again for its UserInfoLocal.
    return provideInstance(mUserInfoLocalProvider);
  }

  public static ProfilePresenter provideInstance(
      Provider<UserInfoLocal> mUserInfoLocalProvider) {
    ProfilePresenter instance = new ProfilePresenter();
    ProfilePresenter_MembersInjector.injectMUserInfoLocal(instance, mUserInfoLocalProvider.get());
    return instance;
  }

  public static ProfilePresenter_Factory create(Provider<UserInfoLocal> mUserInfoLocalProvider) {
    return new ProfilePresenter_Factory(mUserInfoLocalProvider);
  }

  /**
   * Skips field injection, so mUserInfoLocal stays null and fetchUserProfile does nothing.
   */
  public static ProfilePresenter newProfilePresenter() {
    return new ProfilePresenter();
  }
}
