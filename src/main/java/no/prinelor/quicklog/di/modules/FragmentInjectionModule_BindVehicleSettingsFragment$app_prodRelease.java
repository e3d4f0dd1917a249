package no.prinelor.quicklog.di.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import no.prinelor.quicklog.di.scopes.FragmentScoped;
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicle.VehicleSettingsFragment;
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicleservice.mvp.VehicleSettingsModule;

/**
 * Module that provides a Dagger Android Subcomponent for a Fragment by mapping
 * {@link androidx.fragment.app.Fragment} keys to
 * {@link AndroidInjector.Factory} implementations.
 */
@dagger.Module(subcomponents = FragmentInjectionModule_BindVehicleSettingsFragment$app_prodRelease.VehicleSettingsFragmentSubcomponent.class)
public abstract class FragmentInjectionModule_BindVehicleSettingsFragment$app_prodRelease {
    /**
     * Private so the module is never instantiated; it only declares abstract bindings.
     */
    private FragmentInjectionModule_BindVehicleSettingsFragment$app_prodRelease() { }

    /**
     * VehicleSettingsModule is the only module installed. Every other dependency of
     * VehicleSettingsFragment has to be provided by the parent component.
     */
    @Subcomponent(modules = {VehicleSettingsModule.class})
    @FragmentScoped
    public interface VehicleSettingsFragmentSubcomponent extends AndroidInjector<VehicleSettingsFragment> {

        // Bound below as the AndroidInjector.Factory for VehicleSettingsFragment. The builder's
        // type must match that method's parameter.
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<VehicleSettingsFragment> {}

    }

    // INFO: Make sure to create a new binding method for each subcomponent.
    @Binds
    @IntoMap
    @FragmentKey(VehicleSettingsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VehicleSettingsFragmentSubcomponent.Builder builder);
}
