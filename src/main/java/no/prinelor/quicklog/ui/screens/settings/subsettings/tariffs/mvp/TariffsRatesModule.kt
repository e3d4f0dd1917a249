/*
 * Dagger module that supplies TariffsRatesPresenter wherever TariffsRatesContract.Presenter is
 * injected.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.tariffs.mvp

import dagger.Binds
import dagger.Module

@Module
abstract class TariffsRatesModule {
    @Binds
    internal abstract fun bindTariffsRatesPresenter(presenter: TariffsRatesPresenter): TariffsRatesContract.Presenter
}
