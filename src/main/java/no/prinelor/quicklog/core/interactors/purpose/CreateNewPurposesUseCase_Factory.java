/*
 * Supplies CreateNewPurposesUseCase objects that need only a PurposeRepository, taken from an
 * injected provider when get() runs. It has no scheduler dependency, unlike the read and
 * personal-purpose factories beside it.
 */
package no.prinelor.quicklog.core.interactors.purpose;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.trip.purposes.PurposeRepository;

public final class CreateNewPurposesUseCase_Factory implements Factory<CreateNewPurposesUseCase> {
  private final Provider<PurposeRepository> purposeRepositoryProvider;

  public CreateNewPurposesUseCase_Factory(
      Provider<PurposeRepository> purposeRepositoryProvider) {
    this.purposeRepositoryProvider = purposeRepositoryProvider;
  }

  @Override
  public CreateNewPurposesUseCase get() {
    // There is no caching, so each call yields a new use case.
    return provideInstance(purposeRepositoryProvider);
  }

  public static CreateNewPurposesUseCase provideInstance(
      Provider<PurposeRepository> purposeRepositoryProvider) {
    // The repository provider is consulted on every call, so its own scoping decides whether
    // instances share a repository.
    return new CreateNewPurposesUseCase(purposeRepositoryProvider.get());
  }

  public static CreateNewPurposesUseCase_Factory create(
      Provider<PurposeRepository> purposeRepositoryProvider) {
    return new CreateNewPurposesUseCase_Factory(purposeRepositoryProvider);
  }

  public static CreateNewPurposesUseCase newCreateNewPurposesUseCase(
      PurposeRepository purposeRepository) {
    // Bypasses the provider for callers that already hold a repository.
    return new CreateNewPurposesUseCase(purposeRepository);
  }
}
