/*
 * Creates PurposeSettingsViewModel instances from four purpose use case providers: update
 * personal, update, create and delete. get forwards the stored providers to provideInstance, which
 * resolves each one and passes the results to the view model's constructor in that fixed order.
 * create wraps providers in a new factory, while newPurposeSettingsViewModel takes ready use
 * cases. No view model is cached here, so each call builds a new one.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.mvvm;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.interactors.purpose.CreateNewPurposesUseCase;
import no.prinelor.quicklog.core.interactors.purpose.DeletePurposesUseCase;
import no.prinelor.quicklog.core.interactors.purpose.UpdatePersonalPurposesUseCase;
import no.prinelor.quicklog.core.interactors.purpose.UpdatePurposesUseCase;

public final class PurposeSettingsViewModel_Factory implements Factory<PurposeSettingsViewModel> {
  /**
   * Field order matches the constructor parameter order; reordering either side without the other
   * would hand a use case to the wrong parameter only if the types matched, otherwise compilation
   * fails.
   */
  private final Provider<UpdatePersonalPurposesUseCase> updatePersonalPurposesUseCaseProvider;

  private final Provider<UpdatePurposesUseCase> updatePurposesUseCaseProvider;

  private final Provider<CreateNewPurposesUseCase> createNewPurposesUseCaseProvider;

  private final Provider<DeletePurposesUseCase> deletePurposesUseCaseProvider;

  public PurposeSettingsViewModel_Factory(
      Provider<UpdatePersonalPurposesUseCase> updatePersonalPurposesUseCaseProvider,
      Provider<UpdatePurposesUseCase> updatePurposesUseCaseProvider,
      Provider<CreateNewPurposesUseCase> createNewPurposesUseCaseProvider,
      Provider<DeletePurposesUseCase> deletePurposesUseCaseProvider) {
    this.updatePersonalPurposesUseCaseProvider = updatePersonalPurposesUseCaseProvider;
    this.updatePurposesUseCaseProvider = updatePurposesUseCaseProvider;
    this.createNewPurposesUseCaseProvider = createNewPurposesUseCaseProvider;
    this.deletePurposesUseCaseProvider = deletePurposesUseCaseProvider;
  }

  @Override
  public PurposeSettingsViewModel get() {
    // Every call goes through provideInstance, so a new view model results each time even when the
    // use cases themselves are shared.
    return provideInstance(updatePersonalPurposesUseCaseProvider, updatePurposesUseCaseProvider, createNewPurposesUseCaseProvider, deletePurposesUseCaseProvider);
  }

  /**
   * Providers are resolved left to right; if the create or delete provider throws, the update use
   * cases already fetched are discarded and no view model is built.
   */
  public static PurposeSettingsViewModel provideInstance(
      Provider<UpdatePersonalPurposesUseCase> updatePersonalPurposesUseCaseProvider,
      Provider<UpdatePurposesUseCase> updatePurposesUseCaseProvider,
      Provider<CreateNewPurposesUseCase> createNewPurposesUseCaseProvider,
      Provider<DeletePurposesUseCase> deletePurposesUseCaseProvider) {
    return new PurposeSettingsViewModel(updatePersonalPurposesUseCaseProvider.get(), updatePurposesUseCaseProvider.get(), createNewPurposesUseCaseProvider.get(), deletePurposesUseCaseProvider.get());
  }

  /**
   * Keeps the providers unresolved until get is first called, so building the factory does not
   * create any use case.
   */
  public static PurposeSettingsViewModel_Factory create(
      Provider<UpdatePersonalPurposesUseCase> updatePersonalPurposesUseCaseProvider,
      Provider<UpdatePurposesUseCase> updatePurposesUseCaseProvider,
      Provider<CreateNewPurposesUseCase> createNewPurposesUseCaseProvider,
      Provider<DeletePurposesUseCase> deletePurposesUseCaseProvider) {
    return new PurposeSettingsViewModel_Factory(updatePersonalPurposesUseCaseProvider, updatePurposesUseCaseProvider, createNewPurposesUseCaseProvider, deletePurposesUseCaseProvider);
  }

  /**
   * Takes use cases already built, for callers that have them; nothing is resolved or checked
   * before they reach the constructor.
   */
  public static PurposeSettingsViewModel newPurposeSettingsViewModel(
      UpdatePersonalPurposesUseCase updatePersonalPurposesUseCase,
      UpdatePurposesUseCase updatePurposesUseCase,
      CreateNewPurposesUseCase createNewPurposesUseCase,
      DeletePurposesUseCase deletePurposesUseCase) {
    return new PurposeSettingsViewModel(updatePersonalPurposesUseCase, updatePurposesUseCase, createNewPurposesUseCase, deletePurposesUseCase);
  }
}
