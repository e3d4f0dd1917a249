/*
 * Dagger module that supplies ReportDetailsPresenter wherever ReportDetailsContract.Presenter is
 * injected.
 */
package no.prinelor.quicklog.ui.screens.reports.details.mvp

import dagger.Binds
import dagger.Module

@Module
abstract class ReportDetailsModule {

    @Binds
    internal abstract fun bindReportDetailsPresenter(presenter: ReportDetailsPresenter): ReportDetailsContract.Presenter

}
