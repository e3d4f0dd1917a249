/*
 * Makes TripCommentsFragment injectable through the parent component: the class-keyed map entry
 * yields a builder, and each built subcomponent, using TripsViewModelsModule, injects one fragment
 * instance.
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
import no.prinelor.quicklog.ui.screens.trips.tripdetails.comments.fragment.TripCommentsFragment;

@Module(
    subcomponents = FragmentInjectionModule_BindTripCommentsFragment$app_prodRelease.TripCommentsFragmentSubcomponent.class
)
public abstract class FragmentInjectionModule_BindTripCommentsFragment$app_prodRelease {
    /**
     * Not meant to be constructed.
     */
    private FragmentInjectionModule_BindTripCommentsFragment$app_prodRelease() {}

    @Binds
    @IntoMap
    @FragmentKey(TripCommentsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TripCommentsFragmentSubcomponent.Builder builder);

    @Subcomponent(
        modules = {TripsViewModelsModule.class}
    )
    @FragmentScoped
    public interface TripCommentsFragmentSubcomponent extends AndroidInjector<TripCommentsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TripCommentsFragment> {
        }
    }
}
