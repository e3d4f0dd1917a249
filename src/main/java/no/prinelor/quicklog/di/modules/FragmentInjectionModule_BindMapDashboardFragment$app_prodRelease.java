/*
 * Registers DashboardFragment for Dagger Android injection. The builder for its subcomponent is
 * bound into the fragment-keyed injector factory map. Injecting the fragment then builds a
 * DashboardFragmentSubcomponent whose graph is MapDashboardViewModelsModule plus what the parent
 * component exposes.
 */
package no.prinelor.quicklog.di.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import no.prinelor.quicklog.di.scopes.FragmentScoped;
import no.prinelor.quicklog.ui.screens.map.MapDashboardViewModelsModule;
import no.prinelor.quicklog.ui.screens.map.fragment.DashboardFragment;

@dagger.Module(subcomponents = FragmentInjectionModule_BindMapDashboardFragment$app_prodRelease.DashboardFragmentSubcomponent.class)
public abstract class FragmentInjectionModule_BindMapDashboardFragment$app_prodRelease {
  private FragmentInjectionModule_BindMapDashboardFragment$app_prodRelease() {}

  /**
   * Dagger merges this entry with the other fragment bindings into one Map<Class<? extends
   * Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>.
   */
  @Binds
  @IntoMap
  @FragmentKey(DashboardFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DashboardFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = MapDashboardViewModelsModule.class)
  @FragmentScoped
  public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DashboardFragment> {
    }
  }
}
