/*
 * Registers ReportListFragment for Dagger Android injection. Its subcomponent builder is bound
 * into the fragment-keyed injector factory map. Each injection of the fragment builds a new
 * ReportListFragmentSubcomponent from ReportListModule, seeded with that fragment instance, which
 * then receives its injected members.
 */
package no.prinelor.quicklog.di.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import no.prinelor.quicklog.di.scopes.FragmentScoped;
import no.prinelor.quicklog.ui.screens.reports.submitted.ReportListFragment;
import no.prinelor.quicklog.ui.screens.reports.submitted.mvp.ReportListModule;

@dagger.Module(subcomponents = FragmentInjectionModule_BindReportListFragment$app_prodRelease.ReportListFragmentSubcomponent.class)
public abstract class FragmentInjectionModule_BindReportListFragment$app_prodRelease {
  private FragmentInjectionModule_BindReportListFragment$app_prodRelease() {}

  /**
   * Dagger collects this contribution with the other fragment bindings into one multibound map.
   */
  @Binds
  @IntoMap
  @FragmentKey(ReportListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ReportListFragmentSubcomponent.Builder builder);

  /**
   * ReportListModule is the only module installed here, so every dependency the fragment needs
   * must come from it or from the parent graph.
   */
  @Subcomponent(modules = ReportListModule.class)
  @FragmentScoped
  public interface ReportListFragmentSubcomponent extends AndroidInjector<ReportListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReportListFragment> {
    }
  }
}
