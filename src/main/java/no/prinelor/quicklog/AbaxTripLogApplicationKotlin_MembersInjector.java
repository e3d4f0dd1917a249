/*
 * Fills the application's injected fields for Dagger. The six component-kind providers are only
 * stored when the injector is built. Each call to injectMembers resolves them and hands five
 * injectors to the static setters of DaggerApplication_MembersInjector. After those five, the
 * AndroidX fragment injector goes into the application's own field. Since get() runs on every
 * injection, the provider's scope decides whether the same injector instance comes back.
 */
package no.prinelor.quicklog;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AbaxTripLogApplicationKotlin_MembersInjector implements MembersInjector<AbaxTripLogApplicationKotlin> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  /**
   * Injector for framework android.app.Fragment, which is a different type from the AndroidX one
   * held in fragmentInjectorProvider2.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  /**
   * Injector for AndroidX fragments; injectMembers writes it to the application's own
   * fragmentInjector field rather than through a base-class setter.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider2;

  public AbaxTripLogApplicationKotlin_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider2) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.fragmentInjectorProvider2 = fragmentInjectorProvider2;
  }

  /**
   * Builds an injector from the same six providers, in the constructor's order.
   */
  public static MembersInjector<AbaxTripLogApplicationKotlin> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider2) {
    return new AbaxTripLogApplicationKotlin_MembersInjector(
        activityInjectorProvider,
        broadcastReceiverInjectorProvider,
        fragmentInjectorProvider,
        serviceInjectorProvider,
        contentProviderInjectorProvider,
        fragmentInjectorProvider2);
  }

  /**
   * No provider is resolved before this call, so each injection gets whatever the providers return
   * at that moment.
   */
  @Override
  public void injectMembers(AbaxTripLogApplicationKotlin instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    // Runs once the five base-class injectors are set and before the AndroidX fragment injector is
    // assigned, keeping that order.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    injectFragmentInjector(instance, fragmentInjectorProvider2.get());
  }

  /**
   * Writes the field directly, so fragmentInjector must stay reachable as a field of the
   * application class; it is public and static so other injectors can set it too.
   */
  public static void injectFragmentInjector(
      AbaxTripLogApplicationKotlin instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
