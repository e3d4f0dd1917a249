/*
 * Registers DayMapVisibilityFragment for Dagger Android injection. The @Binds @IntoMap method
 * stores the subcomponent builder under the fragment's class key. At injection time that builder
 * creates a DayMapVisibilityFragmentSubcomponent from DayMapVisibilityModule, seeded with the
 * fragment instance, and the subcomponent then fills the fragment's injected members.
 */
package no.prinelor.quicklog.di.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import no.prinelor.quicklog.di.scopes.FragmentScoped;
import no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility.daymapvisibility.DayMapVisibilityFragment;
import no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility.daymapvisibility.mvp.DayMapVisibilityModule;

@dagger.Module(subcomponents = FragmentInjectionModule_BindDayMapVisibilityFragment$app_prodRelease.DayMapVisibilityFragmentSubcomponent.class)
public abstract class FragmentInjectionModule_BindDayMapVisibilityFragment$app_prodRelease {
  private FragmentInjectionModule_BindDayMapVisibilityFragment$app_prodRelease() {}

  /**
   * The parameter type is the nested Builder, which Dagger can create because the module names
   * this subcomponent in its subcomponents list.
   */
  @Binds
  @IntoMap
  @FragmentKey(DayMapVisibilityFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DayMapVisibilityFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = DayMapVisibilityModule.class)
  @FragmentScoped
  public interface DayMapVisibilityFragmentSubcomponent extends AndroidInjector<DayMapVisibilityFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DayMapVisibilityFragment> {
    }
  }
}
