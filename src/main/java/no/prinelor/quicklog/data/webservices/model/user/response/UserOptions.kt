/*
 * Holds per-user feature switches and settings parsed from JSON by Gson: mostly booleans, two
 * nullable lists of ExpenseType and ExtraType, and two date-like strings.
 */
package no.prinelor.quicklog.data.webservices.model.user.response

import com.google.gson.annotations.SerializedName

/**
 * Several JSON keys differ from the property names, for example newTriplogSubmission maps to
 * isUserNewTripLogFeature and changeRegistrationNumber to isAllowedToChangeRegister, so searching
 * for a server key means searching the annotation strings. Here distanceRates and fuelRates are
 * flags, unlike the Rate objects sent under the same keys in UserRates.
 */
class UserOptions(
    @SerializedName("userStatus")
    val isUserStatusAvailable: Boolean,
    @SerializedName("distanceRates")
    val isDistanceRates: Boolean,
    @SerializedName("fuelRates")
    val isFuelRates: Boolean,
    @SerializedName("workTripRate")
    val isWorkTripRate: Boolean,
    @SerializedName("carPoolAvailable")
    val isCarPoolAvailable: Boolean,
    @SerializedName("availableInMap")
    val isAvailableInMap: Boolean,
    @SerializedName("reportSubmission")
    val isReportSubmission: Boolean,
    @SerializedName("newTriplogSubmission")
    val isUserNewTripLogFeature: Boolean,
    @SerializedName("privateUsage")
    val isPrivateUsage: Boolean,
    @SerializedName("rushHour")
    val isRushHourEnabled: Boolean,
    @SerializedName("expenseTypes")
    val expenseTypes: ArrayList<ExpenseType>?,
    @SerializedName("extraTypes")
    val extraTypes: ArrayList<ExtraType>?,
    @SerializedName("changeRegistrationNumber")
    val isAllowedToChangeRegister: Boolean,
    @SerializedName("newTollCostStartDate")
    val newTollCostStartDate: String,
    @SerializedName("requirePurposeForAllTrips")
    val isRequirePurposeForAllTrips: Boolean,
    @SerializedName("financialYearStart")
    val financialYearStart: String
)
