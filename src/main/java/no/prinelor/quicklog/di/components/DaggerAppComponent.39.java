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
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripCostsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripExtrasFragment$app_prodRelease;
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
import no.prinelor.quicklog.ui.screens.trips.tripdetails.costs.fragment.TripCostsFragment;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.costs.fragment.TripCostsFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.costs.viewmodel.TripCostsViewModel;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.costs.viewmodel.TripCostsViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.distance.viewmodel.EditTripDistanceViewModel;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.distance.viewmodel.EditTripDistanceViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.adapter.ExtrasListAdapter;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.fragment.TripExtrasFragment;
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
 * The raw (Provider) casts in the ViewModel map are needed because each factory is a Provider of
 * its own ViewModel type, not of ViewModel. These suppressions silence the resulting warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {

    // This provider is held by the outer component so that the fragment subcomponents can use it
    // when they set each fragment's connection-change receiver.
    private Provider<NetworkConnectionStateChangedBroadcastReceiver> provideNetworkConnectionChangedBroadcastReceiverProvider;

    // This subcomponent holds one factory field per dependency that its ViewModels need. It
    // exposes these factories to ViewModelFactory only through the class-keyed map below.
    private final class TripExtrasFragmentSubcomponentImpl
            implements FragmentInjectionModule_BindTripExtrasFragment$app_prodRelease.TripExtrasFragmentSubcomponent {
        /**
         * This provider holds the TripExtrasFragment instance that the subcomponent was created
         * for.
         */
        private Provider<TripExtrasFragment> seedInstanceProvider;

        private GetTripUseCase_Factory getTripUseCaseProvider;

        private DeleteTripsUseCase_Factory deleteTripsUseCaseProvider;

        private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

        private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

        private GetUserPermissionsUseCase_Factory getUserPermissionsUseCaseProvider;

        private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

        private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

        private GetAvailabilityUseCase_Factory getAvailabilityUseCaseProvider;

        private UpdateAvailabilityInMapUseCase_Factory updateAvailabilityInMapUseCaseProvider;

        private GetCurrentTripClassUseCase_Factory getCurrentTripClassUseCaseProvider;

        private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

        private GetTripRouteUseCase_Factory getTripRouteUseCaseProvider;

        private RequestTripRouteUseCase_Factory requestTripRouteUseCaseProvider;

        private GetTripsUseCase_Factory getTripsUseCaseProvider;

        private GetUserOptionsUseCase_Factory getUserOptionsUseCaseProvider;

        private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

        private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

        private CreateNewTripUseCase_Factory createNewTripUseCaseProvider;

        private MergeTripsUseCase_Factory mergeTripsUseCaseProvider;

        private UnmergeTripsUseCase_Factory unmergeTripsUseCaseProvider;

        private UpdateTripsPurposeAndTypeUseCase_Factory updateTripsPurposeAndTypeUseCaseProvider;

        private GetTripTypeAndPurposeInitialDataUseCase_Factory getTripTypeAndPurposeInitialDataUseCaseProvider;

        private AddPersonalPurposesUseCase_Factory addPersonalPurposesUseCaseProvider;

        private GetPurposesUseCase_Factory getPurposesUseCaseProvider;

        private UpdateTripCostsUseCase_Factory updateTripCostsUseCaseProvider;

        private UpdateTripUseCase_Factory updateTripUseCaseProvider;

        private GetTripCostsUseCase_Factory getTripCostsUseCaseProvider;

        private GetTripCostsTotalUseCase_Factory getTripCostsTotalUseCaseProvider;

        private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

        private GetPrivateUsageUseCase_Factory getPrivateUsageUseCaseProvider;

        private GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseProvider;

        private AreWorkingHoursSetUseCase_Factory areWorkingHoursSetUseCaseProvider;

        private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

        private GetVehicleSettingsWithOptionsUseCase_Factory getVehicleSettingsWithOptionsUseCaseProvider;

        private GetVehicleSettingsUseCase_Factory getVehicleSettingsUseCaseProvider;

        private GetVehicleOptionsUseCase_Factory getVehicleOptionsUseCaseProvider;

        private GetVehicleDataFlowableUseCase_Factory getVehicleDataFlowableUseCaseProvider;

        private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

        private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

        private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

        private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

        private TripListViewModel_Factory tripListViewModelProvider;

        private TripOverviewViewModel_Factory tripOverviewViewModelProvider;

        private TripTypeAndPurposeViewModel_Factory tripTypeAndPurposeViewModelProvider;

        private TripAutomaticTollsViewModel_Factory tripAutomaticTollsViewModelProvider;

        private TripExtrasViewModel_Factory tripExtrasViewModelProvider;

        private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

        private DriverScoreViewModel_Factory driverScoreViewModelProvider;

        private TripCommentsViewModel_Factory tripCommentsViewModelProvider;

        private EditTripDistanceViewModel_Factory editTripDistanceViewModelProvider;

        private TripCostsViewModel_Factory tripCostsViewModelProvider;

        private TripPassengersViewModel_Factory tripPassengersViewModelProvider;

        private TripDetailsSharedViewModel_Factory tripDetailsSharedViewModelProvider;

        private PickStartAddressViewModel_Factory pickStartAddressViewModelProvider;

        private PickStopAddressViewModel_Factory pickStopAddressViewModelProvider;

        private AddressPredictionsProvider_Factory addressPredictionsProvider;

        private RoutingManager_Factory routingManagerProvider;

        private TripCreationSummaryViewModel_Factory tripCreationSummaryViewModelProvider;

        private WidgetsViewModel_Factory widgetsViewModelProvider;

        private LoginViewModel_Factory loginViewModelProvider;

        /**
         * The extras list adapter is held as its own provider and is not one of the map entries.
         */
        private Provider<ExtrasListAdapter> provideExtrasListAdapterProvider;

        private TripExtrasFragmentSubcomponentImpl(TripExtrasFragmentSubcomponentBuilder builder) {

            // All stored providers are assigned during construction, before any map can be built
            // from them.
            initialize(builder);
        }

        /**
         * A new factory wraps a freshly built map on every call, so no factory instance is shared
         * between callers of this method.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * This builds a new immutable map on every call, keyed by ViewModel class, so a lookup
         * only succeeds for a class listed here. A ViewModel left out of this map cannot be
         * supplied through the factory.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The builder's build() rejects a repeated key, and put() rejects a null provider, so
            // each ViewModel class may appear only once and every provider field read here must
            // already be assigned. The expected size 18 matches the entry count; it only pre-sizes
            // the builder, so adding an entry without raising it still works.
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18)
                .put(DrivingBehaviourLandingViewModel.class, ((Provider) drivingBehaviourLandingViewModelProvider))
                .put(DriverScoreViewModel.class, ((Provider) driverScoreViewModelProvider))
                .put(LoginViewModel.class, ((Provider) loginViewModelProvider))
                .put(TripCreationSummaryViewModel.class, ((Provider) tripCreationSummaryViewModelProvider))
                .put(TripListViewModel.class, ((Provider) tripListViewModelProvider))
                .put(TripOverviewViewModel.class, ((Provider) tripOverviewViewModelProvider))
                .put(TripTypeAndPurposeViewModel.class, ((Provider) tripTypeAndPurposeViewModelProvider))
                .put(TripAutomaticTollsViewModel.class, ((Provider) tripAutomaticTollsViewModelProvider))
                .put(TripExtrasViewModel.class, ((Provider) tripExtrasViewModelProvider))
                .put(TripCommentsViewModel.class, ((Provider) tripCommentsViewModelProvider))
                .put(EditTripDistanceViewModel.class, ((Provider) editTripDistanceViewModelProvider))
                .put(TripCostsViewModel.class, ((Provider) tripCostsViewModelProvider))
                .put(TripPassengersViewModel.class, ((Provider) tripPassengersViewModelProvider))
                .put(TripDetailsSharedViewModel.class, ((Provider) tripDetailsSharedViewModelProvider))
                .put(CreateTripSharedViewModel.class, ((Provider) CreateTripSharedViewModel_Factory.create()))
                .put(PickStartAddressViewModel.class, ((Provider) pickStartAddressViewModelProvider))
                .put(PickStopAddressViewModel.class, ((Provider) pickStopAddressViewModelProvider))
                .put(WidgetsViewModel.class, ((Provider) widgetsViewModelProvider))
                .build();
        }
    }

    // This builder collects the TripCostsFragment that a new subcomponent is created for.
    // seedInstance must be called before build().
    private final class TripCostsFragmentSubcomponentBuilder
            extends FragmentInjectionModule_BindTripCostsFragment$app_prodRelease.TripCostsFragmentSubcomponent.Builder {
        private TripCostsFragment seedInstance;

        @Override
        public FragmentInjectionModule_BindTripCostsFragment$app_prodRelease.TripCostsFragmentSubcomponent build() {
            // A subcomponent cannot be built without its fragment. The message names the missing
            // type by canonical name, for example "...costs.fragment.TripCostsFragment must be
            // set".
            if (seedInstance == null) {
                throw new IllegalStateException(TripCostsFragment.class.getCanonicalName() + " must be set");
            }
            return new TripCostsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TripCostsFragment fragment) {
            // A null fragment is rejected here, at seeding time, rather than later in build(), so
            // a successful seed always leaves a non-null instance.
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    // This subcomponent injects TripCostsFragment. It sets the child fragment injector, the
    // connection-change receiver and the ViewModel factory.
    private final class TripCostsFragmentSubcomponentImpl
            implements FragmentInjectionModule_BindTripCostsFragment$app_prodRelease.TripCostsFragmentSubcomponent {
        /**
         * The builder is accepted but not read, so the seeded fragment is not kept by this
         * subcomponent; inject() works only on the fragment passed to it.
         */
        private TripCostsFragmentSubcomponentImpl(TripCostsFragmentSubcomponentBuilder builder) {

        }

        /**
         * Each injection makes a fresh ViewModelFactory and calls get() on the receiver provider
         * once. Whether that yields a shared or a new receiver depends on how the provider was
         * bound. The fragment is returned so the call can be chained.
         */
        private TripCostsFragment injectTripCostsFragment(TripCostsFragment fragment) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment2());
            DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(fragment, provideNetworkConnectionChangedBroadcastReceiverProvider.get());
            TripCostsFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
            return fragment;
        }

        /**
         * This is the entry point used for each TripCostsFragment. Calling it again on the same
         * fragment replaces the injected fields with new values.
         */
        @Override
        public void inject(TripCostsFragment fragment) {
            injectTripCostsFragment(fragment);
        }
    }
}
