/*
 * Dagger module that supplies AboutAbaxPresenter wherever AboutAbaxContract.Presenter is injected,
 * such as the about fragment's presenter field.
 */
package no.prinelor.quicklog.ui.screens.about

import dagger.Binds
import dagger.Module
import no.prinelor.quicklog.ui.screens.about.mvp.AboutAbaxContract
import no.prinelor.quicklog.ui.screens.about.mvp.AboutAbaxPresenter

@Module
abstract class AboutAbaxModule {
    @Binds
    internal abstract fun bindAboutAbaxPresenter(presenter: AboutAbaxPresenter): AboutAbaxContract.Presenter
}
