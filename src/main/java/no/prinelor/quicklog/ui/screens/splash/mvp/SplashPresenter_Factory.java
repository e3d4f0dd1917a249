/*
 * Builds SplashPresenter instances for Dagger from fifteen providers, one per presenter
 * constructor argument. The constructor and create only store the providers, and nothing is
 * resolved until get runs. get hands the providers to provideInstance, which asks each one for its
 * value and passes the results to a new SplashPresenter. newSplashPresenter serves callers that
 * already hold resolved dependencies and need no provider lookups. Field, parameter and argument
 * order is the same in every method and has to keep matching the SplashPresenter constructor's
 * parameter list.
 */
package no.prinelor.quicklog.ui.screens.splash.mvp;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.interactors.authorization.AuthUserUseCase;
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase;
import no.prinelor.quicklog.core.interactors.user.RequestUserDataUseCase;
import no.prinelor.quicklog.core.interactors.user.UpdateUserMapVisibilityUseCase;
import no.prinelor.quicklog.core.interactors.user.rates.RequestUserRatesUseCase;
import no.prinelor.quicklog.core.interactors.user.status.UpdateUserStatusUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.odometer.RequestVehicleOdometerUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.options.RequestVehicleOptionsUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.service.RequestVehicleServiceUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.settings.RequestVehicleSettingsUseCase;
import no.prinelor.quicklog.core.interactors.workinghours.UpdateWorkingHoursUseCaseUseCase;
import no.prinelor.quicklog.data.repositiories.CookieRepository;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;
import no.prinelor.quicklog.interactors.CheckRootDeviceUseCase;

/**
 * Implements Dagger's Factory, so a component can use it wherever a Provider of SplashPresenter is
 * expected. Its only state is the final provider references, which are set once in the
 * constructor.
 */
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  /**
   * Supplies the first presenter argument. Like every provider field here, it is only read when a
   * presenter is built, so each get call uses the same provider objects that were given at
   * construction.
   */
  private final Provider<AbaxServiceManager> abaxServiceManagerProvider;

  /**
   * The binding behind this provider decides which Android Context the presenter receives as its
   * second argument; nothing here chooses between an application and an activity context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthUserUseCase> authUserUseCaseProvider;

  private final Provider<UpdateUserMapVisibilityUseCase> updateUserMapVisibilityUseCaseProvider;

  private final Provider<UpdateUserStatusUseCase> updateUserStatusUseCaseProvider;

  private final Provider<RequestVehicleServiceUseCase> requestVehicleServiceUseCaseProvider;

  private final Provider<RequestVehicleOdometerUseCase> requestVehicleOdometerUseCaseProvider;

  private final Provider<RequestVehicleSettingsUseCase> requestVehicleSettingsUseCaseProvider;

  private final Provider<RequestUserRatesUseCase> requestUserRatesUseCaseProvider;

  private final Provider<RequestUserDataUseCase> requestUserDataUseCaseProvider;

  private final Provider<RequestVehicleOptionsUseCase> requestVehicleOptionsUseCaseProvider;

  private final Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider;

  private final Provider<UpdateWorkingHoursUseCaseUseCase> updateWorkingHoursUseCaseProvider;

  private final Provider<CheckRootDeviceUseCase> checkRootDeviceUseCaseProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  /**
   * Stores the providers without calling them, so a dependency that cannot be produced yet does
   * not stop the factory from being built. A null provider is only noticed later, as a
   * NullPointerException when get runs.
   */
  public SplashPresenter_Factory(Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<Context> contextProvider, Provider<AuthUserUseCase> authUserUseCaseProvider,
      Provider<UpdateUserMapVisibilityUseCase> updateUserMapVisibilityUseCaseProvider,
      Provider<UpdateUserStatusUseCase> updateUserStatusUseCaseProvider,
      Provider<RequestVehicleServiceUseCase> requestVehicleServiceUseCaseProvider,
      Provider<RequestVehicleOdometerUseCase> requestVehicleOdometerUseCaseProvider,
      Provider<RequestVehicleSettingsUseCase> requestVehicleSettingsUseCaseProvider,
      Provider<RequestUserRatesUseCase> requestUserRatesUseCaseProvider,
      Provider<RequestUserDataUseCase> requestUserDataUseCaseProvider,
      Provider<RequestVehicleOptionsUseCase> requestVehicleOptionsUseCaseProvider,
      Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider,
      Provider<UpdateWorkingHoursUseCaseUseCase> updateWorkingHoursUseCaseProvider,
      Provider<CheckRootDeviceUseCase> checkRootDeviceUseCaseProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.abaxServiceManagerProvider = abaxServiceManagerProvider;
    this.contextProvider = contextProvider;
    this.authUserUseCaseProvider = authUserUseCaseProvider;
    this.updateUserMapVisibilityUseCaseProvider = updateUserMapVisibilityUseCaseProvider;
    this.updateUserStatusUseCaseProvider = updateUserStatusUseCaseProvider;
    this.requestVehicleServiceUseCaseProvider = requestVehicleServiceUseCaseProvider;
    this.requestVehicleOdometerUseCaseProvider = requestVehicleOdometerUseCaseProvider;
    this.requestVehicleSettingsUseCaseProvider = requestVehicleSettingsUseCaseProvider;
    this.requestUserRatesUseCaseProvider = requestUserRatesUseCaseProvider;
    this.requestUserDataUseCaseProvider = requestUserDataUseCaseProvider;
    this.requestVehicleOptionsUseCaseProvider = requestVehicleOptionsUseCaseProvider;
    this.getUserWithAccountUseCaseProvider = getUserWithAccountUseCaseProvider;
    this.updateWorkingHoursUseCaseProvider = updateWorkingHoursUseCaseProvider;
    this.checkRootDeviceUseCaseProvider = checkRootDeviceUseCaseProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  /**
   * Each call yields a separate SplashPresenter because provideInstance always executes new.
   * Whether the dependencies are shared between those presenters depends on the scopes of the
   * bindings behind the providers.
   */
  @Override
  public SplashPresenter get() {
    return provideInstance(abaxServiceManagerProvider, contextProvider, authUserUseCaseProvider, updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider, requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider, requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider, requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider, getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseProvider, checkRootDeviceUseCaseProvider, cookieRepositoryProvider);
  }

  /**
   * Java evaluates the provider get calls left to right. If, say, the third provider throws, the
   * first two have already produced their values, no presenter is created, and the exception
   * propagates to whoever called get.
   */
  public static SplashPresenter provideInstance(
      Provider<AbaxServiceManager> abaxServiceManagerProvider, Provider<Context> contextProvider,
      Provider<AuthUserUseCase> authUserUseCaseProvider,
      Provider<UpdateUserMapVisibilityUseCase> updateUserMapVisibilityUseCaseProvider,
      Provider<UpdateUserStatusUseCase> updateUserStatusUseCaseProvider,
      Provider<RequestVehicleServiceUseCase> requestVehicleServiceUseCaseProvider,
      Provider<RequestVehicleOdometerUseCase> requestVehicleOdometerUseCaseProvider,
      Provider<RequestVehicleSettingsUseCase> requestVehicleSettingsUseCaseProvider,
      Provider<RequestUserRatesUseCase> requestUserRatesUseCaseProvider,
      Provider<RequestUserDataUseCase> requestUserDataUseCaseProvider,
      Provider<RequestVehicleOptionsUseCase> requestVehicleOptionsUseCaseProvider,
      Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider,
      Provider<UpdateWorkingHoursUseCaseUseCase> updateWorkingHoursUseCaseProvider,
      Provider<CheckRootDeviceUseCase> checkRootDeviceUseCaseProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    // Only resolved values reach the constructor, so the presenter never holds the providers and
    // cannot re-resolve a dependency later.
    return new SplashPresenter(abaxServiceManagerProvider.get(), contextProvider.get(), authUserUseCaseProvider.get(), updateUserMapVisibilityUseCaseProvider.get(), updateUserStatusUseCaseProvider.get(), requestVehicleServiceUseCaseProvider.get(), requestVehicleOdometerUseCaseProvider.get(), requestVehicleSettingsUseCaseProvider.get(), requestUserRatesUseCaseProvider.get(), requestUserDataUseCaseProvider.get(), requestVehicleOptionsUseCaseProvider.get(), getUserWithAccountUseCaseProvider.get(), updateWorkingHoursUseCaseProvider.get(), checkRootDeviceUseCaseProvider.get(), cookieRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, so a component can obtain the factory without calling
   * new. It returns a fresh factory on each call and resolves no provider.
   */
  public static SplashPresenter_Factory create(
      Provider<AbaxServiceManager> abaxServiceManagerProvider, Provider<Context> contextProvider,
      Provider<AuthUserUseCase> authUserUseCaseProvider,
      Provider<UpdateUserMapVisibilityUseCase> updateUserMapVisibilityUseCaseProvider,
      Provider<UpdateUserStatusUseCase> updateUserStatusUseCaseProvider,
      Provider<RequestVehicleServiceUseCase> requestVehicleServiceUseCaseProvider,
      Provider<RequestVehicleOdometerUseCase> requestVehicleOdometerUseCaseProvider,
      Provider<RequestVehicleSettingsUseCase> requestVehicleSettingsUseCaseProvider,
      Provider<RequestUserRatesUseCase> requestUserRatesUseCaseProvider,
      Provider<RequestUserDataUseCase> requestUserDataUseCaseProvider,
      Provider<RequestVehicleOptionsUseCase> requestVehicleOptionsUseCaseProvider,
      Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider,
      Provider<UpdateWorkingHoursUseCaseUseCase> updateWorkingHoursUseCaseProvider,
      Provider<CheckRootDeviceUseCase> checkRootDeviceUseCaseProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new SplashPresenter_Factory(abaxServiceManagerProvider, contextProvider, authUserUseCaseProvider, updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider, requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider, requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider, requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider, getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseProvider, checkRootDeviceUseCaseProvider, cookieRepositoryProvider);
  }

  /**
   * Builds a presenter directly from fifteen already resolved dependencies and skips all provider
   * lookups. The caller must pass them in the same order as the SplashPresenter constructor.
   */
  public static SplashPresenter newSplashPresenter(AbaxServiceManager abaxServiceManager,
      Context context, AuthUserUseCase authUserUseCase,
      UpdateUserMapVisibilityUseCase updateUserMapVisibilityUseCase,
      UpdateUserStatusUseCase updateUserStatusUseCase,
      RequestVehicleServiceUseCase requestVehicleServiceUseCase,
      RequestVehicleOdometerUseCase requestVehicleOdometerUseCase,
      RequestVehicleSettingsUseCase requestVehicleSettingsUseCase,
      RequestUserRatesUseCase requestUserRatesUseCase, RequestUserDataUseCase requestUserDataUseCase,
      RequestVehicleOptionsUseCase requestVehicleOptionsUseCase,
      GetUserWithAccountUseCase getUserWithAccountUseCase,
      UpdateWorkingHoursUseCaseUseCase updateWorkingHoursUseCase,
      CheckRootDeviceUseCase checkRootDeviceUseCase, CookieRepository cookieRepository) {
    return new SplashPresenter(abaxServiceManager, context, authUserUseCase, updateUserMapVisibilityUseCase, updateUserStatusUseCase, requestVehicleServiceUseCase, requestVehicleOdometerUseCase, requestVehicleSettingsUseCase, requestUserRatesUseCase, requestUserDataUseCase, requestVehicleOptionsUseCase, getUserWithAccountUseCase, updateWorkingHoursUseCase, checkRootDeviceUseCase, cookieRepository);
  }
}
