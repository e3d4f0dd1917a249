/*
 * Creates DayMapVisibilityPresenter objects for Dagger from four providers: an AbaxServiceManager,
 * an Android Context, and the use cases that read and change the user's map visibility. get()
 * forwards the stored providers to provideInstance, which resolves each one and calls the
 * presenter constructor. create builds the factory, and newDayMapVisibilityPresenter constructs a
 * presenter directly from values the caller supplies. The argument order here must match the
 * presenter constructor's parameter order, which is also the order in which the providers are
 * resolved.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility.daymapvisibility.mvp;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.interactors.user.ChangeUserMapVisibilityUseCase;
import no.prinelor.quicklog.core.interactors.user.GetUserMapVisibilityUseCase;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;

public final class DayMapVisibilityPresenter_Factory implements Factory<DayMapVisibilityPresenter> {
  /**
   * Each provider is stored unresolved, so the actual dependencies are looked up only when get()
   * runs, not when the factory is created.
   */
  private final Provider<AbaxServiceManager> abaxservicemanagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetUserMapVisibilityUseCase> getUserMapVisibilityUseCaseProvider;

  private final Provider<ChangeUserMapVisibilityUseCase> changeUserMapVisibilityUseCaseProvider;

  public DayMapVisibilityPresenter_Factory(Provider<AbaxServiceManager> abaxservicemanagerProvider,
      Provider<Context> contextProvider,
      Provider<GetUserMapVisibilityUseCase> getUserMapVisibilityUseCaseProvider,
      Provider<ChangeUserMapVisibilityUseCase> changeUserMapVisibilityUseCaseProvider) {
    this.abaxservicemanagerProvider = abaxservicemanagerProvider;
    this.contextProvider = contextProvider;
    this.getUserMapVisibilityUseCaseProvider = getUserMapVisibilityUseCaseProvider;
    this.changeUserMapVisibilityUseCaseProvider = changeUserMapVisibilityUseCaseProvider;
  }

  @Override
  public DayMapVisibilityPresenter get() {
    return provideInstance(abaxservicemanagerProvider, contextProvider, getUserMapVisibilityUseCaseProvider, changeUserMapVisibilityUseCaseProvider);
  }

  public static DayMapVisibilityPresenter provideInstance(
      Provider<AbaxServiceManager> abaxservicemanagerProvider, Provider<Context> contextProvider,
      Provider<GetUserMapVisibilityUseCase> getUserMapVisibilityUseCaseProvider,
      Provider<ChangeUserMapVisibilityUseCase> changeUserMapVisibilityUseCaseProvider) {
    // Context is resolved second, between the service manager and the getter use case. A failure
    // from any provider stops construction before the presenter exists.
    return new DayMapVisibilityPresenter(abaxservicemanagerProvider.get(), contextProvider.get(), getUserMapVisibilityUseCaseProvider.get(), changeUserMapVisibilityUseCaseProvider.get());
  }

  public static DayMapVisibilityPresenter_Factory create(
      Provider<AbaxServiceManager> abaxservicemanagerProvider, Provider<Context> contextProvider,
      Provider<GetUserMapVisibilityUseCase> getUserMapVisibilityUseCaseProvider,
      Provider<ChangeUserMapVisibilityUseCase> changeUserMapVisibilityUseCaseProvider) {
    return new DayMapVisibilityPresenter_Factory(abaxservicemanagerProvider, contextProvider, getUserMapVisibilityUseCaseProvider, changeUserMapVisibilityUseCaseProvider);
  }

  public static DayMapVisibilityPresenter newDayMapVisibilityPresenter(
      AbaxServiceManager abaxservicemanager, Context context,
      GetUserMapVisibilityUseCase getUserMapVisibilityUseCase,
      ChangeUserMapVisibilityUseCase changeUserMapVisibilityUseCase) {
    // Takes already-resolved values, so the caller decides which Context instance the presenter
    // receives.
    return new DayMapVisibilityPresenter(abaxservicemanager, context, getUserMapVisibilityUseCase, changeUserMapVisibilityUseCase);
  }
}
