/*
 * Builds LoginViewModel instances for Dagger from sixteen dependencies: preference and token
 * managers, a cookie repository, and use cases for authorization, user data, vehicle data, status
 * and working hours. The factory keeps one Provider per constructor argument. get() passes them
 * all to provideInstance, which calls each provider once and hands the results to a new
 * LoginViewModel. create builds the factory itself, and newLoginViewModel takes already-resolved
 * objects. No instance is cached, so every get() returns a separate view model.
 */
package no.prinelor.quicklog.ui.screens.auth.login.mvvm;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.interactors.ClearLocalStorageUseCase;
import no.prinelor.quicklog.core.interactors.authorization.AuthUserUseCase;
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase;
import no.prinelor.quicklog.core.interactors.user.RequestUserDataUseCase;
import no.prinelor.quicklog.core.interactors.user.UpdateUserMapVisibilityUseCase;
import no.prinelor.quicklog.core.interactors.user.impersonation.IsImpersonationAvailableUseCase;
import no.prinelor.quicklog.core.interactors.user.rates.RequestUserRatesUseCase;
import no.prinelor.quicklog.core.interactors.user.status.UpdateUserStatusUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.odometer.RequestVehicleOdometerUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.options.RequestVehicleOptionsUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.service.RequestVehicleServiceUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.settings.RequestVehicleSettingsUseCase;
import no.prinelor.quicklog.core.interactors.workinghours.UpdateWorkingHoursUseCaseUseCase;
import no.prinelor.quicklog.data.managers.SharedPrefManager;
import no.prinelor.quicklog.data.repositiories.CookieRepository;
import no.prinelor.quicklog.data.webservices.manager.TokenManager;

/**
 * Holds nothing but its final provider fields, so a single factory can be shared and its get()
 * called repeatedly.
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Each field lines up with one LoginViewModel constructor parameter, in the same order as the
   * fields are declared, which is the order used wherever arguments are passed by position below.
   */
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<AuthUserUseCase> authUserUseCaseProvider;

  private final Provider<UpdateUserMapVisibilityUseCase> updateUserMapVisibilityUseCaseProvider;

  private final Provider<UpdateUserStatusUseCase> updateUserStatusUseCaseProvider;

  private final Provider<RequestVehicleServiceUseCase> requestVehicleServiceUseCaseProvider;

  private final Provider<RequestVehicleOdometerUseCase> requestVehicleOdometerUseCaseProvider;

  private final Provider<RequestVehicleSettingsUseCase> requestVehicleSettingsUseCaseProvider;

  private final Provider<RequestUserRatesUseCase> requestUserRatesUseCaseProvider;

  private final Provider<RequestUserDataUseCase> requestUserDataUseCaseProvider;

  private final Provider<RequestVehicleOptionsUseCase> requestVehicleOptionsUseCaseProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  private final Provider<ClearLocalStorageUseCase> clearLocalStorageUseCaseProvider;

  /**
   * This provider, named as it stands, supplies the IsImpersonationAvailableUseCase argument, the
   * fourteenth in each constructor call below.
   */
  private final Provider<IsImpersonationAvailableUseCase> shouldShowImpersonationAvailableFeatureUseCaseProvider;

  private final Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider;

  private final Provider<UpdateWorkingHoursUseCaseUseCase> updateWorkingHoursUseCaseUseCaseProvider;

  /**
   * Stores references only: no provider is invoked and no null check is made, so a null provider
   * fails later with a NullPointerException at the first get().
   */
  public LoginViewModel_Factory(Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<AuthUserUseCase> authUserUseCaseProvider,
      Provider<UpdateUserMapVisibilityUseCase> updateUserMapVisibilityUseCaseProvider,
      Provider<UpdateUserStatusUseCase> updateUserStatusUseCaseProvider,
      Provider<RequestVehicleServiceUseCase> requestVehicleServiceUseCaseProvider,
      Provider<RequestVehicleOdometerUseCase> requestVehicleOdometerUseCaseProvider,
      Provider<RequestVehicleSettingsUseCase> requestVehicleSettingsUseCaseProvider,
      Provider<RequestUserRatesUseCase> requestUserRatesUseCaseProvider,
      Provider<RequestUserDataUseCase> requestUserDataUseCaseProvider,
      Provider<RequestVehicleOptionsUseCase> requestVehicleOptionsUseCaseProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<ClearLocalStorageUseCase> clearLocalStorageUseCaseProvider,
      Provider<IsImpersonationAvailableUseCase> shouldShowImpersonationAvailableFeatureUseCaseProvider,
      Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider,
      Provider<UpdateWorkingHoursUseCaseUseCase> updateWorkingHoursUseCaseUseCaseProvider) {
    // Assignment order has no effect here; each field is read only when get() runs.
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.authUserUseCaseProvider = authUserUseCaseProvider;
    this.updateUserMapVisibilityUseCaseProvider = updateUserMapVisibilityUseCaseProvider;
    this.updateUserStatusUseCaseProvider = updateUserStatusUseCaseProvider;
    this.requestVehicleServiceUseCaseProvider = requestVehicleServiceUseCaseProvider;
    this.requestVehicleOdometerUseCaseProvider = requestVehicleOdometerUseCaseProvider;
    this.requestVehicleSettingsUseCaseProvider = requestVehicleSettingsUseCaseProvider;
    this.requestUserRatesUseCaseProvider = requestUserRatesUseCaseProvider;
    this.requestUserDataUseCaseProvider = requestUserDataUseCaseProvider;
    this.requestVehicleOptionsUseCaseProvider = requestVehicleOptionsUseCaseProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
    this.clearLocalStorageUseCaseProvider = clearLocalStorageUseCaseProvider;
    this.shouldShowImpersonationAvailableFeatureUseCaseProvider = shouldShowImpersonationAvailableFeatureUseCaseProvider;
    this.getUserWithAccountUseCaseProvider = getUserWithAccountUseCaseProvider;
    this.updateWorkingHoursUseCaseUseCaseProvider = updateWorkingHoursUseCaseUseCaseProvider;
  }

  /**
   * Each call resolves all sixteen providers again and builds a fresh view model; whether the
   * dependencies themselves are shared depends on the bindings behind those providers.
   */
  @Override
  public LoginViewModel get() {
    return provideInstance(sharedPrefManagerProvider, tokenManagerProvider, authUserUseCaseProvider, updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider, requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider, requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider, requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider, cookieRepositoryProvider, clearLocalStorageUseCaseProvider, shouldShowImpersonationAvailableFeatureUseCaseProvider, getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);
  }

  /**
   * Static, so it can be called without a factory instance as long as the same sixteen providers
   * are supplied.
   */
  public static LoginViewModel provideInstance(
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<AuthUserUseCase> authUserUseCaseProvider,
      Provider<UpdateUserMapVisibilityUseCase> updateUserMapVisibilityUseCaseProvider,
      Provider<UpdateUserStatusUseCase> updateUserStatusUseCaseProvider,
      Provider<RequestVehicleServiceUseCase> requestVehicleServiceUseCaseProvider,
      Provider<RequestVehicleOdometerUseCase> requestVehicleOdometerUseCaseProvider,
      Provider<RequestVehicleSettingsUseCase> requestVehicleSettingsUseCaseProvider,
      Provider<RequestUserRatesUseCase> requestUserRatesUseCaseProvider,
      Provider<RequestUserDataUseCase> requestUserDataUseCaseProvider,
      Provider<RequestVehicleOptionsUseCase> requestVehicleOptionsUseCaseProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<ClearLocalStorageUseCase> clearLocalStorageUseCaseProvider,
      Provider<IsImpersonationAvailableUseCase> shouldShowImpersonationAvailableFeatureUseCaseProvider,
      Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider,
      Provider<UpdateWorkingHoursUseCaseUseCase> updateWorkingHoursUseCaseUseCaseProvider) {
    // Java evaluates arguments left to right, so providers are called from
    // sharedPrefManagerProvider through updateWorkingHoursUseCaseUseCaseProvider; if one throws,
    // the later ones are not called and no LoginViewModel is constructed. Because all sixteen
    // parameter types differ, an argument in the wrong slot is a compile error rather than a
    // silent swap.
    return new LoginViewModel(sharedPrefManagerProvider.get(), tokenManagerProvider.get(), authUserUseCaseProvider.get(), updateUserMapVisibilityUseCaseProvider.get(), updateUserStatusUseCaseProvider.get(), requestVehicleServiceUseCaseProvider.get(), requestVehicleOdometerUseCaseProvider.get(), requestVehicleSettingsUseCaseProvider.get(), requestUserRatesUseCaseProvider.get(), requestUserDataUseCaseProvider.get(), requestVehicleOptionsUseCaseProvider.get(), cookieRepositoryProvider.get(), clearLocalStorageUseCaseProvider.get(), shouldShowImpersonationAvailableFeatureUseCaseProvider.get(), getUserWithAccountUseCaseProvider.get(), updateWorkingHoursUseCaseUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor; returns the concrete factory type, which can be used wherever a
   * Factory<LoginViewModel> or a Provider of it is expected.
   */
  public static LoginViewModel_Factory create(
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<AuthUserUseCase> authUserUseCaseProvider,
      Provider<UpdateUserMapVisibilityUseCase> updateUserMapVisibilityUseCaseProvider,
      Provider<UpdateUserStatusUseCase> updateUserStatusUseCaseProvider,
      Provider<RequestVehicleServiceUseCase> requestVehicleServiceUseCaseProvider,
      Provider<RequestVehicleOdometerUseCase> requestVehicleOdometerUseCaseProvider,
      Provider<RequestVehicleSettingsUseCase> requestVehicleSettingsUseCaseProvider,
      Provider<RequestUserRatesUseCase> requestUserRatesUseCaseProvider,
      Provider<RequestUserDataUseCase> requestUserDataUseCaseProvider,
      Provider<RequestVehicleOptionsUseCase> requestVehicleOptionsUseCaseProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<ClearLocalStorageUseCase> clearLocalStorageUseCaseProvider,
      Provider<IsImpersonationAvailableUseCase> shouldShowImpersonationAvailableFeatureUseCaseProvider,
      Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider,
      Provider<UpdateWorkingHoursUseCaseUseCase> updateWorkingHoursUseCaseUseCaseProvider) {
    // Passes the providers through unchanged; nothing is resolved until get() is called on the
    // returned factory.
    return new LoginViewModel_Factory(sharedPrefManagerProvider, tokenManagerProvider, authUserUseCaseProvider, updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider, requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider, requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider, requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider, cookieRepositoryProvider, clearLocalStorageUseCaseProvider, shouldShowImpersonationAvailableFeatureUseCaseProvider, getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);
  }

  /**
   * Bypasses providers entirely: the caller supplies resolved objects, which are passed straight
   * through in the same positional order that provideInstance uses, with no null checks.
   */
  public static LoginViewModel newLoginViewModel(SharedPrefManager sharedPrefManager,
      TokenManager tokenManager, AuthUserUseCase authUserUseCase,
      UpdateUserMapVisibilityUseCase updateUserMapVisibilityUseCase,
      UpdateUserStatusUseCase updateUserStatusUseCase,
      RequestVehicleServiceUseCase requestVehicleServiceUseCase,
      RequestVehicleOdometerUseCase requestVehicleOdometerUseCase,
      RequestVehicleSettingsUseCase requestVehicleSettingsUseCase,
      RequestUserRatesUseCase requestUserRatesUseCase, RequestUserDataUseCase requestUserDataUseCase,
      RequestVehicleOptionsUseCase requestVehicleOptionsUseCase,
      CookieRepository cookieRepository, ClearLocalStorageUseCase clearLocalStorageUseCase,
      IsImpersonationAvailableUseCase shouldShowImpersonationAvailableFeatureUseCase,
      GetUserWithAccountUseCase getUserWithAccountUseCase,
      UpdateWorkingHoursUseCaseUseCase updateWorkingHoursUseCaseUseCase) {
    // Creates a new LoginViewModel per call, like provideInstance but with no get() calls, so no
    // dependency is fetched or created here.
    return new LoginViewModel(sharedPrefManager, tokenManager, authUserUseCase, updateUserMapVisibilityUseCase, updateUserStatusUseCase, requestVehicleServiceUseCase, requestVehicleOdometerUseCase, requestVehicleSettingsUseCase, requestUserRatesUseCase, requestUserDataUseCase, requestVehicleOptionsUseCase, cookieRepository, clearLocalStorageUseCase, shouldShowImpersonationAvailableFeatureUseCase, getUserWithAccountUseCase, updateWorkingHoursUseCaseUseCase);
  }
}
