/*
 * Supplies an OnboardingManager by taking an OnboardingStorage from the held provider and passing
 * it to the static ManagersModule.provideOnboardingManager method, then rejecting a null result.
 * Nothing is cached in this class, so every get() call asks the storage provider and the module
 * method again.
 */
package no.prinelor.quicklog.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.tools.onboarding.OnboardingManager;
import no.prinelor.quicklog.tools.onboarding.OnboardingStorage;

public final class ManagersModule_ProvideOnboardingManagerFactory implements Factory<OnboardingManager> {
  /**
   * The storage dependency; it is read on each get(), not when the factory is constructed.
   */
  private final Provider<OnboardingStorage> onboardingStorageProvider;

  public ManagersModule_ProvideOnboardingManagerFactory(
      Provider<OnboardingStorage> onboardingStorageProvider) {
    this.onboardingStorageProvider = onboardingStorageProvider;
  }

  @Override
  public OnboardingManager get() {
    return provideInstance(onboardingStorageProvider);
  }

  public static OnboardingManager provideInstance(
      Provider<OnboardingStorage> onboardingStorageProvider) {
    return proxyProvideOnboardingManager(onboardingStorageProvider.get());
  }

  public static ManagersModule_ProvideOnboardingManagerFactory create(
      Provider<OnboardingStorage> onboardingStorageProvider) {
    return new ManagersModule_ProvideOnboardingManagerFactory(onboardingStorageProvider);
  }

  public static OnboardingManager proxyProvideOnboardingManager(OnboardingStorage storage) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null, so callers never receive null.
    return Preconditions.checkNotNull(
        ManagersModule.provideOnboardingManager(storage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
