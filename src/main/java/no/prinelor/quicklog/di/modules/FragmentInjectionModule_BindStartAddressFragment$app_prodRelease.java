/*
 * Registers StartAddressFragment with the parent component's class-keyed injector map; each
 * injection builds a new subcomponent that combines TripsViewModelsModule and PickAddressModule
 * and is seeded with the fragment.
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
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.startaddress.fragment.StartAddressFragment;

@Module(
    subcomponents = FragmentInjectionModule_BindStartAddressFragment$app_prodRelease.StartAddressFragmentSubcomponent.class
)
public abstract class FragmentInjectionModule_BindStartAddressFragment$app_prodRelease {
    private FragmentInjectionModule_BindStartAddressFragment$app_prodRelease() {}

    @Binds
    @IntoMap
    @FragmentKey(StartAddressFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StartAddressFragmentSubcomponent.Builder builder);

    /**
     * StopAddressFragment gets the same two modules, but each fragment has its own subcomponent
     * and so its own scoped objects.
     */
    @Subcomponent(
        modules = {TripsViewModelsModule.class, PickAddressModule.class}
    )
    @FragmentScoped
    public interface StartAddressFragmentSubcomponent extends AndroidInjector<StartAddressFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StartAddressFragment> {
        }
    }
}
