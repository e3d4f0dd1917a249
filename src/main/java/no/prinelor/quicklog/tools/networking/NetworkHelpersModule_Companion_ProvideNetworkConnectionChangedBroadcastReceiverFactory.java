/*
 * Supplies NetworkConnectionStateChangedBroadcastReceiver to Dagger by calling the provide method
 * on a held NetworkHelpersModule.Companion instance. get and provideInstance both route through
 * the static proxy method. Each call therefore asks the module again, and this factory caches no
 * receiver; create only wraps the companion instance passed in.
 */
package no.prinelor.quicklog.tools.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkHelpersModule_Companion_ProvideNetworkConnectionChangedBroadcastReceiverFactory implements Factory<NetworkConnectionStateChangedBroadcastReceiver> {
  private final NetworkHelpersModule.Companion module;

  public NetworkHelpersModule_Companion_ProvideNetworkConnectionChangedBroadcastReceiverFactory(
      NetworkHelpersModule.Companion module) {
    this.module = module;
  }

  @Override
  public NetworkConnectionStateChangedBroadcastReceiver get() {
    return provideInstance(module);
  }

  public static NetworkConnectionStateChangedBroadcastReceiver provideInstance(
      NetworkHelpersModule.Companion module) {
    return proxyProvideNetworkConnectionChangedBroadcastReceiver(module);
  }

  public static NetworkHelpersModule_Companion_ProvideNetworkConnectionChangedBroadcastReceiverFactory create(
      NetworkHelpersModule.Companion module) {
    return new NetworkHelpersModule_Companion_ProvideNetworkConnectionChangedBroadcastReceiverFactory(module);
  }

  public static NetworkConnectionStateChangedBroadcastReceiver proxyProvideNetworkConnectionChangedBroadcastReceiver(
      NetworkHelpersModule.Companion instance) {
    // A null from the module method fails here with a NullPointerException carrying this message
    // instead of being injected.
    return Preconditions.checkNotNull(instance.provideNetworkConnectionChangedBroadcastReceiver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
