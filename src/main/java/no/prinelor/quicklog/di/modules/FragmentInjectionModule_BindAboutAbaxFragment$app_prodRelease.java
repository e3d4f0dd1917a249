/*
 * Declares a Dagger module that makes the about-screen fragment injectable. The @Binds @IntoMap
 * method puts its subcomponent builder into the multibound map of injector factories keyed by
 * fragment class. When that fragment is injected, a DispatchingAndroidInjector looks up the key
 * and uses the builder to create a fresh subcomponent that draws on the module listed in
 * @Subcomponent.
 */
package no.prinelor.quicklog.di.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import no.prinelor.quicklog.di.scopes.FragmentScoped;
import no.prinelor.quicklog.ui.screens.about.AboutAbaxFragment;
import no.prinelor.quicklog.ui.screens.about.AboutAbaxModule;

@dagger.Module(subcomponents = FragmentInjectionModule_BindAboutAbaxFragment$app_prodRelease.AboutAbaxFragmentSubcomponent.class)
public abstract class FragmentInjectionModule_BindAboutAbaxFragment$app_prodRelease {
  /**
   * The private constructor means the module is never instantiated; Dagger reads only its
   * annotations and abstract bindings.
   */
  private FragmentInjectionModule_BindAboutAbaxFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(AboutAbaxFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AboutAbaxFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = AboutAbaxModule.class)
  @FragmentScoped
  public interface AboutAbaxFragmentSubcomponent extends AndroidInjector<AboutAbaxFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutAbaxFragment> {
    }
  }
}
