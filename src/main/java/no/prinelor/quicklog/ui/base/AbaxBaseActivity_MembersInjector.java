/*
 * Fills the injectable fields of an AbaxBaseActivity once the activity object exists. It keeps
 * three providers: one DispatchingAndroidInjector for support-library fragments, one for framework
 * fragments, and one for the network-connection broadcast receiver. injectMembers reads each
 * provider once per call. It hands both fragment injectors to the DaggerAppCompatActivity
 * injector's static setters before it sets the receiver field itself, so the inherited fields are
 * filled first.
 */
package no.prinelor.quicklog.ui.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;

public final class AbaxBaseActivity_MembersInjector implements MembersInjector<AbaxBaseActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

    public AbaxBaseActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    }

    /**
     * Returns a new injector on every call; nothing is cached between calls.
     */
    public static MembersInjector<AbaxBaseActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<NetworkConnectionStateChangedBroadcastReceiver>
            connectionChangedBroadcastReceiverProvider) {
        return new AbaxBaseActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                connectionChangedBroadcastReceiverProvider);
    }

    /**
     * Each call pulls fresh values from all three providers, so injecting the same activity twice
     * can replace its fields with different objects when a binding is unscoped.
     */
    @Override
    public void injectMembers(AbaxBaseActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    }

    /**
     * Static and provider-free, so a caller with a ready receiver can set this one field alone. It
     * assigns directly, which needs the field to be visible from this package.
     */
    public static void injectConnectionChangedBroadcastReceiver(AbaxBaseActivity instance,
                                                                NetworkConnectionStateChangedBroadcastReceiver connectionChangedBroadcastReceiver) {
        instance.connectionChangedBroadcastReceiver = connectionChangedBroadcastReceiver;
    }
}
