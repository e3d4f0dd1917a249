/*
 * Builds UpdatePersonalPurposesUseCase objects from a SchedulerProvider and a PurposeRepository.
 * Like the add and read purpose factories, it takes the scheduler first. It resolves both
 * providers only when get() is called and keeps no other state.
 */
package no.prinelor.quicklog.core.interactors.purpose;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.trip.purposes.PurposeRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class UpdatePersonalPurposesUseCase_Factory implements Factory<UpdatePersonalPurposesUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PurposeRepository> purposeRepositoryProvider;

  public UpdatePersonalPurposesUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<PurposeRepository> purposeRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.purposeRepositoryProvider = purposeRepositoryProvider;
  }

  @Override
  public UpdatePersonalPurposesUseCase get() {
    // A new use case is returned each time.
    return provideInstance(schedulerProvider, purposeRepositoryProvider);
  }

  public static UpdatePersonalPurposesUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PurposeRepository> purposeRepositoryProvider) {
    // The scheduler is resolved before the repository, matching the constructor's parameter order.
    return new UpdatePersonalPurposesUseCase(schedulerProvider.get(), purposeRepositoryProvider.get());
  }

  public static UpdatePersonalPurposesUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PurposeRepository> purposeRepositoryProvider) {
    // Holds the providers unresolved until get().
    return new UpdatePersonalPurposesUseCase_Factory(schedulerProvider, purposeRepositoryProvider);
  }

  public static UpdatePersonalPurposesUseCase newUpdatePersonalPurposesUseCase(
      SchedulerProvider schedulerProvider, PurposeRepository purposeRepository) {
    // Skips the providers when the caller already has both objects.
    return new UpdatePersonalPurposesUseCase(schedulerProvider, purposeRepository);
  }
}
