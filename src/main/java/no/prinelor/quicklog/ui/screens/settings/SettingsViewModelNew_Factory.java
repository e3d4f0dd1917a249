/*
 * Builds SettingsViewModelNew instances for Dagger from a GetSettingsDataUseCase and a
 * GetCarpoolInfoUseCase. get() passes both stored Providers to provideInstance, which resolves
 * them and calls the constructor. newSettingsViewModelNew does the same with values the caller has
 * already resolved.
 */
package no.prinelor.quicklog.ui.screens.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.interactors.settings.GetSettingsDataUseCase;
import no.prinelor.quicklog.core.interactors.user.widgets.GetCarpoolInfoUseCase;

public final class SettingsViewModelNew_Factory implements Factory<SettingsViewModelNew> {
  private final Provider<GetSettingsDataUseCase> getSettingsDataUseCaseProvider;

  private final Provider<GetCarpoolInfoUseCase> getCarpoolInfoUseCaseProvider;

  public SettingsViewModelNew_Factory(
      Provider<GetSettingsDataUseCase> getSettingsDataUseCaseProvider,
      Provider<GetCarpoolInfoUseCase> getCarpoolInfoUseCaseProvider) {
    this.getSettingsDataUseCaseProvider = getSettingsDataUseCaseProvider;
    this.getCarpoolInfoUseCaseProvider = getCarpoolInfoUseCaseProvider;
  }

  @Override
  public SettingsViewModelNew get() {
    // Nothing is cached, so each call yields a new view model.
    return provideInstance(getSettingsDataUseCaseProvider, getCarpoolInfoUseCaseProvider);
  }

  public static SettingsViewModelNew provideInstance(
      Provider<GetSettingsDataUseCase> getSettingsDataUseCaseProvider,
      Provider<GetCarpoolInfoUseCase> getCarpoolInfoUseCaseProvider) {
    // The settings-data use case is resolved before the carpool one, matching the constructor's
    // parameter order; if the first Provider throws, the second is never queried.
    return new SettingsViewModelNew(getSettingsDataUseCaseProvider.get(), getCarpoolInfoUseCaseProvider.get());
  }

  public static SettingsViewModelNew_Factory create(
      Provider<GetSettingsDataUseCase> getSettingsDataUseCaseProvider,
      Provider<GetCarpoolInfoUseCase> getCarpoolInfoUseCaseProvider) {
    return new SettingsViewModelNew_Factory(getSettingsDataUseCaseProvider, getCarpoolInfoUseCaseProvider);
  }

  /**
   * Bypasses the Providers, and the arguments are passed to the constructor unchecked.
   */
  public static SettingsViewModelNew newSettingsViewModelNew(
      GetSettingsDataUseCase getSettingsDataUseCase, GetCarpoolInfoUseCase getCarpoolInfoUseCase) {
    return new SettingsViewModelNew(getSettingsDataUseCase, getCarpoolInfoUseCase);
  }
}
