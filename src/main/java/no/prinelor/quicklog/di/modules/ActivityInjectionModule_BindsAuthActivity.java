/*
 * Registers how AuthActivity gets its dependencies: the binding puts the subcomponent's builder
 * into the activity injector map under the AuthActivity key, and that subcomponent takes its
 * bindings from AuthModule.
 */
package no.prinelor.quicklog.di.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import no.prinelor.quicklog.ui.screens.auth.AuthActivity;
import no.prinelor.quicklog.ui.screens.auth.AuthModule;

@dagger.Module(subcomponents = ActivityInjectionModule_BindsAuthActivity.AuthActivitySubcomponent.class)
public abstract class ActivityInjectionModule_BindsAuthActivity {
  /**
   * Private constructor: the module serves only its abstract bindings and is never instantiated.
   */
  private ActivityInjectionModule_BindsAuthActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AuthActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AuthActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {AuthModule.class})
  public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AuthActivity> {}
  }
}
