/*
 * Supplies an OnboardingStorage from the static ManagersModule.provideOnboardingStorage method,
 * which takes no inputs. If that method returns null, a NullPointerException is thrown instead.
 */
package no.prinelor.quicklog.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import no.prinelor.quicklog.tools.onboarding.OnboardingStorage;

public final class ManagersModule_ProvideOnboardingStorageFactory implements
    Factory<OnboardingStorage> {
  /**
   * The factory holds no fields, so this one shared instance serves every create() call.
   */
  private static final ManagersModule_ProvideOnboardingStorageFactory INSTANCE = new ManagersModule_ProvideOnboardingStorageFactory();

  @Override
  public OnboardingStorage get() {
    return provideInstance();
  }

  public static OnboardingStorage provideInstance() {
    return proxyProvideOnboardingStorage();
  }

  public static ManagersModule_ProvideOnboardingStorageFactory create() {
    return INSTANCE;
  }

  public static OnboardingStorage proxyProvideOnboardingStorage() {
    return Preconditions.checkNotNull(
        ManagersModule.provideOnboardingStorage(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
