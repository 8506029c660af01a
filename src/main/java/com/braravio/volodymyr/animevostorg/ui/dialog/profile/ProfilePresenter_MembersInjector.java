/*
 * Sets the injected field of an existing ProfilePresenter. injectMembers takes one UserInfoLocal
 * from its provider and passes it to the static injectMUserInfoLocal, which the factory also calls
 * directly.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.profile;

import com.braravio.volodymyr.animevostorg.data.local.model.UserInfoLocal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter> {
  private final Provider<UserInfoLocal> mUserInfoLocalProvider;

  public ProfilePresenter_MembersInjector(Provider<UserInfoLocal> mUserInfoLocalProvider) {
    this.mUserInfoLocalProvider = mUserInfoLocalProvider;
  }

  public static MembersInjector<ProfilePresenter> create(
      Provider<UserInfoLocal> mUserInfoLocalProvider) {
    return new ProfilePresenter_MembersInjector(mUserInfoLocalProvider);
  }

  @Override
  public void injectMembers(ProfilePresenter instance) {
    injectMUserInfoLocal(instance, mUserInfoLocalProvider.get());
  }

  public static void injectMUserInfoLocal(ProfilePresenter instance,
      UserInfoLocal mUserInfoLocal) {
    // This direct write works because the field is protected and this class shares the presenter's
    // package.
    instance.mUserInfoLocal = mUserInfoLocal;
  }
}
