/*
 * Closed parcelable base for location types whose properties the subclasses override.
 * isEmptyAddress is true only when both address lines are null or empty; a line holding only
 * spaces counts as non-empty.
 */
package no.lorlanor.map.models.asset

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import java.util.Date
import no.prinelor.quicklog.core.domain.assets.equipments.SignalSource

sealed class Location(
    open var id: String,
    open var latLng: LatLng,
    open var locatedAt: Date = Date(System.currentTimeMillis()),
    open var signalSource: SignalSource,
    open var accuracy: Double?,
    open var addressLine1: String?,
    open var addressLine2: String?
) : Parcelable {

    fun isEmptyAddress():Boolean{
        return this.addressLine1.isNullOrEmpty() && this.addressLine2.isNullOrEmpty()
    }
}
