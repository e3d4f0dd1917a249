/*
 * Hooks TariffsRatesFragment into the parent component's injector map; injecting it creates a
 * @FragmentScoped subcomponent from TariffsRatesModule that fills the fragment's injected members.
 */
package no.prinelor.quicklog.di.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import no.prinelor.quicklog.di.scopes.FragmentScoped;
import no.prinelor.quicklog.ui.screens.settings.subsettings.tariffs.TariffsRatesFragment;
import no.prinelor.quicklog.ui.screens.settings.subsettings.tariffs.mvp.TariffsRatesModule;

@Module(
    subcomponents = FragmentInjectionModule_BindTarrifsRatesFragment$app_prodRelease.TariffsRatesFragmentSubcomponent.class
)
public abstract class FragmentInjectionModule_BindTarrifsRatesFragment$app_prodRelease {
    private FragmentInjectionModule_BindTarrifsRatesFragment$app_prodRelease() {}

    @Binds
    @IntoMap
    @FragmentKey(TariffsRatesFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TariffsRatesFragmentSubcomponent.Builder builder);

    @Subcomponent(
        modules = {TariffsRatesModule.class}
    )
    @FragmentScoped
    public interface TariffsRatesFragmentSubcomponent extends AndroidInjector<TariffsRatesFragment> {
        // Each build seeds the fragment and returns a fresh subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TariffsRatesFragment> {
        }
    }
}
