/*
 * Declares a DbMapper contract pairing the domain Trip with the stored TripEntity.
 */
package no.prinelor.quicklog.core.data.mappers.trip

import no.prinelor.quicklog.core.data.mappers.DbMapper
import no.prinelor.quicklog.core.db.TripEntity
import no.prinelor.quicklog.core.domain.trip.Trip

interface CoreTripToTripEntityMapper : DbMapper<Trip, TripEntity>
