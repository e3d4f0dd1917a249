/*
 * Builds AppReviewHelper instances for Dagger. get() pulls a fresh AppReviewEventStorage from the
 * stored provider on every call and passes it to the constructor, so nothing is cached here.
 * create only wraps a provider, while newAppReviewHelper skips the provider and builds from a
 * storage the caller already holds.
 */
package no.prinelor.quicklog.tools.appreview;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.lorlanor.map.tools.appreview.AppReviewEventStorage;

public final class AppReviewHelper_Factory implements Factory<AppReviewHelper> {
  private final Provider<AppReviewEventStorage> storageProvider;

  public AppReviewHelper_Factory(Provider<AppReviewEventStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public AppReviewHelper get() {
    return provideInstance(storageProvider);
  }

  public static AppReviewHelper provideInstance(Provider<AppReviewEventStorage> storageProvider) {
    return new AppReviewHelper(storageProvider.get());
  }

  public static AppReviewHelper_Factory create(Provider<AppReviewEventStorage> storageProvider) {
    return new AppReviewHelper_Factory(storageProvider);
  }

  public static AppReviewHelper newAppReviewHelper(AppReviewEventStorage storage) {
    return new AppReviewHelper(storage);
  }
}
