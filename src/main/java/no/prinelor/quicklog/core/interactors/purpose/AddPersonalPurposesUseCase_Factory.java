/*
 * Builds AddPersonalPurposesUseCase objects from a SchedulerProvider provider and a
 * PurposeRepository provider. Unlike the vehicle and auth factories, the scheduler comes first
 * here, matching this use case's constructor.
 */
package no.prinelor.quicklog.core.interactors.purpose;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.trip.purposes.PurposeRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class AddPersonalPurposesUseCase_Factory implements Factory<AddPersonalPurposesUseCase> {
  /**
   * Field order mirrors the constructor parameter order, scheduler then repository.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PurposeRepository> purposeRepositoryProvider;

  public AddPersonalPurposesUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<PurposeRepository> purposeRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.purposeRepositoryProvider = purposeRepositoryProvider;
  }

  @Override
  public AddPersonalPurposesUseCase get() {
    return provideInstance(schedulerProvider, purposeRepositoryProvider);
  }

  public static AddPersonalPurposesUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PurposeRepository> purposeRepositoryProvider) {
    // A new use case is built on every call, and both providers are queried each time.
    return new AddPersonalPurposesUseCase(schedulerProvider.get(), purposeRepositoryProvider.get());
  }

  public static AddPersonalPurposesUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PurposeRepository> purposeRepositoryProvider) {
    return new AddPersonalPurposesUseCase_Factory(schedulerProvider, purposeRepositoryProvider);
  }

  public static AddPersonalPurposesUseCase newAddPersonalPurposesUseCase(
      SchedulerProvider schedulerProvider, PurposeRepository purposeRepository) {
    // Takes the scheduler first as well; swapping the two arguments does not compile because their
    // types differ.
    return new AddPersonalPurposesUseCase(schedulerProvider, purposeRepository);
  }
}
