/*
 * Registers StopAddressFragment in the parent component's fragment injector map, so injecting it
 * builds a subcomponent from TripsViewModelsModule and PickAddressModule.
 */
package no.prinelor.quicklog.di.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import no.prinelor.quicklog.di.modules.trips.TripsViewModelsModule;
import no.prinelor.quicklog.di.scopes.FragmentScoped;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.PickAddressModule;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.stopaddress.fragment.StopAddressFragment;

@Module(
    subcomponents = FragmentInjectionModule_BindStopAddressFragment$app_prodRelease.StopAddressFragmentSubcomponent.class
)
public abstract class FragmentInjectionModule_BindStopAddressFragment$app_prodRelease {
    private FragmentInjectionModule_BindStopAddressFragment$app_prodRelease() {}

    @Binds
    @IntoMap
    @FragmentKey(StopAddressFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StopAddressFragmentSubcomponent.Builder builder);

    /**
     * The fragment is seeded into this graph, so PickAddressModule bindings can take
     * StopAddressFragment as a dependency.
     */
    @Subcomponent(
        modules = {TripsViewModelsModule.class, PickAddressModule.class}
    )
    @FragmentScoped
    public interface StopAddressFragmentSubcomponent extends AndroidInjector<StopAddressFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StopAddressFragment> {
        }
    }
}
