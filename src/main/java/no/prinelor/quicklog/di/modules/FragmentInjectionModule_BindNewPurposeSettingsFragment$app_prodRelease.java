/*
 * Registers NewPurposeSettingsFragment for Dagger Android injection. Its subcomponent builder is
 * bound into the fragment-keyed injector map. Each injection builds a
 * NewPurposeSettingsFragmentSubcomponent that combines TripsViewModelsModule,
 * NewPurposeSettingsModule and PurposeSettingsViewModelModule in one graph, on top of the parent
 * component's bindings.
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
import no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.NewPurposeSettingsFragment;
import no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.mvvm.NewPurposeSettingsModule;
import no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.mvvm.PurposeSettingsViewModelModule;

@dagger.Module(subcomponents = FragmentInjectionModule_BindNewPurposeSettingsFragment$app_prodRelease.NewPurposeSettingsFragmentSubcomponent.class)
public abstract class FragmentInjectionModule_BindNewPurposeSettingsFragment$app_prodRelease {
  private FragmentInjectionModule_BindNewPurposeSettingsFragment$app_prodRelease() {}

  /**
   * The map key ties this builder to NewPurposeSettingsFragment, so a subclass would need its own
   * key to be injected this way.
   */
  @Binds
  @IntoMap
  @FragmentKey(NewPurposeSettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NewPurposeSettingsFragmentSubcomponent.Builder builder);

  /**
   * All three modules share one graph; a type bound in more than one of them would be a duplicate
   * binding, and Dagger rejects the graph unless the bindings are multibinding contributions.
   */
  @Subcomponent(modules = {
    TripsViewModelsModule.class,
    NewPurposeSettingsModule.class,
    PurposeSettingsViewModelModule.class
  })
  @FragmentScoped
  public interface NewPurposeSettingsFragmentSubcomponent extends AndroidInjector<NewPurposeSettingsFragment> {
    // build() returns the subcomponent, which then injects the seeded fragment.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewPurposeSettingsFragment> {
    }
  }
}
