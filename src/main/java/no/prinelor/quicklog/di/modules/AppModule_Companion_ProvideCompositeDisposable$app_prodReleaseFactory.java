/*
 * Supplies a CompositeDisposable by calling provideCompositeDisposable$app_prodRelease on the
 * AppModule.Companion instance it holds. get() passes through provideInstance to the proxy method,
 * which rejects a null result.
 */
package no.prinelor.quicklog.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class AppModule_Companion_ProvideCompositeDisposable$app_prodReleaseFactory implements Factory<CompositeDisposable> {
  private final AppModule.Companion module;

  public AppModule_Companion_ProvideCompositeDisposable$app_prodReleaseFactory(
      AppModule.Companion module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(AppModule.Companion module) {
    return proxyProvideCompositeDisposable$app_prodRelease(module);
  }

  public static AppModule_Companion_ProvideCompositeDisposable$app_prodReleaseFactory create(
      AppModule.Companion module) {
    return new AppModule_Companion_ProvideCompositeDisposable$app_prodReleaseFactory(module);
  }

  public static CompositeDisposable proxyProvideCompositeDisposable$app_prodRelease(
      AppModule.Companion instance) {
    // Nothing is cached: each get() calls the companion method again, and a null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCompositeDisposable$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
