/*
 * Supplies an OnboardingStorage by calling the companion module's provideOnboardingStorage. get(),
 * provideInstance and the proxy form one delegation chain. Nothing is cached, so every get() runs
 * the module method again.
 */
package no.prinelor.quicklog.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import no.prinelor.quicklog.tools.onboarding.OnboardingStorage;

public final class ManagersModule_Companion_ProvideOnboardingStorageFactory implements Factory<OnboardingStorage> {
  private final ManagersModule.Companion module;

  public ManagersModule_Companion_ProvideOnboardingStorageFactory(ManagersModule.Companion module) {
    this.module = module;
  }

  @Override
  public OnboardingStorage get() {
    return provideInstance(module);
  }

  public static OnboardingStorage provideInstance(ManagersModule.Companion module) {
    return proxyProvideOnboardingStorage(module);
  }

  public static ManagersModule_Companion_ProvideOnboardingStorageFactory create(
      ManagersModule.Companion module) {
    return new ManagersModule_Companion_ProvideOnboardingStorageFactory(module);
  }

  public static OnboardingStorage proxyProvideOnboardingStorage(ManagersModule.Companion instance) {
    // Preconditions.checkNotNull turns a null from the module into a NullPointerException carrying
    // this message, so consumers never receive null.
    return Preconditions.checkNotNull(instance.provideOnboardingStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
