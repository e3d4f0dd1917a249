/*
 * Fills the injectable fields of a NavigationActivity after the activity exists, because Android
 * creates activities itself and their constructors cannot receive dependencies. Ten providers are
 * stored at construction. injectMembers resolves each provider and writes the result into the
 * activity. It first sets the three fields declared by base classes through those classes'
 * injectors, then the activity's own seven fields through the static setters here. A setter can
 * also be called alone to set a single field.
 */
package no.prinelor.quicklog.ui.screens.navigation;

import androidx.fragment.app.Fragment;

import com.google.android.play.core.review.ReviewManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import no.lorlanor.map.resource.ResourceProvider;
import no.lorlanor.minirelay.utils.PermissionManager;
import no.prinelor.quicklog.data.repositiories.CookieRepository;
import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.tools.appreview.AppReviewHelper;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.tools.utils.preferences.PreferencesUtil;
import no.prinelor.quicklog.ui.base.AbaxBaseActivity_MembersInjector;

/**
 * Keeps nothing but providers, so one injector can inject many activity instances.
 */
public final class NavigationActivity_MembersInjector implements MembersInjector<NavigationActivity> {
  /**
   * The two DispatchingAndroidInjector providers serve fragments from the AndroidX and the
   * framework fragment packages. Both results go into fields handled by DaggerAppCompatActivity's
   * injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<PreferencesUtil> preferencesUtilProvider;

  /**
   * Holds a Provider of ResourceProvider even though it lacks the Provider suffix the other fields
   * use. Its get returns the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ReviewManager> reviewManagerProvider;

  private final Provider<AppReviewHelper> appReviewHelperProvider;

  /**
   * Stores the providers without resolving or checking them. A null provider only fails once
   * injectMembers calls it.
   */
  public NavigationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<PreferencesUtil> preferencesUtilProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ReviewManager> reviewManagerProvider,
      Provider<AppReviewHelper> appReviewHelperProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.preferencesUtilProvider = preferencesUtilProvider;
    this.resourceProvider = resourceProvider;
    this.reviewManagerProvider = reviewManagerProvider;
    this.appReviewHelperProvider = appReviewHelperProvider;
  }

  /**
   * Static equivalent of the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<NavigationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<PreferencesUtil> preferencesUtilProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ReviewManager> reviewManagerProvider,
      Provider<AppReviewHelper> appReviewHelperProvider) {
    return new NavigationActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider, viewModelFactoryProvider, cookieRepositoryProvider, permissionManagerProvider, preferencesUtilProvider, resourceProvider, reviewManagerProvider, appReviewHelperProvider);
  }

  @Override
  public void injectMembers(NavigationActivity instance) {
    // This line and the next two set fields declared in superclasses, using those classes' own
    // injectors. Base-class fields are therefore written before the activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    AbaxBaseActivity_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    // The remaining seven fields belong to NavigationActivity and are set through the static
    // methods below, in declaration order of the providers.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCookieRepository(instance, cookieRepositoryProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectPreferencesUtil(instance, preferencesUtilProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectReviewManager(instance, reviewManagerProvider.get());
    injectAppReviewHelper(instance, appReviewHelperProvider.get());
  }

  /**
   * Writes the field directly, so NavigationActivity's viewModelFactory must be reachable from
   * this package. The same holds for every field set by the setters below. A null value is stored
   * as it is.
   */
  public static void injectViewModelFactory(NavigationActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCookieRepository(NavigationActivity instance,
      CookieRepository cookieRepository) {
    instance.cookieRepository = cookieRepository;
  }

  public static void injectPermissionManager(NavigationActivity instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  public static void injectPreferencesUtil(NavigationActivity instance,
      PreferencesUtil preferencesUtil) {
    instance.preferencesUtil = preferencesUtil;
  }

  public static void injectResourceProvider(NavigationActivity instance,
      ResourceProvider resourceProvider) {
    // The field name matches the odd provider field above, but this setter receives the resolved
    // ResourceProvider.
    instance.resourceProvider = resourceProvider;
  }

  public static void injectReviewManager(NavigationActivity instance,
      ReviewManager reviewManager) {
    instance.reviewManager = reviewManager;
  }

  public static void injectAppReviewHelper(NavigationActivity instance,
      AppReviewHelper appReviewHelper) {
    // The last write in injectMembers. Once it returns, all ten fields have been assigned.
    instance.appReviewHelper = appReviewHelper;
  }
}
