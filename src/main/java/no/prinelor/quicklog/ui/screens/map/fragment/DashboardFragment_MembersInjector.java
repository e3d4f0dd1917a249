/*
 * Sets up a DashboardFragment's dependencies after construction: two fields declared by its base
 * classes, then five of its own, namely the view model factory, shared preferences, preferences
 * helper, peripheral mapper and review helper. Dagger builds one injector through create with
 * seven providers and calls injectMembers on each fragment instance. Each call reads every
 * provider again, so the fragment receives whatever each provider's scope returns at that time.
 * The public static setters write one field each, which lets a subclass injector or a test set a
 * single dependency without providers.
 */
package no.prinelor.quicklog.ui.screens.map.fragment;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.data.mappers.mini.PeripheralToMiniMapper;
import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.tools.appreview.AppReviewHelper;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.tools.utils.preferences.PreferencesUtil;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Supplies the Android SharedPreferences instance stored in the fragment's sharedPreferences
   * field.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Supplies the PreferencesUtil instance; the fragment receives it alongside the raw
   * SharedPreferences above, as two separate fields.
   */
  private final Provider<PreferencesUtil> preferencesUtilProvider;

  /**
   * Supplies the mapper stored in the fragment's peripheralToMiniMapper field.
   */
  private final Provider<PeripheralToMiniMapper> peripheralToMiniMapperProvider;

  /**
   * Supplies the review helper, which is the same type the landing fragment's injector also
   * provides.
   */
  private final Provider<AppReviewHelper> appReviewHelperProvider;

  public DashboardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PreferencesUtil> preferencesUtilProvider,
      Provider<PeripheralToMiniMapper> peripheralToMiniMapperProvider,
      Provider<AppReviewHelper> appReviewHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.preferencesUtilProvider = preferencesUtilProvider;
    this.peripheralToMiniMapperProvider = peripheralToMiniMapperProvider;
    this.appReviewHelperProvider = appReviewHelperProvider;
  }

  /**
   * The parameter order here has to match the constructor, because all seven values share the
   * Provider type and a swap of two same-typed providers would still compile.
   */
  public static MembersInjector<DashboardFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PreferencesUtil> preferencesUtilProvider,
      Provider<PeripheralToMiniMapper> peripheralToMiniMapperProvider,
      Provider<AppReviewHelper> appReviewHelperProvider) {
    return new DashboardFragment_MembersInjector(childFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider, viewModelFactoryProvider, sharedPreferencesProvider, preferencesUtilProvider, peripheralToMiniMapperProvider, appReviewHelperProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Base-class fields are assigned first, through the superclasses' injectors, then the
    // fragment's own fields in declaration order.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The shared preferences are set before the preferences helper, though neither setter reads
    // the other's field.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectPreferencesUtil(instance, preferencesUtilProvider.get());
    injectPeripheralToMiniMapper(instance, peripheralToMiniMapperProvider.get());
    // After this last assignment, every injectable field of the fragment has been set.
    injectAppReviewHelper(instance, appReviewHelperProvider.get());
  }

  /**
   * Each of these setters assigns a field directly, so none of the five fields can be private in
   * DashboardFragment.
   */
  public static void injectViewModelFactory(DashboardFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the instance exactly as the caller hands it over.
   */
  public static void injectSharedPreferences(DashboardFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectPreferencesUtil(DashboardFragment instance,
      PreferencesUtil preferencesUtil) {
    instance.preferencesUtil = preferencesUtil;
  }

  /**
   * Like the other setters, this replaces any value the field already held.
   */
  public static void injectPeripheralToMiniMapper(DashboardFragment instance,
      PeripheralToMiniMapper peripheralToMiniMapper) {
    instance.peripheralToMiniMapper = peripheralToMiniMapper;
  }

  /**
   * Same direct write as the landing fragment's setter, but for DashboardFragment's own field.
   */
  public static void injectAppReviewHelper(DashboardFragment instance,
      AppReviewHelper appReviewHelper) {
    instance.appReviewHelper = appReviewHelper;
  }
}
