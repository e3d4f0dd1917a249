/*
 * Dagger module that supplies ReportSummaryPresenter wherever ReportSummaryContract.Presenter is
 * injected.
 */
package no.prinelor.quicklog.ui.screens.reports.draft.mvp

import dagger.Binds
import dagger.Module

@Module
abstract class ReportSummaryModule {

    @Binds
    internal abstract fun bindReportSummaryPresenter(presenter: ReportSummaryPresenter): ReportSummaryContract.Presenter

}
