package no.prinelor.quicklog.di.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import no.prinelor.quicklog.di.scopes.FragmentScoped;
import no.prinelor.quicklog.ui.screens.reports.period.VehicleClassDialogFragment;

/**
 * Module that provides a Dagger Android Subcomponent for a Fragment by mapping
 * {@link androidx.fragment.app.Fragment} keys to
 * {@link AndroidInjector.Factory} implementations.
 */
@dagger.Module(subcomponents = FragmentInjectionModule_ProvideVehicleClassDialogFragment$app_prodRelease.VehicleClassDialogFragmentSubcomponent.class)
public abstract class FragmentInjectionModule_ProvideVehicleClassDialogFragment$app_prodRelease {
    /**
     * Private so the module is never instantiated; it only declares abstract bindings.
     */
    private FragmentInjectionModule_ProvideVehicleClassDialogFragment$app_prodRelease() { }

    /**
     * No modules are installed. The dialog can inject only its own seeded instance and bindings
     * inherited from the parent component.
     */
    @Subcomponent
    @FragmentScoped
    public interface VehicleClassDialogFragmentSubcomponent extends AndroidInjector<VehicleClassDialogFragment> {

        /**
         * Bound below as the AndroidInjector.Factory for VehicleClassDialogFragment. The builder's
         * type must match that method's parameter.
         */
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<VehicleClassDialogFragment> {}
    }

    // INFO: Make sure to create a new binding method for each subcomponent.
    @Binds
    @IntoMap
    @FragmentKey(VehicleClassDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VehicleClassDialogFragmentSubcomponent.Builder builder);
}
