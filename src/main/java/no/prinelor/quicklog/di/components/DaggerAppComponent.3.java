package no.prinelor.quicklog.di.components;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;
import no.prinelor.quicklog.core.data.repository.AuthUserRepository;
import no.prinelor.quicklog.core.interactors.authorization.AuthUserUseCase;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindAboutAbaxFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindCarpoolSettingsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindDayMapVisibilityFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindDiagnosticInfoFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindEditTripDistanceFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindMapDashboardFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindMapVisibilityFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindNewPurposeSettingsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindOdometerSettingsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindPickTripTypeAndPurposeFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindReportDetailsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindReportListFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindReportSummaryPresenterFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindReportsCalendarFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindSettingsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindSettingsFragmentNew$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindStartAddressFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_ProvideLoginFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_ProvideResetPasswordFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.ManagersModule_ProvideOnboardingManagerFactory;
import no.prinelor.quicklog.di.modules.ManagersModule_ProvideOnboardingStorageFactory;
import no.prinelor.quicklog.tools.onboarding.OnboardingManager;
import no.prinelor.quicklog.ui.maps.google.tripOverview.TripOverviewMapFragment;
import no.prinelor.quicklog.ui.maps.google.tripcreationsummary.fragment.TripCreationSummaryMapFragment;
import no.prinelor.quicklog.ui.screens.about.AboutAbaxFragment;
import no.prinelor.quicklog.ui.screens.about.diagnostics.DiagnosticsInfoFragment;
import no.prinelor.quicklog.ui.screens.auth.login.LoginFragment;
import no.prinelor.quicklog.ui.screens.auth.reset.ResetPasswordFragment;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.DrivingBehaviourFragmentsInjectionModule_BindBaseScoreDescriptionFragment$app_prodRelease;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.DrivingBehaviourFragmentsInjectionModule_BindDriverScoreFragment$app_prodRelease;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.DrivingBehaviourFragmentsInjectionModule_ProvideDrivingBehaviourLandingFragment$app_prodRelease;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.descriptions.fragment.ScoreDescriptionFragment;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.fragment.DriverScoreFragment;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.fragment.DrivingBehaviourLandingFragment;
import no.prinelor.quicklog.ui.screens.map.fragment.DashboardFragment;
import no.prinelor.quicklog.ui.screens.reports.details.ReportDetailsFragment;
import no.prinelor.quicklog.ui.screens.reports.draft.ReportSummaryFragment;
import no.prinelor.quicklog.ui.screens.reports.period.ReportsCalendarFragment;
import no.prinelor.quicklog.ui.screens.reports.period.VehicleClassDialogFragment;
import no.prinelor.quicklog.ui.screens.reports.submitted.ReportListFragment;
import no.prinelor.quicklog.ui.screens.settings.SettingsFragmentNew;
import no.prinelor.quicklog.ui.screens.settings.mainsettings.SettingsFragment;
import no.prinelor.quicklog.ui.screens.settings.subsettings.carpool.CarpoolSettingsFragment;
import no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility.MapVisibilityFragment;
import no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility.daymapvisibility.DayMapVisibilityFragment;
import no.prinelor.quicklog.ui.screens.settings.subsettings.odometer.OdometerSettingsFragment;
import no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.NewPurposeSettingsFragment;
import no.prinelor.quicklog.ui.screens.settings.subsettings.tariffs.TariffsRatesFragment;
import no.prinelor.quicklog.ui.screens.settings.subsettings.user.UserSettingsFragment;
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicle.VehicleSettingsFragment;
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicleservice.VehicleServiceFragment;
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.views.detail.WorkingHoursDetailFragment;
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.views.list.WorkingHoursListFragment;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.startaddress.fragment.StartAddressFragment;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.stopaddress.fragment.StopAddressFragment;
import no.prinelor.quicklog.ui.screens.trips.createtrip.picktypeandpurpose.fragment.PickTripTypeAndPurposeFragment;
import no.prinelor.quicklog.ui.screens.trips.createtrip.startdateandtime.fragment.StartDateAndTimeFragment;
import no.prinelor.quicklog.ui.screens.trips.createtrip.summary.fragment.TripCreationSummaryFragment;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.automatictolls.view.TripAutomaticTollsFragment;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.comments.fragment.TripCommentsFragment;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.costs.fragment.TripCostsFragment;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.details.fragment.TripDetailsFragment;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.distance.EditTripDistanceFragment;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.fragment.TripExtrasFragment;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.overview.fragment.TripOverviewFragment;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.passengers.fragment.TripPassengersFragment;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.fragment.TripTypeAndPurposeFragment;
import no.prinelor.quicklog.ui.screens.trips.triplist.TripListFragment;

/**
 * {@link AppComponent} implementation that provides dependencies for the application.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field below holds a provider of a subcomponent builder for one fragment type. The field
     * names must stay in step with the references in getMapOfClassOfAndProviderOfFactoryOf2,
     * because the map is the only place shown where these builders are wired to their fragment
     * classes.
     */
    private Provider<FragmentInjectionModule_BindAboutAbaxFragment$app_prodRelease.AboutAbaxFragmentSubcomponent.Builder> aboutAbaxFragmentSubcomponentBuilderProvider;
    private Provider<FragmentInjectionModule_BindCarpoolSettingsFragment$app_prodRelease.CarpoolSettingsFragmentSubcomponent.Builder> carpoolSettingsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentInjectionModule_BindMapDashboardFragment$app_prodRelease.DashboardFragmentSubcomponent.Builder> dashboardFragmentSubcomponentBuilderProvider;
    private Provider<FragmentInjectionModule_BindDayMapVisibilityFragment$app_prodRelease.DayMapVisibilityFragmentSubcomponent.Builder> dayMapVisibilityFragmentSubcomponentBuilderProvider;
    private Provider<FragmentInjectionModule_BindDiagnosticInfoFragment$app_prodRelease.DiagnosticsInfoFragmentSubcomponent.Builder> diagnosticsInfoFragmentSubcomponentBuilderProvider;
    private Provider<DrivingBehaviourFragmentsInjectionModule_BindDriverScoreFragment$app_prodRelease.DriverScoreFragmentSubcomponent.Builder> driverScoreFragmentSubcomponentBuilderProvider;
    private Provider<DrivingBehaviourFragmentsInjectionModule_ProvideDrivingBehaviourLandingFragment$app_prodRelease.DrivingBehaviourLandingFragmentSubcomponent.Builder> drivingBehaviourLandingFragmentSubcomponentBuilderProvider;
    private Provider<FragmentInjectionModule_BindEditTripDistanceFragment$app_prodRelease.EditTripDistanceFragmentSubcomponent.Builder> editTripDistanceFragmentSubcomponentBuilderProvider;
    private Provider<FragmentInjectionModule_ProvideLoginFragment$app_prodRelease.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;
    private Provider<FragmentInjectionModule_BindMapVisibilityFragment$app_prodRelease.MapVisibilityFragmentSubcomponent.Builder> mapVisibilityFragmentSubcomponentBuilderProvider;
    private Provider<FragmentInjectionModule_BindNewPurposeSettingsFragment$app_prodRelease.NewPurposeSettingsFragmentSubcomponent.Builder> newPurposeSettingsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentInjectionModule_BindOdometerSettingsFragment$app_prodRelease.OdometerSettingsFragmentSubcomponent.Builder> odometerSettingsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentInjectionModule_BindPickTripTypeAndPurposeFragment$app_prodRelease.PickTripTypeAndPurposeFragmentSubcomponent.Builder> pickTripTypeAndPurposeFragmentSubcomponentBuilderProvider;
    /**
     * Supplies the repository passed to AuthUserUseCase. The provider is queried on each
     * getAuthUserUseCase call rather than holding a single repository in this field.
     */
    private Provider<AuthUserRepository> provideAuthUserRepository$app_prodReleaseProvider;
    private Provider<FragmentInjectionModule_BindReportDetailsFragment$app_prodRelease.ReportDetailsFragmentSubcomponent.Builder> reportDetailsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentInjectionModule_BindReportListFragment$app_prodRelease.ReportListFragmentSubcomponent.Builder> reportListFragmentSubcomponentBuilderProvider;
    private Provider<FragmentInjectionModule_BindReportSummaryPresenterFragment$app_prodRelease.ReportSummaryFragmentSubcomponent.Builder> reportSummaryFragmentSubcomponentBuilderProvider;
    private Provider<FragmentInjectionModule_BindReportsCalendarFragment$app_prodRelease.ReportsCalendarFragmentSubcomponent.Builder> reportsCalendarFragmentSubcomponentBuilderProvider;
    private Provider<FragmentInjectionModule_ProvideResetPasswordFragment$app_prodRelease.ResetPasswordFragmentSubcomponent.Builder> resetPasswordFragmentSubcomponentBuilderProvider;
    private Provider<DrivingBehaviourFragmentsInjectionModule_BindBaseScoreDescriptionFragment$app_prodRelease.ScoreDescriptionFragmentSubcomponent.Builder> scoreDescriptionFragmentSubcomponentBuilderProvider;
    private Provider<FragmentInjectionModule_BindSettingsFragmentNew$app_prodRelease.SettingsFragmentNewSubcomponent.Builder> settingsFragmentNewSubcomponentBuilderProvider;
    private Provider<FragmentInjectionModule_BindSettingsFragment$app_prodRelease.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentInjectionModule_BindStartAddressFragment$app_prodRelease.StartAddressFragmentSubcomponent.Builder> startAddressFragmentSubcomponentBuilderProvider;

    /**
     * Maps each fragment class to a provider of the builder that creates its subcomponent.
     * Builders are only obtained from these providers when a fragment is injected, not when the
     * map is assembled.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf2() {
        // The map key is the exact fragment class, so a fragment class with no entry here cannot
        // be injected through this injector. A subclass of a listed fragment needs its own entry.
        // Guava's build() throws IllegalArgumentException if a key is added twice, so each
        // fragment class may appear only once.
        return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(43).put(DrivingBehaviourLandingFragment.class, (Provider) this.drivingBehaviourLandingFragmentSubcomponentBuilderProvider).put(DriverScoreFragment.class, (Provider) this.driverScoreFragmentSubcomponentBuilderProvider).put(ScoreDescriptionFragment.class, (Provider) this.scoreDescriptionFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) this.loginFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) this.resetPasswordFragmentSubcomponentBuilderProvider).put(TripOverviewFragment.class, (Provider) this.tripOverviewFragmentSubcomponentBuilderProvider).put(TripTypeAndPurposeFragment.class, (Provider) this.tripTypeAndPurposeFragmentSubcomponentBuilderProvider).put(PickTripTypeAndPurposeFragment.class, (Provider) this.pickTripTypeAndPurposeFragmentSubcomponentBuilderProvider).put(TripAutomaticTollsFragment.class, (Provider) this.tripAutomaticTollsFragmentSubcomponentBuilderProvider).put(TripDetailsFragment.class, (Provider) this.tripDetailsFragmentSubcomponentBuilderProvider).put(TripExtrasFragment.class, (Provider) this.tripExtrasFragmentSubcomponentBuilderProvider).put(TripCostsFragment.class, (Provider) this.tripCostsFragmentSubcomponentBuilderProvider).put(TripCommentsFragment.class, (Provider) this.tripCommentsFragmentSubcomponentBuilderProvider).put(TripPassengersFragment.class, (Provider) this.tripPassengersFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) this.settingsFragmentSubcomponentBuilderProvider).put(SettingsFragmentNew.class, (Provider) this.settingsFragmentNewSubcomponentBuilderProvider).put(ReportsCalendarFragment.class, (Provider) this.reportsCalendarFragmentSubcomponentBuilderProvider).put(TripListFragment.class, (Provider) this.tripListFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) this.dashboardFragmentSubcomponentBuilderProvider).put(TripOverviewMapFragment.class, (Provider) this.tripOverviewMapFragmentSubcomponentBuilderProvider).put(EditTripDistanceFragment.class, (Provider) this.editTripDistanceFragmentSubcomponentBuilderProvider).put(NewPurposeSettingsFragment.class, (Provider) this.newPurposeSettingsFragmentSubcomponentBuilderProvider).put(ReportSummaryFragment.class, (Provider) this.reportSummaryFragmentSubcomponentBuilderProvider).put(ReportListFragment.class, (Provider) this.reportListFragmentSubcomponentBuilderProvider).put(StartDateAndTimeFragment.class, (Provider) this.startDateAndTimeFragmentSubcomponentBuilderProvider).put(TripCreationSummaryFragment.class, (Provider) this.tripCreationSummaryFragmentSubcomponentBuilderProvider).put(TripCreationSummaryMapFragment.class, (Provider) this.tripCreationSummaryMapFragmentSubcomponentBuilderProvider).put(StartAddressFragment.class, (Provider) this.startAddressFragmentSubcomponentBuilderProvider).put(StopAddressFragment.class, (Provider) this.stopAddressFragmentSubcomponentBuilderProvider).put(AboutAbaxFragment.class, (Provider) this.aboutAbaxFragmentSubcomponentBuilderProvider).put(DiagnosticsInfoFragment.class, (Provider) this.diagnosticsInfoFragmentSubcomponentBuilderProvider).put(TariffsRatesFragment.class, (Provider) this.tariffsRatesFragmentSubcomponentBuilderProvider).put(OdometerSettingsFragment.class, (Provider) this.odometerSettingsFragmentSubcomponentBuilderProvider).put(WorkingHoursListFragment.class, (Provider) this.workingHoursListFragmentSubcomponentBuilderProvider).put(WorkingHoursDetailFragment.class, (Provider) this.workingHoursDetailFragmentSubcomponentBuilderProvider).put(UserSettingsFragment.class, (Provider) this.userSettingsFragmentSubcomponentBuilderProvider).put(VehicleSettingsFragment.class, (Provider) this.vehicleSettingsFragmentSubcomponentBuilderProvider).put(VehicleServiceFragment.class, (Provider) this.vehicleServiceFragmentSubcomponentBuilderProvider).put(MapVisibilityFragment.class, (Provider) this.mapVisibilityFragmentSubcomponentBuilderProvider).put(DayMapVisibilityFragment.class, (Provider) this.dayMapVisibilityFragmentSubcomponentBuilderProvider).put(ReportDetailsFragment.class, (Provider) this.reportDetailsFragmentSubcomponentBuilderProvider).put(CarpoolSettingsFragment.class, (Provider) this.carpoolSettingsFragmentSubcomponentBuilderProvider).put(VehicleClassDialogFragment.class, (Provider) this.vehicleClassDialogFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new map and a new dispatching injector are built on every call. Nothing is cached, so each
     * caller gets its own instance, and the map-building cost is paid each time.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
    }

    /**
     * A new AuthUserUseCase is constructed on every call. The repository and scheduler are taken
     * from their providers at that moment, so any sharing of those two objects depends on how the
     * providers are scoped, not on this method.
     */
    private AuthUserUseCase getAuthUserUseCase() {
        return new AuthUserUseCase(this.provideAuthUserRepository$app_prodReleaseProvider.get(), this.provideSchedulerProvider.get());
    }

    /**
     * Each call builds a new OnboardingManager. It calls the storage module method again for the
     * argument, so whether managers share one storage depends on what that method returns.
     */
    private OnboardingManager getOnboardingManager() {
        return ManagersModule_ProvideOnboardingManagerFactory.proxyProvideOnboardingManager(ManagersModule_ProvideOnboardingStorageFactory.proxyProvideOnboardingStorage());
    }
}
