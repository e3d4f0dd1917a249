/*
 * Supplies NavigationViewModel instances from four providers: one for a use case that posts
 * detected peripherals, one for a peripheral mapper, one for a user-permissions use case and one
 * for an app-review prompt use case. get forwards the stored providers to provideInstance, which
 * resolves each one and builds a new view model. newNavigationViewModel does the same from values
 * that are already resolved.
 */
package no.prinelor.quicklog.ui.screens.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.interactors.assets.mini.PostDetectedPeripheralsUseCase;
import no.prinelor.quicklog.core.interactors.user.GetUserPermissionsUseCase;
import no.prinelor.quicklog.data.mappers.mini.PeripheralToDomainMapper;
import no.prinelor.quicklog.interactors.user.AppReviewPromptUseCase;

/**
 * Holds only providers, so each get returns a separate NavigationViewModel.
 */
public final class NavigationViewModel_Factory implements Factory<NavigationViewModel> {
  /**
   * Named peripheralsUseCaseProvider, though it provides a PostDetectedPeripheralsUseCase. The
   * matching constructor parameter is named peripheralsUseCase.
   */
  private final Provider<PostDetectedPeripheralsUseCase> peripheralsUseCaseProvider;

  private final Provider<PeripheralToDomainMapper> peripheralToDomainMapperProvider;

  private final Provider<GetUserPermissionsUseCase> getUserPermissionsUseCaseProvider;

  private final Provider<AppReviewPromptUseCase> appReviewPromptUseCaseProvider;

  /**
   * Stores the providers without checks and resolves none of them here.
   */
  public NavigationViewModel_Factory(
      Provider<PostDetectedPeripheralsUseCase> peripheralsUseCaseProvider,
      Provider<PeripheralToDomainMapper> peripheralToDomainMapperProvider,
      Provider<GetUserPermissionsUseCase> getUserPermissionsUseCaseProvider,
      Provider<AppReviewPromptUseCase> appReviewPromptUseCaseProvider) {
    this.peripheralsUseCaseProvider = peripheralsUseCaseProvider;
    this.peripheralToDomainMapperProvider = peripheralToDomainMapperProvider;
    this.getUserPermissionsUseCaseProvider = getUserPermissionsUseCaseProvider;
    this.appReviewPromptUseCaseProvider = appReviewPromptUseCaseProvider;
  }

  @Override
  public NavigationViewModel get() {
    // Delegates so that both entry points build the view model the same way.
    return provideInstance(peripheralsUseCaseProvider, peripheralToDomainMapperProvider, getUserPermissionsUseCaseProvider, appReviewPromptUseCaseProvider);
  }

  public static NavigationViewModel provideInstance(
      Provider<PostDetectedPeripheralsUseCase> peripheralsUseCaseProvider,
      Provider<PeripheralToDomainMapper> peripheralToDomainMapperProvider,
      Provider<GetUserPermissionsUseCase> getUserPermissionsUseCaseProvider,
      Provider<AppReviewPromptUseCase> appReviewPromptUseCaseProvider) {
    // Resolves each provider once, in constructor order. The four types differ, so the compiler
    // rejects a swapped argument.
    return new NavigationViewModel(peripheralsUseCaseProvider.get(), peripheralToDomainMapperProvider.get(), getUserPermissionsUseCaseProvider.get(), appReviewPromptUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, with no caching.
   */
  public static NavigationViewModel_Factory create(
      Provider<PostDetectedPeripheralsUseCase> peripheralsUseCaseProvider,
      Provider<PeripheralToDomainMapper> peripheralToDomainMapperProvider,
      Provider<GetUserPermissionsUseCase> getUserPermissionsUseCaseProvider,
      Provider<AppReviewPromptUseCase> appReviewPromptUseCaseProvider) {
    return new NavigationViewModel_Factory(peripheralsUseCaseProvider, peripheralToDomainMapperProvider, getUserPermissionsUseCaseProvider, appReviewPromptUseCaseProvider);
  }

  /**
   * Builds the view model from resolved dependencies with no provider lookups. Values pass through
   * unchecked.
   */
  public static NavigationViewModel newNavigationViewModel(
      PostDetectedPeripheralsUseCase peripheralsUseCase,
      PeripheralToDomainMapper peripheralToDomainMapper,
      GetUserPermissionsUseCase getUserPermissionsUseCase,
      AppReviewPromptUseCase appReviewPromptUseCase) {
    return new NavigationViewModel(peripheralsUseCase, peripheralToDomainMapper, getUserPermissionsUseCase, appReviewPromptUseCase);
  }
}
