/*
 * Enumerates trip extra kinds, each carrying a fixed string value, with UNKNOWN as its own entry.
 */
package no.lorlanor.core.model.trip.extra

enum class ExtraType(val value: String) {
    UNKNOWN("UnknownExtraType"),
    PASSENGER("Passenger"),
    BAD_ROAD("BadRoad"),
    TRAILER_HEAVY_LOAD("TrailerHeavyLoad"),
    TRANSPORT_DOG("TransportDog"),
    TRANSPORT_HEAVY("TransportHeavy"),
    TOW_CARAVAN("TowCaravan"),
    TOW_CANTEEN("TowCanteen")
}
