package no.prinelor.quicklog.di.components;
import android.content.Context;

import javax.inject.Provider;
import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository;
import no.prinelor.quicklog.core.data.helpers.TripCostsHelper;
import no.prinelor.quicklog.core.data.helpers.TripFiltersHelper;
import no.prinelor.quicklog.core.data.mappers.carpool.CarpoolDomainMapper_Factory;
import no.prinelor.quicklog.core.data.mappers.trip.CoreTripToTripEntityMapper;
import no.prinelor.quicklog.core.data.mappers.trip.TripEntityMapper;
import no.prinelor.quicklog.core.data.mappers.trip.routepoints.RoutePointDomainMapper_Factory;
import no.prinelor.quicklog.core.data.mappers.user.UserPermissionEntityMapper;
import no.prinelor.quicklog.core.data.mappers.user.UserStatusEntityMapper;
import no.prinelor.quicklog.core.data.mappers.user.domain.UserStatusDomainMapper;
import no.prinelor.quicklog.core.data.mappers.user.domain.UserWithAccountDomainMapper_Factory;
import no.prinelor.quicklog.core.data.mappers.user.options.UserOptionsEntityMapper;
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleSettingsDomainMapper_Factory;
import no.prinelor.quicklog.core.data.mappers.vehicle.options.VehicleOptionsDomainMapper_Factory;
import no.prinelor.quicklog.core.data.repository.AssetsRepository;
import no.prinelor.quicklog.core.data.repository.CarpoolRepository;
import no.prinelor.quicklog.core.data.repository.RatesRepository;
import no.prinelor.quicklog.core.data.repository.TripRepository;
import no.prinelor.quicklog.core.data.repository.VehicleOptionsRepository;
import no.prinelor.quicklog.core.data.repository.WorkingHoursRepository;
import no.prinelor.quicklog.core.data.repository.routepoints.IRoutePointsRepository;
import no.prinelor.quicklog.core.data.repository.user.UserOptionsRepository;
import no.prinelor.quicklog.core.data.repository.user.UserRepository;
import no.prinelor.quicklog.core.data.trip.purposes.PurposeRepository;
import no.prinelor.quicklog.core.interactors.ClearLocalStorageUseCase_Factory;
import no.prinelor.quicklog.core.interactors.authorization.AuthUserUseCase_Factory;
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
import no.prinelor.quicklog.core.interactors.user.impersonation.ImpersonationCredentialsValidator_Factory;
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
import no.prinelor.quicklog.core.rx.SchedulerProvider;
import no.prinelor.quicklog.data.repositiories.CookieRepository;
import no.prinelor.quicklog.data.repositiories.drivingbehaviour.IDrivingBehaviourRepository;
import no.prinelor.quicklog.data.repositiories.googleapis.GoogleMapsRepository;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;
import no.prinelor.quicklog.di.modules.AppModule_ProvideCompositeDisposable$app_prodReleaseFactory;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripPageFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.ManagersModule_ProvideSharedPrefManagerFactory;
import no.prinelor.quicklog.di.modules.ManagersModule_ProvideTokenManagerFactory;
import no.prinelor.quicklog.di.modules.ManagersModule_ProvideTriplistFiltersManagerFactory;
import no.prinelor.quicklog.tools.appreview.AppReviewHelper;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.predictions.AddressPredictionsProvider_Factory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.startaddress.viewmodel.PickStartAddressViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.stopaddress.viewmodel.PickStopAddressViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.summary.routing.RoutingManager_Factory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.summary.viewmodel.TripCreationSummaryViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.automatictolls.viewmodel.TripAutomaticTollsViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.comments.viewmodel.TripCommentsViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.costs.viewmodel.TripCostsViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.distance.viewmodel.EditTripDistanceViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.viewmodel.TripExtrasViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.overview.viewmodel.TripOverviewViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.passengers.viewmodel.TripPassengersViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.shared.TripDetailsSharedViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.viewmodel.TripTypeAndPurposeViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.triplist.viewModel.TripListViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.triplist.widgets.WidgetsViewModel_Factory;

/**
 * Application-wide provider graph. Each field holds a Provider rather than an instance, so the
 * objects behind it are created only when a consumer asks for one, and the nested subcomponent
 * reads these fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The scheduler provider is passed to almost every use case factory below. Replacing it here
   * changes the threading of all of them at once.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider;
  private Provider<IDrivingBehaviourRepository> provideDrivingBehaviourRepository$app_prodReleaseProvider;
  private Provider<UserRepository> provideUserRepository$app_prodReleaseProvider;
  private Provider<UserStatusDomainMapper> provideUserStatusDomainMapper$app_prodReleaseProvider;
  /**
   * The context provider is consumed only by RoutingManager and AddressPredictionsProvider in this
   * file.
   */
  private Provider<Context> provideContextProvider;
  private Provider<VehicleRepository> provideVehicleRepository$app_prodReleaseProvider;
  private Provider<VehicleOptionsRepository> provideVehicleOptionsRepository$app_prodReleaseProvider;
  private Provider<RatesRepository> provideUserRatesRepository$app_prodReleaseProvider;
  private Provider<UserOptionsRepository> provideUserOptionsRepository$app_prodReleaseProvider;
  private Provider<UserOptionsEntityMapper> provideUserOptionsEntityMapper$app_prodReleaseProvider;
  private Provider<TripRepository> provideTripRepository$app_prodReleaseProvider;
  private Provider<AssetsRepository> provideEquipmentRepository$app_prodReleaseProvider;
  private Provider<CarpoolRepository> provideCarpoolRepository$app_prodReleaseProvider;
  private Provider<CookieRepository> provideCookieManager$app_prodReleaseProvider;
  private Provider<WorkingHoursRepository> provideWorkingHoursRepository$app_prodReleaseProvider;
  private Provider<PurposeRepository> providePurposesRepository$app_prodReleaseProvider;
  private Provider<TripEntityMapper> provideTripMapper$app_prodReleaseProvider;
  private Provider<GoogleMapsRepository> provideGoogleApisRepository$app_prodReleaseProvider;
  private Provider<AppReviewHelper> provideInAppReviewHelperProvider;
  private Provider<TripFiltersHelper> provideTripFiltersHelper$app_prodReleaseProvider;
  private Provider<TripCostsHelper> provideTripCostsHelper$app_prodReleaseProvider;
  private Provider<IRoutePointsRepository> provideRoutePointsRepository$app_prodReleaseProvider;
  /**
   * Only TripOverviewViewModel receives the service manager directly. Every other consumer reaches
   * remote data through a repository.
   */
  private Provider<AbaxServiceManager> provideAbaxServiceManager$app_prodReleaseProvider;
  private Provider<CoreTripToTripEntityMapper> provideCoreTripToTripEntityMapper$app_prodReleaseProvider;
  private Provider<UserStatusEntityMapper> provideUserStatusEntityMapper$app_prodReleaseProvider;
  private Provider<UserPermissionEntityMapper> provideUserPermissionEntityMapper$app_prodReleaseProvider;

  /**
   * Held at component level rather than in the subcomponent, so every subcomponent's login view
   * model factory shares this one auth use case factory.
   */
  private AuthUserUseCase_Factory authUserUseCaseProvider;

  /**
   * A non-static inner class, so it reads the outer component's Provider fields. Those fields must
   * already be assigned when initialize runs, or the factories built here capture null.
   */
  private final class TripDetailsFragmentSubcomponentImpl implements FragmentInjectionModule_BindTripPageFragment$app_prodRelease.TripDetailsFragmentSubcomponent {
    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private AddPersonalPurposesUseCase_Factory addPersonalPurposesUseCaseProvider;

    private CreateNewTripUseCase_Factory createNewTripUseCaseProvider;

    private GetTripsUseCase_Factory getTripsUseCaseProvider;

    private DeleteTripsUseCase_Factory deleteTripsUseCaseProvider;

    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

    private GetVehicleDataFlowableUseCase_Factory getVehicleDataFlowableUseCaseProvider;

    private GetVehicleOptionsUseCase_Factory getVehicleOptionsUseCaseProvider;

    private AreWorkingHoursSetUseCase_Factory areWorkingHoursSetUseCaseProvider;

    private GetTripCostsTotalUseCase_Factory getTripCostsTotalUseCaseProvider;

    private GetUserPermissionsUseCase_Factory getUserPermissionsUseCaseProvider;

    private GetUserOptionsUseCase_Factory getUserOptionsUseCaseProvider;

    private GetCurrentTripClassUseCase_Factory getCurrentTripClassUseCaseProvider;

    private GetPurposesUseCase_Factory getPurposesUseCaseProvider;

    private GetTripTypeAndPurposeInitialDataUseCase_Factory getTripTypeAndPurposeInitialDataUseCaseProvider;

    private EditTripDistanceViewModel_Factory editTripDistanceViewModelProvider;

    private GetTripCostsUseCase_Factory getTripCostsUseCaseProvider;

    private GetTripUseCase_Factory getTripUseCaseProvider;

    private GetTripRouteUseCase_Factory getTripRouteUseCaseProvider;

    private AddressPredictionsProvider_Factory addressPredictionsProvider;

    private GetAvailabilityUseCase_Factory getAvailabilityUseCaseProvider;

    private GetPrivateUsageUseCase_Factory getPrivateUsageUseCaseProvider;

    private GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseProvider;

    // Wires the use case and view model factories of this subcomponent.
    private void initialize(final TripDetailsFragmentSubcomponentBuilder builder) {
      // Order matters throughout this method. A factory keeps the provider object it is given at
      // create time, so each field must be assigned before any later create call that passes it.
      // Moving an assignment below its first consumer hands that consumer null.
      this.drivingBehaviourLandingViewModelProvider =
          DrivingBehaviourLandingViewModel_Factory.create(provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // The composite disposable factory is created inline for each view model that needs one, not
      // kept in a field. Whether the view models share a disposable depends on the module, not on
      // this wiring.
      this.driverScoreViewModelProvider =
          DriverScoreViewModel_Factory.create(
              AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(),
              provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // This and the request use cases that follow exist only to feed LoginViewModel at 241. All
      // of them must stay above it.
      this.updateUserMapVisibilityUseCaseProvider =
          UpdateUserMapVisibilityUseCase_Factory.create(
              provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.updateUserStatusUseCaseProvider =
          UpdateUserStatusUseCase_Factory.create(
              provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleServiceUseCaseProvider =
          RequestVehicleServiceUseCase_Factory.create(
              provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleOdometerUseCaseProvider =
          RequestVehicleOdometerUseCase_Factory.create(
              provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleSettingsUseCaseProvider =
          RequestVehicleSettingsUseCase_Factory.create(
              provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestUserRatesUseCaseProvider =
          RequestUserRatesUseCase_Factory.create(
              provideUserRatesRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // Argument order is user options repository, then user repository, then scheduler. It
      // differs from GetUserWithAccountUseCase, which takes the user repository first.
      this.requestUserDataUseCaseProvider =
          RequestUserDataUseCase_Factory.create(
              provideUserOptionsRepository$app_prodReleaseProvider,
              provideUserRepository$app_prodReleaseProvider,
              provideSchedulerProvider);
      this.requestVehicleOptionsUseCaseProvider =
          RequestVehicleOptionsUseCase_Factory.create(
              provideVehicleOptionsRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // Clearing local storage touches the equipment, trip, user and carpool repositories. A new
      // locally cached repository has to be added here to be cleared as well.
      this.clearLocalStorageUseCaseProvider =
          ClearLocalStorageUseCase_Factory.create(
              provideEquipmentRepository$app_prodReleaseProvider,
              provideTripRepository$app_prodReleaseProvider,
              provideUserRepository$app_prodReleaseProvider,
              provideCarpoolRepository$app_prodReleaseProvider,
              provideSchedulerProvider);
      // Unlike most use cases here, the scheduler comes first and the validator second. The
      // validator factory is created inline with no dependencies.
      this.isImpersonationAvailableUseCaseProvider =
          IsImpersonationAvailableUseCase_Factory.create(
              provideSchedulerProvider, ImpersonationCredentialsValidator_Factory.create());
      // Shared by LoginViewModel, TripExtrasViewModel and TripDetailsSharedViewModel. It must be
      // assigned before 241, its first consumer.
      this.getUserWithAccountUseCaseProvider =
          GetUserWithAccountUseCase_Factory.create(
              provideUserRepository$app_prodReleaseProvider,
              UserWithAccountDomainMapper_Factory.create(),
              provideUserOptionsRepository$app_prodReleaseProvider,
              provideUserOptionsEntityMapper$app_prodReleaseProvider,
              provideSchedulerProvider);
      this.updateWorkingHoursUseCaseUseCaseProvider =
          UpdateWorkingHoursUseCaseUseCase_Factory.create(
              provideWorkingHoursRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // Sixteen arguments, matched to the factory by position. The shared-preferences and token
      // managers come from module factories created inline. The cookie repository is passed as a
      // raw provider, not through a use case.
      this.loginViewModelProvider =
          LoginViewModel_Factory.create(
              ManagersModule_ProvideSharedPrefManagerFactory.create(),
              ManagersModule_ProvideTokenManagerFactory.create(),
              authUserUseCaseProvider,
              updateUserMapVisibilityUseCaseProvider,
              updateUserStatusUseCaseProvider,
              requestVehicleServiceUseCaseProvider,
              requestVehicleOdometerUseCaseProvider,
              requestVehicleSettingsUseCaseProvider,
              requestUserRatesUseCaseProvider,
              requestUserDataUseCaseProvider,
              requestVehicleOptionsUseCaseProvider,
              provideCookieManager$app_prodReleaseProvider,
              clearLocalStorageUseCaseProvider,
              isImpersonationAvailableUseCaseProvider,
              getUserWithAccountUseCaseProvider,
              updateWorkingHoursUseCaseUseCaseProvider);
      this.addPersonalPurposesUseCaseProvider =
          AddPersonalPurposesUseCase_Factory.create(
              provideSchedulerProvider, providePurposesRepository$app_prodReleaseProvider);
      // Combines the trip repository with user data and both user mappers. Like the other
      // consumers, it calls UserWithAccountDomainMapper_Factory.create() itself rather than
      // sharing a field.
      this.createNewTripUseCaseProvider =
          CreateNewTripUseCase_Factory.create(
              provideTripRepository$app_prodReleaseProvider,
              provideUserOptionsRepository$app_prodReleaseProvider,
              provideUserRepository$app_prodReleaseProvider,
              provideUserOptionsEntityMapper$app_prodReleaseProvider,
              UserWithAccountDomainMapper_Factory.create(),
              provideTripMapper$app_prodReleaseProvider,
              provideSchedulerProvider);
      // Settings mapper before options mapper. GetVehicleDataFlowableUseCase at 318 takes the same
      // two mappers in the opposite order, so copying one argument list into the other would not
      // match its parameters.
      this.getVehicleSettingsWithOptionsUseCaseProvider =
          GetVehicleSettingsWithOptionsUseCase_Factory.create(
              provideVehicleRepository$app_prodReleaseProvider,
              provideVehicleOptionsRepository$app_prodReleaseProvider,
              VehicleSettingsDomainMapper_Factory.create(),
              VehicleOptionsDomainMapper_Factory.create(),
              provideSchedulerProvider);
      // Shared by TripCreationSummaryViewModel at 281 and EditTripDistanceViewModel at 418. It
      // must stay above both.
      this.routingManagerProvider =
          RoutingManager_Factory.create(
              provideContextProvider, provideGoogleApisRepository$app_prodReleaseProvider);
      this.tripCreationSummaryViewModelProvider =
          TripCreationSummaryViewModel_Factory.create(
              addPersonalPurposesUseCaseProvider,
              createNewTripUseCaseProvider,
              getVehicleSettingsWithOptionsUseCaseProvider,
              routingManagerProvider,
              provideInAppReviewHelperProvider);
      // Consumed by TripListViewModel at 338 and PickStartAddressViewModel at 451. This is the
      // only use case here that receives the trip filters helper.
      this.getTripsUseCaseProvider =
          GetTripsUseCase_Factory.create(
              provideTripRepository$app_prodReleaseProvider,
              provideTripMapper$app_prodReleaseProvider,
              provideUserOptionsRepository$app_prodReleaseProvider,
              provideUserOptionsEntityMapper$app_prodReleaseProvider,
              provideUserRepository$app_prodReleaseProvider,
              UserWithAccountDomainMapper_Factory.create(),
              provideTripFiltersHelper$app_prodReleaseProvider,
              provideSchedulerProvider);
      // Shared by the trip list, trip overview and trip type-and-purpose view models. It must
      // precede 338, the first of them.
      this.updateTripsPurposeAndTypeUseCaseProvider =
          UpdateTripsPurposeAndTypeUseCase_Factory.create(
              provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // Delete, merge and unmerge take the same three dependencies in the order repository,
      // scheduler, mapper. UpdateTripUseCase at 410 takes the mapper before the scheduler.
      this.deleteTripsUseCaseProvider =
          DeleteTripsUseCase_Factory.create(
              provideTripRepository$app_prodReleaseProvider,
              provideSchedulerProvider,
              provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      this.mergeTripsUseCaseProvider =
          MergeTripsUseCase_Factory.create(
              provideTripRepository$app_prodReleaseProvider,
              provideSchedulerProvider,
              provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      // The user permission entity mapper appears here and in the permissions and type-and-purpose
      // use cases. Only these three need permission data.
      this.getUserSettingsUseCaseProvider =
          GetUserSettingsUseCase_Factory.create(
              provideUserRepository$app_prodReleaseProvider,
              provideUserOptionsRepository$app_prodReleaseProvider,
              provideUserOptionsEntityMapper$app_prodReleaseProvider,
              provideUserPermissionEntityMapper$app_prodReleaseProvider,
              provideSchedulerProvider);
      // Options mapper before settings mapper, the reverse of 271.
      this.getVehicleDataFlowableUseCaseProvider =
          GetVehicleDataFlowableUseCase_Factory.create(
              provideVehicleRepository$app_prodReleaseProvider,
              provideVehicleOptionsRepository$app_prodReleaseProvider,
              VehicleOptionsDomainMapper_Factory.create(),
              VehicleSettingsDomainMapper_Factory.create(),
              provideSchedulerProvider);
      this.getVehicleOptionsUseCaseProvider =
          GetVehicleOptionsUseCase_Factory.create(
              provideVehicleOptionsRepository$app_prodReleaseProvider,
              VehicleOptionsDomainMapper_Factory.create(),
              provideSchedulerProvider);
      this.unmergeTripsUseCaseProvider =
          UnmergeTripsUseCase_Factory.create(
              provideTripRepository$app_prodReleaseProvider,
              provideSchedulerProvider,
              provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      this.areWorkingHoursSetUseCaseProvider =
          AreWorkingHoursSetUseCase_Factory.create(
              provideWorkingHoursRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // Every use case passed here is assigned above. The filters manager factory is created
      // inline from ManagersModule.
      this.tripListViewModelProvider =
          TripListViewModel_Factory.create(
              getTripsUseCaseProvider,
              ManagersModule_ProvideTriplistFiltersManagerFactory.create(),
              updateTripsPurposeAndTypeUseCaseProvider,
              deleteTripsUseCaseProvider,
              mergeTripsUseCaseProvider,
              getUserSettingsUseCaseProvider,
              getVehicleDataFlowableUseCaseProvider,
              getVehicleOptionsUseCaseProvider,
              unmergeTripsUseCaseProvider,
              areWorkingHoursSetUseCaseProvider);
      // Built on the trip costs helper alone, with no repository. GetTripCostsUseCase at 422 has
      // the same two dependencies.
      this.getTripCostsTotalUseCaseProvider =
          GetTripCostsTotalUseCase_Factory.create(
              provideTripCostsHelper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getUserPermissionsUseCaseProvider =
          GetUserPermissionsUseCase_Factory.create(
              provideUserRepository$app_prodReleaseProvider,
              provideUserPermissionEntityMapper$app_prodReleaseProvider,
              provideSchedulerProvider);
      this.getUserOptionsUseCaseProvider =
          GetUserOptionsUseCase_Factory.create(
              provideUserOptionsRepository$app_prodReleaseProvider,
              provideUserOptionsEntityMapper$app_prodReleaseProvider,
              provideSchedulerProvider);
      this.getVehicleSettingsUseCaseProvider =
          GetVehicleSettingsUseCase_Factory.create(
              provideVehicleRepository$app_prodReleaseProvider,
              VehicleSettingsDomainMapper_Factory.create(),
              provideSchedulerProvider);
      // The service manager comes first, then six use cases.
      // updateTripsPurposeAndTypeUseCaseProvider was already assigned at 298.
      this.tripOverviewViewModelProvider =
          TripOverviewViewModel_Factory.create(
              provideAbaxServiceManager$app_prodReleaseProvider,
              getTripCostsTotalUseCaseProvider,
              getUserPermissionsUseCaseProvider,
              getUserOptionsUseCaseProvider,
              getVehicleSettingsUseCaseProvider,
              getVehicleOptionsUseCaseProvider,
              updateTripsPurposeAndTypeUseCaseProvider);
      this.getCurrentTripClassUseCaseProvider =
          GetCurrentTripClassUseCase_Factory.create(
              provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // Scheduler before purposes repository, the same order as AddPersonalPurposesUseCase at 259.
      this.getPurposesUseCaseProvider =
          GetPurposesUseCase_Factory.create(
              provideSchedulerProvider, providePurposesRepository$app_prodReleaseProvider);
      // Needs user permission data plus both vehicle settings and options, each with its own
      // domain mapper.
      this.getTripTypeAndPurposeInitialDataUseCaseProvider =
          GetTripTypeAndPurposeInitialDataUseCase_Factory.create(
              provideUserRepository$app_prodReleaseProvider,
              provideUserPermissionEntityMapper$app_prodReleaseProvider,
              provideVehicleRepository$app_prodReleaseProvider,
              VehicleSettingsDomainMapper_Factory.create(),
              provideVehicleOptionsRepository$app_prodReleaseProvider,
              VehicleOptionsDomainMapper_Factory.create(),
              provideSchedulerProvider);
      this.tripTypeAndPurposeViewModelProvider =
          TripTypeAndPurposeViewModel_Factory.create(
              AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(),
              getCurrentTripClassUseCaseProvider,
              updateTripsPurposeAndTypeUseCaseProvider,
              getPurposesUseCaseProvider,
              addPersonalPurposesUseCaseProvider,
              getTripTypeAndPurposeInitialDataUseCaseProvider);
      // Shared by TripAutomaticTollsViewModel at 406 and TripCostsViewModel at 420. Both edit
      // costs through this single use case.
      this.updateTripCostsUseCaseProvider =
          UpdateTripCostsUseCase_Factory.create(
              provideTripCostsHelper$app_prodReleaseProvider,
              provideTripRepository$app_prodReleaseProvider,
              provideCoreTripToTripEntityMapper$app_prodReleaseProvider,
              provideSchedulerProvider);
      this.tripAutomaticTollsViewModelProvider =
          TripAutomaticTollsViewModel_Factory.create(
              AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(),
              updateTripCostsUseCaseProvider);
      // Shared by the extras, comments, distance and passengers view models that follow. Each of
      // them saves changes through this one use case.
      this.updateTripUseCaseProvider =
          UpdateTripUseCase_Factory.create(
              provideTripRepository$app_prodReleaseProvider,
              provideCoreTripToTripEntityMapper$app_prodReleaseProvider,
              provideSchedulerProvider);
      this.tripExtrasViewModelProvider =
          TripExtrasViewModel_Factory.create(updateTripUseCaseProvider, getUserWithAccountUseCaseProvider);
      this.tripCommentsViewModelProvider = TripCommentsViewModel_Factory.create(updateTripUseCaseProvider);
      this.editTripDistanceViewModelProvider =
          EditTripDistanceViewModel_Factory.create(updateTripUseCaseProvider, routingManagerProvider);
      this.tripCostsViewModelProvider = TripCostsViewModel_Factory.create(updateTripCostsUseCaseProvider);
      this.tripPassengersViewModelProvider = TripPassengersViewModel_Factory.create(updateTripUseCaseProvider);
      this.getTripCostsUseCaseProvider =
          GetTripCostsUseCase_Factory.create(
              provideTripCostsHelper$app_prodReleaseProvider, provideSchedulerProvider);
      // The same dependencies as GetTripsUseCase at 288, except the trip filters helper, in the
      // same order.
      this.getTripUseCaseProvider =
          GetTripUseCase_Factory.create(
              provideTripRepository$app_prodReleaseProvider,
              provideTripMapper$app_prodReleaseProvider,
              provideUserOptionsRepository$app_prodReleaseProvider,
              provideUserOptionsEntityMapper$app_prodReleaseProvider,
              provideUserRepository$app_prodReleaseProvider,
              UserWithAccountDomainMapper_Factory.create(),
              provideSchedulerProvider);
      this.requestTripRouteUseCaseProvider =
          RequestTripRouteUseCase_Factory.create(
              provideRoutePointsRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // Requesting and reading a route are separate use cases over one route points repository.
      // Only the reading one maps to the domain.
      this.getTripRouteUseCaseProvider =
          GetTripRouteUseCase_Factory.create(
              provideRoutePointsRepository$app_prodReleaseProvider,
              RoutePointDomainMapper_Factory.create(),
              provideSchedulerProvider);
      // Aggregates five use cases plus the in-app review helper. All of them must be assigned
      // above this line.
      this.tripDetailsSharedViewModelProvider =
          TripDetailsSharedViewModel_Factory.create(
              getUserWithAccountUseCaseProvider,
              getTripCostsUseCaseProvider,
              getTripUseCaseProvider,
              requestTripRouteUseCaseProvider,
              getTripRouteUseCaseProvider,
              provideInAppReviewHelperProvider);
      // Shared by the start and stop address view models. Only the start address view model also
      // gets getTripsUseCaseProvider.
      this.addressPredictionsProvider = AddressPredictionsProvider_Factory.create(provideContextProvider);
      this.pickStartAddressViewModelProvider =
          PickStartAddressViewModel_Factory.create(addressPredictionsProvider, getTripsUseCaseProvider);
      this.pickStopAddressViewModelProvider = PickStopAddressViewModel_Factory.create(addressPredictionsProvider);
      // Uses the user status domain mapper. GetAvailabilityUseCase below uses the entity mapper,
      // so the two mappers are not interchangeable between these factories.
      this.updateAvailabilityInMapUseCaseProvider =
          UpdateAvailabilityInMapUseCase_Factory.create(
              provideUserRepository$app_prodReleaseProvider,
              provideUserStatusDomainMapper$app_prodReleaseProvider,
              provideSchedulerProvider);
      this.getAvailabilityUseCaseProvider =
          GetAvailabilityUseCase_Factory.create(
              provideUserRepository$app_prodReleaseProvider,
              provideUserStatusEntityMapper$app_prodReleaseProvider,
              provideSchedulerProvider);
      this.getPrivateUsageUseCaseProvider =
          GetPrivateUsageUseCase_Factory.create(
              provideUserRepository$app_prodReleaseProvider,
              provideUserOptionsRepository$app_prodReleaseProvider,
              provideUserOptionsEntityMapper$app_prodReleaseProvider,
              provideSchedulerProvider);
      // Combines carpool, vehicle settings and user options, each paired with its mapper, before
      // the scheduler.
      this.getCarpoolInfoUseCaseProvider =
          GetCarpoolInfoUseCase_Factory.create(
              provideCarpoolRepository$app_prodReleaseProvider,
              CarpoolDomainMapper_Factory.create(),
              provideVehicleRepository$app_prodReleaseProvider,
              VehicleSettingsDomainMapper_Factory.create(),
              provideUserOptionsRepository$app_prodReleaseProvider,
              provideUserOptionsEntityMapper$app_prodReleaseProvider,
              provideSchedulerProvider);
      // The last assignment. All four widget use cases are assigned directly above it.
      this.widgetsViewModelProvider =
          WidgetsViewModel_Factory.create(
              updateAvailabilityInMapUseCaseProvider,
              getAvailabilityUseCaseProvider,
              getPrivateUsageUseCaseProvider,
              getCarpoolInfoUseCaseProvider);
    }

  }
}
