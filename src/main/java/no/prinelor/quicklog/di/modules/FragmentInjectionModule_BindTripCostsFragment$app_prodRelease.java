/*
 * Registers TripCostsFragment with the parent component's injector map, so injecting it builds a
 * subcomponent over TripsViewModelsModule, seeded with that fragment, to fill its fields.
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
import no.prinelor.quicklog.ui.screens.trips.tripdetails.costs.fragment.TripCostsFragment;

@Module(
    subcomponents = FragmentInjectionModule_BindTripCostsFragment$app_prodRelease.TripCostsFragmentSubcomponent.class
)
public abstract class FragmentInjectionModule_BindTripCostsFragment$app_prodRelease {
    private FragmentInjectionModule_BindTripCostsFragment$app_prodRelease() {}

    /**
     * Without this entry the dispatching injector finds no factory for TripCostsFragment and
     * throws when asked to inject it.
     */
    @Binds
    @IntoMap
    @FragmentKey(TripCostsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TripCostsFragmentSubcomponent.Builder builder);

    @Subcomponent(
        modules = {TripsViewModelsModule.class}
    )
    @FragmentScoped
    public interface TripCostsFragmentSubcomponent extends AndroidInjector<TripCostsFragment> {
        // Builder inherits seedInstance and build from AndroidInjector.Builder, so it declares no
        // members.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TripCostsFragment> {
        }
    }
}
