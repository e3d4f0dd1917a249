/*
 * Builds GetPurposesUseCase objects from a SchedulerProvider and a PurposeRepository, each drawn
 * from its provider when get() is called. The scheduler comes first, in the order the use case's
 * constructor takes it. The factory holds no state beyond the two providers.
 */
package no.prinelor.quicklog.core.interactors.purpose;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.trip.purposes.PurposeRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class GetPurposesUseCase_Factory implements Factory<GetPurposesUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PurposeRepository> purposeRepositoryProvider;

  public GetPurposesUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<PurposeRepository> purposeRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.purposeRepositoryProvider = purposeRepositoryProvider;
  }

  @Override
  public GetPurposesUseCase get() {
    // Delegates to the static builder, and no instance is retained between calls.
    return provideInstance(schedulerProvider, purposeRepositoryProvider);
  }

  public static GetPurposesUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PurposeRepository> purposeRepositoryProvider) {
    // Both providers are resolved on each call, scheduler before repository.
    return new GetPurposesUseCase(schedulerProvider.get(), purposeRepositoryProvider.get());
  }

  public static GetPurposesUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PurposeRepository> purposeRepositoryProvider) {
    // Wraps the providers without resolving them.
    return new GetPurposesUseCase_Factory(schedulerProvider, purposeRepositoryProvider);
  }

  public static GetPurposesUseCase newGetPurposesUseCase(SchedulerProvider schedulerProvider,
      PurposeRepository purposeRepository) {
    // Direct construction when the caller already has both objects.
    return new GetPurposesUseCase(schedulerProvider, purposeRepository);
  }
}
