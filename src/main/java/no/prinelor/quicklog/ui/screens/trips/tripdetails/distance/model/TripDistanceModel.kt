/*
 * Holds a trip's tracked distance split into business and private parts, and recomputes the split
 * as the user edits either side. Input arrives as text through validateDistanceValue, which
 * records the text and the side it targets and reports any error; update then applies that
 * recorded text, setting the edited side and deriving the other as tracked minus the entry.
 * reimburseShortestRoute switches to a mode where business becomes the route length capped at the
 * tracked distance, and turning it off restores the earlier business value. reset returns both
 * parts to their construction values.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.distance.model

import no.prinelor.quicklog.tools.utils.TextFormatUtils
import no.prinelor.quicklog.tools.utils.extensions.isValidFloatNumber

class TripDistanceModel(private val trackedDistance: Float, val distanceUnit: String, var businessDistance: Float, var privateDistance: Float) {
    /**
     * The construction values are kept so that hasChanged can compare against them and reset can
     * restore them.
     */
    private val initialBusinessDistance: Float = businessDistance
    private val initialPrivateDistance: Float = privateDistance
    /**
     * Saved when reimbursement is turned on; 0 means nothing was saved, so turning it off falls
     * back to the initial business value.
     */
    private var businessDistanceBeforeReimbursement: Float = 0F
    private var lastUpdateString: String? = null
    private var lastUpdateValue: Float = 0F
    private var lastUpdateDistanceType: DistanceType = DistanceType.BUSINESS_MILLEAGE
    private var shortestRoute: Float = 0F

    val formattedTrackedDistanceValue
        get() = TextFormatUtils.formatTextValue(trackedDistance.toDouble(), true, distanceUnit)

    val canSave: Boolean
        get() = isValid && hasChanged

    /**
     * True only when both parts differ from their construction values, so a change to just one
     * side does not count.
     */
    val hasChanged: Boolean
        get() = initialBusinessDistance != businessDistance && initialPrivateDistance != privateDistance

    val tripDetailsDistanceBusinessFormattedValue: String
        get() = TextFormatUtils.formatTextValue(TextFormatUtils.round(businessDistance.toDouble(), 1), true, null)

    val tripDetailsDistancePrivateFormattedValue: String
        get() = TextFormatUtils.formatTextValue(TextFormatUtils.round(privateDistance.toDouble(), 1), true, null)

    /**
     * Shortest-route mode skips text validation; otherwise the last recorded entry must pass, and
     * the check also re-parses lastUpdateValue as a side effect.
     */
    private val isValid: Boolean
        get() = lastUpdateDistanceType == DistanceType.SHORTEST_ROUTE || validatedDistanceHasError() == null

    /**
     * For example, tracked 12.0 with entry 4.5 gives 7.5.
     */
    private val updatedValueDiff: Float
        get() = trackedDistance - lastUpdateValue

    fun reimburseShortestRoute(reimburse: Boolean, shortestDistance: Float) {
        if (reimburse) {
            businessDistanceBeforeReimbursement = businessDistance
            lastUpdateDistanceType = DistanceType.SHORTEST_ROUTE
            setShortestRoute(shortestDistance)
        } else {
            businessDistance = if (businessDistanceBeforeReimbursement == 0F) initialBusinessDistance else businessDistanceBeforeReimbursement
            lastUpdateDistanceType = DistanceType.BUSINESS_MILLEAGE
            privateDistance = trackedDistance - businessDistance
        }
    }

    private fun setShortestRoute(shortestDistance: Float) {
        // The route is capped at the tracked distance, e.g. route 15 with tracked 12 gives
        // business 12 and private 0.
        shortestRoute = if (shortestDistance <= trackedDistance) shortestDistance else trackedDistance
        update(isShortestRouteReimburse = true)
    }

    fun update(isShortestRouteReimburse: Boolean = false) {
        if (isShortestRouteReimburse) {
            businessDistance = shortestRoute
            privateDistance = trackedDistance - businessDistance
        } else {
            // With no recorded entry, for instance after reset, a plain update does nothing.
            val stringValue = lastUpdateString ?: return
            // The text is rounded to one decimal before use. For example, tracked 12 with business
            // entry "4.5" gives business 4.5 and private 7.5.
            lastUpdateValue = TextFormatUtils.round(stringValue.toDouble(), 1).toFloat()
            when (lastUpdateDistanceType) {
                DistanceType.BUSINESS_MILLEAGE -> {
                    businessDistance = lastUpdateValue
                    privateDistance = updatedValueDiff
                }
                DistanceType.PRIVATE_MILLEAGE -> {
                    businessDistance = updatedValueDiff
                    privateDistance = lastUpdateValue
                }
                else -> {
                }
            }
        }
    }

    /**
     * The text and type are stored before checking, so a later update applies them even when an
     * error was returned.
     */
    fun validateDistanceValue(value: String, distanceType: DistanceType): DistanceError? {
        lastUpdateString = value
        lastUpdateDistanceType = distanceType
        return validatedDistanceHasError()
    }

    private fun validatedDistanceHasError(): DistanceError? {
        val stringValue = lastUpdateString ?: return DistanceError.INVALID_VALUE
        if (!stringValue.isValidFloatNumber()) {
            return DistanceError.INVALID_VALUE
        }
        lastUpdateValue = TextFormatUtils.round(stringValue.toDouble(), 1).toFloat()
        return when (lastUpdateDistanceType) {
            // A difference equal to tracked means the entry is 0. A negative difference means the
            // entry exceeds tracked, e.g. tracked 12 with entry 13 gives -1, which is
            // INVALID_DIFF. For private, a difference of 0 means the entry equals tracked.
            DistanceType.BUSINESS_MILLEAGE -> if (updatedValueDiff == trackedDistance) DistanceError.BUSINESS_IS_0 else if (updatedValueDiff < 0) DistanceError.INVALID_DIFF else null
            DistanceType.PRIVATE_MILLEAGE -> if (updatedValueDiff == 0F) DistanceError.PRIVATE_EQUAL_TO_TRACKED else if (updatedValueDiff < 0F) DistanceError.INVALID_DIFF else null
            DistanceType.SHORTEST_ROUTE -> {
                // This changes the stored mode to business before rechecking, so the model leaves
                // shortest-route mode.
                lastUpdateDistanceType = DistanceType.BUSINESS_MILLEAGE
                validatedDistanceHasError()
            }
        }
    }

    /**
     * The stored mode and the saved pre-reimbursement value are not cleared here.
     */
    fun reset() {
        businessDistance = initialBusinessDistance
        privateDistance = initialPrivateDistance
        lastUpdateString = null
        lastUpdateValue = 0F
    }

    companion object {
        enum class DistanceType {
            PRIVATE_MILLEAGE,
            BUSINESS_MILLEAGE,
            SHORTEST_ROUTE
        }

        enum class DistanceError {
            INVALID_VALUE,
            INVALID_DIFF,
            PRIVATE_EQUAL_TO_TRACKED,
            PRIVATE_EMPTY,
            BUSINESS_EMPTY,
            BUSINESS_IS_0
        }
    }
}
