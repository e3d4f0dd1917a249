package no.prinelor.quicklog.di.components;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import no.prinelor.quicklog.core.interactors.ClearLocalStorageUseCase_Factory;
import no.prinelor.quicklog.core.interactors.purpose.AddPersonalPurposesUseCase_Factory;
import no.prinelor.quicklog.core.interactors.purpose.GetPurposesUseCase_Factory;
import no.prinelor.quicklog.core.interactors.purpose.GetTripTypeAndPurposeInitialDataUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.CreateNewTripUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.DeleteTripsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.GetCurrentTripClassUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.GetTripCostsTotalUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.GetTripCostsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.GetTripUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.GetTripsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.MergeTripsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.UnmergeTripsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.UpdateTripCostsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.UpdateTripUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.UpdateTripsPurposeAndTypeUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.route.GetTripRouteUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.route.RequestTripRouteUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.GetUserPermissionsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.GetUserSettingsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.RequestUserDataUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.UpdateUserMapVisibilityUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.impersonation.IsImpersonationAvailableUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.options.GetUserOptionsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.rates.RequestUserRatesUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.status.GetAvailabilityUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.status.UpdateAvailabilityInMapUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.status.UpdateUserStatusUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.widgets.GetCarpoolInfoUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.widgets.GetPrivateUsageUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.odometer.RequestVehicleOdometerUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.options.GetVehicleOptionsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.options.RequestVehicleOptionsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.service.RequestVehicleServiceUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.settings.GetVehicleDataFlowableUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.settings.GetVehicleSettingsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.settings.GetVehicleSettingsWithOptionsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.settings.RequestVehicleSettingsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.workinghours.AreWorkingHoursSetUseCase_Factory;
import no.prinelor.quicklog.core.interactors.workinghours.UpdateWorkingHoursUseCaseUseCase_Factory;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindAutomaticTollsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripPageFragment$app_prodRelease;
import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.predictions.AddressPredictionsProvider_Factory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.startaddress.viewmodel.PickStartAddressViewModel;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.startaddress.viewmodel.PickStartAddressViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.stopaddress.viewmodel.PickStopAddressViewModel;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.stopaddress.viewmodel.PickStopAddressViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.shared.CreateTripSharedViewModel;
import no.prinelor.quicklog.ui.screens.trips.createtrip.shared.CreateTripSharedViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.summary.routing.RoutingManager_Factory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.summary.viewmodel.TripCreationSummaryViewModel;
import no.prinelor.quicklog.ui.screens.trips.createtrip.summary.viewmodel.TripCreationSummaryViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.automatictolls.viewmodel.TripAutomaticTollsViewModel;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.automatictolls.viewmodel.TripAutomaticTollsViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.comments.viewmodel.TripCommentsViewModel;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.comments.viewmodel.TripCommentsViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.costs.viewmodel.TripCostsViewModel;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.costs.viewmodel.TripCostsViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.details.fragment.TripDetailsFragment;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.details.fragment.TripDetailsFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.distance.viewmodel.EditTripDistanceViewModel;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.distance.viewmodel.EditTripDistanceViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.viewmodel.TripExtrasViewModel;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.viewmodel.TripExtrasViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.overview.viewmodel.TripOverviewViewModel;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.overview.viewmodel.TripOverviewViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.passengers.viewmodel.TripPassengersViewModel;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.passengers.viewmodel.TripPassengersViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.shared.TripDetailsSharedViewModel;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.shared.TripDetailsSharedViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.viewmodel.TripTypeAndPurposeViewModel;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.viewmodel.TripTypeAndPurposeViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.triplist.viewModel.TripListViewModel;
import no.prinelor.quicklog.ui.screens.trips.triplist.viewModel.TripListViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.triplist.widgets.WidgetsViewModel;
import no.prinelor.quicklog.ui.screens.trips.triplist.widgets.WidgetsViewModel_Factory;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Non-final because it is assigned after construction. Subcomponents read it through
     * DaggerAppComponent.this, so it is shared by every fragment they inject.
     */
    private Provider<NetworkConnectionStateChangedBroadcastReceiver> provideNetworkConnectionChangedBroadcastReceiverProvider;

    /**
     * Non-static inner class, so each instance is tied to the enclosing component and reaches its
     * providers and injector through DaggerAppComponent.this.
     */
    private final class TripDetailsFragmentSubcomponentImpl
            implements FragmentInjectionModule_BindTripPageFragment$app_prodRelease.TripDetailsFragmentSubcomponent {

        /**
         * The builder is accepted but nothing is read from it. The seeded fragment is used only to
         * pass the null check in build().
         */
        private TripDetailsFragmentSubcomponentImpl(TripDetailsFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(TripDetailsFragment fragment) {
            // The fragment is filled in place. The returned reference is the same object and is
            // not needed here.
            injectTripDetailsFragment(fragment);
        }

        private TripDetailsFragment injectTripDetailsFragment(TripDetailsFragment fragment) {
            // The three members are written in this order: child fragment injector, then
            // connection receiver, then view model factory. All three are set before the fragment
            // is handed back.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            // The receiver comes from the component-wide provider on every injection. That field
            // must be assigned before any fragment is injected, or get() is called on null and
            // throws.
            DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(fragment,
                    DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
            TripDetailsFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
            return fragment;
        }
    }

    /**
     * Gathers the fragment that the subcomponent is built for. One builder serves one build.
     */
    private final class TripDetailsFragmentSubcomponentBuilder
            extends FragmentInjectionModule_BindTripPageFragment$app_prodRelease.TripDetailsFragmentSubcomponent.Builder {
        private TripDetailsFragment seedInstance;

        @Override
        public FragmentInjectionModule_BindTripPageFragment$app_prodRelease.TripDetailsFragmentSubcomponent build() {
            // build() is only valid after seedInstance has been called. Calling it on a fresh
            // builder throws IllegalStateException naming the fragment class.
            if (seedInstance == null) {
                throw new IllegalStateException(TripDetailsFragment.class.getCanonicalName() + " must be set");
            }
            return new TripDetailsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TripDetailsFragment fragment) {
            // A null fragment fails at this point with a NullPointerException, not later in
            // build(). So seedInstance(null) never leaves the builder looking seeded.
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Holds one factory per use case and view model. initialize fills them once when the
     * subcomponent is created, and the view model map reuses them on every call.
     */
    private final class TripAutomaticTollsFragmentSubcomponentImpl
            implements FragmentInjectionModule_BindAutomaticTollsFragment$app_prodRelease.TripAutomaticTollsFragmentSubcomponent {
        /**
         * Declared with concrete factory types, not Provider, so they can be passed into other
         * factories' create methods. They are still usable as providers in the map below.
         */
        private AddPersonalPurposesUseCase_Factory addPersonalPurposesUseCaseProvider;
        private AddressPredictionsProvider_Factory addressPredictionsProvider;
        private AreWorkingHoursSetUseCase_Factory areWorkingHoursSetUseCaseProvider;
        private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;
        private CreateNewTripUseCase_Factory createNewTripUseCaseProvider;
        private DeleteTripsUseCase_Factory deleteTripsUseCaseProvider;
        private DriverScoreViewModel_Factory driverScoreViewModelProvider;
        private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;
        private EditTripDistanceViewModel_Factory editTripDistanceViewModelProvider;
        private GetAvailabilityUseCase_Factory getAvailabilityUseCaseProvider;
        private GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseProvider;
        private GetCurrentTripClassUseCase_Factory getCurrentTripClassUseCaseProvider;
        private GetPrivateUsageUseCase_Factory getPrivateUsageUseCaseProvider;
        private GetPurposesUseCase_Factory getPurposesUseCaseProvider;
        private GetTripCostsTotalUseCase_Factory getTripCostsTotalUseCaseProvider;
        private GetTripCostsUseCase_Factory getTripCostsUseCaseProvider;
        private GetTripRouteUseCase_Factory getTripRouteUseCaseProvider;
        private GetTripTypeAndPurposeInitialDataUseCase_Factory getTripTypeAndPurposeInitialDataUseCaseProvider;
        private GetTripUseCase_Factory getTripUseCaseProvider;
        private GetTripsUseCase_Factory getTripsUseCaseProvider;
        private GetUserOptionsUseCase_Factory getUserOptionsUseCaseProvider;
        private GetUserPermissionsUseCase_Factory getUserPermissionsUseCaseProvider;
        private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;
        private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;
        private GetVehicleDataFlowableUseCase_Factory getVehicleDataFlowableUseCaseProvider;
        private GetVehicleOptionsUseCase_Factory getVehicleOptionsUseCaseProvider;
        private GetVehicleSettingsUseCase_Factory getVehicleSettingsUseCaseProvider;
        private GetVehicleSettingsWithOptionsUseCase_Factory getVehicleSettingsWithOptionsUseCaseProvider;
        private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;
        private LoginViewModel_Factory loginViewModelProvider;
        private MergeTripsUseCase_Factory mergeTripsUseCaseProvider;
        private PickStartAddressViewModel_Factory pickStartAddressViewModelProvider;
        private PickStopAddressViewModel_Factory pickStopAddressViewModelProvider;
        private RequestTripRouteUseCase_Factory requestTripRouteUseCaseProvider;
        private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;
        private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;
        private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;
        private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;
        private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;
        private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;
        private RoutingManager_Factory routingManagerProvider;
        private TripAutomaticTollsViewModel_Factory tripAutomaticTollsViewModelProvider;
        private TripCommentsViewModel_Factory tripCommentsViewModelProvider;
        private TripCostsViewModel_Factory tripCostsViewModelProvider;
        private TripCreationSummaryViewModel_Factory tripCreationSummaryViewModelProvider;
        private TripDetailsSharedViewModel_Factory tripDetailsSharedViewModelProvider;
        private TripExtrasViewModel_Factory tripExtrasViewModelProvider;
        private TripListViewModel_Factory tripListViewModelProvider;
        private TripOverviewViewModel_Factory tripOverviewViewModelProvider;
        private TripPassengersViewModel_Factory tripPassengersViewModelProvider;
        private TripTypeAndPurposeViewModel_Factory tripTypeAndPurposeViewModelProvider;
        private UnmergeTripsUseCase_Factory unmergeTripsUseCaseProvider;
        private UpdateAvailabilityInMapUseCase_Factory updateAvailabilityInMapUseCaseProvider;
        private UpdateTripCostsUseCase_Factory updateTripCostsUseCaseProvider;
        private UpdateTripUseCase_Factory updateTripUseCaseProvider;
        private UpdateTripsPurposeAndTypeUseCase_Factory updateTripsPurposeAndTypeUseCaseProvider;
        private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;
        private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;
        private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;
        private WidgetsViewModel_Factory widgetsViewModelProvider;

        private TripAutomaticTollsFragmentSubcomponentImpl(TripAutomaticTollsFragmentSubcomponentBuilder builder) {
            // Runs once per subcomponent, before any map or factory is requested. Every factory
            // field read by the map depends on it.
            initialize(builder);
        }

        // Maps each view model class to the provider that creates it.
        @SuppressWarnings({"rawtypes", "unchecked"})
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // Builds a new map on every call, so each ViewModelFactory gets its own map. The
            // expected size of 18 matches the 18 entries below. Adding a view model means adding
            // both a put and one to that size. The size is only a hint, but keeping it exact
            // avoids a resize. ImmutableMap rejects a repeated key when build() runs, so the same
            // view model class cannot be registered twice. It also rejects a null provider, so
            // every field used here must already be set by initialize before this runs. The raw
            // Provider casts are needed because a provider of one concrete view model is not a
            // Provider<ViewModel> under Java generics.
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18)
                    .put(DrivingBehaviourLandingViewModel.class, (Provider) drivingBehaviourLandingViewModelProvider)
                    .put(DriverScoreViewModel.class, (Provider) driverScoreViewModelProvider)
                    .put(LoginViewModel.class, (Provider) loginViewModelProvider)
                    .put(TripCreationSummaryViewModel.class, (Provider) tripCreationSummaryViewModelProvider)
                    .put(TripListViewModel.class, (Provider) tripListViewModelProvider)
                    .put(TripOverviewViewModel.class, (Provider) tripOverviewViewModelProvider)
                    .put(TripTypeAndPurposeViewModel.class, (Provider) tripTypeAndPurposeViewModelProvider)
                    .put(TripAutomaticTollsViewModel.class, (Provider) tripAutomaticTollsViewModelProvider)
                    .put(TripExtrasViewModel.class, (Provider) tripExtrasViewModelProvider)
                    .put(TripCommentsViewModel.class, (Provider) tripCommentsViewModelProvider)
                    .put(EditTripDistanceViewModel.class, (Provider) editTripDistanceViewModelProvider)
                    .put(TripCostsViewModel.class, (Provider) tripCostsViewModelProvider)
                    .put(TripPassengersViewModel.class, (Provider) tripPassengersViewModelProvider)
                    .put(TripDetailsSharedViewModel.class, (Provider) tripDetailsSharedViewModelProvider)
                    .put(CreateTripSharedViewModel.class, (Provider) CreateTripSharedViewModel_Factory.create())
                    .put(PickStartAddressViewModel.class, (Provider) pickStartAddressViewModelProvider)
                    .put(PickStopAddressViewModel.class, (Provider) pickStopAddressViewModelProvider)
                    .put(WidgetsViewModel.class, (Provider) widgetsViewModelProvider).build();
        }

        private ViewModelFactory getViewModelFactory() {
            // A new factory and a new map are created per call. Nothing here caches them, so two
            // fragments injected through this component never share one instance.
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }
}
