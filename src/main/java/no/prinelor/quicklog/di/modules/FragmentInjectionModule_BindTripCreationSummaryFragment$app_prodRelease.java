/*
 * Binds TripCreationSummaryFragment's injector: the parent component keeps a map from fragment
 * class to factory, and this entry's factory builds a TripsViewModelsModule subcomponent for each
 * injected fragment.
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
import no.prinelor.quicklog.ui.screens.trips.createtrip.summary.fragment.TripCreationSummaryFragment;

@Module(
    subcomponents = FragmentInjectionModule_BindTripCreationSummaryFragment$app_prodRelease.TripCreationSummaryFragmentSubcomponent.class
)
public abstract class FragmentInjectionModule_BindTripCreationSummaryFragment$app_prodRelease {
    private FragmentInjectionModule_BindTripCreationSummaryFragment$app_prodRelease() {}

    @Binds
    @IntoMap
    @FragmentKey(TripCreationSummaryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TripCreationSummaryFragmentSubcomponent.Builder builder);

    /**
     * This subcomponent installs the same module as the other trip screens but keeps a separate
     * scope.
     */
    @Subcomponent(
        modules = {TripsViewModelsModule.class}
    )
    @FragmentScoped
    public interface TripCreationSummaryFragmentSubcomponent extends AndroidInjector<TripCreationSummaryFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TripCreationSummaryFragment> {
        }
    }
}
