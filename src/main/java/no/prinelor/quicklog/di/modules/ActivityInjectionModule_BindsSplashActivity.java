/*
 * Registers how SplashActivity gets its dependencies: the binding puts the subcomponent's builder
 * into the activity injector map under the SplashActivity key, and that subcomponent takes its
 * bindings from SplashModule.
 */
package no.prinelor.quicklog.di.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import no.prinelor.quicklog.ui.screens.splash.SplashActivity;
import no.prinelor.quicklog.ui.screens.splash.SplashModule;

@dagger.Module(subcomponents = ActivityInjectionModule_BindsSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityInjectionModule_BindsSplashActivity {
  private ActivityInjectionModule_BindsSplashActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SplashActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {SplashModule.class})
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    // The builder hands the SplashActivity instance to the subcomponent before injection runs.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
