/*
 * Supplies a CompositeDisposable from the static
 * AppModule.provideCompositeDisposable$app_prodRelease method; the factory has no state, so one
 * shared instance serves every caller.
 */
package no.prinelor.quicklog.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class AppModule_ProvideCompositeDisposable$app_prodReleaseFactory implements Factory<CompositeDisposable> {
  private static final AppModule_ProvideCompositeDisposable$app_prodReleaseFactory INSTANCE = new AppModule_ProvideCompositeDisposable$app_prodReleaseFactory();

  @Override
  public CompositeDisposable get() {
    return provideInstance();
  }

  public static CompositeDisposable provideInstance() {
    return proxyProvideCompositeDisposable$app_prodRelease();
  }

  /**
   * Returns the shared INSTANCE instead of a new factory, which works because get() needs no
   * module or provider.
   */
  public static AppModule_ProvideCompositeDisposable$app_prodReleaseFactory create() {
    return INSTANCE;
  }

  public static CompositeDisposable proxyProvideCompositeDisposable$app_prodRelease() {
    return Preconditions.checkNotNull(AppModule.provideCompositeDisposable$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
