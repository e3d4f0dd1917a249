/*
 * Builds SettingsViewModel instances for Dagger from a GetSettingsDataUseCase and a
 * GetCarpoolInfoUseCase. get() forwards the two stored Providers to provideInstance, which
 * resolves both and calls the constructor. newSettingsViewModel builds one from values the caller
 * has already resolved.
 */
package no.prinelor.quicklog.ui.screens.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.interactors.settings.GetSettingsDataUseCase;
import no.prinelor.quicklog.core.interactors.user.widgets.GetCarpoolInfoUseCase;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<GetSettingsDataUseCase> getSettingsDataUseCaseProvider;

  private final Provider<GetCarpoolInfoUseCase> getCarpoolInfoUseCaseProvider;

  public SettingsViewModel_Factory(Provider<GetSettingsDataUseCase> getSettingsDataUseCaseProvider,
      Provider<GetCarpoolInfoUseCase> getCarpoolInfoUseCaseProvider) {
    this.getSettingsDataUseCaseProvider = getSettingsDataUseCaseProvider;
    this.getCarpoolInfoUseCaseProvider = getCarpoolInfoUseCaseProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Every call constructs a new view model, because this factory holds no instance of its own.
    return provideInstance(getSettingsDataUseCaseProvider, getCarpoolInfoUseCaseProvider);
  }

  public static SettingsViewModel provideInstance(
      Provider<GetSettingsDataUseCase> getSettingsDataUseCaseProvider,
      Provider<GetCarpoolInfoUseCase> getCarpoolInfoUseCaseProvider) {
    // Providers are resolved left to right in constructor order, so a failure in the first stops
    // the second from being queried.
    return new SettingsViewModel(getSettingsDataUseCaseProvider.get(), getCarpoolInfoUseCaseProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<GetSettingsDataUseCase> getSettingsDataUseCaseProvider,
      Provider<GetCarpoolInfoUseCase> getCarpoolInfoUseCaseProvider) {
    return new SettingsViewModel_Factory(getSettingsDataUseCaseProvider, getCarpoolInfoUseCaseProvider);
  }

  /**
   * Skips the Providers, so the caller must supply both use cases itself; nothing here checks
   * them.
   */
  public static SettingsViewModel newSettingsViewModel(
      GetSettingsDataUseCase getSettingsDataUseCase, GetCarpoolInfoUseCase getCarpoolInfoUseCase) {
    return new SettingsViewModel(getSettingsDataUseCase, getCarpoolInfoUseCase);
  }
}
