/*
 * Supplies the receiver through the static NetworkHelpersModule provide method, so no module
 * instance is held. The factory has no state, and create hands back one shared instance built
 * lazily by InstanceHolder. Receivers are still requested anew from the module on each get, with
 * null rejected by checkNotNull.
 */
package no.prinelor.quicklog.tools.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkHelpersModule_ProvideNetworkConnectionChangedBroadcastReceiverFactory implements Factory<NetworkConnectionStateChangedBroadcastReceiver> {
  @Override
  public NetworkConnectionStateChangedBroadcastReceiver get() {
    return provideInstance();
  }

  public static NetworkConnectionStateChangedBroadcastReceiver provideInstance() {
    return proxyProvideNetworkConnectionChangedBroadcastReceiver();
  }

  public static NetworkHelpersModule_ProvideNetworkConnectionChangedBroadcastReceiverFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkConnectionStateChangedBroadcastReceiver proxyProvideNetworkConnectionChangedBroadcastReceiver(
      ) {
    return Preconditions.checkNotNull(NetworkHelpersModule.provideNetworkConnectionChangedBroadcastReceiver(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Defers building INSTANCE until create first touches this class, leaving one-time setup to
   * class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final NetworkHelpersModule_ProvideNetworkConnectionChangedBroadcastReceiverFactory INSTANCE = new NetworkHelpersModule_ProvideNetworkConnectionChangedBroadcastReceiverFactory();
  }
}
