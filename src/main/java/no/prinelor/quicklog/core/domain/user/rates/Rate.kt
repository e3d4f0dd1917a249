/*
 * Describes one rate category: name, changeable current type, enabled flag and an optional list of
 * RateTypes.
 */
package no.prinelor.quicklog.core.domain.user.rates

import java.util.ArrayList

class Rate(
        val rateName: String? = null,
        var currentRateType: String? = null,
        val isRateEnabled: Boolean = false,
        val rateTypes: ArrayList<RateTypes>? = null
)
