/*
 * Registers, for each fragment class listed, a dagger-android injector subcomponent so that the
 * fragment can receive member injection. Each abstract method makes Dagger generate a
 * subcomponent. That subcomponent is scoped with FragmentScoped, installs the modules listed on
 * the method, and adds a factory to a map keyed by the fragment's class. The methods are never
 * called: Dagger reads only the return type and the module list. A new subcomponent is built for
 * each injection. So FragmentScoped objects live as long as one fragment instance and are not
 * shared between fragments, even fragments that install the same module.
 */
package no.prinelor.quicklog.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import no.prinelor.quicklog.di.modules.resetpassword.ResetPasswordViewModelModule
import no.prinelor.quicklog.di.modules.settings.SettingsViewModelModule
import no.prinelor.quicklog.di.modules.trips.TripsViewModelsModule
import no.prinelor.quicklog.di.modules.workinghours.WorkingHoursViewModelModule
import no.prinelor.quicklog.di.scopes.FragmentScoped
import no.prinelor.quicklog.ui.maps.google.tripOverview.TripOverviewMapFragment
import no.prinelor.quicklog.ui.maps.google.tripOverview.mvp.TripOverviewMapModule
import no.prinelor.quicklog.ui.maps.google.tripcreationsummary.fragment.TripCreationSummaryMapFragment
import no.prinelor.quicklog.ui.screens.about.AboutAbaxFragment
import no.prinelor.quicklog.ui.screens.about.AboutAbaxModule
import no.prinelor.quicklog.ui.screens.about.diagnostics.DiagnosticsInfoFragment
import no.prinelor.quicklog.ui.screens.about.diagnostics.mvp.DiagnosticsInfoModule
import no.prinelor.quicklog.ui.screens.auth.login.LoginFragment
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginModule
import no.prinelor.quicklog.ui.screens.auth.reset.ResetPasswordFragment
import no.prinelor.quicklog.ui.screens.auth.reset.mvvm.ResetPasswordModule
import no.prinelor.quicklog.ui.screens.drivingbehaviour.DrivingBehaviourFragmentsInjectionModule
import no.prinelor.quicklog.ui.screens.map.MapDashboardViewModelsModule
import no.prinelor.quicklog.ui.screens.map.fragment.DashboardFragment
import no.prinelor.quicklog.ui.screens.reports.details.ReportDetailsFragment
import no.prinelor.quicklog.ui.screens.reports.details.mvp.ReportDetailsModule
import no.prinelor.quicklog.ui.screens.reports.draft.ReportSummaryFragment
import no.prinelor.quicklog.ui.screens.reports.draft.mvp.ReportSummaryModule
import no.prinelor.quicklog.ui.screens.reports.period.ReportsCalendarFragment
import no.prinelor.quicklog.ui.screens.reports.period.VehicleClassDialogFragment
import no.prinelor.quicklog.ui.screens.reports.period.mvp.ReportsCalendarModule
import no.prinelor.quicklog.ui.screens.reports.submitted.ReportListFragment
import no.prinelor.quicklog.ui.screens.reports.submitted.mvp.ReportListModule
import no.prinelor.quicklog.ui.screens.settings.SettingsFragmentNew
import no.prinelor.quicklog.ui.screens.settings.mainsettings.SettingsFragment
import no.prinelor.quicklog.ui.screens.settings.mainsettings.mvp.SettingsModule
import no.prinelor.quicklog.ui.screens.settings.subsettings.carpool.CarpoolSettingsFragment
import no.prinelor.quicklog.ui.screens.settings.subsettings.carpool.CarpoolSettingsModule
import no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility.MapVisibilityFragment
import no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility.daymapvisibility.DayMapVisibilityFragment
import no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility.daymapvisibility.mvp.DayMapVisibilityModule
import no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility.mvp.MapVisibilityModule
import no.prinelor.quicklog.ui.screens.settings.subsettings.odometer.OdometerSettingsFragment
import no.prinelor.quicklog.ui.screens.settings.subsettings.odometer.mvp.OdometerSettingsModule
import no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.NewPurposeSettingsFragment
import no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.mvvm.NewPurposeSettingsModule
import no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.mvvm.PurposeSettingsViewModelModule
import no.prinelor.quicklog.ui.screens.settings.subsettings.tariffs.TariffsRatesFragment
import no.prinelor.quicklog.ui.screens.settings.subsettings.tariffs.mvp.TariffsRatesModule
import no.prinelor.quicklog.ui.screens.settings.subsettings.user.UserSettingsFragment
import no.prinelor.quicklog.ui.screens.settings.subsettings.user.mvp.UserSettingsModule
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicle.VehicleSettingsFragment
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicle.mvp.VehicleServiceModule
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicleservice.VehicleServiceFragment
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicleservice.mvp.VehicleSettingsModule
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.WorkingHoursModule
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.views.detail.WorkingHoursDetailFragment
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.views.list.WorkingHoursListFragment
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.PickAddressModule
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.startaddress.fragment.StartAddressFragment
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.stopaddress.fragment.StopAddressFragment
import no.prinelor.quicklog.ui.screens.trips.createtrip.picktypeandpurpose.fragment.PickTripTypeAndPurposeFragment
import no.prinelor.quicklog.ui.screens.trips.createtrip.startdateandtime.fragment.StartDateAndTimeFragment
import no.prinelor.quicklog.ui.screens.trips.createtrip.summary.fragment.TripCreationSummaryFragment
import no.prinelor.quicklog.ui.screens.trips.tripdetails.automatictolls.view.TripAutomaticTollsFragment
import no.prinelor.quicklog.ui.screens.trips.tripdetails.comments.fragment.TripCommentsFragment
import no.prinelor.quicklog.ui.screens.trips.tripdetails.costs.fragment.TripCostsFragment
import no.prinelor.quicklog.ui.screens.trips.tripdetails.details.fragment.TripDetailsFragment
import no.prinelor.quicklog.ui.screens.trips.tripdetails.distance.EditTripDistanceFragment
import no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.TripExtrasModule
import no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.fragment.TripExtrasFragment
import no.prinelor.quicklog.ui.screens.trips.tripdetails.overview.TripOverviewModule
import no.prinelor.quicklog.ui.screens.trips.tripdetails.overview.fragment.TripOverviewFragment
import no.prinelor.quicklog.ui.screens.trips.tripdetails.passengers.fragment.TripPassengersFragment
import no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.TripTypeAndPurposeModule
import no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.fragment.TripTypeAndPurposeFragment
import no.prinelor.quicklog.ui.screens.trips.triplist.TripListFragment

/**
 * Including the driving-behaviour module adds its fragment injectors to any component that
 * installs this module, so those fragments need no entries here. A fragment class bound both there
 * and here would give a duplicate map key and fail the build.
 */
@Module(includes = [DrivingBehaviourFragmentsInjectionModule::class])
abstract class FragmentInjectionModule {

  /**
   * Only the return type picks the fragment, so renaming the method changes nothing. Two methods
   * returning the same fragment class would clash at compile time.
   */
  @FragmentScoped
  @ContributesAndroidInjector(modules = [MapDashboardViewModelsModule::class])
  internal abstract fun bindMapDashboardFragment(): DashboardFragment

  /**
   * When ReportDetailsFragment is injected, it sees only ReportDetailsModule's bindings plus those
   * of enclosing components. Any dependency it declares must come from one of those.
   */
  @FragmentScoped
  @ContributesAndroidInjector(modules = [ReportDetailsModule::class])
  internal abstract fun bindReportDetailsFragment(): ReportDetailsFragment

  /**
   * ReportSummaryFragment gets its own subcomponent, so nothing scoped here is shared with the
   * report details or report list screens.
   */
  @FragmentScoped
  @ContributesAndroidInjector(modules = [ReportSummaryModule::class])
  internal abstract fun bindReportSummaryFragment(): ReportSummaryFragment

  /**
   * ReportListFragment's dependencies come from ReportListModule and from enclosing components
   * only.
   */
  @FragmentScoped
  @ContributesAndroidInjector(modules = [ReportListModule::class])
  internal abstract fun bindReportListFragment(): ReportListFragment

  /**
   * ReportsCalendarModule serves only the calendar fragment; the vehicle class dialog from the
   * same package is registered below without it.
   */
  @FragmentScoped
  @ContributesAndroidInjector(modules = [ReportsCalendarModule::class])
  internal abstract fun bindReportsCalendarFragment(): ReportsCalendarFragment

  /**
   * With no modules listed, this dialog can receive only bindings from enclosing components.
   * Adding a dependency that only ReportsCalendarModule provides would fail at compile time.
   */
  @FragmentScoped
  @ContributesAndroidInjector
  internal abstract fun provideVehicleClassDialogFragment(): VehicleClassDialogFragment

  /**
   * SettingsViewModelModule is installed here and in two more subcomponents below. Each
   * subcomponent gets separate instances, so scoped bindings from it are not shared between these
   * settings fragments.
   */
  @FragmentScoped
  @ContributesAndroidInjector(modules = [SettingsModule::class, SettingsViewModelModule::class])
  internal abstract fun bindSettingsFragment(): SettingsFragment

  /**
   * The user settings screen has its own module and subcomponent, independent of the main settings
   * fragment.
   */
  @FragmentScoped
  @ContributesAndroidInjector(modules = [UserSettingsModule::class])
  internal abstract fun bindUserSettingsFragment(): UserSettingsFragment

  @FragmentScoped
  @ContributesAndroidInjector(modules = [VehicleSettingsModule::class])
  internal abstract fun bindVehicleSettingsFragment(): VehicleSettingsFragment

  /**
   * Each vehicle-related settings screen is injected separately with the single module listed for
   * it.
   */
  @FragmentScoped
  @ContributesAndroidInjector(modules = [VehicleServiceModule::class])
  internal abstract fun bindVehicleServiceFragment(): VehicleServiceFragment

  /**
   * Only the return type matters to Dagger, so the spelling of the method name has no effect on
   * which fragment is registered.
   */
  @FragmentScoped
  @ContributesAndroidInjector(modules = [TariffsRatesModule::class])
  internal abstract fun bindTarrifsRatesFragment(): TariffsRatesFragment

  @FragmentScoped
  @ContributesAndroidInjector(modules = [AboutAbaxModule::class])
  internal abstract fun bindAboutAbaxFragment(): AboutAbaxFragment

  /**
   * The diagnostics screen is registered separately from the about screen above, each with its own
   * module.
   */
  @FragmentScoped
  @ContributesAndroidInjector(modules = [DiagnosticsInfoModule::class])
  internal abstract fun bindDiagnosticInfoFragment(): DiagnosticsInfoFragment

  @FragmentScoped
  @ContributesAndroidInjector(modules = [OdometerSettingsModule::class])
  internal abstract fun bindOdometerSettingsFragment(): OdometerSettingsFragment

  /**
   * The map visibility and per-day map visibility screens each have their own module and
   * subcomponent, so nothing scoped in one reaches the other.
   */
  @FragmentScoped
  @ContributesAndroidInjector(modules = [MapVisibilityModule::class])
  internal abstract fun bindMapVisibilityFragment(): MapVisibilityFragment

  @FragmentScoped
  @ContributesAndroidInjector(modules = [DayMapVisibilityModule::class])
  internal abstract fun bindDayMapVisibilityFragment(): DayMapVisibilityFragment

  /**
   * Installs the same SettingsViewModelModule as the main settings fragment, next to
   * CarpoolSettingsModule. The two modules must not bind the same key, since a key bound twice in
   * one subcomponent is a compile error.
   */
  @FragmentScoped
  @ContributesAndroidInjector(modules = [CarpoolSettingsModule::class, SettingsViewModelModule::class])
  internal abstract fun bindCarpoolSettingsFragment(): CarpoolSettingsFragment

  /**
   * The list and detail working-hours fragments install the same two modules but get separate
   * subcomponents. FragmentScoped objects from these modules are therefore created once per
   * fragment, not once for the list-and-detail pair.
   */
  @FragmentScoped
  @ContributesAndroidInjector(modules = [WorkingHoursModule::class, WorkingHoursViewModelModule::class])
  internal abstract fun bindWorkingHoursListFragment(): WorkingHoursListFragment

  @FragmentScoped
  @ContributesAndroidInjector(modules = [WorkingHoursModule::class, WorkingHoursViewModelModule::class])
  internal abstract fun bindWorkingHoursDetailFragment(): WorkingHoursDetailFragment

  /**
   * TripsViewModelsModule is installed in every trip-creation step below. Each step gets its own
   * subcomponent, so FragmentScoped bindings from it are rebuilt per fragment rather than carried
   * across steps.
   */
  @FragmentScoped
  @ContributesAndroidInjector(modules = [TripsViewModelsModule::class])
  internal abstract fun bindTripCreationSummaryFragment(): TripCreationSummaryFragment

  @FragmentScoped
  @ContributesAndroidInjector(modules = [TripsViewModelsModule::class])
  internal abstract fun bindStartDateAndTimeFragment(): StartDateAndTimeFragment

  /**
   * The start and stop address pickers install the same module pair but are injected
   * independently. PickAddressModule must not rebind anything TripsViewModelsModule already
   * provides.
   */
  @FragmentScoped
  @ContributesAndroidInjector(modules = [TripsViewModelsModule::class, PickAddressModule::class])
  internal abstract fun bindStartAddressFragment(): StartAddressFragment

  @FragmentScoped
  @ContributesAndroidInjector(modules = [TripsViewModelsModule::class, PickAddressModule::class])
  internal abstract fun bindStopAddressFragment(): StopAddressFragment

  /**
   * TripTypeAndPurposeModule serves both this trip-details editor and the creation-flow picker
   * below, each in its own subcomponent.
   */
  @FragmentScoped
  @ContributesAndroidInjector(modules = [TripsViewModelsModule::class, TripTypeAndPurposeModule::class])
  internal abstract fun bindTripTypeAndPurposeFragment(): TripTypeAndPurposeFragment

  @FragmentScoped
  @ContributesAndroidInjector(modules = [TripsViewModelsModule::class, TripTypeAndPurposeModule::class])
  internal abstract fun bindPickTripTypeAndPurposeFragment(): PickTripTypeAndPurposeFragment

  /**
   * Three modules go into this one subcomponent; if any two bind the same key, the build fails.
   */
  @FragmentScoped
  @ContributesAndroidInjector(modules = [TripsViewModelsModule::class, NewPurposeSettingsModule::class, PurposeSettingsViewModelModule::class])
  internal abstract fun bindNewPurposeSettingsFragment(): NewPurposeSettingsFragment

  /**
   * With no modules, this map fragment sees only the bindings of enclosing components.
   */
  @FragmentScoped
  @ContributesAndroidInjector
  internal abstract fun bindTripCreationSummaryMapFragment(): TripCreationSummaryMapFragment

  /**
   * The trip list needs only TripsViewModelsModule and enclosing bindings.
   */
  @FragmentScoped
  @ContributesAndroidInjector(modules = [TripsViewModelsModule::class])
  internal abstract fun bindTripListFragment(): TripListFragment

  /**
   * TripOverviewModule is combined with TripsViewModelsModule here, and the two must not overlap
   * in the keys they bind.
   */
  @FragmentScoped
  @ContributesAndroidInjector(modules = [TripsViewModelsModule::class, TripOverviewModule::class])
  internal abstract fun bindTripOverviewFragment(): TripOverviewFragment

  /**
   * The method name mentions trip details, but the return type registers TripOverviewMapFragment,
   * and that type is all Dagger uses.
   */
  @FragmentScoped
  @ContributesAndroidInjector(modules = [TripsViewModelsModule::class, TripOverviewMapModule::class])
  internal abstract fun bindTripDetailsMapFragment(): TripOverviewMapFragment

  /**
   * The trip-details screens from here to the distance editor each install TripsViewModelsModule
   * alone, except the extras screen, which adds TripExtrasModule.
   */
  @FragmentScoped
  @ContributesAndroidInjector(modules = [TripsViewModelsModule::class])
  internal abstract fun bindTripDetailsFragment(): TripDetailsFragment

  @FragmentScoped
  @ContributesAndroidInjector(modules = [TripsViewModelsModule::class])
  internal abstract fun bindTripCommentsFragment(): TripCommentsFragment

  @FragmentScoped
  @ContributesAndroidInjector(modules = [TripsViewModelsModule::class])
  internal abstract fun bindTripPassengersFragment(): TripPassengersFragment

  /**
   * TripExtrasModule is visible only to the extras fragment; other trip-detail screens cannot
   * inject its bindings.
   */
  @FragmentScoped
  @ContributesAndroidInjector(modules = [TripsViewModelsModule::class, TripExtrasModule::class])
  internal abstract fun bindTripExtrasFragment(): TripExtrasFragment

  @FragmentScoped
  @ContributesAndroidInjector(modules = [TripsViewModelsModule::class])
  internal abstract fun bindTripCostsFragment(): TripCostsFragment

  @FragmentScoped
  @ContributesAndroidInjector(modules = [TripsViewModelsModule::class])
  internal abstract fun bindAutomaticTollsFragment(): TripAutomaticTollsFragment

  @FragmentScoped
  @ContributesAndroidInjector(modules = [TripsViewModelsModule::class])
  internal abstract fun bindEditTripDistanceFragment(): EditTripDistanceFragment

  /**
   * Named provide rather than bind, but it works like the others: the return type alone decides
   * which fragment gets this injector.
   */
  @FragmentScoped
  @ContributesAndroidInjector(modules = [LoginModule::class])
  internal abstract fun provideLoginFragment(): LoginFragment

  /**
   * The reset password screen combines its own module with ResetPasswordViewModelModule in one
   * subcomponent.
   */
  @FragmentScoped
  @ContributesAndroidInjector(modules = [ResetPasswordModule::class, ResetPasswordViewModelModule::class])
  internal abstract fun provideResetPasswordFragment(): ResetPasswordFragment

  /**
   * SettingsFragmentNew and SettingsFragment are distinct classes, so their map keys do not clash.
   * This one installs only SettingsViewModelModule, without SettingsModule.
   */
  @FragmentScoped
  @ContributesAndroidInjector(modules = [SettingsViewModelModule::class])
  internal abstract fun bindSettingsFragmentNew(): SettingsFragmentNew
}
