package no.prinelor.quicklog.di.components;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.SharedPreferences;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;
import no.prinelor.quicklog.core.data.repository.WorkingHoursRepository;
import no.prinelor.quicklog.data.datasources.vehicle.remote.VehicleRemoteDataSource;
import no.prinelor.quicklog.data.mappers.assets.remote.RemoteEquipmentMapper_Factory;
import no.prinelor.quicklog.data.mappers.assets.remote.RemoteUnitMapper_Factory;
import no.prinelor.quicklog.data.mappers.user.UserRemoteMapper_Factory;
import no.prinelor.quicklog.db.room.dao.user.workinghours.WorkingHoursDao;
import no.prinelor.quicklog.di.modules.ActivityInjectionModule_BindsAuthActivity;
import no.prinelor.quicklog.di.modules.ActivityInjectionModule_BindsCreateTripActivity;
import no.prinelor.quicklog.di.modules.ActivityInjectionModule_BindsNavigationActivity;
import no.prinelor.quicklog.di.modules.ActivityInjectionModule_BindsSplashActivity;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindAutomaticTollsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindReportDetailsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindReportListFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindReportSummaryPresenterFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindReportsCalendarFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindSettingsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindSettingsFragmentNew$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindStartAddressFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindStartDateAndTimeFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindStopAddressFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTarrifsRatesFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripCommentsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripCostsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripCreationSummaryFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripCreationSummaryMapFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripDetailsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripDetailsMapFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripExtrasFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripListFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripPageFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripPassengersFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripTypeAndPurposeFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindUserSettingsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindVehicleServiceFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindVehicleSettingsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindWorkingHoursDetailFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindWorkingHoursListFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_ProvideResetPasswordFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_ProvideVehicleClassDialogFragment$app_prodRelease;
import no.prinelor.quicklog.ui.screens.auth.AuthActivity;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.DrivingBehaviourFragmentsInjectionModule_BindBaseScoreDescriptionFragment$app_prodRelease;
import no.prinelor.quicklog.ui.screens.navigation.NavigationActivity;
import no.prinelor.quicklog.ui.screens.splash.SplashActivity;
import no.prinelor.quicklog.ui.screens.trips.createtrip.CreateTripActivity;

/**
 * Dagger-generated application component. Holds the provider fields and builds the
 * per-type injector maps used by the dispatching Android injectors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are not final because they are assigned inside initialize and initialize2
   * rather than directly in the constructor. They must not be read before the constructor has
   * finished.
   */
  private RemoteEquipmentMapper_Factory remoteEquipmentMapperProvider;

  private UserRemoteMapper_Factory userRemoteMapperProvider;

  private RemoteUnitMapper_Factory remoteUnitMapperProvider;

  /**
   * Each activity subcomponent builder provider is a value in the Activity injector map below. Its
   * key must be the Activity class that the subcomponent injects.
   */
  private Provider<ActivityInjectionModule_BindsAuthActivity.AuthActivitySubcomponent.Builder>
      authActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityInjectionModule_BindsCreateTripActivity.CreateTripActivitySubcomponent.Builder>
      createTripActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityInjectionModule_BindsNavigationActivity.NavigationActivitySubcomponent.Builder>
      navigationActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityInjectionModule_BindsSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  /**
   * Fragment subcomponent builder providers. The Fragment injector below is built from an empty
   * map and does not reference any of them.
   */
  private Provider<
          FragmentInjectionModule_BindReportDetailsFragment$app_prodRelease
              .ReportDetailsFragmentSubcomponent
              .Builder>
      reportDetailsFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindReportListFragment$app_prodRelease
              .ReportListFragmentSubcomponent
              .Builder>
      reportListFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindReportSummaryPresenterFragment$app_prodRelease
              .ReportSummaryFragmentSubcomponent
              .Builder>
      reportSummaryFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindReportsCalendarFragment$app_prodRelease
              .ReportsCalendarFragmentSubcomponent
              .Builder>
      reportsCalendarFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindSettingsFragmentNew$app_prodRelease
              .SettingsFragmentNewSubcomponent
              .Builder>
      settingsFragmentNewSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_ProvideVehicleClassDialogFragment$app_prodRelease
              .VehicleClassDialogFragmentSubcomponent
              .Builder>
      vehicleClassDialogFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindVehicleSettingsFragment$app_prodRelease
              .VehicleSettingsFragmentSubcomponent
              .Builder>
      vehicleSettingsFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindTripListFragment$app_prodRelease.TripListFragmentSubcomponent
              .Builder>
      tripListFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindTripPageFragment$app_prodRelease.TripDetailsFragmentSubcomponent
              .Builder>
      tripDetailsFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindTripCommentsFragment$app_prodRelease
              .TripCommentsFragmentSubcomponent
              .Builder>
      tripCommentsFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindTripDetailsFragment$app_prodRelease
              .TripOverviewFragmentSubcomponent
              .Builder>
      tripOverviewFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindTripDetailsMapFragment$app_prodRelease
              .TripOverviewMapFragmentSubcomponent
              .Builder>
      tripOverviewMapFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindAutomaticTollsFragment$app_prodRelease
              .TripAutomaticTollsFragmentSubcomponent
              .Builder>
      tripAutomaticTollsFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_ProvideResetPasswordFragment$app_prodRelease
              .ResetPasswordFragmentSubcomponent
              .Builder>
      resetPasswordFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindSettingsFragment$app_prodRelease.SettingsFragmentSubcomponent
              .Builder>
      settingsFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindUserSettingsFragment$app_prodRelease
              .UserSettingsFragmentSubcomponent
              .Builder>
      userSettingsFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindStartAddressFragment$app_prodRelease
              .StartAddressFragmentSubcomponent
              .Builder>
      startAddressFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindStopAddressFragment$app_prodRelease
              .StopAddressFragmentSubcomponent
              .Builder>
      stopAddressFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindTripExtrasFragment$app_prodRelease
              .TripExtrasFragmentSubcomponent
              .Builder>
      tripExtrasFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindStartDateAndTimeFragment$app_prodRelease
              .StartDateAndTimeFragmentSubcomponent
              .Builder>
      startDateAndTimeFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindTarrifsRatesFragment$app_prodRelease
              .TariffsRatesFragmentSubcomponent
              .Builder>
      tariffsRatesFragmentSubcomponentBuilderProvider;

  /**
   * Shared provider for SharedPreferences. It is held as a field so that more than one binding can
   * depend on the same instance of the provider.
   */
  private Provider<SharedPreferences> providesSharedPreferences$app_prodReleaseProvider;

  /**
   * Provider for the vehicle remote data source, kept as a field so that other bindings can depend
   * on it.
   */
  private Provider<VehicleRemoteDataSource> provideVehiclesRemoteDataSource$app_prodReleaseProvider;

  private Provider<
          FragmentInjectionModule_BindTripPassengersFragment$app_prodRelease
              .TripPassengersFragmentSubcomponent
              .Builder>
      tripPassengersFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindTripTypeAndPurposeFragment$app_prodRelease
              .TripTypeAndPurposeFragmentSubcomponent
              .Builder>
      tripTypeAndPurposeFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindTripCostsFragment$app_prodRelease.TripCostsFragmentSubcomponent
              .Builder>
      tripCostsFragmentSubcomponentBuilderProvider;

  /**
   * The WorkingHoursDao provider is declared next to the working hours repository provider, and
   * the two fields are grouped together with the working hours fragment builders.
   */
  private Provider<WorkingHoursDao> provideWorkingHoursDaoProvider;

  private Provider<WorkingHoursRepository> provideWorkingHoursRepository$app_prodReleaseProvider;

  private Provider<
          FragmentInjectionModule_BindWorkingHoursListFragment$app_prodRelease
              .WorkingHoursListFragmentSubcomponent
              .Builder>
      workingHoursListFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindWorkingHoursDetailFragment$app_prodRelease
              .WorkingHoursDetailFragmentSubcomponent
              .Builder>
      workingHoursDetailFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindVehicleServiceFragment$app_prodRelease
              .VehicleServiceFragmentSubcomponent
              .Builder>
      vehicleServiceFragmentSubcomponentBuilderProvider;

  private Provider<
          DrivingBehaviourFragmentsInjectionModule_BindBaseScoreDescriptionFragment$app_prodRelease
              .ScoreDescriptionFragmentSubcomponent
              .Builder>
      scoreDescriptionFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindTripCreationSummaryMapFragment$app_prodRelease
              .TripCreationSummaryMapFragmentSubcomponent
              .Builder>
      tripCreationSummaryMapFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindTripCreationSummaryFragment$app_prodRelease
              .TripCreationSummaryFragmentSubcomponent
              .Builder>
      tripCreationSummaryFragmentSubcomponentBuilderProvider;

  /**
   * Private, so instances come only from builder(). All provider fields are set by the two
   * initialize calls before the constructor returns.
   */
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {

    // Both setup methods run exactly once per component, in this order. That keeps the order in
    // which the provider fields are assigned fixed between builds.
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Returns a new, unshared builder on every call. Each build produces a separate component with
   * its own provider fields.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Builds the Activity class to subcomponent builder map on every call, so each dispatching
   * injector gets a fresh immutable map. Guava's ImmutableMap.of throws on a duplicate key or a
   * null value. Calling this before initialize has set these fields would therefore fail here
   * rather than at injection time.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Raw casts widen the subcomponent builder providers to injector factory providers.
    return ImmutableMap
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>of(
            SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider,
            AuthActivity.class, (Provider) authActivitySubcomponentBuilderProvider,
            NavigationActivity.class, (Provider) navigationActivitySubcomponentBuilderProvider,
            CreateTripActivity.class, (Provider) createTripActivitySubcomponentBuilderProvider);
  }

  /**
   * Each call returns a new injector over a new map. When an Activity class has no key in the map,
   * dagger.android's DispatchingAndroidInjector throws IllegalArgumentException from inject. Any
   * new Activity that injects itself needs a matching entry above.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    // The map is empty, so any BroadcastReceiver passed to this injector makes inject throw
    // IllegalArgumentException.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
  }

  /**
   * The map is empty, so this injector has no factory for any android.app.Fragment subclass, and
   * inject on one throws IllegalArgumentException. None of the fragment subcomponent builder
   * providers declared above is registered here.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
  }

  /**
   * The map is empty, so injecting any Service through this injector throws
   * IllegalArgumentException.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
  }

  /**
   * The map is empty, so injecting any ContentProvider through this injector throws
   * IllegalArgumentException.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
  }
}
