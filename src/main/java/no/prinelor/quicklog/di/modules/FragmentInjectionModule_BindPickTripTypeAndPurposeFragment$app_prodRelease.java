/*
 * Registers PickTripTypeAndPurposeFragment for Dagger Android injection. Its subcomponent builder
 * goes into the fragment-keyed injector factory map, and each injection builds a
 * PickTripTypeAndPurposeFragmentSubcomponent. That subcomponent installs TripsViewModelsModule
 * together with TripTypeAndPurposeModule, a module from the tripdetails.triptypeandpurpose
 * package, so this fragment draws on bindings from that package as well as its own.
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
import no.prinelor.quicklog.ui.screens.trips.createtrip.picktypeandpurpose.fragment.PickTripTypeAndPurposeFragment;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.TripTypeAndPurposeModule;

@dagger.Module(subcomponents = FragmentInjectionModule_BindPickTripTypeAndPurposeFragment$app_prodRelease.PickTripTypeAndPurposeFragmentSubcomponent.class)
public abstract class FragmentInjectionModule_BindPickTripTypeAndPurposeFragment$app_prodRelease {
  private FragmentInjectionModule_BindPickTripTypeAndPurposeFragment$app_prodRelease() {}

  /**
   * The map value is the builder, not the subcomponent, so a new subcomponent is created only when
   * the fragment is actually injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(PickTripTypeAndPurposeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PickTripTypeAndPurposeFragmentSubcomponent.Builder builder);

  /**
   * The two modules are merged into one graph, so overlapping bindings between them would be
   * rejected as duplicates.
   */
  @Subcomponent(modules = {
    TripsViewModelsModule.class,
    TripTypeAndPurposeModule.class
  })
  @FragmentScoped
  public interface PickTripTypeAndPurposeFragmentSubcomponent extends AndroidInjector<PickTripTypeAndPurposeFragment> {
    // seedInstance from AndroidInjector.Builder makes the fragment available to both modules'
    // providers.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickTripTypeAndPurposeFragment> {
    }
  }
}
