package no.prinelor.quicklog.di.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import no.prinelor.quicklog.di.scopes.FragmentScoped;
import no.prinelor.quicklog.ui.screens.auth.login.LoginFragment;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginModule;

/**
 * Module that provides a Dagger Android Subcomponent for a Fragment by mapping
 * {@link androidx.fragment.app.Fragment} keys to
 * {@link AndroidInjector.Factory} implementations.
 */
@dagger.Module(subcomponents = FragmentInjectionModule_ProvideLoginFragment$app_prodRelease.LoginFragmentSubcomponent.class)
public abstract class FragmentInjectionModule_ProvideLoginFragment$app_prodRelease {
    /**
     * Private so the module is never instantiated; it only declares abstract bindings.
     */
    private FragmentInjectionModule_ProvideLoginFragment$app_prodRelease() { }

    /**
     * LoginModule is the only module installed. Anything else LoginFragment injects must be
     * available from the parent component.
     */
    @Subcomponent(modules = {LoginModule.class})
    @FragmentScoped
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {

        // Bound below as the AndroidInjector.Factory for LoginFragment. The builder's type must
        // match that method's parameter.
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
    }

    // INFO: Make sure to create a new binding method for each subcomponent.
    @Binds
    @IntoMap
    @FragmentKey(LoginFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);
}
