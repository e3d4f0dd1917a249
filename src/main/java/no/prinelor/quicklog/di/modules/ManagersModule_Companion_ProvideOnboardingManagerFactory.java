/*
 * Supplies an OnboardingManager to the dependency graph by calling the companion module's
 * provideOnboardingManager with an OnboardingStorage fetched from the injected provider. get()
 * delegates to static provideInstance, which fetches the storage and hands it to the static proxy.
 * The static forms let callers skip creating a factory. Nothing is cached, so each get() asks the
 * provider and the module again.
 */
package no.prinelor.quicklog.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.tools.onboarding.OnboardingManager;
import no.prinelor.quicklog.tools.onboarding.OnboardingStorage;

public final class ManagersModule_Companion_ProvideOnboardingManagerFactory implements Factory<OnboardingManager> {
  private final ManagersModule.Companion module;

  private final Provider<OnboardingStorage> onboardingStorageProvider;

  public ManagersModule_Companion_ProvideOnboardingManagerFactory(
      ManagersModule.Companion module, Provider<OnboardingStorage> onboardingStorageProvider) {
    this.module = module;
    this.onboardingStorageProvider = onboardingStorageProvider;
  }

  @Override
  public OnboardingManager get() {
    return provideInstance(module, onboardingStorageProvider);
  }

  public static OnboardingManager provideInstance(ManagersModule.Companion module,
      Provider<OnboardingStorage> onboardingStorageProvider) {
    return proxyProvideOnboardingManager(module, onboardingStorageProvider.get());
  }

  public static ManagersModule_Companion_ProvideOnboardingManagerFactory create(
      ManagersModule.Companion module, Provider<OnboardingStorage> onboardingStorageProvider) {
    return new ManagersModule_Companion_ProvideOnboardingManagerFactory(module, onboardingStorageProvider);
  }

  public static OnboardingManager proxyProvideOnboardingManager(ManagersModule.Companion instance,
      OnboardingStorage onboardingStorage) {
    // A null result from the module method throws NullPointerException with this message instead
    // of entering the graph.
    return Preconditions.checkNotNull(instance.provideOnboardingManager(onboardingStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
