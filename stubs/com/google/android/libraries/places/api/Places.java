/*
 * Stand-in for the Google Places SDK (com.google.android.libraries.places), which the registry doesn't
 * serve. Only the members the app calls. The client answers from the address table in
 * internal/AddressTable.java instead of Google's servers.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.internal.TablePlacesClient;
import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {

    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String key) {
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("API key must not be null or empty.");
        }
        apiKey = key;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }

    /** As the SDK: a client can only be made after initialize. */
    public static synchronized PlacesClient createClient(Context context) {
        if (apiKey == null) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new TablePlacesClient();
    }
}
