/*
 * Fills the dependency fields of a SettingsFragment from eight providers. A caller builds the
 * injector once, through create or the constructor, and then calls injectMembers on each fragment.
 * Every call gets a value from each provider and stores it. The two inherited fields are set
 * first, through the DaggerFragment and DecorViewFragment injector helpers. Then the six fields
 * the fragment declares are set through this class's static inject methods. Those methods write
 * straight into the fragment, so those fields must not be private.
 */
package no.prinelor.quicklog.ui.screens.settings.mainsettings;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.tools.appreview.AppReviewHelper;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.tools.utils.codeverifier.CodeVerifierUtil;
import no.prinelor.quicklog.tools.utils.keymanager.KeyManager;
import no.prinelor.quicklog.tools.utils.preferences.PreferencesUtil;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.settings.mainsettings.mvp.SettingsContract;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks for every value again;
   * whether that gives a new or a shared object depends on how the provider was bound.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppReviewHelper> appReviewHelperProvider;

  private final Provider<SettingsContract.Presenter> presenterProvider;

  private final Provider<KeyManager> keyManagerProvider;

  private final Provider<PreferencesUtil> preferencesUtilProvider;

  private final Provider<CodeVerifierUtil> codeVerifierUtilProvider;

  /**
   * Stores the eight providers without checking them; a null provider fails with
   * NullPointerException only later, when injectMembers calls get on it.
   */
  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppReviewHelper> appReviewHelperProvider,
      Provider<SettingsContract.Presenter> presenterProvider,
      Provider<KeyManager> keyManagerProvider, Provider<PreferencesUtil> preferencesUtilProvider,
      Provider<CodeVerifierUtil> codeVerifierUtilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appReviewHelperProvider = appReviewHelperProvider;
    this.presenterProvider = presenterProvider;
    this.keyManagerProvider = keyManagerProvider;
    this.preferencesUtilProvider = preferencesUtilProvider;
    this.codeVerifierUtilProvider = codeVerifierUtilProvider;
  }

  /**
   * Static entry point that does the same as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppReviewHelper> appReviewHelperProvider,
      Provider<SettingsContract.Presenter> presenterProvider,
      Provider<KeyManager> keyManagerProvider, Provider<PreferencesUtil> preferencesUtilProvider,
      Provider<CodeVerifierUtil> codeVerifierUtilProvider) {
    return new SettingsFragment_MembersInjector(childFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider, viewModelFactoryProvider, appReviewHelperProvider, presenterProvider, keyManagerProvider, preferencesUtilProvider, codeVerifierUtilProvider);
  }

  /**
   * Inherited fields are set before the fragment's own; if a provider throws, injection stops
   * partway and the fields after it stay unset.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Uses the helper from DecorViewFragment's injector, so the receiver field is set the same way
    // as for that type.
    DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppReviewHelper(instance, appReviewHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectKeyManager(instance, keyManagerProvider.get());
    injectPreferencesUtil(instance, preferencesUtilProvider.get());
    injectCodeVerifierUtil(instance, codeVerifierUtilProvider.get());
  }

  /**
   * Each static inject method assigns its argument as given, null included, with no check, and can
   * be called on its own to set just one field.
   */
  public static void injectViewModelFactory(SettingsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppReviewHelper(SettingsFragment instance, AppReviewHelper appReviewHelper) {
    instance.appReviewHelper = appReviewHelper;
  }

  public static void injectPresenter(SettingsFragment instance, SettingsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectKeyManager(SettingsFragment instance, KeyManager keyManager) {
    instance.keyManager = keyManager;
  }

  public static void injectPreferencesUtil(SettingsFragment instance,
      PreferencesUtil preferencesUtil) {
    instance.preferencesUtil = preferencesUtil;
  }

  public static void injectCodeVerifierUtil(SettingsFragment instance,
      CodeVerifierUtil codeVerifierUtil) {
    instance.codeVerifierUtil = codeVerifierUtil;
  }
}
