/*
 * Supplies a CodeVerifierUtil by calling provideCodeVerifier on the AppModule it was created with;
 * it needs no other dependencies.
 */
package no.prinelor.quicklog.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import no.prinelor.quicklog.tools.utils.codeverifier.CodeVerifierUtil;

public final class AppModule_ProvideCodeVerifierFactory implements Factory<CodeVerifierUtil> {
  private final AppModule module;

  public AppModule_ProvideCodeVerifierFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CodeVerifierUtil get() {
    return provideInstance(module);
  }

  public static CodeVerifierUtil provideInstance(AppModule module) {
    return proxyProvideCodeVerifier(module);
  }

  public static AppModule_ProvideCodeVerifierFactory create(AppModule module) {
    return new AppModule_ProvideCodeVerifierFactory(module);
  }

  public static CodeVerifierUtil proxyProvideCodeVerifier(AppModule instance) {
    // Each call reaches the module method again; a null return throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideCodeVerifier(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
