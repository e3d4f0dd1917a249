/*
 * Dagger binding that supplies ReportListPresenter wherever ReportListContract.Presenter is
 * injected.
 */
package no.prinelor.quicklog.ui.screens.reports.submitted.mvp

import dagger.Binds
import dagger.Module

@Module
abstract class ReportListModule {

    @Binds
    internal abstract fun bindReportsPresenter(presenter: ReportListPresenter): ReportListContract.Presenter
}
