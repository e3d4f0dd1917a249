/*
 * Tells Dagger to supply DiagnosticsInfoPresenter wherever DiagnosticsInfoContract.Presenter is
 * injected.
 */
package no.prinelor.quicklog.ui.screens.about.diagnostics.mvp

import dagger.Binds
import dagger.Module

@Module
abstract class DiagnosticsInfoModule {

    @Binds
    internal abstract fun bindDiagnosticsInfoPresenter(presenter: DiagnosticsInfoPresenter): DiagnosticsInfoContract.Presenter

}
