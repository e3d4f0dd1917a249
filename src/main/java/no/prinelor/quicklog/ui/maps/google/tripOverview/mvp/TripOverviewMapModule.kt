/*
 * Dagger module that supplies TripOverviewMapPresenter wherever the contract's Presenter type is
 * injected.
 */
package no.prinelor.quicklog.ui.maps.google.tripOverview.mvp

import dagger.Binds
import dagger.Module

@Module
internal abstract class TripOverviewMapModule {

    @Binds
    internal abstract fun bindTripDetailsMapPresenter(presenter: TripOverviewMapPresenter): TripOverviewMapContract.Presenter
}
