/*
 * Lets dagger-android inject WorkingHoursDetailFragment. The abstract binding maps the fragment's
 * class to this subcomponent's Builder inside Dagger's map of injector factories. An injection
 * request for the fragment looks up that Builder, creates a subcomponent over the two
 * working-hours modules, and injects the fragment from it.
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
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.views.detail.WorkingHoursDetailFragment;

/**
 * Module that provides a Dagger Android Subcomponent for a Fragment by mapping
 * {@link androidx.fragment.app.Fragment} keys to
 * {@link AndroidInjector.Factory} implementations.
 */
@dagger.Module(subcomponents = FragmentInjectionModule_BindWorkingHoursDetailFragment$app_prodRelease.WorkingHoursDetailFragmentSubcomponent.class)
public abstract class FragmentInjectionModule_BindWorkingHoursDetailFragment$app_prodRelease {
    /**
     * Never instantiated, because the only binding is abstract.
     */
    private FragmentInjectionModule_BindWorkingHoursDetailFragment$app_prodRelease() { }

    /**
     * The same two modules back the working-hours list fragment. Each subcomponent gets its own
     * copies of any fragment-scoped objects, so the two fragments do not share them.
     */
    @Subcomponent(modules = { WorkingHoursModule.class, WorkingHoursViewModelModule.class })
    @FragmentScoped
    public interface WorkingHoursDetailFragmentSubcomponent extends AndroidInjector<WorkingHoursDetailFragment> {

        // The map binding below returns this Builder as the injector factory.
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<WorkingHoursDetailFragment> {}
    }

    // INFO: Make sure to create a new binding method for each subcomponent.
    @Binds
    @IntoMap
    @FragmentKey(WorkingHoursDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WorkingHoursDetailFragmentSubcomponent.Builder builder);
}
