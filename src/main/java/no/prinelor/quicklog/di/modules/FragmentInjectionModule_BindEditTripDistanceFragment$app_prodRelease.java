/*
 * Registers EditTripDistanceFragment for Dagger Android injection. The subcomponent builder is
 * stored in the injector factory map under the fragment's class, and each injection builds an
 * EditTripDistanceFragmentSubcomponent from TripsViewModelsModule. Other fragments install that
 * module in their own subcomponents, so each copy is a separate instance.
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
import no.prinelor.quicklog.ui.screens.trips.tripdetails.distance.EditTripDistanceFragment;

@dagger.Module(subcomponents = FragmentInjectionModule_BindEditTripDistanceFragment$app_prodRelease.EditTripDistanceFragmentSubcomponent.class)
public abstract class FragmentInjectionModule_BindEditTripDistanceFragment$app_prodRelease {
  private FragmentInjectionModule_BindEditTripDistanceFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(EditTripDistanceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EditTripDistanceFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = TripsViewModelsModule.class)
  @FragmentScoped
  public interface EditTripDistanceFragmentSubcomponent extends AndroidInjector<EditTripDistanceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditTripDistanceFragment> {
    }
  }
}
