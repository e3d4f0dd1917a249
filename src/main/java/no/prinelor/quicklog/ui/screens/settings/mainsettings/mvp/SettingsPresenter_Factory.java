/*
 * Builds SettingsPresenter objects from eight providers of its constructor arguments. get calls
 * provideInstance, which asks each provider for its value in turn and passes the values, in
 * constructor order, to new SettingsPresenter. So every get returns a new presenter, and this
 * class keeps no instance. create and the constructor only store the providers.
 * newSettingsPresenter skips the providers and takes the eight values directly, for callers that
 * already hold them.
 */
package no.prinelor.quicklog.ui.screens.settings.mainsettings.mvp;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.repository.WorkingHoursRepository;
import no.prinelor.quicklog.core.interactors.authorization.AuthUserUseCase;
import no.prinelor.quicklog.core.ui.settings.usermapvisibility.UserMapVisibilityLabelUtil;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;
import no.prinelor.quicklog.db.room.DriverRoomDatabase;
import no.prinelor.quicklog.tools.utils.preferences.PreferencesUtil;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  /**
   * Kept as providers so that each value is fetched only when a presenter is built, not when the
   * factory is made.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AbaxServiceManager> abaxServiceManagerProvider;

  private final Provider<WorkingHoursRepository> workingHoursRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PreferencesUtil> preferencesUtilProvider;

  private final Provider<AuthUserUseCase> authUserUseCaseProvider;

  private final Provider<UserMapVisibilityLabelUtil> userMapVisibilityLabelUtilProvider;

  private final Provider<DriverRoomDatabase> driverRoomDatabaseProvider;

  /**
   * Stores the providers without checking them; a null one fails only when get first needs it.
   */
  public SettingsPresenter_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<WorkingHoursRepository> workingHoursRepositoryProvider,
      Provider<Context> contextProvider, Provider<PreferencesUtil> preferencesUtilProvider,
      Provider<AuthUserUseCase> authUserUseCaseProvider,
      Provider<UserMapVisibilityLabelUtil> userMapVisibilityLabelUtilProvider,
      Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.abaxServiceManagerProvider = abaxServiceManagerProvider;
    this.workingHoursRepositoryProvider = workingHoursRepositoryProvider;
    this.contextProvider = contextProvider;
    this.preferencesUtilProvider = preferencesUtilProvider;
    this.authUserUseCaseProvider = authUserUseCaseProvider;
    this.userMapVisibilityLabelUtilProvider = userMapVisibilityLabelUtilProvider;
    this.driverRoomDatabaseProvider = driverRoomDatabaseProvider;
  }

  /**
   * Each call builds a fresh SettingsPresenter, so two calls give two distinct objects, though
   * their arguments may be shared if the providers return the same instances.
   */
  @Override
  public SettingsPresenter get() {
    return provideInstance(sharedPreferencesProvider, abaxServiceManagerProvider, workingHoursRepositoryProvider, contextProvider, preferencesUtilProvider, authUserUseCaseProvider, userMapVisibilityLabelUtilProvider, driverRoomDatabaseProvider);
  }

  /**
   * Static so a presenter can be built from any set of providers without a factory object. The
   * eight get calls run left to right in argument order; if one throws, the later providers are
   * not asked and no presenter is made.
   */
  public static SettingsPresenter provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<WorkingHoursRepository> workingHoursRepositoryProvider,
      Provider<Context> contextProvider, Provider<PreferencesUtil> preferencesUtilProvider,
      Provider<AuthUserUseCase> authUserUseCaseProvider,
      Provider<UserMapVisibilityLabelUtil> userMapVisibilityLabelUtilProvider,
      Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return new SettingsPresenter(sharedPreferencesProvider.get(), abaxServiceManagerProvider.get(), workingHoursRepositoryProvider.get(), contextProvider.get(), preferencesUtilProvider.get(), authUserUseCaseProvider.get(), userMapVisibilityLabelUtilProvider.get(), driverRoomDatabaseProvider.get());
  }

  /**
   * Does the same as the constructor, offered as a static method.
   */
  public static SettingsPresenter_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<WorkingHoursRepository> workingHoursRepositoryProvider,
      Provider<Context> contextProvider, Provider<PreferencesUtil> preferencesUtilProvider,
      Provider<AuthUserUseCase> authUserUseCaseProvider,
      Provider<UserMapVisibilityLabelUtil> userMapVisibilityLabelUtilProvider,
      Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return new SettingsPresenter_Factory(sharedPreferencesProvider, abaxServiceManagerProvider, workingHoursRepositoryProvider, contextProvider, preferencesUtilProvider, authUserUseCaseProvider, userMapVisibilityLabelUtilProvider, driverRoomDatabaseProvider);
  }

  /**
   * The argument order must match SettingsPresenter's constructor; every value is passed through
   * as given, with no null check here.
   */
  public static SettingsPresenter newSettingsPresenter(SharedPreferences sharedPreferences,
      AbaxServiceManager abaxServiceManager, WorkingHoursRepository workingHoursRepository,
      Context context, PreferencesUtil preferencesUtil, AuthUserUseCase authUserUseCase,
      UserMapVisibilityLabelUtil userMapVisibilityLabelUtil,
      DriverRoomDatabase driverRoomDatabase) {
    return new SettingsPresenter(sharedPreferences, abaxServiceManager, workingHoursRepository, context, preferencesUtil, authUserUseCase, userMapVisibilityLabelUtil, driverRoomDatabase);
  }
}
