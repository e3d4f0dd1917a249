/*
 * Lets the parent component inject TripExtrasFragment by keying its subcomponent Builder on the
 * fragment's class; each injection builds a subcomponent from TripsViewModelsModule and
 * TripExtrasModule.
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
import no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.TripExtrasModule;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.fragment.TripExtrasFragment;

@Module(
    subcomponents = FragmentInjectionModule_BindTripExtrasFragment$app_prodRelease.TripExtrasFragmentSubcomponent.class
)
public abstract class FragmentInjectionModule_BindTripExtrasFragment$app_prodRelease {
    private FragmentInjectionModule_BindTripExtrasFragment$app_prodRelease() {}

    @Binds
    @IntoMap
    @FragmentKey(TripExtrasFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TripExtrasFragmentSubcomponent.Builder builder);

    /**
     * TripExtrasModule is added alongside the shared trip module, and a type bound by both would
     * fail the build as a duplicate binding.
     */
    @Subcomponent(
        modules = {TripsViewModelsModule.class, TripExtrasModule.class}
    )
    @FragmentScoped
    public interface TripExtrasFragmentSubcomponent extends AndroidInjector<TripExtrasFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TripExtrasFragment> {
        }
    }
}
