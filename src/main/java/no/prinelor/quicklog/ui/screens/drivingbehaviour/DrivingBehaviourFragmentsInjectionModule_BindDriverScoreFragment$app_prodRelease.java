/*
 * Registers the injector subcomponent for DriverScoreFragment in the fragment injector map, keyed
 * by the fragment class. Injection of that fragment therefore goes through a subcomponent built
 * from the bound builder. Unlike the other registrations shown, this subcomponent installs
 * DrivingBehaviourViewModelsModule, so that module's bindings are available when the fragment is
 * injected.
 */
package no.prinelor.quicklog.ui.screens.drivingbehaviour;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import no.prinelor.quicklog.di.scopes.FragmentScoped;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.fragment.DriverScoreFragment;

@dagger.Module(subcomponents = DrivingBehaviourFragmentsInjectionModule_BindDriverScoreFragment$app_prodRelease.DriverScoreFragmentSubcomponent.class)
public abstract class DrivingBehaviourFragmentsInjectionModule_BindDriverScoreFragment$app_prodRelease {
  private DrivingBehaviourFragmentsInjectionModule_BindDriverScoreFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(DriverScoreFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DriverScoreFragmentSubcomponent.Builder builder);

  /**
   * Bindings from DrivingBehaviourViewModelsModule live only in this subcomponent's graph, not in
   * the parent component.
   */
  @Subcomponent(
      modules = DrivingBehaviourViewModelsModule.class
  )
  @FragmentScoped
  public interface DriverScoreFragmentSubcomponent extends AndroidInjector<DriverScoreFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DriverScoreFragment> {}
  }
}
