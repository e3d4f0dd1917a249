/*
 * Registers a per-fragment subcomponent that injects TripTypeAndPurposeFragment. The binding
 * method puts this subcomponent's Builder into Dagger's multibound map under the fragment's class
 * key. When the fragment asks to be injected, dagger-android looks up that factory, builds a
 * subcomponent from both listed modules and fills the fragment's fields.
 */
package no.prinelor.quicklog.di.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import no.prinelor.quicklog.di.modules.trips.TripsViewModelsModule;
import no.prinelor.quicklog.di.scopes.FragmentScoped;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.TripTypeAndPurposeModule;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.fragment.TripTypeAndPurposeFragment;

/**
 * Module that provides a Dagger Android Subcomponent for a Fragment by mapping
 * {@link androidx.fragment.app.Fragment} keys to
 * {@link AndroidInjector.Factory} implementations.
 */
@dagger.Module(subcomponents = FragmentInjectionModule_BindTripTypeAndPurposeFragment$app_prodRelease.TripTypeAndPurposeFragmentSubcomponent.class)
public abstract class FragmentInjectionModule_BindTripTypeAndPurposeFragment$app_prodRelease {
    /**
     * Private constructor: the module holds only an abstract binding, so it is never instantiated.
     */
    private FragmentInjectionModule_BindTripTypeAndPurposeFragment$app_prodRelease() { }

    /**
     * Bindings from these two modules are visible only inside this subcomponent. Fragment-scoped
     * bindings are shared within one subcomponent instance.
     */
    @Subcomponent(modules = {TripsViewModelsModule.class, TripTypeAndPurposeModule.class})
    @FragmentScoped
    public interface TripTypeAndPurposeFragmentSubcomponent extends AndroidInjector<TripTypeAndPurposeFragment> {

        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<TripTypeAndPurposeFragment> {}
    }

    // INFO: Make sure to create a new binding method for each subcomponent.
    @Binds
    @IntoMap
    @FragmentKey(TripTypeAndPurposeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TripTypeAndPurposeFragmentSubcomponent.Builder builder);
}
