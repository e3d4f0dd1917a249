/*
 * Gives TripCreationSummaryMapFragment a subcomponent with no modules of its own, reached through
 * the parent component's class-keyed injector factory map.
 */
package no.prinelor.quicklog.di.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import no.prinelor.quicklog.di.scopes.FragmentScoped;
import no.prinelor.quicklog.ui.maps.google.tripcreationsummary.fragment.TripCreationSummaryMapFragment;

@Module(
    subcomponents = FragmentInjectionModule_BindTripCreationSummaryMapFragment$app_prodRelease.TripCreationSummaryMapFragmentSubcomponent.class
)
public abstract class FragmentInjectionModule_BindTripCreationSummaryMapFragment$app_prodRelease {
    /**
     * Prevents instances, because Dagger uses only the abstract binding.
     */
    private FragmentInjectionModule_BindTripCreationSummaryMapFragment$app_prodRelease() {}

    @Binds
    @IntoMap
    @FragmentKey(TripCreationSummaryMapFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TripCreationSummaryMapFragmentSubcomponent.Builder builder);

    /**
     * With no modules listed, the fragment's injected members can only come from the parent
     * component's bindings and the seeded fragment, and any other type fails at compile time.
     */
    @Subcomponent
    @FragmentScoped
    public interface TripCreationSummaryMapFragmentSubcomponent extends AndroidInjector<TripCreationSummaryMapFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TripCreationSummaryMapFragment> {
        }
    }
}
