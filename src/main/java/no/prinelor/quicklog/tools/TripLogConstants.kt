/*
 * Fixed values: a carpool visibility distance threshold, the Android XML namespace URI and a
 * package name string.
 */
package no.prinelor.quicklog.tools

class TripLogConstants {
    companion object {
        const val MAX_DISTANCE_FOR_CARPOOL_VISIBILITY: Double = 500.0
        const val ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android"
        const val APP_PACKAGE = "no.ets.client.j2me.ETSClient"
    }
}
