/*
 * Creates UserSettingsPresenter objects from three providers: the service manager, the Flowable
 * user-with-account use case and the account-change use case. get() passes the stored providers to
 * provideInstance, which resolves them and calls the presenter constructor.
 * newUserSettingsPresenter builds the presenter from instances that are already resolved, and
 * create wraps the providers in a new factory. Each get() resolves the providers again, so any
 * sharing of dependencies between presenters comes from how the providers are bound, not from this
 * class.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.user.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.interactors.user.ChangeUserAccountUseCase;
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountFlowableUseCase;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;

public final class UserSettingsPresenter_Factory implements Factory<UserSettingsPresenter> {
  private final Provider<AbaxServiceManager> abaxServiceManagerProvider;

  /**
   * Holds a provider of GetUserWithAccountFlowableUseCase, and that is what the presenter's second
   * constructor parameter receives.
   */
  private final Provider<GetUserWithAccountFlowableUseCase> getUserWithAccountUseCaseProvider;

  private final Provider<ChangeUserAccountUseCase> changeUserAccountUseCaseProvider;

  public UserSettingsPresenter_Factory(
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<GetUserWithAccountFlowableUseCase> getUserWithAccountUseCaseProvider,
      Provider<ChangeUserAccountUseCase> changeUserAccountUseCaseProvider) {
    this.abaxServiceManagerProvider = abaxServiceManagerProvider;
    this.getUserWithAccountUseCaseProvider = getUserWithAccountUseCaseProvider;
    this.changeUserAccountUseCaseProvider = changeUserAccountUseCaseProvider;
  }

  /**
   * Returns a newly constructed presenter on each call, because provideInstance always uses new.
   */
  @Override
  public UserSettingsPresenter get() {
    return provideInstance(
        abaxServiceManagerProvider,
        getUserWithAccountUseCaseProvider,
        changeUserAccountUseCaseProvider);
  }

  public static UserSettingsPresenter provideInstance(
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<GetUserWithAccountFlowableUseCase> getUserWithAccountUseCaseProvider,
      Provider<ChangeUserAccountUseCase> changeUserAccountUseCaseProvider) {
    // The providers are resolved in constructor-parameter order. If one of them throws, the
    // remaining ones are not called and no presenter is built.
    return new UserSettingsPresenter(
        abaxServiceManagerProvider.get(),
        getUserWithAccountUseCaseProvider.get(),
        changeUserAccountUseCaseProvider.get());
  }

  public static UserSettingsPresenter_Factory create(
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<GetUserWithAccountFlowableUseCase> getUserWithAccountUseCaseProvider,
      Provider<ChangeUserAccountUseCase> changeUserAccountUseCaseProvider) {
    return new UserSettingsPresenter_Factory(
        abaxServiceManagerProvider,
        getUserWithAccountUseCaseProvider,
        changeUserAccountUseCaseProvider);
  }

  /**
   * Takes already resolved dependencies, for callers that hold them directly, and passes them to
   * the constructor in the same order as provideInstance does.
   */
  public static UserSettingsPresenter newUserSettingsPresenter(
      AbaxServiceManager abaxServiceManager,
      GetUserWithAccountFlowableUseCase getUserWithAccountUseCase,
      ChangeUserAccountUseCase changeUserAccountUseCase) {
    return new UserSettingsPresenter(
        abaxServiceManager, getUserWithAccountUseCase, changeUserAccountUseCase);
  }
}
