/*
 * Registers the injector subcomponent for DrivingBehaviourLandingFragment in the fragment injector
 * map, keyed by its class. Dispatching injection for that fragment builds this subcomponent from
 * the bound builder and injects the fragment. The subcomponent declares no modules of its own, so
 * it draws its bindings from the parent graph.
 */
package no.prinelor.quicklog.ui.screens.drivingbehaviour;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import no.prinelor.quicklog.di.scopes.FragmentScoped;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.fragment.DrivingBehaviourLandingFragment;

@dagger.Module(subcomponents = DrivingBehaviourFragmentsInjectionModule_ProvideDrivingBehaviourLandingFragment$app_prodRelease.DrivingBehaviourLandingFragmentSubcomponent.class)
public abstract class DrivingBehaviourFragmentsInjectionModule_ProvideDrivingBehaviourLandingFragment$app_prodRelease {
  private DrivingBehaviourFragmentsInjectionModule_ProvideDrivingBehaviourLandingFragment$app_prodRelease() {}

  /**
   * The map key and the subcomponent's injected type are both DrivingBehaviourLandingFragment.
   * Keys must be unique across the map, because duplicate map keys make Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @FragmentKey(DrivingBehaviourLandingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DrivingBehaviourLandingFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface DrivingBehaviourLandingFragmentSubcomponent extends AndroidInjector<DrivingBehaviourLandingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DrivingBehaviourLandingFragment> {}
  }
}
