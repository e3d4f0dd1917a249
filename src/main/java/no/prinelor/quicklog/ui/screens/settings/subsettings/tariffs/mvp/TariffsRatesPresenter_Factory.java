/*
 * Builds TariffsRatesPresenter objects from four providers: the service manager, the use cases
 * that read and change user rates, and the user-with-account use case. get() passes the stored
 * providers to provideInstance, which resolves each one and calls the presenter constructor.
 * newTariffsRatesPresenter does the same construction for callers that already hold resolved
 * values, and create wraps the providers in a new factory. Because providers are kept rather than
 * values, each get() resolves the dependencies again, and whether two presenters share a use case
 * depends on how those providers are bound.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.tariffs.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase;
import no.prinelor.quicklog.core.interactors.user.rates.ChangeUserRatesUseCase;
import no.prinelor.quicklog.core.interactors.user.rates.GetUserRatesUseCase;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;

public final class TariffsRatesPresenter_Factory implements Factory<TariffsRatesPresenter> {
  /**
   * Supplies the AbaxServiceManager, which goes in as the presenter's first constructor argument.
   */
  private final Provider<AbaxServiceManager> abaxServiceManagerProvider;

  private final Provider<GetUserRatesUseCase> getUserRatesUseCaseProvider;

  private final Provider<ChangeUserRatesUseCase> changeUserRatesUseCaseProvider;

  private final Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider;

  public TariffsRatesPresenter_Factory(
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<GetUserRatesUseCase> getUserRatesUseCaseProvider,
      Provider<ChangeUserRatesUseCase> changeUserRatesUseCaseProvider,
      Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider) {
    this.abaxServiceManagerProvider = abaxServiceManagerProvider;
    this.getUserRatesUseCaseProvider = getUserRatesUseCaseProvider;
    this.changeUserRatesUseCaseProvider = changeUserRatesUseCaseProvider;
    this.getUserWithAccountUseCaseProvider = getUserWithAccountUseCaseProvider;
  }

  /**
   * Each call on this factory constructs a new TariffsRatesPresenter through provideInstance, and
   * only the dependencies it receives may be shared between presenters.
   */
  @Override
  public TariffsRatesPresenter get() {
    return provideInstance(
        abaxServiceManagerProvider,
        getUserRatesUseCaseProvider,
        changeUserRatesUseCaseProvider,
        getUserWithAccountUseCaseProvider);
  }

  public static TariffsRatesPresenter provideInstance(
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<GetUserRatesUseCase> getUserRatesUseCaseProvider,
      Provider<ChangeUserRatesUseCase> changeUserRatesUseCaseProvider,
      Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider) {
    // The providers are resolved left to right in the order of the constructor's parameters. If
    // one get() throws, the later providers are not asked and no presenter is built.
    return new TariffsRatesPresenter(
        abaxServiceManagerProvider.get(),
        getUserRatesUseCaseProvider.get(),
        changeUserRatesUseCaseProvider.get(),
        getUserWithAccountUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor that keeps the providers unresolved until get() is
   * called.
   */
  public static TariffsRatesPresenter_Factory create(
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<GetUserRatesUseCase> getUserRatesUseCaseProvider,
      Provider<ChangeUserRatesUseCase> changeUserRatesUseCaseProvider,
      Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider) {
    return new TariffsRatesPresenter_Factory(
        abaxServiceManagerProvider,
        getUserRatesUseCaseProvider,
        changeUserRatesUseCaseProvider,
        getUserWithAccountUseCaseProvider);
  }

  /**
   * Takes ready instances instead of providers and passes them to the constructor unchanged and in
   * the same order, so nothing here is resolved lazily.
   */
  public static TariffsRatesPresenter newTariffsRatesPresenter(
      AbaxServiceManager abaxServiceManager,
      GetUserRatesUseCase getUserRatesUseCase,
      ChangeUserRatesUseCase changeUserRatesUseCase,
      GetUserWithAccountUseCase getUserWithAccountUseCase) {
    return new TariffsRatesPresenter(
        abaxServiceManager,
        getUserRatesUseCase,
        changeUserRatesUseCase,
        getUserWithAccountUseCase);
  }
}
