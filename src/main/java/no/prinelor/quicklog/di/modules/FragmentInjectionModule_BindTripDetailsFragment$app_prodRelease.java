package no.prinelor.quicklog.di.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import no.prinelor.quicklog.di.modules.trips.TripsViewModelsModule;
import no.prinelor.quicklog.di.scopes.FragmentScoped;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.details.fragment.TripDetailsFragment;

/**
 * Module that provides a Dagger Android Subcomponent for a Fragment by mapping
 * {@link androidx.fragment.app.Fragment} keys to
 * {@link AndroidInjector.Factory} implementations.
 */
@dagger.Module(subcomponents = FragmentInjectionModule_BindTripDetailsFragment$app_prodRelease.TripDetailsFragmentSubcomponent.class)
public abstract class FragmentInjectionModule_BindTripDetailsFragment$app_prodRelease {

    @Subcomponent(modules = TripsViewModelsModule.class)
    @FragmentScoped
    public interface TripDetailsFragmentSubcomponent extends AndroidInjector<TripDetailsFragment> {

        /**
         * The binding method below takes this builder as its AndroidInjector.Factory, so its type
         * must stay in step with that method.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TripDetailsFragment> {}
    }

    /**
     * Private so the module is never instantiated; it only declares abstract bindings.
     */
    private FragmentInjectionModule_BindTripDetailsFragment$app_prodRelease() { }

    // INFO: Make sure to create a new binding method for each subcomponent.
    @Binds
    @IntoMap
    @FragmentKey(TripDetailsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TripDetailsFragmentSubcomponent.Builder builder);
}
