/*
 * Builds AboutAbaxPresenter instances for Dagger from two providers. get() passes both stored
 * providers to provideInstance, which takes one AbaxServiceManager and one
 * GetUserPermissionsUseCase from them and hands both to the presenter constructor. The providers
 * are queried on every get(), so whether presenters share these dependencies depends on how the
 * providers are scoped.
 */
package no.prinelor.quicklog.ui.screens.about.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.interactors.user.GetUserPermissionsUseCase;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;

public final class AboutAbaxPresenter_Factory implements Factory<AboutAbaxPresenter> {
  private final Provider<AbaxServiceManager> abaxServiceManagerProvider;

  private final Provider<GetUserPermissionsUseCase> getUserPermissionsUseCaseProvider;

  public AboutAbaxPresenter_Factory(Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<GetUserPermissionsUseCase> getUserPermissionsUseCaseProvider) {
    this.abaxServiceManagerProvider = abaxServiceManagerProvider;
    this.getUserPermissionsUseCaseProvider = getUserPermissionsUseCaseProvider;
  }

  @Override
  public AboutAbaxPresenter get() {
    return provideInstance(abaxServiceManagerProvider, getUserPermissionsUseCaseProvider);
  }

  /**
   * Static, so a caller that already holds the providers can build a presenter without creating a
   * factory; each call runs both providers' get() in argument order.
   */
  public static AboutAbaxPresenter provideInstance(
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<GetUserPermissionsUseCase> getUserPermissionsUseCaseProvider) {
    return new AboutAbaxPresenter(abaxServiceManagerProvider.get(), getUserPermissionsUseCaseProvider.get());
  }

  public static AboutAbaxPresenter_Factory create(
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<GetUserPermissionsUseCase> getUserPermissionsUseCaseProvider) {
    return new AboutAbaxPresenter_Factory(abaxServiceManagerProvider, getUserPermissionsUseCaseProvider);
  }

  /**
   * Takes already-resolved dependencies and skips the providers entirely.
   */
  public static AboutAbaxPresenter newAboutAbaxPresenter(AbaxServiceManager abaxServiceManager,
      GetUserPermissionsUseCase getUserPermissionsUseCase) {
    return new AboutAbaxPresenter(abaxServiceManager, getUserPermissionsUseCase);
  }
}
