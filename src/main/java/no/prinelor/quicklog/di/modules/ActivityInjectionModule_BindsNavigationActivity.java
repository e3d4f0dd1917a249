/*
 * Registers how NavigationActivity gets its dependencies: the binding puts the subcomponent's
 * builder into the activity injector map under the NavigationActivity key, and that subcomponent
 * takes its bindings from NavigationActivityModule.
 */
package no.prinelor.quicklog.di.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import no.prinelor.quicklog.ui.screens.navigation.NavigationActivity;
import no.prinelor.quicklog.ui.screens.navigation.NavigationActivityModule;

@dagger.Module(subcomponents = ActivityInjectionModule_BindsNavigationActivity.NavigationActivitySubcomponent.class)
public abstract class ActivityInjectionModule_BindsNavigationActivity {
  private ActivityInjectionModule_BindsNavigationActivity() {}

  /**
   * IntoMap with ActivityKey makes this builder the single map entry for NavigationActivity; a
   * second entry under the same key would fail the graph.
   */
  @Binds
  @IntoMap
  @ActivityKey(NavigationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      NavigationActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {NavigationActivityModule.class})
  public interface NavigationActivitySubcomponent extends AndroidInjector<NavigationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NavigationActivity> {}
  }
}
