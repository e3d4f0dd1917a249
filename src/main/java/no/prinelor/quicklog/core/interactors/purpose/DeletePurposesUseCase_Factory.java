/*
 * Produces DeletePurposesUseCase objects backed by a PurposeRepository fetched from an injected
 * provider. The factory keeps just that provider, and construction happens in provideInstance,
 * which is reached through get().
 */
package no.prinelor.quicklog.core.interactors.purpose;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.trip.purposes.PurposeRepository;

public final class DeletePurposesUseCase_Factory implements Factory<DeletePurposesUseCase> {
  private final Provider<PurposeRepository> purposeRepositoryProvider;

  public DeletePurposesUseCase_Factory(Provider<PurposeRepository> purposeRepositoryProvider) {
    this.purposeRepositoryProvider = purposeRepositoryProvider;
  }

  @Override
  public DeletePurposesUseCase get() {
    // A fresh use case is built on every call.
    return provideInstance(purposeRepositoryProvider);
  }

  public static DeletePurposesUseCase provideInstance(
      Provider<PurposeRepository> purposeRepositoryProvider) {
    // The provider is resolved here and not when the factory is created, so no repository is
    // obtained until first use.
    return new DeletePurposesUseCase(purposeRepositoryProvider.get());
  }

  public static DeletePurposesUseCase_Factory create(
      Provider<PurposeRepository> purposeRepositoryProvider) {
    return new DeletePurposesUseCase_Factory(purposeRepositoryProvider);
  }

  public static DeletePurposesUseCase newDeletePurposesUseCase(
      PurposeRepository purposeRepository) {
    // The same construction without a provider.
    return new DeletePurposesUseCase(purposeRepository);
  }
}
