package no.prinelor.quicklog.di.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import no.prinelor.quicklog.di.modules.trips.TripsViewModelsModule;
import no.prinelor.quicklog.di.scopes.FragmentScoped;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.passengers.fragment.TripPassengersFragment;

/**
 * Module that provides a Dagger Android Subcomponent for a Fragment by mapping
 * {@link androidx.fragment.app.Fragment} keys to
 * {@link AndroidInjector.Factory} implementations.
 */
@dagger.Module(subcomponents = FragmentInjectionModule_BindTripPassengersFragment$app_prodRelease.TripPassengersFragmentSubcomponent.class)
public abstract class FragmentInjectionModule_BindTripPassengersFragment$app_prodRelease {
    /**
     * Private so the module is never instantiated; Dagger reads only its annotations and abstract
     * bindings.
     */
    private FragmentInjectionModule_BindTripPassengersFragment$app_prodRelease() { }

    /**
     * Installs the same TripsViewModelsModule as the trip details subcomponent. Scoped objects are
     * still not shared, because each fragment's subcomponent holds its own.
     */
    @Subcomponent(modules = TripsViewModelsModule.class)
    @FragmentScoped
    public interface TripPassengersFragmentSubcomponent extends AndroidInjector<TripPassengersFragment> {

        /**
         * Seeded with the TripPassengersFragment being injected, and bound below as that
         * fragment's AndroidInjector.Factory.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TripPassengersFragment> {}
    }

    // INFO: Make sure to create a new binding method for each subcomponent.
    @Binds
    @IntoMap
    @FragmentKey(TripPassengersFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TripPassengersFragmentSubcomponent.Builder builder);
}
