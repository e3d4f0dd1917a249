/*
 * Registers TripOverviewMapFragment, the class used as the map key here, for injection; the
 * parent's dispatching injector finds the factory by that class and builds a subcomponent from
 * TripsViewModelsModule and TripOverviewMapModule.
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
import no.prinelor.quicklog.ui.maps.google.tripOverview.TripOverviewMapFragment;
import no.prinelor.quicklog.ui.maps.google.tripOverview.mvp.TripOverviewMapModule;

@Module(
    subcomponents = FragmentInjectionModule_BindTripDetailsMapFragment$app_prodRelease.TripOverviewMapFragmentSubcomponent.class
)
public abstract class FragmentInjectionModule_BindTripDetailsMapFragment$app_prodRelease {
    private FragmentInjectionModule_BindTripDetailsMapFragment$app_prodRelease() {}

    /**
     * Lookup matches the runtime class exactly, so this entry serves only TripOverviewMapFragment
     * itself and not a subclass.
     */
    @Binds
    @IntoMap
    @FragmentKey(TripOverviewMapFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TripOverviewMapFragmentSubcomponent.Builder builder);

    @Subcomponent(
        modules = {TripsViewModelsModule.class, TripOverviewMapModule.class}
    )
    @FragmentScoped
    public interface TripOverviewMapFragmentSubcomponent extends AndroidInjector<TripOverviewMapFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TripOverviewMapFragment> {
        }
    }
}
