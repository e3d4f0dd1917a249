/*
 * Builds KeyManager objects for Dagger from a PreferencesUtil pulled out of a stored provider. The
 * provider is read again on every get call, so each KeyManager receives whatever that provider
 * yields at that moment, whether a new or a shared PreferencesUtil.
 */
package no.prinelor.quicklog.tools.utils.keymanager;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.tools.utils.preferences.PreferencesUtil;

public final class KeyManager_Factory implements Factory<KeyManager> {
    private final Provider<PreferencesUtil> preferencesUtilProvider;

    public KeyManager_Factory(Provider<PreferencesUtil> preferencesUtilProvider) {
        this.preferencesUtilProvider = preferencesUtilProvider;
    }

    @Override
    public KeyManager get() {
        return provideInstance(preferencesUtilProvider);
    }

    public static KeyManager provideInstance(Provider<PreferencesUtil> preferencesUtilProvider) {
        return new KeyManager(preferencesUtilProvider.get());
    }

    public static KeyManager_Factory create(Provider<PreferencesUtil> preferencesUtilProvider) {
        return new KeyManager_Factory(preferencesUtilProvider);
    }

    /**
     * Bypasses providers entirely for callers that already hold a PreferencesUtil.
     */
    public static KeyManager newKeyManager(PreferencesUtil preferencesUtil) {
        return new KeyManager(preferencesUtil);
    }
}
