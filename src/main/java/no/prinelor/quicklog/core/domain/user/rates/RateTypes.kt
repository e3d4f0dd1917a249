/*
 * Rate entry whose v2RateTypeTypes can hold nested RateTypes, forming a tree; all fields are
 * nullable and mutable.
 */
package no.prinelor.quicklog.core.domain.user.rates

import java.util.ArrayList

class RateTypes(
        var rateTypeName: String? = null,
        var type: String? = null,
        var rate: Double? = null,
        var rateType: String? = null,
        var v2RateTypeTypes: ArrayList<RateTypes>? = null
)
