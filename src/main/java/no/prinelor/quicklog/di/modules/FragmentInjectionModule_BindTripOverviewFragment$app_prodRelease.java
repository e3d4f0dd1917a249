/*
 * Connects TripOverviewFragment to injection through the parent component's class-keyed factory
 * map; each injection builds a subcomponent from TripsViewModelsModule and TripOverviewModule,
 * seeded with that fragment.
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
import no.prinelor.quicklog.ui.screens.trips.tripdetails.overview.TripOverviewModule;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.overview.fragment.TripOverviewFragment;

@Module(
    subcomponents = FragmentInjectionModule_BindTripOverviewFragment$app_prodRelease.TripOverviewFragmentSubcomponent.class
)
public abstract class FragmentInjectionModule_BindTripOverviewFragment$app_prodRelease {
    /**
     * Private, since the module is never instantiated.
     */
    private FragmentInjectionModule_BindTripOverviewFragment$app_prodRelease() {}

    @Binds
    @IntoMap
    @FragmentKey(TripOverviewFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TripOverviewFragmentSubcomponent.Builder builder);

    /**
     * The fragment instance is bound in this graph, so TripOverviewModule bindings may take
     * TripOverviewFragment as a parameter, and scoped objects last as long as the subcomponent.
     */
    @Subcomponent(
        modules = {TripsViewModelsModule.class, TripOverviewModule.class}
    )
    @FragmentScoped
    public interface TripOverviewFragmentSubcomponent extends AndroidInjector<TripOverviewFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TripOverviewFragment> {
        }
    }
}
