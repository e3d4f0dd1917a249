/*
 * Lets the parent component inject ReportSummaryFragment: a map entry keyed by the fragment's
 * class points to a builder, and each build creates a new subcomponent using ReportSummaryModule
 * that fills the fragment's injected members.
 */
package no.prinelor.quicklog.di.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import no.prinelor.quicklog.di.scopes.FragmentScoped;
import no.prinelor.quicklog.ui.screens.reports.draft.ReportSummaryFragment;
import no.prinelor.quicklog.ui.screens.reports.draft.mvp.ReportSummaryModule;

@Module(
    subcomponents = FragmentInjectionModule_BindReportSummaryFragment$app_prodRelease.ReportSummaryFragmentSubcomponent.class
)
public abstract class FragmentInjectionModule_BindReportSummaryFragment$app_prodRelease {
    /**
     * Private, since Dagger only reads the abstract bindings and never needs an instance.
     */
    private FragmentInjectionModule_BindReportSummaryFragment$app_prodRelease() {}

    @Binds
    @IntoMap
    @FragmentKey(ReportSummaryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ReportSummaryFragmentSubcomponent.Builder builder);

    @Subcomponent(
        modules = {ReportSummaryModule.class}
    )
    @FragmentScoped
    public interface ReportSummaryFragmentSubcomponent extends AndroidInjector<ReportSummaryFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReportSummaryFragment> {
        }
    }
}
