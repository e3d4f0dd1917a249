/*
 * Dagger module that binds SplashPresenter as the implementation injected wherever
 * SplashContract.Presenter is requested, such as the presenter field of SplashActivity.
 */
package no.prinelor.quicklog.ui.screens.splash

import dagger.Binds
import dagger.Module
import no.prinelor.quicklog.ui.screens.splash.mvp.SplashContract
import no.prinelor.quicklog.ui.screens.splash.mvp.SplashPresenter

@Module
internal abstract class SplashModule {

    @Binds
    internal abstract fun provideSplashPresenter(presenter: SplashPresenter): SplashContract.Presenter
}
