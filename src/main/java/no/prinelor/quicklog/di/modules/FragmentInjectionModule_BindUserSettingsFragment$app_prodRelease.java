package no.prinelor.quicklog.di.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import no.prinelor.quicklog.di.scopes.FragmentScoped;
import no.prinelor.quicklog.ui.screens.settings.subsettings.user.UserSettingsFragment;
import no.prinelor.quicklog.ui.screens.settings.subsettings.user.mvp.UserSettingsModule;

/**
 * Module that provides a Dagger Android Subcomponent for a Fragment by mapping
 * {@link androidx.fragment.app.Fragment} keys to
 * {@link AndroidInjector.Factory} implementations.
 */
@dagger.Module(subcomponents = FragmentInjectionModule_BindUserSettingsFragment$app_prodRelease.UserSettingsFragmentSubcomponent.class)
public abstract class FragmentInjectionModule_BindUserSettingsFragment$app_prodRelease {
    /**
     * Private so the module is never instantiated; it only declares abstract bindings.
     */
    private FragmentInjectionModule_BindUserSettingsFragment$app_prodRelease() { }

    /**
     * Only UserSettingsModule is installed here. Anything else UserSettingsFragment injects must
     * come from the parent component, or the graph fails to build.
     */
    @Subcomponent(modules = {UserSettingsModule.class})
    @FragmentScoped
    public interface UserSettingsFragmentSubcomponent extends AndroidInjector<UserSettingsFragment> {

        // Bound below as the AndroidInjector.Factory for UserSettingsFragment and seeded with the
        // fragment instance.
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<UserSettingsFragment> {}
    }

    // INFO: Make sure to create a new binding method for each subcomponent.
    @Binds
    @IntoMap
    @FragmentKey(UserSettingsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserSettingsFragmentSubcomponent.Builder builder);
}
