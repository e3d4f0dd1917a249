/*
 * Fills the injectable fields of an AuthActivity. injectMembers first sets the two fragment
 * injectors declared by DaggerAppCompatActivity and the broadcast receiver declared by
 * AbaxBaseActivity, each through that class's own static injector. It then writes the activity's
 * own four fields through the static inject methods below. Every provider is asked exactly once
 * per injectMembers call, so a single activity receives one LoginFragment and one
 * ResetPasswordFragment per injection.
 */
package no.prinelor.quicklog.ui.screens.auth;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import no.lorlanor.map.resource.ResourceProvider;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.tools.utils.preferences.PreferencesUtil;
import no.prinelor.quicklog.ui.base.AbaxBaseActivity_MembersInjector;
import no.prinelor.quicklog.ui.screens.auth.login.LoginFragment;
import no.prinelor.quicklog.ui.screens.auth.reset.ResetPasswordFragment;

/**
 * Holds seven providers, one for each field that injectMembers sets, in the same order they are
 * applied.
 */
public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * The android.app fragment injector is kept separately from the androidx one above, and each is
   * written to its own superclass field.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  private final Provider<LoginFragment> loginFragmentProvider;

  private final Provider<ResetPasswordFragment> resetPasswordFragmentProvider;

  private final Provider<PreferencesUtil> preferencesUtilProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public AuthActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<LoginFragment> loginFragmentProvider,
      Provider<ResetPasswordFragment> resetPasswordFragmentProvider,
      Provider<PreferencesUtil> preferencesUtilProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.loginFragmentProvider = loginFragmentProvider;
    this.resetPasswordFragmentProvider = resetPasswordFragmentProvider;
    this.preferencesUtilProvider = preferencesUtilProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Static entry point used in place of the constructor; the result is exposed only as
   * MembersInjector<AuthActivity>.
   */
  public static MembersInjector<AuthActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<LoginFragment> loginFragmentProvider,
      Provider<ResetPasswordFragment> resetPasswordFragmentProvider,
      Provider<PreferencesUtil> preferencesUtilProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new AuthActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider, loginFragmentProvider, resetPasswordFragmentProvider, preferencesUtilProvider, resourceProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    // Base-class fields go through the base classes' injectors because those fields are declared
    // there; this class writes only AuthActivity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    AbaxBaseActivity_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    // Each call takes a fresh get(), so if the provider is unscoped, every injected activity gets
    // its own fragment instances.
    injectLoginFragment(instance, loginFragmentProvider.get());
    injectResetPasswordFragment(instance, resetPasswordFragmentProvider.get());
    injectPreferencesUtil(instance, preferencesUtilProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  /**
   * These static methods write the fields directly, so the fields must be reachable from this
   * package. They can also be called by hand to set a single field without any providers.
   */
  public static void injectLoginFragment(AuthActivity instance, LoginFragment loginFragment) {
    instance.loginFragment = loginFragment;
  }

  public static void injectResetPasswordFragment(AuthActivity instance,
      ResetPasswordFragment resetPasswordFragment) {
    instance.resetPasswordFragment = resetPasswordFragment;
  }

  public static void injectPreferencesUtil(AuthActivity instance, PreferencesUtil preferencesUtil) {
    instance.preferencesUtil = preferencesUtil;
  }

  public static void injectResourceProvider(AuthActivity instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
