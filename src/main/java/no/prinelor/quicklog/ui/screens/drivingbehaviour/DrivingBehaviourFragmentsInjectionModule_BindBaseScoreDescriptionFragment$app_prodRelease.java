/*
 * Registers the injector subcomponent for ScoreDescriptionFragment in the fragment injector map.
 * The binding method puts the subcomponent's builder into a map keyed by the fragment class. A
 * DispatchingAndroidInjector looks up that builder and builds a subcomponent to inject the
 * fragment.
 */
package no.prinelor.quicklog.ui.screens.drivingbehaviour;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import no.prinelor.quicklog.di.scopes.FragmentScoped;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.descriptions.fragment.ScoreDescriptionFragment;

@dagger.Module(subcomponents = DrivingBehaviourFragmentsInjectionModule_BindBaseScoreDescriptionFragment$app_prodRelease.ScoreDescriptionFragmentSubcomponent.class)
public abstract class DrivingBehaviourFragmentsInjectionModule_BindBaseScoreDescriptionFragment$app_prodRelease {
  /**
   * Only the abstract binding declarations are used, so the class is never instantiated.
   */
  private DrivingBehaviourFragmentsInjectionModule_BindBaseScoreDescriptionFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(ScoreDescriptionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ScoreDescriptionFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface ScoreDescriptionFragmentSubcomponent extends AndroidInjector<ScoreDescriptionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScoreDescriptionFragment> {}
  }
}
