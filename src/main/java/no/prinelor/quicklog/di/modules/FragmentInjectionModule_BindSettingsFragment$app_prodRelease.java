/*
 * Gives SettingsFragment its own injector subcomponent, built for each fragment instance from
 * SettingsModule and SettingsViewModelModule and reached through the parent's class-keyed factory
 * map.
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
import no.prinelor.quicklog.ui.screens.settings.mainsettings.SettingsFragment;
import no.prinelor.quicklog.ui.screens.settings.mainsettings.mvp.SettingsModule;

@Module(
    subcomponents = FragmentInjectionModule_BindSettingsFragment$app_prodRelease.SettingsFragmentSubcomponent.class
)
public abstract class FragmentInjectionModule_BindSettingsFragment$app_prodRelease {
    private FragmentInjectionModule_BindSettingsFragment$app_prodRelease() {}

    @Binds
    @IntoMap
    @FragmentKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Builder builder);

    /**
     * Both modules are installed together, so bindings in either may depend on each other and on
     * the seeded SettingsFragment, and a type bound in both fails the build as a duplicate.
     */
    @Subcomponent(
        modules = {SettingsModule.class, SettingsViewModelModule.class}
    )
    @FragmentScoped
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
        // The builder seeds the fragment instance before building.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {
        }
    }
}
