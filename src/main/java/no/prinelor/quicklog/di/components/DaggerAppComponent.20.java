package no.prinelor.quicklog.di.components;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Provider;
import no.prinelor.quicklog.core.data.trip.purposes.PurposeRepository;
import no.prinelor.quicklog.core.interactors.purpose.CreateNewPurposesUseCase;
import no.prinelor.quicklog.core.interactors.purpose.DeletePurposesUseCase;
import no.prinelor.quicklog.core.interactors.purpose.UpdatePersonalPurposesUseCase;
import no.prinelor.quicklog.core.interactors.purpose.UpdatePersonalPurposesUseCase_Factory;
import no.prinelor.quicklog.core.interactors.purpose.UpdatePurposesUseCase;
import no.prinelor.quicklog.core.interactors.purpose.UpdatePurposesUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.UnmergeTripsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.UpdateTripCostsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.UpdateTripUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.UpdateTripsPurposeAndTypeUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.UpdateUserMapVisibilityUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.status.UpdateAvailabilityInMapUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.status.UpdateUserStatusUseCase_Factory;
import no.prinelor.quicklog.core.interactors.workinghours.UpdateWorkingHoursUseCaseUseCase_Factory;
import no.prinelor.quicklog.core.rx.SchedulerProvider;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindNewPurposeSettingsFragment$app_prodRelease;
import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel_Factory;
import no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.mvvm.PurposeSettingsViewModel;
import no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.mvvm.PurposeSettingsViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.startaddress.viewmodel.PickStartAddressViewModel;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.startaddress.viewmodel.PickStartAddressViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.stopaddress.viewmodel.PickStopAddressViewModel;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.stopaddress.viewmodel.PickStopAddressViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.shared.CreateTripSharedViewModel;
import no.prinelor.quicklog.ui.screens.trips.createtrip.shared.CreateTripSharedViewModel_Factory;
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
 * These suppressions cover the raw Provider casts and the unchecked map values in this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // This is read by the inner subcomponent when it builds UpdatePersonalPurposesUseCase.
  private Provider<SchedulerProvider> provideSchedulerProvider;

  // This is shared by every purpose use case built in the subcomponent below.
  private Provider<PurposeRepository> providePurposesRepository$app_prodReleaseProvider;

  // This is an inner, non-static class, so it can read the outer component's providers. Those
  // outer fields must be set before any method here is called.
  private final class NewPurposeSettingsFragmentSubcomponentImpl
      implements FragmentInjectionModule_BindNewPurposeSettingsFragment$app_prodRelease.NewPurposeSettingsFragmentSubcomponent {
    private UnmergeTripsUseCase_Factory unmergeTripsUseCaseProvider;

    private UpdateAvailabilityInMapUseCase_Factory updateAvailabilityInMapUseCaseProvider;

    private UpdateTripUseCase_Factory updateTripUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private UpdateTripsPurposeAndTypeUseCase_Factory updateTripsPurposeAndTypeUseCaseProvider;

    private UpdateTripCostsUseCase_Factory updateTripCostsUseCaseProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private TripCreationSummaryViewModel_Factory tripCreationSummaryViewModelProvider;

    private TripListViewModel_Factory tripListViewModelProvider;

    private TripOverviewViewModel_Factory tripOverviewViewModelProvider;

    private TripTypeAndPurposeViewModel_Factory tripTypeAndPurposeViewModelProvider;

    private TripAutomaticTollsViewModel_Factory tripAutomaticTollsViewModelProvider;

    private TripExtrasViewModel_Factory tripExtrasViewModelProvider;

    private TripCommentsViewModel_Factory tripCommentsViewModelProvider;

    private EditTripDistanceViewModel_Factory editTripDistanceViewModelProvider;

    private TripCostsViewModel_Factory tripCostsViewModelProvider;

    private TripPassengersViewModel_Factory tripPassengersViewModelProvider;

    private TripDetailsSharedViewModel_Factory tripDetailsSharedViewModelProvider;

    private PickStartAddressViewModel_Factory pickStartAddressViewModelProvider;

    private PickStopAddressViewModel_Factory pickStopAddressViewModelProvider;

    private WidgetsViewModel_Factory widgetsViewModelProvider;

    private UpdatePersonalPurposesUseCase_Factory updatePersonalPurposesUseCaseProvider;

    private UpdatePurposesUseCase_Factory updatePurposesUseCaseProvider;

    private PurposeSettingsViewModel_Factory purposeSettingsViewModelProvider;

    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    private NewPurposeSettingsFragmentSubcomponentImpl(
        NewPurposeSettingsFragmentSubcomponentBuilder newPurposeSettingsFragmentSubcomponentBuilder) {
      // This fills the provider fields. It must run before any getter below, or the map and the
      // use cases would read null fields.
      initialize(newPurposeSettingsFragmentSubcomponentBuilder);
    }

    /**
     * Suppresses the raw-type warning from the Provider casts in the map below.
     */
    @SuppressWarnings("rawtypes")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Each provider is cast to a raw Provider because a Provider of a ViewModel subtype is not a
      // Provider<ViewModel> under Java generics. The expected size of 19 matches the 19 put calls,
      // so add or remove entries in step. ImmutableMap's build() throws on a duplicate key, so
      // each ViewModel class may appear once. It also rejects null values, so every provider field
      // must already be set. CreateTripSharedViewModel gets a factory from create() here rather
      // than from a field.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(19).put(DrivingBehaviourLandingViewModel.class, (Provider) drivingBehaviourLandingViewModelProvider).put(DriverScoreViewModel.class, (Provider) driverScoreViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(TripCreationSummaryViewModel.class, (Provider) tripCreationSummaryViewModelProvider).put(TripListViewModel.class, (Provider) tripListViewModelProvider).put(TripOverviewViewModel.class, (Provider) tripOverviewViewModelProvider).put(TripTypeAndPurposeViewModel.class, (Provider) tripTypeAndPurposeViewModelProvider).put(TripAutomaticTollsViewModel.class, (Provider) tripAutomaticTollsViewModelProvider).put(TripExtrasViewModel.class, (Provider) tripExtrasViewModelProvider).put(TripCommentsViewModel.class, (Provider) tripCommentsViewModelProvider).put(EditTripDistanceViewModel.class, (Provider) editTripDistanceViewModelProvider).put(TripCostsViewModel.class, (Provider) tripCostsViewModelProvider).put(TripPassengersViewModel.class, (Provider) tripPassengersViewModelProvider).put(TripDetailsSharedViewModel.class, (Provider) tripDetailsSharedViewModelProvider).put(CreateTripSharedViewModel.class, (Provider) CreateTripSharedViewModel_Factory.create()).put(PickStartAddressViewModel.class, (Provider) pickStartAddressViewModelProvider).put(PickStopAddressViewModel.class, (Provider) pickStopAddressViewModelProvider).put(WidgetsViewModel.class, (Provider) widgetsViewModelProvider).put(PurposeSettingsViewModel.class, (Provider) purposeSettingsViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      // A new map and a new factory are built on every call. Nothing here caches either one.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private UpdatePersonalPurposesUseCase getUpdatePersonalPurposesUseCase() {
      // Each get() asks the provider again. Whether the same SchedulerProvider or repository
      // instance comes back depends on how those providers are bound.
      return new UpdatePersonalPurposesUseCase(provideSchedulerProvider.get(), providePurposesRepository$app_prodReleaseProvider.get());
    }

    private UpdatePurposesUseCase getUpdatePurposesUseCase() {
      // This takes only the repository. Unlike the personal-purposes use case above, it gets no
      // scheduler.
      return new UpdatePurposesUseCase(providePurposesRepository$app_prodReleaseProvider.get());
    }

    private CreateNewPurposesUseCase getCreateNewPurposesUseCase() {
      return new CreateNewPurposesUseCase(providePurposesRepository$app_prodReleaseProvider.get());
    }

    private DeletePurposesUseCase getDeletePurposesUseCase() {
      return new DeletePurposesUseCase(providePurposesRepository$app_prodReleaseProvider.get());
    }

    private PurposeSettingsViewModel getPurposeSettingsViewModel() {
      // Every call builds four new use cases. The arguments follow the constructor's order: update
      // personal, update, create, then delete. The three single-argument use cases all take the
      // same repository provider.
      return new PurposeSettingsViewModel(getUpdatePersonalPurposesUseCase(), getUpdatePurposesUseCase(), getCreateNewPurposesUseCase(), getDeletePurposesUseCase());
    }
  }
}
