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
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindStartAddressFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindStopAddressFragment$app_prodRelease;
import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.adapter.PickAddressAdapter;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.fragment.PickAddressBaseFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.predictions.AddressPredictionsProvider_Factory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.startaddress.viewmodel.PickStartAddressViewModel;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.startaddress.viewmodel.PickStartAddressViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.stopaddress.fragment.StopAddressFragment;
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

/**
 * The application component. Fragment subcomponents are nested inside it so that they can use its
 * providers.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Shared by every fragment subcomponent, since the inner classes read this field of the
     * enclosing component directly.
     */
    private Provider<NetworkConnectionStateChangedBroadcastReceiver> provideNetworkConnectionChangedBroadcastReceiverProvider;

    /**
     * A subcomponent for injecting StopAddressFragment. It is a non-static inner class so that it
     * can read the providers held by the enclosing component.
     */
    private final class StopAddressFragmentSubcomponentImpl implements
            FragmentInjectionModule_BindStopAddressFragment$app_prodRelease.StopAddressFragmentSubcomponent {
        /**
         * Supplies the adapter injected into each StopAddressFragment. It is read with get() once
         * per injection.
         */
        private Provider<PickAddressAdapter> providePickAddressAdapter$app_prodReleaseProvider;

        /**
         * The builder is accepted but not read. Its only role is to make sure the seeding check in
         * build() has run before this subcomponent exists.
         */
        private StopAddressFragmentSubcomponentImpl(StopAddressFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(StopAddressFragment fragment) {
            injectStopAddressFragment(fragment);
        }

        /**
         * Fills the fragment's injected members in a fixed order and returns the same instance it
         * was given. Every provider is read with get() at injection time, so nothing is resolved
         * until a fragment is actually injected.
         */
        private StopAddressFragment injectStopAddressFragment(StopAddressFragment instance) {
            // The child fragment injector goes in first. Nested fragments can then inject
            // themselves once this fragment's own members are in place.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance,
                    getDispatchingAndroidInjectorOfFragment2());
            // The receiver comes from the enclosing component's provider. Whether fragments share
            // one receiver depends on how that provider is bound.
            DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(
                    instance,
                    provideNetworkConnectionChangedBroadcastReceiverProvider.get());
            // The view model factory and the address adapter are the members this fragment has
            // through its pick-address base class.
            PickAddressBaseFragment_MembersInjector.injectViewModelFactory(
                    instance,
                    getViewModelFactory());
            PickAddressBaseFragment_MembersInjector.injectPickAddressAdapter(
                    instance,
                    providePickAddressAdapter$app_prodReleaseProvider.get());
            return instance;
        }
    }

    /**
     * Collects the fragment to inject before the stop-address subcomponent is created. The order
     * is seedInstance first, then build().
     */
    private final class StopAddressFragmentSubcomponentBuilder extends
            FragmentInjectionModule_BindStopAddressFragment$app_prodRelease.StopAddressFragmentSubcomponent.Builder {
        /**
         * The fragment being injected. The build() call only checks that it is present, and the
         * subcomponent constructor reads nothing from the builder.
         */
        private StopAddressFragment seedInstance;

        @Override
        public FragmentInjectionModule_BindStopAddressFragment$app_prodRelease.StopAddressFragmentSubcomponent build() {
            // build() may only be called after seedInstance has been given a fragment. Otherwise
            // it fails here with IllegalStateException, naming the fragment class.
            if (seedInstance == null) {
                throw new IllegalStateException(StopAddressFragment.class.getCanonicalName() + " must be set");
            }
            // Each build() call returns a distinct subcomponent. The builder can be reused after
            // it has been seeded once.
            return new StopAddressFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StopAddressFragment instance) {
            // A null fragment is rejected here with NullPointerException, before build() is
            // reached. Seeding again replaces the earlier fragment.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * A subcomponent for the start-address fragment. It holds one factory per use case and view
     * model, and those factories are wired together in initialize(builder).
     */
    private final class StartAddressFragmentSubcomponentImpl implements
            FragmentInjectionModule_BindStartAddressFragment$app_prodRelease.StartAddressFragmentSubcomponent {
        private LoginViewModel_Factory loginViewModelProvider;

        private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

        private DriverScoreViewModel_Factory driverScoreViewModelProvider;

        private TripCreationSummaryViewModel_Factory tripCreationSummaryViewModelProvider;

        private DeleteTripsUseCase_Factory deleteTripsUseCaseProvider;

        private GetTripsUseCase_Factory getTripsUseCaseProvider;

        private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

        private GetAvailabilityUseCase_Factory getAvailabilityUseCaseProvider;

        private UpdateAvailabilityInMapUseCase_Factory updateAvailabilityInMapUseCaseProvider;

        private GetUserOptionsUseCase_Factory getUserOptionsUseCaseProvider;

        private GetVehicleDataFlowableUseCase_Factory getVehicleDataFlowableUseCaseProvider;

        private TripListViewModel_Factory tripListViewModelProvider;

        private TripOverviewViewModel_Factory tripOverviewViewModelProvider;

        private GetPurposesUseCase_Factory getPurposesUseCaseProvider;

        private UpdateTripUseCase_Factory updateTripUseCaseProvider;

        private TripTypeAndPurposeViewModel_Factory tripTypeAndPurposeViewModelProvider;

        private TripAutomaticTollsViewModel_Factory tripAutomaticTollsViewModelProvider;

        private TripExtrasViewModel_Factory tripExtrasViewModelProvider;

        private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

        private MergeTripsUseCase_Factory mergeTripsUseCaseProvider;

        private TripCommentsViewModel_Factory tripCommentsViewModelProvider;

        private EditTripDistanceViewModel_Factory editTripDistanceViewModelProvider;

        private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

        private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

        private GetTripUseCase_Factory getTripUseCaseProvider;

        private TripCostsViewModel_Factory tripCostsViewModelProvider;

        private UnmergeTripsUseCase_Factory unmergeTripsUseCaseProvider;

        private TripPassengersViewModel_Factory tripPassengersViewModelProvider;

        private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

        private TripDetailsSharedViewModel_Factory tripDetailsSharedViewModelProvider;

        private PickStartAddressViewModel_Factory pickStartAddressViewModelProvider;

        private PickStopAddressViewModel_Factory pickStopAddressViewModelProvider;

        private GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseProvider;

        private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

        private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

        private GetPrivateUsageUseCase_Factory getPrivateUsageUseCaseProvider;

        private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

        private GetUserPermissionsUseCase_Factory getUserPermissionsUseCaseProvider;

        private WidgetsViewModel_Factory widgetsViewModelProvider;

        /**
         * The provider for the address adapter given to pick-address fragments. It is read with
         * get() for each fragment that is injected.
         */
        private Provider<PickAddressAdapter> providePickAddressAdapter$app_prodReleaseProvider;

        private AddressPredictionsProvider_Factory addressPredictionsProvider;

        private GetVehicleSettingsUseCase_Factory getVehicleSettingsUseCaseProvider;

        private GetVehicleOptionsUseCase_Factory getVehicleOptionsUseCaseProvider;

        private AreWorkingHoursSetUseCase_Factory areWorkingHoursSetUseCaseProvider;

        private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

        private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

        private UpdateTripCostsUseCase_Factory updateTripCostsUseCaseProvider;

        private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

        private GetTripTypeAndPurposeInitialDataUseCase_Factory getTripTypeAndPurposeInitialDataUseCaseProvider;

        private GetVehicleSettingsWithOptionsUseCase_Factory getVehicleSettingsWithOptionsUseCaseProvider;

        private AddPersonalPurposesUseCase_Factory addPersonalPurposesUseCaseProvider;

        private UpdateTripsPurposeAndTypeUseCase_Factory updateTripsPurposeAndTypeUseCaseProvider;

        private RequestTripRouteUseCase_Factory requestTripRouteUseCaseProvider;

        private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

        private GetTripRouteUseCase_Factory getTripRouteUseCaseProvider;

        private RoutingManager_Factory routingManagerProvider;

        private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

        private CreateNewTripUseCase_Factory createNewTripUseCaseProvider;

        private GetTripCostsTotalUseCase_Factory getTripCostsTotalUseCaseProvider;

        private GetTripCostsUseCase_Factory getTripCostsUseCaseProvider;

        private GetCurrentTripClassUseCase_Factory getCurrentTripClassUseCaseProvider;

        /**
         * Every factory field is assigned through initialize(builder). The map and factory methods
         * below rely on it having run first.
         */
        private StartAddressFragmentSubcomponentImpl(StartAddressFragmentSubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Builds a fresh immutable map from view model class to its provider on every call. The
         * providers themselves are the fields set up in this subcomponent, so successive maps
         * share them.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The expected size of 18 matches the 18 entries below. It is only a sizing hint, so
            // adding a view model without raising it still works. A duplicate key makes build()
            // throw IllegalArgumentException, so each view model class may appear once. Entries
            // keep the order they are put in.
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

        /**
         * Returns a new factory wrapping a new map on every call. Each fragment injection
         * therefore gets its own ViewModelFactory instance.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }

}
