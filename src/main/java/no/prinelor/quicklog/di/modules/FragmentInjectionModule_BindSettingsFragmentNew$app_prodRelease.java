/*
 * Binds SettingsFragmentNew to an injector factory in the parent component's map; injecting that
 * fragment builds a subcomponent that installs SettingsViewModelModule alone, without
 * SettingsModule.
 */
package no.prinelor.quicklog.di.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import no.prinelor.quicklog.di.modules.settings.SettingsViewModelModule;
import no.prinelor.quicklog.di.scopes.FragmentScoped;
import no.prinelor.quicklog.ui.screens.settings.SettingsFragmentNew;

@Module(
    subcomponents = FragmentInjectionModule_BindSettingsFragmentNew$app_prodRelease.SettingsFragmentNewSubcomponent.class
)
public abstract class FragmentInjectionModule_BindSettingsFragmentNew$app_prodRelease {
    /**
     * Blocks instantiation, because the module holds only abstract bindings.
     */
    private FragmentInjectionModule_BindSettingsFragmentNew$app_prodRelease() {}

    @Binds
    @IntoMap
    @FragmentKey(SettingsFragmentNew.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SettingsFragmentNewSubcomponent.Builder builder);

    @Subcomponent(
        modules = {SettingsViewModelModule.class}
    )
    @FragmentScoped
    public interface SettingsFragmentNewSubcomponent extends AndroidInjector<SettingsFragmentNew> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsFragmentNew> {
        }
    }
}
