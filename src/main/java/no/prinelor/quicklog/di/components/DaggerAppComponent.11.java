package no.prinelor.quicklog.di.components;
import android.content.Context;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import no.prinelor.quicklog.core.data.mappers.user.UserPermissionEntityMapper;
import no.prinelor.quicklog.core.data.mappers.user.domain.UserWithAccountDomainMapper;
import no.prinelor.quicklog.core.data.mappers.user.options.UserOptionsEntityMapper;
import no.prinelor.quicklog.core.data.repository.RatesRepository;
import no.prinelor.quicklog.core.data.repository.user.UserOptionsRepository;
import no.prinelor.quicklog.core.data.repository.user.UserRepository;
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
import no.prinelor.quicklog.core.interactors.trip.route.GetTripRouteUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.route.RequestTripRouteUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.GetUserPermissionsUseCase;
import no.prinelor.quicklog.core.interactors.user.GetUserPermissionsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.GetUserSettingsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase;
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.RequestUserDataUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.impersonation.IsImpersonationAvailableUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.options.GetUserOptionsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.rates.ChangeUserRatesUseCase;
import no.prinelor.quicklog.core.interactors.user.rates.RequestUserRatesUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.status.GetAvailabilityUseCase_Factory;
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
import no.prinelor.quicklog.core.rx.SchedulerProvider;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindAboutAbaxFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindDiagnosticInfoFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindStopAddressFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTarrifsRatesFragment$app_prodRelease;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.about.AboutAbaxFragment;
import no.prinelor.quicklog.ui.screens.about.AboutAbaxFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.about.diagnostics.DiagnosticsInfoFragment;
import no.prinelor.quicklog.ui.screens.about.diagnostics.DiagnosticsInfoFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.about.diagnostics.mvp.DiagnosticsInfoPresenter;
import no.prinelor.quicklog.ui.screens.about.mvp.AboutAbaxPresenter;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel_Factory;
import no.prinelor.quicklog.ui.screens.settings.subsettings.tariffs.TariffsRatesFragment;
import no.prinelor.quicklog.ui.screens.settings.subsettings.tariffs.TariffsRatesFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.settings.subsettings.tariffs.mvp.TariffsRatesPresenter;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.adapter.PickAddressAdapter;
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
import no.prinelor.quicklog.ui.screens.trips.tripdetails.shared.TripDetailsSharedViewModel_Factory;

/**
 * Root component behind AppComponent. It holds the app-wide providers that the inner fragment
 * subcomponents read through DaggerAppComponent.this. Those subcomponents are non-static for that
 * reason and can exist only alongside an instance of this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The same receiver provider feeds every fragment subcomponent below through
   * DecorViewFragment_MembersInjector.
   */
  private Provider<NetworkConnectionStateChangedBroadcastReceiver> provideNetworkConnectionChangedBroadcastReceiverProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * Shared by the user-with-account and user-permissions use cases in several subcomponents.
   */
  private Provider<UserRepository> provideUserRepository$app_prodReleaseProvider;

  private Provider<UserOptionsRepository> provideUserOptionsRepository$app_prodReleaseProvider;

  private Provider<UserOptionsEntityMapper> provideUserOptionsEntityMapper$app_prodReleaseProvider;

  private Provider<AbaxServiceManager> provideAbaxServiceManager$app_prodReleaseProvider;

  /**
   * Read only when a change-rates use case is built for the tariffs screen.
   */
  private Provider<RatesRepository> provideUserRatesRepository$app_prodReleaseProvider;

  private Provider<UserPermissionEntityMapper> provideUserPermissionEntityMapper$app_prodReleaseProvider;

  /**
   * Subcomponent that injects TariffsRatesFragment: child fragment injector, connection receiver
   * and TariffsRatesPresenter.
   */
  private final class TariffsRatesFragmentSubcomponentImpl implements FragmentInjectionModule_BindTarrifsRatesFragment$app_prodRelease.TariffsRatesFragmentSubcomponent {
    /**
     * The builder is accepted but nothing is read from it. The seeded fragment is not kept, and
     * inject receives its target directly.
     */
    private TariffsRatesFragmentSubcomponentImpl(TariffsRatesFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(TariffsRatesFragment fragment) {
      // Each call builds a fresh presenter and fresh use cases, so injecting the same fragment
      // twice replaces its presenter with a different instance.
      injectTariffsRatesFragment(fragment);
    }

    private GetUserWithAccountUseCase getGetUserWithAccountUseCase() {
      // UserWithAccountDomainMapper is built with new rather than taken from a provider, so every
      // use case gets its own mapper. The repositories, entity mapper and scheduler come from the
      // enclosing component's providers.
      return new GetUserWithAccountUseCase(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider.get(), new UserWithAccountDomainMapper(), DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    /**
     * A new ChangeUserRatesUseCase is made per call, using the rates repository and scheduler from
     * the enclosing component.
     */
    private ChangeUserRatesUseCase getChangeUserRatesUseCase() {
      return new ChangeUserRatesUseCase(DaggerAppComponent.this.provideUserRatesRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    private TariffsRatesPresenter getTariffsRatesPresenter() {
      // Arguments go in constructor order: service manager, get-rates use case, change-rates use
      // case, user-with-account use case. Swapping two of the same type would still compile.
      return new TariffsRatesPresenter(DaggerAppComponent.this.provideAbaxServiceManager$app_prodReleaseProvider.get(), getGetUserRatesUseCase(), getChangeUserRatesUseCase(), getGetUserWithAccountUseCase());
    }

    /**
     * Injection runs from the base class fields down to the subclass's own: the child fragment
     * injector, then the connection receiver, then the presenter. A new field on one of those base
     * classes needs its own call here, or it stays unset.
     */
    private TariffsRatesFragment injectTariffsRatesFragment(TariffsRatesFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      TariffsRatesFragment_MembersInjector.injectPresenter(instance, getTariffsRatesPresenter());
      return instance;
    }
  }

  /**
   * Collects the fragment instance that build() insists on before creating the subcomponent.
   */
  private final class TariffsRatesFragmentSubcomponentBuilder extends FragmentInjectionModule_BindTarrifsRatesFragment$app_prodRelease.TariffsRatesFragmentSubcomponent.Builder {
    private TariffsRatesFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindTarrifsRatesFragment$app_prodRelease.TariffsRatesFragmentSubcomponent build() {
      // build() refuses to run without a seed. The message names the class, e.g.
      // "no.prinelor.quicklog.ui.screens.settings.subsettings.tariffs.TariffsRatesFragment must be
      // set".
      if (seedInstance == null) {
        throw new IllegalStateException(TariffsRatesFragment.class.getCanonicalName() + " must be set");
      }
      return new TariffsRatesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TariffsRatesFragment instance) {
      // A null fragment fails here with a NullPointerException from Preconditions, before build()
      // is ever reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects DiagnosticsInfoFragment. It follows the same three-step order as the
   * tariffs subcomponent, but its presenter takes a Context.
   */
  private final class DiagnosticsInfoFragmentSubcomponentImpl implements FragmentInjectionModule_BindDiagnosticInfoFragment$app_prodRelease.DiagnosticsInfoFragmentSubcomponent {
    private DiagnosticsInfoFragmentSubcomponentImpl(DiagnosticsInfoFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(DiagnosticsInfoFragment fragment) {
      injectDiagnosticsInfoFragment(fragment);
    }

    private GetUserWithAccountUseCase getGetUserWithAccountUseCase() {
      return new GetUserWithAccountUseCase(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider.get(), new UserWithAccountDomainMapper(), DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    private DiagnosticsInfoPresenter getDiagnosticsInfoPresenter() {
      // The Context comes from the enclosing component's provider; the user use case is newly
      // built for each presenter.
      return new DiagnosticsInfoPresenter(DaggerAppComponent.this.provideContextProvider.get(), getGetUserWithAccountUseCase());
    }

    /**
     * Same base-to-subclass order as injectTariffsRatesFragment; only the presenter step differs.
     */
    private DiagnosticsInfoFragment injectDiagnosticsInfoFragment(DiagnosticsInfoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      DiagnosticsInfoFragment_MembersInjector.injectPresenter(instance, getDiagnosticsInfoPresenter());
      return instance;
    }
  }

  private final class DiagnosticsInfoFragmentSubcomponentBuilder extends FragmentInjectionModule_BindDiagnosticInfoFragment$app_prodRelease.DiagnosticsInfoFragmentSubcomponent.Builder {
    private DiagnosticsInfoFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindDiagnosticInfoFragment$app_prodRelease.DiagnosticsInfoFragmentSubcomponent build() {
      // Without seedInstance(...) called first, build() throws IllegalStateException naming
      // DiagnosticsInfoFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(DiagnosticsInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new DiagnosticsInfoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DiagnosticsInfoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects AboutAbaxFragment. Its presenter needs the user-permissions use case
   * instead of the user-with-account one.
   */
  private final class AboutAbaxFragmentSubcomponentImpl implements FragmentInjectionModule_BindAboutAbaxFragment$app_prodRelease.AboutAbaxFragmentSubcomponent {
    private AboutAbaxFragmentSubcomponentImpl(AboutAbaxFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(AboutAbaxFragment fragment) {
      injectAboutAbaxFragment(fragment);
    }

    private GetUserPermissionsUseCase getGetUserPermissionsUseCase() {
      // The permissions use case is built from the user repository, the permission entity mapper
      // and the scheduler, all taken from the enclosing component.
      return new GetUserPermissionsUseCase(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    private AboutAbaxPresenter getAboutAbaxPresenter() {
      return new AboutAbaxPresenter(DaggerAppComponent.this.provideAbaxServiceManager$app_prodReleaseProvider.get(), getGetUserPermissionsUseCase());
    }

    /**
     * Same base-to-subclass injection order as the other fragment subcomponents.
     */
    private AboutAbaxFragment injectAboutAbaxFragment(AboutAbaxFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      AboutAbaxFragment_MembersInjector.injectPresenter(instance, getAboutAbaxPresenter());
      return instance;
    }
  }

  private final class AboutAbaxFragmentSubcomponentBuilder extends FragmentInjectionModule_BindAboutAbaxFragment$app_prodRelease.AboutAbaxFragmentSubcomponent.Builder {
    private AboutAbaxFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindAboutAbaxFragment$app_prodRelease.AboutAbaxFragmentSubcomponent build() {
      // Without seedInstance(...) called first, build() throws IllegalStateException naming
      // AboutAbaxFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(AboutAbaxFragment.class.getCanonicalName() + " must be set");
      }
      return new AboutAbaxFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutAbaxFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the stop-address screen. It keeps one factory per use case and view model as
   * fields, so each subcomponent instance holds its own set rather than sharing the root's.
   */
  private final class StopAddressFragmentSubcomponentImpl implements FragmentInjectionModule_BindStopAddressFragment$app_prodRelease.StopAddressFragmentSubcomponent {
    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private AreWorkingHoursSetUseCase_Factory areWorkingHoursSetUseCaseProvider;

    private GetUserPermissionsUseCase_Factory getUserPermissionsUseCaseProvider;

    private TripCreationSummaryViewModel_Factory tripCreationSummaryViewModelProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private GetUserOptionsUseCase_Factory getUserOptionsUseCaseProvider;

    private GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseProvider;

    private GetPrivateUsageUseCase_Factory getPrivateUsageUseCaseProvider;

    private PickStartAddressViewModel_Factory pickStartAddressViewModelProvider;

    private PickStopAddressViewModel_Factory pickStopAddressViewModelProvider;

    private DeleteTripsUseCase_Factory deleteTripsUseCaseProvider;

    private GetTripUseCase_Factory getTripUseCaseProvider;

    private GetCurrentTripClassUseCase_Factory getCurrentTripClassUseCaseProvider;

    private GetTripCostsTotalUseCase_Factory getTripCostsTotalUseCaseProvider;

    private GetTripCostsUseCase_Factory getTripCostsUseCaseProvider;

    private TripCommentsViewModel_Factory tripCommentsViewModelProvider;

    private TripExtrasViewModel_Factory tripExtrasViewModelProvider;

    private GetVehicleDataFlowableUseCase_Factory getVehicleDataFlowableUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private GetAvailabilityUseCase_Factory getAvailabilityUseCaseProvider;

    private GetTripTypeAndPurposeInitialDataUseCase_Factory getTripTypeAndPurposeInitialDataUseCaseProvider;

    private GetPurposesUseCase_Factory getPurposesUseCaseProvider;

    private GetVehicleSettingsUseCase_Factory getVehicleSettingsUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private GetVehicleOptionsUseCase_Factory getVehicleOptionsUseCaseProvider;

    private AddPersonalPurposesUseCase_Factory addPersonalPurposesUseCaseProvider;

    private MergeTripsUseCase_Factory mergeTripsUseCaseProvider;

    private TripCostsViewModel_Factory tripCostsViewModelProvider;

    private EditTripDistanceViewModel_Factory editTripDistanceViewModelProvider;

    private GetTripRouteUseCase_Factory getTripRouteUseCaseProvider;

    private GetVehicleSettingsWithOptionsUseCase_Factory getVehicleSettingsWithOptionsUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private GetTripsUseCase_Factory getTripsUseCaseProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private TripAutomaticTollsViewModel_Factory tripAutomaticTollsViewModelProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private RequestTripRouteUseCase_Factory requestTripRouteUseCaseProvider;

    private AddressPredictionsProvider_Factory addressPredictionsProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private CreateNewTripUseCase_Factory createNewTripUseCaseProvider;

    /**
     * Unlike the fields around it, this one is typed as a plain Provider<PickAddressAdapter>
     * rather than a concrete factory class.
     */
    private Provider<PickAddressAdapter> providePickAddressAdapter$app_prodReleaseProvider;

    private RoutingManager_Factory routingManagerProvider;

    private TripDetailsSharedViewModel_Factory tripDetailsSharedViewModelProvider;
  }
}
