/*
 * Registers TripAutomaticTollsFragment for Dagger Android injection. Its subcomponent builder is
 * bound into the fragment-keyed map of injector factories, so each injection of that fragment
 * builds a new TripAutomaticTollsFragmentSubcomponent. That subcomponent's graph is
 * TripsViewModelsModule plus whatever the parent component exposes.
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
import no.prinelor.quicklog.ui.screens.trips.tripdetails.automatictolls.view.TripAutomaticTollsFragment;

@dagger.Module(subcomponents = FragmentInjectionModule_BindAutomaticTollsFragment$app_prodRelease.TripAutomaticTollsFragmentSubcomponent.class)
public abstract class FragmentInjectionModule_BindAutomaticTollsFragment$app_prodRelease {
  private FragmentInjectionModule_BindAutomaticTollsFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(TripAutomaticTollsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TripAutomaticTollsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = TripsViewModelsModule.class)
  @FragmentScoped
  public interface TripAutomaticTollsFragmentSubcomponent extends AndroidInjector<TripAutomaticTollsFragment> {
    /**
     * The empty body is enough: AndroidInjector.Builder supplies seedInstance and build, and the
     * seeded fragment becomes a binding inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TripAutomaticTollsFragment> {
    }
  }
}
