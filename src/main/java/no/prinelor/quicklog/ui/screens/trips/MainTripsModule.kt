/*
 * Empty abstract Dagger module; it declares no bindings.
 */
package no.prinelor.quicklog.ui.screens.trips

import dagger.Module

@Module
abstract class MainTripsModule
