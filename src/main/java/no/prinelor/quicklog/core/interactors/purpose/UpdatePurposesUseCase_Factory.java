/*
 * Supplies UpdatePurposesUseCase objects that depend only on a PurposeRepository drawn from an
 * injected provider. Construction is deferred to get(), and no scheduler is passed in.
 */
package no.prinelor.quicklog.core.interactors.purpose;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.trip.purposes.PurposeRepository;

public final class UpdatePurposesUseCase_Factory implements Factory<UpdatePurposesUseCase> {
  private final Provider<PurposeRepository> purposeRepositoryProvider;

  public UpdatePurposesUseCase_Factory(Provider<PurposeRepository> purposeRepositoryProvider) {
    this.purposeRepositoryProvider = purposeRepositoryProvider;
  }

  @Override
  public UpdatePurposesUseCase get() {
    // There is no caching, so each call builds a new use case.
    return provideInstance(purposeRepositoryProvider);
  }

  public static UpdatePurposesUseCase provideInstance(
      Provider<PurposeRepository> purposeRepositoryProvider) {
    // The repository provider is queried on every call.
    return new UpdatePurposesUseCase(purposeRepositoryProvider.get());
  }

  public static UpdatePurposesUseCase_Factory create(
      Provider<PurposeRepository> purposeRepositoryProvider) {
    return new UpdatePurposesUseCase_Factory(purposeRepositoryProvider);
  }

  public static UpdatePurposesUseCase newUpdatePurposesUseCase(PurposeRepository purposeRepository) {
    // Direct construction from a caller-held repository.
    return new UpdatePurposesUseCase(purposeRepository);
  }
}
