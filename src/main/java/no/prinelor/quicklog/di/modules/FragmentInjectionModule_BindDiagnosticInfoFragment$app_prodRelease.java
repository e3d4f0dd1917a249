/*
 * Registers DiagnosticsInfoFragment for Dagger Android injection. Its subcomponent builder is
 * bound into the fragment-keyed injector map, so each injection of the fragment builds a
 * DiagnosticsInfoFragmentSubcomponent. That subcomponent uses DiagnosticsInfoModule together with
 * the bindings the parent component exposes.
 */
package no.prinelor.quicklog.di.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import no.prinelor.quicklog.di.scopes.FragmentScoped;
import no.prinelor.quicklog.ui.screens.about.diagnostics.DiagnosticsInfoFragment;
import no.prinelor.quicklog.ui.screens.about.diagnostics.mvp.DiagnosticsInfoModule;

@dagger.Module(subcomponents = FragmentInjectionModule_BindDiagnosticInfoFragment$app_prodRelease.DiagnosticsInfoFragmentSubcomponent.class)
public abstract class FragmentInjectionModule_BindDiagnosticInfoFragment$app_prodRelease {
  private FragmentInjectionModule_BindDiagnosticInfoFragment$app_prodRelease() {}

  /**
   * The FragmentKey here must match the type argument of AndroidInjector in the subcomponent
   * below, or the map would hand the builder the wrong fragment type.
   */
  @Binds
  @IntoMap
  @FragmentKey(DiagnosticsInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DiagnosticsInfoFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = DiagnosticsInfoModule.class)
  @FragmentScoped
  public interface DiagnosticsInfoFragmentSubcomponent extends AndroidInjector<DiagnosticsInfoFragment> {
    /**
     * The fragment passed to the builder is seeded as a binding, so DiagnosticsInfoModule
     * providers can take it as a parameter.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DiagnosticsInfoFragment> {
    }
  }
}
