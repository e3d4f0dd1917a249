/*
 * Creates PreferencesUtil objects for Dagger around an Android Context taken from a stored
 * provider. Each get call asks the provider again, so the Context used is the one it supplies at
 * call time.
 */
package no.prinelor.quicklog.tools.utils.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesUtil_Factory implements Factory<PreferencesUtil> {
    private final Provider<Context> contextProvider;

    public PreferencesUtil_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PreferencesUtil get() {
        return provideInstance(contextProvider);
    }

    public static PreferencesUtil provideInstance(Provider<Context> contextProvider) {
        return new PreferencesUtil(contextProvider.get());
    }

    public static PreferencesUtil_Factory create(Provider<Context> contextProvider) {
        return new PreferencesUtil_Factory(contextProvider);
    }

    /**
     * Direct construction path for callers that already have a Context in hand.
     */
    public static PreferencesUtil newPreferencesUtil(Context context) {
        return new PreferencesUtil(context);
    }
}
