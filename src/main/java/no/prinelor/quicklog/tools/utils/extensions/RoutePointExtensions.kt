/*
 * Turns a stored route point into a map LatLng with the same coordinates.
 */
package no.prinelor.quicklog.tools.utils.extensions

import com.google.android.gms.maps.model.LatLng

import no.prinelor.quicklog.core.data.trip.RoutePoint

fun RoutePoint.toLatLng(): LatLng = LatLng(latitude, longitude)
