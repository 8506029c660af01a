/*
 * Supplies RemoteFirebaseStorage for dependency injection; get, provideInstance and
 * newRemoteFirebaseStorage each build a new instance, which takes the FirebaseStorage instance,
 * while create returns one shared factory.
 */
package com.braravio.volodymyr.animevostorg.data.remote.repo;

import dagger.internal.Factory;

public final class RemoteFirebaseStorage_Factory implements Factory<RemoteFirebaseStorage> {
  private static final RemoteFirebaseStorage_Factory INSTANCE =
      new RemoteFirebaseStorage_Factory();

  @Override
  public RemoteFirebaseStorage get() {
    return provideInstance();
  }

  public static RemoteFirebaseStorage provideInstance() {
    return new RemoteFirebaseStorage();
  }

  public static RemoteFirebaseStorage_Factory create() {
    return INSTANCE;
  }

  public static RemoteFirebaseStorage newRemoteFirebaseStorage() {
    return new RemoteFirebaseStorage();
  }
}
