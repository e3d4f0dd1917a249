/*
 * Supplies IsImpersonationAvailableUseCase objects from a scheduler provider and a
 * credentials-validator provider. Each get() queries both providers through provideInstance and
 * constructs a new use case.
 */
package no.prinelor.quicklog.core.interactors.user.impersonation;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class IsImpersonationAvailableUseCase_Factory implements Factory<IsImpersonationAvailableUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The validator arrives through a provider like the other dependency, even though the
   * validator's own factory needs no inputs. This keeps the validator replaceable in the graph.
   */
  private final Provider<ImpersonationCredentialsValidator> validatorProvider;

  public IsImpersonationAvailableUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<ImpersonationCredentialsValidator> validatorProvider) {
    this.schedulerProvider = schedulerProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public IsImpersonationAvailableUseCase get() {
    return provideInstance(schedulerProvider, validatorProvider);
  }

  public static IsImpersonationAvailableUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ImpersonationCredentialsValidator> validatorProvider) {
    // The scheduler provider is queried before the validator provider, following the constructor's
    // parameter order.
    return new IsImpersonationAvailableUseCase(schedulerProvider.get(), validatorProvider.get());
  }

  /**
   * Wraps the providers without resolving them.
   */
  public static IsImpersonationAvailableUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ImpersonationCredentialsValidator> validatorProvider) {
    return new IsImpersonationAvailableUseCase_Factory(schedulerProvider, validatorProvider);
  }

  /**
   * Bypasses providers for callers that already hold a scheduler provider and a validator.
   */
  public static IsImpersonationAvailableUseCase newIsImpersonationAvailableUseCase(
      SchedulerProvider schedulerProvider, ImpersonationCredentialsValidator validator) {
    return new IsImpersonationAvailableUseCase(schedulerProvider, validator);
  }
}
