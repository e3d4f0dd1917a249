/*
 * Declares a Dagger module with no provider methods, so it contributes no bindings.
 */
package no.prinelor.quicklog.ui.screens.reports

import dagger.Module

@Module
class ReportsModule
