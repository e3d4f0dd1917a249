package no.prinelor.quicklog.di.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import no.prinelor.quicklog.di.scopes.FragmentScoped;
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicle.mvp.VehicleServiceModule;
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicleservice.VehicleServiceFragment;

/**
 * Module that provides a Dagger Android Subcomponent for a Fragment by mapping
 * {@link androidx.fragment.app.Fragment} keys to
 * {@link AndroidInjector.Factory} implementations.
 */
@dagger.Module(subcomponents = FragmentInjectionModule_BindVehicleServiceFragment$app_prodRelease.VehicleServiceFragmentSubcomponent.class)
public abstract class FragmentInjectionModule_BindVehicleServiceFragment$app_prodRelease {
    /**
     * Private so the module is never instantiated; it only declares abstract bindings.
     */
    private FragmentInjectionModule_BindVehicleServiceFragment$app_prodRelease() { }

    /**
     * VehicleServiceModule is the only module installed. Every other dependency of
     * VehicleServiceFragment has to be provided by the parent component.
     */
    @Subcomponent(modules = {VehicleServiceModule.class})
    @FragmentScoped
    public interface VehicleServiceFragmentSubcomponent extends AndroidInjector<VehicleServiceFragment> {

        // Bound below as the AndroidInjector.Factory for VehicleServiceFragment. The builder's
        // type must match that method's parameter.
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<VehicleServiceFragment> {}
    }

    // INFO: Make sure to create a new binding method for each subcomponent.
    @Binds
    @IntoMap
    @FragmentKey(VehicleServiceFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VehicleServiceFragmentSubcomponent.Builder builder);
}
