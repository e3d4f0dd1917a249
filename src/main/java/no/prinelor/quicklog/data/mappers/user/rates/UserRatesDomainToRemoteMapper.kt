/*
 * Converts domain user rates back into the web service model, handling the distance, fuel and work
 * rates the same way. mapRate copies each rate's header fields and its types, and uses
 * mapRateTypes for both top-level types and their children.
 */
package no.prinelor.quicklog.data.mappers.user.rates

import javax.inject.Inject
import no.prinelor.quicklog.core.data.mappers.DtoMapper

class UserRatesDomainToRemoteMapper @Inject constructor() : DtoMapper<no.prinelor.quicklog.core.domain.user.rates.UserRates, no.prinelor.quicklog.data.webservices.model.user.response.UserRates> {

    override fun map(data: no.prinelor.quicklog.core.domain.user.rates.UserRates): no.prinelor.quicklog.data.webservices.model.user.response.UserRates {
        // A category is mapped only when present; a null one is passed through as null rather than
        // as an empty Rate.
        val distance = data.distanceRates?.let { mapRate(it) }
        val fuel = data.fuelRates?.let { mapRate(it) }
        val work = data.workRates?.let { mapRate(it) }
        return no.prinelor.quicklog.data.webservices.model.user.response.UserRates(distance, fuel, work)
    }

    private fun mapRate(rateCore: no.prinelor.quicklog.core.domain.user.rates.Rate): no.prinelor.quicklog.data.webservices.model.user.response.Rate {
        val rateWebService = no.prinelor.quicklog.data.webservices.model.user.response.Rate()
        val typesWebService = arrayListOf<no.prinelor.quicklog.data.webservices.model.user.response.RateTypes>()
        rateWebService.rateName = rateCore.rateName
        rateWebService.currentRateType = rateCore.currentRateType
        rateWebService.isRateEnabled = rateCore.isRateEnabled
        // A null rateTypes still yields an empty list below, never null, because
        // rateWebService.rateTypes is always assigned.
        rateCore.rateTypes?.forEach {
            val mappedWebServiceType = mapRateTypes(it)
            // The children get a new list of their own. Children of children are not copied.
            mappedWebServiceType.v2RateTypeTypes = it.v2RateTypeTypes.orEmpty().mapTo(arrayListOf(), ::mapRateTypes)
            typesWebService.add(mappedWebServiceType)
        }
        rateWebService.rateTypes = typesWebService

        return rateWebService
    }

    /**
     * Copies only the name, type, rate and rateType. Children are left unset here and are filled
     * in by mapRate, for top-level types only.
     */
    private fun mapRateTypes(rateTypes: no.prinelor.quicklog.core.domain.user.rates.RateTypes): no.prinelor.quicklog.data.webservices.model.user.response.RateTypes {
        val rateTypeWebService = no.prinelor.quicklog.data.webservices.model.user.response.RateTypes()
        rateTypeWebService.rateTypeName = rateTypes.rateTypeName
        rateTypeWebService.type = rateTypes.type
        rateTypeWebService.rate = rateTypes.rate
        rateTypeWebService.rateType = rateTypes.rateType
        return rateTypeWebService
    }
}
