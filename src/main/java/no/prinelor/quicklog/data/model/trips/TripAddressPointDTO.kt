/*
 * Holds a trip point's optional address, coordinates and place id.
 */
package no.prinelor.quicklog.data.model.trips

import com.google.android.gms.maps.model.LatLng

data class TripAddressPointDTO(
    val address: String? = null,
    val latLng: LatLng? = null,
    val placeId: String? = null
)
