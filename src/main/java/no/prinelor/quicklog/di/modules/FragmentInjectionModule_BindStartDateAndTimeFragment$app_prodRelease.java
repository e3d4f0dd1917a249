/*
 * Connects StartDateAndTimeFragment to dependency injection: the parent's dispatching injector
 * finds this entry by class, builds a subcomponent with TripsViewModelsModule and injects the
 * fragment with it.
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
import no.prinelor.quicklog.ui.screens.trips.createtrip.startdateandtime.fragment.StartDateAndTimeFragment;

@Module(
    subcomponents = FragmentInjectionModule_BindStartDateAndTimeFragment$app_prodRelease.StartDateAndTimeFragmentSubcomponent.class
)
public abstract class FragmentInjectionModule_BindStartDateAndTimeFragment$app_prodRelease {
    private FragmentInjectionModule_BindStartDateAndTimeFragment$app_prodRelease() {}

    @Binds
    @IntoMap
    @FragmentKey(StartDateAndTimeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StartDateAndTimeFragmentSubcomponent.Builder builder);

    /**
     * Only TripsViewModelsModule is installed, so anything else the fragment asks for must come
     * from the parent component or the seeded fragment itself, or the build fails.
     */
    @Subcomponent(
        modules = {TripsViewModelsModule.class}
    )
    @FragmentScoped
    public interface StartDateAndTimeFragmentSubcomponent extends AndroidInjector<StartDateAndTimeFragment> {
        // A new Builder, and so a new scope, is used for every injection.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StartDateAndTimeFragment> {
        }
    }
}
