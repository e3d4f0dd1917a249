/*
 * Registers ReportDetailsFragment for Dagger Android injection. The @Binds @IntoMap method puts
 * its subcomponent builder into the injector factory map under the fragment's class. Injecting the
 * fragment builds a ReportDetailsFragmentSubcomponent from ReportDetailsModule plus the parent
 * component's exposed bindings, and that subcomponent fills the fragment's fields.
 */
package no.prinelor.quicklog.di.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import no.prinelor.quicklog.di.scopes.FragmentScoped;
import no.prinelor.quicklog.ui.screens.reports.details.ReportDetailsFragment;
import no.prinelor.quicklog.ui.screens.reports.details.mvp.ReportDetailsModule;

@dagger.Module(subcomponents = FragmentInjectionModule_BindReportDetailsFragment$app_prodRelease.ReportDetailsFragmentSubcomponent.class)
public abstract class FragmentInjectionModule_BindReportDetailsFragment$app_prodRelease {
  private FragmentInjectionModule_BindReportDetailsFragment$app_prodRelease() {}

  /**
   * If this entry is removed, the fragment can still be created, but injecting it finds no factory
   * for its class.
   */
  @Binds
  @IntoMap
  @FragmentKey(ReportDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ReportDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ReportDetailsModule.class)
  @FragmentScoped
  public interface ReportDetailsFragmentSubcomponent extends AndroidInjector<ReportDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReportDetailsFragment> {
    }
  }
}
