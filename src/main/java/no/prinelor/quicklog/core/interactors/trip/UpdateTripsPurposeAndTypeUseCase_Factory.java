/*
 * Supplies UpdateTripsPurposeAndTypeUseCase objects through Dagger's Factory interface from a trip
 * repository provider and a scheduler provider. create and the constructor keep both providers
 * unresolved. get and provideInstance resolve them at call time, repository first. The new method
 * accepts ready instances.
 */
package no.prinelor.quicklog.core.interactors.trip;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.repository.TripRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class UpdateTripsPurposeAndTypeUseCase_Factory implements Factory<UpdateTripsPurposeAndTypeUseCase> {
  /**
   * The field name uses the plural form, but the type is the same TripRepository provider that the
   * other trip factories take.
   */
  private final Provider<TripRepository> tripsRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public UpdateTripsPurposeAndTypeUseCase_Factory(
      Provider<TripRepository> tripsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.tripsRepositoryProvider = tripsRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UpdateTripsPurposeAndTypeUseCase get() {
    // A new use case per call, with both dependencies fetched from their providers at that moment.
    return new UpdateTripsPurposeAndTypeUseCase(
        tripsRepositoryProvider.get(), schedulerProvider.get());
  }

  public static UpdateTripsPurposeAndTypeUseCase provideInstance(
      Provider<TripRepository> tripsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UpdateTripsPurposeAndTypeUseCase(
        tripsRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * No provider is called here, so creating the factory has no side effects on the repository or
   * schedulers.
   */
  public static UpdateTripsPurposeAndTypeUseCase_Factory create(
      Provider<TripRepository> tripsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UpdateTripsPurposeAndTypeUseCase_Factory(tripsRepositoryProvider, schedulerProvider);
  }

  /** Proxies {@link UpdateTripsPurposeAndTypeUseCase#UpdateTripsPurposeAndTypeUseCase(TripRepository, SchedulerProvider)}. */
  public static UpdateTripsPurposeAndTypeUseCase newUpdateTripsPurposeAndTypeUseCase(
      TripRepository tripsRepository, SchedulerProvider schedulerProvider) {
    return new UpdateTripsPurposeAndTypeUseCase(tripsRepository, schedulerProvider);
  }
}
