/*
 * Registers how CreateTripActivity gets its dependencies: the binding puts the subcomponent's
 * builder into the activity injector map under the CreateTripActivity key, and a dispatching
 * injector uses that builder to make a subcomponent for each activity it injects.
 */
package no.prinelor.quicklog.di.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import no.prinelor.quicklog.di.modules.trips.TripsViewModelsModule;
import no.prinelor.quicklog.ui.screens.trips.createtrip.CreateTripActivity;
import no.prinelor.quicklog.ui.screens.trips.createtrip.CreateTripActivityModule;

@dagger.Module(subcomponents = ActivityInjectionModule_BindsCreateTripActivity.CreateTripActivitySubcomponent.class)
public abstract class ActivityInjectionModule_BindsCreateTripActivity {
  private ActivityInjectionModule_BindsCreateTripActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CreateTripActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CreateTripActivitySubcomponent.Builder builder);

  /**
   * The subcomponent combines two modules, so bindings from both CreateTripActivityModule and
   * TripsViewModelsModule are open to the activity.
   */
  @Subcomponent(
      modules = {CreateTripActivityModule.class, TripsViewModelsModule.class}
  )
  public interface CreateTripActivitySubcomponent extends AndroidInjector<CreateTripActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateTripActivity> {}
  }
}
