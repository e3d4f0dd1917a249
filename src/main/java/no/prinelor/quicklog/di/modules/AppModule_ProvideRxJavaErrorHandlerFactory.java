/*
 * Supplies an RxJavaErrorHandler by calling AppModule.provideRxJavaErrorHandler, and throws if the
 * module returns null. The factory holds no instance of its own, so each get() asks the module
 * again; any reuse has to come from the module itself or from a scope placed around this factory.
 */
package no.prinelor.quicklog.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import no.prinelor.quicklog.tools.utils.RxJavaErrorHandler;

public final class AppModule_ProvideRxJavaErrorHandlerFactory
    implements Factory<RxJavaErrorHandler> {
  private final AppModule module;

  public AppModule_ProvideRxJavaErrorHandlerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RxJavaErrorHandler get() {
    return provideInstance(module);
  }

  public static RxJavaErrorHandler provideInstance(AppModule module) {
    return proxyProvideRxJavaErrorHandler(module);
  }

  public static AppModule_ProvideRxJavaErrorHandlerFactory create(AppModule module) {
    return new AppModule_ProvideRxJavaErrorHandlerFactory(module);
  }

  /**
   * The null check runs on every call, not once at construction.
   */
  public static RxJavaErrorHandler proxyProvideRxJavaErrorHandler(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxJavaErrorHandler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
