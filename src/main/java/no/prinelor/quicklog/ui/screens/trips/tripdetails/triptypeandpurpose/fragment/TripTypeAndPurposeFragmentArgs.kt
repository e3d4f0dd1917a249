/*
 * Holds the three arguments of the trip type and purpose screen and converts them to and from a
 * Bundle under fixed string keys. For any missing key, fromBundle falls back to the same default
 * the constructor uses, so a round trip through toBundle keeps every value.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class TripTypeAndPurposeFragmentArgs(
    val tripIds: Array<String>? = null,
    val isChangesConfirmationRequired: Boolean = false,
    val allowTripTypeChange: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null tripIds is still stored under its key, so fromBundle finds the key and reads back
        // null.
        result.putStringArray("tripIds", this.tripIds)
        result.putBoolean("isChangesConfirmationRequired", this.isChangesConfirmationRequired)
        result.putBoolean("allowTripTypeChange", this.allowTripTypeChange)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TripTypeAndPurposeFragmentArgs {
            bundle.classLoader = TripTypeAndPurposeFragmentArgs::class.java.classLoader
            val __tripIds : Array<String>?
            if (bundle.containsKey("tripIds")) {
                __tripIds = bundle.getStringArray("tripIds")
            } else {
                __tripIds = null
            }
            val __isChangesConfirmationRequired : Boolean
            if (bundle.containsKey("isChangesConfirmationRequired")) {
                __isChangesConfirmationRequired = bundle.getBoolean("isChangesConfirmationRequired")
            } else {
                __isChangesConfirmationRequired = false
            }
            val __allowTripTypeChange : Boolean
            if (bundle.containsKey("allowTripTypeChange")) {
                __allowTripTypeChange = bundle.getBoolean("allowTripTypeChange")
            } else {
                // Defaults to true, matching the constructor, so trip type changes stay allowed
                // unless the caller turns them off.
                __allowTripTypeChange = true
            }
            return TripTypeAndPurposeFragmentArgs(__tripIds, __isChangesConfirmationRequired,
                __allowTripTypeChange)
        }
    }
}
