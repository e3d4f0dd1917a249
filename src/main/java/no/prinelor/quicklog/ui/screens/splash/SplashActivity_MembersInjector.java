/*
 * Injects a SplashActivity's six dependencies: support-library and framework fragment dispatchers,
 * the network connection receiver, an RxJavaErrorHandler, the splash presenter and a
 * CodeVerifierUtil. Each arrives as a Provider captured at construction and is resolved only in
 * injectMembers. That method first sets the inherited fields through the injectors of the classes
 * that declare them, then sets the activity's own three fields through the static helpers below.
 * The helpers are public, so a single field can also be set directly with a ready value and no
 * provider.
 */
package no.prinelor.quicklog.ui.screens.splash;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.tools.utils.RxJavaErrorHandler;
import no.prinelor.quicklog.tools.utils.codeverifier.CodeVerifierUtil;
import no.prinelor.quicklog.ui.base.AbaxBaseActivity_MembersInjector;
import no.prinelor.quicklog.ui.screens.splash.mvp.SplashContract;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * The fully qualified android.app.Fragment is needed because the imported Fragment already names
   * the androidx class; this provider supplies the dispatcher for framework fragments.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  private final Provider<RxJavaErrorHandler> rxJavaErrorHandlerProvider;

  private final Provider<SplashContract.Presenter> presenterProvider;

  private final Provider<CodeVerifierUtil> codeVerifierUtilProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<RxJavaErrorHandler> rxJavaErrorHandlerProvider,
      Provider<SplashContract.Presenter> presenterProvider,
      Provider<CodeVerifierUtil> codeVerifierUtilProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.rxJavaErrorHandlerProvider = rxJavaErrorHandlerProvider;
    this.presenterProvider = presenterProvider;
    this.codeVerifierUtilProvider = codeVerifierUtilProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<RxJavaErrorHandler> rxJavaErrorHandlerProvider,
      Provider<SplashContract.Presenter> presenterProvider,
      Provider<CodeVerifierUtil> codeVerifierUtilProvider) {
    return new SplashActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider, rxJavaErrorHandlerProvider, presenterProvider, codeVerifierUtilProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Superclass fields are written before the activity's own. All six providers are queried on
    // every call, and an exception from any get() leaves the later fields unset.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    AbaxBaseActivity_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    injectRxJavaErrorHandler(instance, rxJavaErrorHandlerProvider.get());
    // The activity receives whatever the SplashContract.Presenter binding yields, typed as the
    // interface rather than a concrete class.
    injectPresenter(instance, presenterProvider.get());
    injectCodeVerifierUtil(instance, codeVerifierUtilProvider.get());
  }

  public static void injectRxJavaErrorHandler(SplashActivity instance,
      RxJavaErrorHandler rxJavaErrorHandler) {
    // Each helper writes its field directly, so the field must be non-private and visible from
    // this package; a null argument is stored unchecked.
    instance.rxJavaErrorHandler = rxJavaErrorHandler;
  }

  public static void injectPresenter(SplashActivity instance, SplashContract.Presenter presenter) {
    // Replaces any presenter already held, so calling injectMembers twice swaps in whatever the
    // provider returns the second time.
    instance.presenter = presenter;
  }

  public static void injectCodeVerifierUtil(SplashActivity instance,
      CodeVerifierUtil codeVerifierUtil) {
    // Like the other helpers, this only assigns the field and does no validation; ordering
    // relative to the other helpers does not matter because none reads another's field.
    instance.codeVerifierUtil = codeVerifierUtil;
  }
}
