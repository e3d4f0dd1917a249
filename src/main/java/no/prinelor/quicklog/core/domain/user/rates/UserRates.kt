/*
 * Groups the distance, fuel and work Rate values, each nullable and reassignable.
 */
package no.prinelor.quicklog.core.domain.user.rates

class UserRates(
        var distanceRates: Rate? = null,
        var fuelRates: Rate? = null,
        var workRates: Rate? = null
)
