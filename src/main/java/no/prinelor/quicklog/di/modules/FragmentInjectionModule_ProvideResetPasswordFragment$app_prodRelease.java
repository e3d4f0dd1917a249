package no.prinelor.quicklog.di.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import no.prinelor.quicklog.di.modules.resetpassword.ResetPasswordViewModelModule;
import no.prinelor.quicklog.di.scopes.FragmentScoped;
import no.prinelor.quicklog.ui.screens.auth.reset.ResetPasswordFragment;
import no.prinelor.quicklog.ui.screens.auth.reset.mvvm.ResetPasswordModule;

/**
 * Module that provides a Dagger Android Subcomponent for a Fragment by mapping
 * {@link androidx.fragment.app.Fragment} keys to
 * {@link AndroidInjector.Factory} implementations.
 */
@dagger.Module(subcomponents = FragmentInjectionModule_ProvideResetPasswordFragment$app_prodRelease.ResetPasswordFragmentSubcomponent.class)
public abstract class FragmentInjectionModule_ProvideResetPasswordFragment$app_prodRelease {
    /**
     * Private so the module is never instantiated; it only declares abstract bindings.
     */
    private FragmentInjectionModule_ProvideResetPasswordFragment$app_prodRelease() { }

    /**
     * Both modules share one fragment-scoped graph, so a type bound in both fails as a duplicate
     * binding. Scoped objects last only as long as one fragment's subcomponent.
     */
    @Subcomponent(modules = {ResetPasswordModule.class, ResetPasswordViewModelModule.class})
    @FragmentScoped
    public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {

        // Bound below as the AndroidInjector.Factory for ResetPasswordFragment and seeded with
        // that fragment instance.
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<ResetPasswordFragment> {}
    }

    // INFO: Make sure to create a new binding method for each subcomponent.
    @Binds
    @IntoMap
    @FragmentKey(ResetPasswordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ResetPasswordFragmentSubcomponent.Builder builder);
}
