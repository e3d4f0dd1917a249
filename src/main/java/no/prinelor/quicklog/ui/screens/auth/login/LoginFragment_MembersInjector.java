/*
 * Fills the injectable fields of a LoginFragment through Dagger's MembersInjector contract. Eight
 * providers are captured when the injector is built, but they are only resolved inside
 * injectMembers, with one get() per provider per call. Each injected fragment therefore receives
 * whatever its bindings hand out at that moment. Fields declared by parent classes are set first
 * through those classes' own injectors. The six fields LoginFragment declares itself come next,
 * each through a public static setter that other code can also call to set a single field.
 */
package no.prinelor.quicklog.ui.screens.auth.login;

import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.tools.utils.codeverifier.CodeVerifierUtil;
import no.prinelor.quicklog.tools.utils.keymanager.KeyManager;
import no.prinelor.quicklog.tools.utils.preferences.PreferencesUtil;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;

/**
 * Holds no state besides its providers, so one instance can inject any number of fragments.
 */
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * Providers are stored unresolved, so creating this injector does not create any of the
   * dependencies; nothing is fetched until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  private final Provider<InputMethodManager> immProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferencesUtil> preferencesUtilProvider;

  private final Provider<KeyManager> keyManagerProvider;

  private final Provider<CodeVerifierUtil> codeVerifierUtilProvider;

  /**
   * Only copies references and rejects no nulls here; a null provider fails with a
   * NullPointerException when injectMembers calls get() on it.
   */
  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<InputMethodManager> immProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferencesUtil> preferencesUtilProvider,
      Provider<KeyManager> keyManagerProvider,
      Provider<CodeVerifierUtil> codeVerifierUtilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.immProvider = immProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesUtilProvider = preferencesUtilProvider;
    this.keyManagerProvider = keyManagerProvider;
    this.codeVerifierUtilProvider = codeVerifierUtilProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<InputMethodManager> immProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferencesUtil> preferencesUtilProvider,
      Provider<KeyManager> keyManagerProvider,
      Provider<CodeVerifierUtil> codeVerifierUtilProvider) {
    return new LoginFragment_MembersInjector(childFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider, immProvider, sharedPrefsProvider, viewModelFactoryProvider, preferencesUtilProvider, keyManagerProvider, codeVerifierUtilProvider);
  }

  /**
   * Sets all eight fields in sequence; if any provider throws, the fields after it stay unset
   * while earlier ones keep their new values.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    // The first two assignments go through the injectors of the parent classes that declare those
    // fields, before any field of LoginFragment itself is written.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    injectImm(instance, immProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferencesUtil(instance, preferencesUtilProvider.get());
    injectKeyManager(instance, keyManagerProvider.get());
    injectCodeVerifierUtil(instance, codeVerifierUtilProvider.get());
  }

  /**
   * Writes the field directly, so imm and the other targets below must be visible to this package
   * rather than private; calling these setters on their own skips the inherited fields.
   */
  public static void injectImm(LoginFragment instance, InputMethodManager imm) {
    instance.imm = imm;
  }

  public static void injectSharedPrefs(LoginFragment instance, SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectViewModelFactory(LoginFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferencesUtil(LoginFragment instance,
      PreferencesUtil preferencesUtil) {
    instance.preferencesUtil = preferencesUtil;
  }

  public static void injectKeyManager(LoginFragment instance, KeyManager keyManager) {
    instance.keyManager = keyManager;
  }

  public static void injectCodeVerifierUtil(LoginFragment instance,
      CodeVerifierUtil codeVerifierUtil) {
    instance.codeVerifierUtil = codeVerifierUtil;
  }
}
