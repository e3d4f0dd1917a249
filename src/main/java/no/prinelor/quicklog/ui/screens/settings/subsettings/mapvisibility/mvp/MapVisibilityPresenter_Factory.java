/*
 * Builds MapVisibilityPresenter objects for Dagger from two providers: a service manager and the
 * use case that reads the user's map visibility. get() passes the stored providers to
 * provideInstance, which resolves both and calls the constructor. create serves callers that hold
 * providers, and newMapVisibilityPresenter serves callers that hold plain values.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.interactors.user.GetUserMapVisibilityUseCase;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;

public final class MapVisibilityPresenter_Factory implements Factory<MapVisibilityPresenter> {
  private final Provider<AbaxServiceManager> abaxServiceManagerProvider;

  private final Provider<GetUserMapVisibilityUseCase> getUserMapVisibilityUseCaseProvider;

  public MapVisibilityPresenter_Factory(Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<GetUserMapVisibilityUseCase> getUserMapVisibilityUseCaseProvider) {
    this.abaxServiceManagerProvider = abaxServiceManagerProvider;
    this.getUserMapVisibilityUseCaseProvider = getUserMapVisibilityUseCaseProvider;
  }

  @Override
  public MapVisibilityPresenter get() {
    return provideInstance(abaxServiceManagerProvider, getUserMapVisibilityUseCaseProvider);
  }

  public static MapVisibilityPresenter provideInstance(
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<GetUserMapVisibilityUseCase> getUserMapVisibilityUseCaseProvider) {
    // Only the getter use case is passed here. No change-visibility use case reaches this
    // constructor, unlike the one in DayMapVisibilityPresenter_Factory.
    return new MapVisibilityPresenter(abaxServiceManagerProvider.get(), getUserMapVisibilityUseCaseProvider.get());
  }

  public static MapVisibilityPresenter_Factory create(
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<GetUserMapVisibilityUseCase> getUserMapVisibilityUseCaseProvider) {
    return new MapVisibilityPresenter_Factory(abaxServiceManagerProvider, getUserMapVisibilityUseCaseProvider);
  }

  public static MapVisibilityPresenter newMapVisibilityPresenter(AbaxServiceManager abaxServiceManager,
      GetUserMapVisibilityUseCase getUserMapVisibilityUseCase) {
    // Skips the providers entirely and passes both arguments straight to the constructor in the
    // same order.
    return new MapVisibilityPresenter(abaxServiceManager, getUserMapVisibilityUseCase);
  }
}
