/*
 * Dagger module that provides one shared NetworkConnectionStateChangedBroadcastReceiver per
 * component, so injected screens share its connection set and registration state.
 */
package no.prinelor.quicklog.tools.networking

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

@Module
abstract class NetworkHelpersModule {

    @Module
    companion object {

        @Provides
        @Singleton
        @JvmStatic
        fun provideNetworkConnectionChangedBroadcastReceiver()
                : NetworkConnectionStateChangedBroadcastReceiver {
            return NetworkConnectionStateChangedBroadcastReceiver()
        }
    }
}
