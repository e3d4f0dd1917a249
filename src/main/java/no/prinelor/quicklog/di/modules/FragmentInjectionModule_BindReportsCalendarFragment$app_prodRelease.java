/*
 * Wires ReportsCalendarFragment into the parent component's fragment injector map, so injecting a
 * fragment of that class builds a fresh subcomponent with ReportsCalendarModule and uses it to
 * fill the fragment's fields.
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
import no.prinelor.quicklog.ui.screens.reports.period.ReportsCalendarFragment;
import no.prinelor.quicklog.ui.screens.reports.period.mvp.ReportsCalendarModule;

@Module(
    subcomponents = FragmentInjectionModule_BindReportsCalendarFragment$app_prodRelease.ReportsCalendarFragmentSubcomponent.class
)
public abstract class FragmentInjectionModule_BindReportsCalendarFragment$app_prodRelease {
    private FragmentInjectionModule_BindReportsCalendarFragment$app_prodRelease() {}

    /**
     * Lookup is by the fragment's exact class: a subclass finds no entry and injection throws,
     * while a second binding with this key fails at compile time as a duplicate.
     */
    @Binds
    @IntoMap
    @FragmentKey(ReportsCalendarFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ReportsCalendarFragmentSubcomponent.Builder builder);

    @Subcomponent(
        modules = {ReportsCalendarModule.class}
    )
    @FragmentScoped
    public interface ReportsCalendarFragmentSubcomponent extends AndroidInjector<ReportsCalendarFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReportsCalendarFragment> {
        }
    }
}
