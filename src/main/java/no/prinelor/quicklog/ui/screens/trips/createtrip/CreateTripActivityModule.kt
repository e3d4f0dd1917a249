/*
 * Dagger module that declares no bindings or providers.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip

import dagger.Module

@Module
class CreateTripActivityModule {

}
