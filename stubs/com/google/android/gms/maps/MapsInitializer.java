// Stand-in for the Google Maps SDK class com.google.android.gms.maps.MapsInitializer: nothing to load here,
// so it answers SUCCESS (0, ConnectionResult.SUCCESS) like an SDK whose Play services are present.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private static boolean initialized;

    private MapsInitializer() {
    }

    public static synchronized int initialize(Context context) {
        if (context == null) throw new NullPointerException("Context is null");
        initialized = true;
        return 0;
    }

    /** Not in the SDK: whether initialize ran. */
    public static synchronized boolean isInitialized() {
        return initialized;
    }
}
