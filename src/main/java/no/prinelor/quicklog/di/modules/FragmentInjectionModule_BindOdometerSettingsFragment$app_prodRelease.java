/*
 * Registers OdometerSettingsFragment for Dagger Android injection. The subcomponent builder is
 * stored in the injector factory map under the fragment's class. Each injection builds an
 * OdometerSettingsFragmentSubcomponent from OdometerSettingsModule, seeded with the fragment, so
 * that module's providers can depend on the fragment instance.
 */
package no.prinelor.quicklog.di.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import no.prinelor.quicklog.di.scopes.FragmentScoped;
import no.prinelor.quicklog.ui.screens.settings.subsettings.odometer.OdometerSettingsFragment;
import no.prinelor.quicklog.ui.screens.settings.subsettings.odometer.mvp.OdometerSettingsModule;

@dagger.Module(subcomponents = FragmentInjectionModule_BindOdometerSettingsFragment$app_prodRelease.OdometerSettingsFragmentSubcomponent.class)
public abstract class FragmentInjectionModule_BindOdometerSettingsFragment$app_prodRelease {
  private FragmentInjectionModule_BindOdometerSettingsFragment$app_prodRelease() {}

  /**
   * The wildcard Factory<? extends Fragment> lets this builder sit in the same map as the builders
   * for every other fragment type.
   */
  @Binds
  @IntoMap
  @FragmentKey(OdometerSettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OdometerSettingsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = OdometerSettingsModule.class)
  @FragmentScoped
  public interface OdometerSettingsFragmentSubcomponent extends AndroidInjector<OdometerSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OdometerSettingsFragment> {
    }
  }
}
