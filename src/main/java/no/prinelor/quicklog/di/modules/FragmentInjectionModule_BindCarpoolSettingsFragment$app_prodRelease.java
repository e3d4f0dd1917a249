/*
 * Registers CarpoolSettingsFragment with Dagger Android injection. Its subcomponent builder goes
 * into the injector factory map under the fragment's class. Injecting the fragment builds a
 * CarpoolSettingsFragmentSubcomponent that combines CarpoolSettingsModule and
 * SettingsViewModelModule, so the fragment's dependencies can come from either module or from the
 * parent graph.
 */
package no.prinelor.quicklog.di.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import no.prinelor.quicklog.di.modules.settings.SettingsViewModelModule;
import no.prinelor.quicklog.di.scopes.FragmentScoped;
import no.prinelor.quicklog.ui.screens.settings.subsettings.carpool.CarpoolSettingsFragment;
import no.prinelor.quicklog.ui.screens.settings.subsettings.carpool.CarpoolSettingsModule;

@dagger.Module(subcomponents = FragmentInjectionModule_BindCarpoolSettingsFragment$app_prodRelease.CarpoolSettingsFragmentSubcomponent.class)
public abstract class FragmentInjectionModule_BindCarpoolSettingsFragment$app_prodRelease {
  private FragmentInjectionModule_BindCarpoolSettingsFragment$app_prodRelease() {}

  /**
   * Without this map entry, the dispatching injector would find no factory for
   * CarpoolSettingsFragment and its injection would fail.
   */
  @Binds
  @IntoMap
  @FragmentKey(CarpoolSettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CarpoolSettingsFragmentSubcomponent.Builder builder);

  /**
   * Both modules share one graph here, so a type bound in both would be a duplicate binding that
   * Dagger rejects.
   */
  @Subcomponent(modules = {
    CarpoolSettingsModule.class,
    SettingsViewModelModule.class
  })
  @FragmentScoped
  public interface CarpoolSettingsFragmentSubcomponent extends AndroidInjector<CarpoolSettingsFragment> {
    // The builder inherits seedInstance from AndroidInjector.Builder, so the fragment instance
    // itself can be injected into anything in this subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CarpoolSettingsFragment> {
    }
  }
}
