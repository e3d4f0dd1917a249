/*
 * Registers MapVisibilityFragment for Dagger Android injection. Its subcomponent builder is put
 * into the injector factory map under the fragment's class. When the fragment is injected, the
 * builder is seeded with the fragment and builds a MapVisibilityFragmentSubcomponent from
 * MapVisibilityModule, which then injects the fragment's members.
 */
package no.prinelor.quicklog.di.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import no.prinelor.quicklog.di.scopes.FragmentScoped;
import no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility.MapVisibilityFragment;
import no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility.mvp.MapVisibilityModule;

@dagger.Module(subcomponents = FragmentInjectionModule_BindMapVisibilityFragment$app_prodRelease.MapVisibilityFragmentSubcomponent.class)
public abstract class FragmentInjectionModule_BindMapVisibilityFragment$app_prodRelease {
  private FragmentInjectionModule_BindMapVisibilityFragment$app_prodRelease() {}

  /**
   * Because the method is abstract, nothing runs here; Dagger reads the signature to alias the
   * builder as a map value.
   */
  @Binds
  @IntoMap
  @FragmentKey(MapVisibilityFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MapVisibilityFragmentSubcomponent.Builder builder);

  /**
   * MapVisibilityModule is the only module installed, so the fragment's injected types must come
   * from it or from the parent graph.
   */
  @Subcomponent(modules = MapVisibilityModule.class)
  @FragmentScoped
  public interface MapVisibilityFragmentSubcomponent extends AndroidInjector<MapVisibilityFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MapVisibilityFragment> {
    }
  }
}
