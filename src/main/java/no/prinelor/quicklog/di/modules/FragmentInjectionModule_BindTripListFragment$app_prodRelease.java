/*
 * Registers TripListFragment in the parent component's injector map; injecting it builds a new
 * subcomponent with TripsViewModelsModule, seeded with the fragment, which fills its injected
 * members.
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
import no.prinelor.quicklog.ui.screens.trips.triplist.TripListFragment;

@Module(
    subcomponents = FragmentInjectionModule_BindTripListFragment$app_prodRelease.TripListFragmentSubcomponent.class
)
public abstract class FragmentInjectionModule_BindTripListFragment$app_prodRelease {
    private FragmentInjectionModule_BindTripListFragment$app_prodRelease() {}

    /**
     * The factory bound here is the subcomponent Builder itself, and Dagger creates a new Builder
     * each time the map entry's provider is called.
     */
    @Binds
    @IntoMap
    @FragmentKey(TripListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TripListFragmentSubcomponent.Builder builder);

    @Subcomponent(
        modules = {TripsViewModelsModule.class}
    )
    @FragmentScoped
    public interface TripListFragmentSubcomponent extends AndroidInjector<TripListFragment> {
        // Builds with the fragment instance seeded first.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TripListFragment> {
        }
    }
}
