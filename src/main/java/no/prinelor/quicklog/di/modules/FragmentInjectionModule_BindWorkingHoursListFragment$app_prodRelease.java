/*
 * Wires WorkingHoursListFragment into dagger-android injection. The abstract method registers this
 * subcomponent's Builder in the fragment-keyed factory map. Injecting the fragment therefore
 * selects that Builder, builds a subcomponent with the working-hours modules and injects the
 * fragment's members.
 */
package no.prinelor.quicklog.di.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import no.prinelor.quicklog.di.modules.workinghours.WorkingHoursViewModelModule;
import no.prinelor.quicklog.di.scopes.FragmentScoped;
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.WorkingHoursModule;
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.views.list.WorkingHoursListFragment;

/**
 * Module that provides a Dagger Android Subcomponent for a Fragment by mapping
 * {@link androidx.fragment.app.Fragment} keys to
 * {@link AndroidInjector.Factory} implementations.
 */
@dagger.Module(subcomponents = FragmentInjectionModule_BindWorkingHoursListFragment$app_prodRelease.WorkingHoursListFragmentSubcomponent.class)
public abstract class FragmentInjectionModule_BindWorkingHoursListFragment$app_prodRelease  {
    /**
     * Private so the binding-only module cannot be constructed.
     */
    private FragmentInjectionModule_BindWorkingHoursListFragment$app_prodRelease() { }

    /**
     * Fragment-scoped bindings from these modules live as long as one subcomponent instance. The
     * detail fragment uses the same modules but gets separate instances.
     */
    @Subcomponent(modules = { WorkingHoursModule.class, WorkingHoursViewModelModule.class })
    @FragmentScoped
    public interface WorkingHoursListFragmentSubcomponent extends AndroidInjector<WorkingHoursListFragment> {

        // Used as the factory that the map binding exposes for this fragment class.
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<WorkingHoursListFragment> {}
    }

    // INFO: Make sure to create a new binding method for each subcomponent.
    @Binds
    @IntoMap
    @FragmentKey(WorkingHoursListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WorkingHoursListFragmentSubcomponent.Builder builder);
}
