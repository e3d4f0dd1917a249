package no.prinelor.quicklog.di.components;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import no.prinelor.quicklog.core.interactors.ClearLocalStorageUseCase_Factory;
import no.prinelor.quicklog.core.interactors.assets.GetAssetsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.assets.UpdateAssetsAddressUseCase_Factory;
import no.prinelor.quicklog.core.interactors.assets.equipments.UpdateEquipmentsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.assets.mini.PostDetectedPeripheralsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.assets.search.AddRecentSearchUseCase_Factory;
import no.prinelor.quicklog.core.interactors.assets.search.ClearRecentSearchesUseCase_Factory;
import no.prinelor.quicklog.core.interactors.assets.search.RecentSearchUseCase_Factory;
import no.prinelor.quicklog.core.interactors.assets.search.RemoveRecentSearchUseCase_Factory;
import no.prinelor.quicklog.core.interactors.assets.search.RemoveRecentSearchesHistoryUseCase_Factory;
import no.prinelor.quicklog.core.interactors.assets.vehicle.UpdateVehiclePositionUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.GetUserPermissionsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.RequestUserDataUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.UpdateUserMapVisibilityUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.impersonation.IsImpersonationAvailableUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.rates.RequestUserRatesUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.status.UpdateUserStatusUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.odometer.RequestVehicleOdometerUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.options.RequestVehicleOptionsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.service.RequestVehicleServiceUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.settings.RequestVehicleSettingsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.workinghours.UpdateWorkingHoursUseCaseUseCase_Factory;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindMapDashboardFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripDetailsMapFragment$app_prodRelease;
import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.interactors.user.AppReviewPromptUseCase_Factory;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.maps.google.tripOverview.TripOverviewMapFragment;
import no.prinelor.quicklog.ui.maps.google.tripOverview.TripOverviewMapFragment_MembersInjector;
import no.prinelor.quicklog.ui.maps.google.tripOverview.mvp.TripOverviewMapPresenter;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel_Factory;
import no.prinelor.quicklog.ui.screens.map.viewmodel.DashboardMapViewModel;
import no.prinelor.quicklog.ui.screens.map.viewmodel.DashboardMapViewModel_Factory;
import no.prinelor.quicklog.ui.screens.map.viewmodel.SearchViewModel;
import no.prinelor.quicklog.ui.screens.map.viewmodel.SearchViewModel_Factory;
import no.prinelor.quicklog.ui.screens.navigation.NavigationViewModel;
import no.prinelor.quicklog.ui.screens.navigation.NavigationViewModel_Factory;

/**
 * Top-level component. The nested subcomponent classes are inner classes, so they read this
 * object's provider fields directly instead of holding their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<NetworkConnectionStateChangedBroadcastReceiver>
      provideNetworkConnectionChangedBroadcastReceiverProvider;

  /**
   * Injects a trip overview map fragment. The four member injections in
   * injectTripOverviewMapFragment fill its fields and return the same instance.
   */
  private final class TripOverviewMapFragmentSubcomponentImpl
      implements FragmentInjectionModule_BindTripDetailsMapFragment$app_prodRelease.TripOverviewMapFragmentSubcomponent {
    private TripOverviewMapFragmentSubcomponentImpl(TripOverviewMapFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TripOverviewMapFragment fragment) {
      injectTripOverviewMapFragment(fragment);
    }

    private TripOverviewMapFragment injectTripOverviewMapFragment(TripOverviewMapFragment instance) {
      // Fields are set from the most general injector to the fragment's own, so fields from a
      // supertype are in place before the fragment's own fields.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // Each call reads the outer component's provider field, so every fragment subcomponent draws
      // this receiver from the same provider.
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(
          instance, provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      // Every injection creates its own presenter, so two fragments never share one.
      TripOverviewMapFragment_MembersInjector.injectPresenter(
          instance, new TripOverviewMapPresenter());
      // Each call builds its own factory instance for this fragment.
      TripOverviewMapFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Requires the fragment to be given through seedInstance before build() is called.
   */
  private final class TripOverviewMapFragmentSubcomponentBuilder
      extends FragmentInjectionModule_BindTripDetailsMapFragment$app_prodRelease.TripOverviewMapFragmentSubcomponent.Builder {
    private TripOverviewMapFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindTripDetailsMapFragment$app_prodRelease.TripOverviewMapFragmentSubcomponent build() {
      // build() fails with IllegalStateException if seedInstance was never called. The null case
      // is already rejected in seedInstance, so this check only catches a missing call.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TripOverviewMapFragment.class.getCanonicalName() + " must be set");
      }
      return new TripOverviewMapFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TripOverviewMapFragment instance) {
      // A null fragment fails right away with a NullPointerException rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds one factory per use case and view model. The six view model factories are grouped into
   * the class-keyed map that ViewModelFactory looks up.
   */
  private final class DashboardFragmentSubcomponentImpl
      implements FragmentInjectionModule_BindMapDashboardFragment$app_prodRelease.DashboardFragmentSubcomponent {
    private LoginViewModel_Factory loginViewModelProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private PostDetectedPeripheralsUseCase_Factory postDetectedPeripheralsUseCaseProvider;

    private UpdateVehiclePositionUseCase_Factory updateVehiclePositionUseCaseProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private GetUserPermissionsUseCase_Factory getUserPermissionsUseCaseProvider;

    private GetAssetsUseCase_Factory getAssetsUseCaseProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private AppReviewPromptUseCase_Factory appReviewPromptUseCaseProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private UpdateEquipmentsUseCase_Factory updateEquipmentsUseCaseProvider;

    private DashboardMapViewModel_Factory dashboardMapViewModelProvider;

    private AddRecentSearchUseCase_Factory addRecentSearchUseCaseProvider;

    private RemoveRecentSearchUseCase_Factory removeRecentSearchUseCaseProvider;

    private RecentSearchUseCase_Factory recentSearchUseCaseProvider;

    private SearchViewModel_Factory searchViewModelProvider;

    private UpdateAssetsAddressUseCase_Factory updateAssetsAddressUseCaseProvider;

    private RemoveRecentSearchesHistoryUseCase_Factory removeRecentSearchesHistoryUseCaseProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private ClearRecentSearchesUseCase_Factory clearRecentSearchesUseCaseProvider;

    private NavigationViewModel_Factory navigationViewModelProvider;

    private DashboardFragmentSubcomponentImpl(DashboardFragmentSubcomponentBuilder builder) {
      // This must run before any view model map is built, since it fills the factory fields that
      // the map reads.
      initialize(builder);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // Keys must match what each provider produces, because the raw cast stops the compiler from
      // checking it. ImmutableMap rejects duplicate keys when build() runs and null keys or values
      // when put() runs. If any factory field were still null at this point, this call would throw
      // a NullPointerException. The expected size of 6 equals the six put calls, so adding a view
      // model means adding a put here.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              6)
          .put(DrivingBehaviourLandingViewModel.class, (Provider) drivingBehaviourLandingViewModelProvider)
          .put(DriverScoreViewModel.class, (Provider) driverScoreViewModelProvider)
          .put(LoginViewModel.class, (Provider) loginViewModelProvider)
          .put(DashboardMapViewModel.class, (Provider) dashboardMapViewModelProvider)
          .put(SearchViewModel.class, (Provider) searchViewModelProvider)
          .put(NavigationViewModel.class, (Provider) navigationViewModelProvider)
          .build();
    }

    /**
     * A new factory and a new map are built on every call. The factories behind them are the same
     * fields, held once per dashboard subcomponent.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
