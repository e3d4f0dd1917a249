/*
 * Holds a mutable width and height pair as doubles.
 */
package no.prinelor.quicklog.extensions

data class DeviceSize(var width: Double, var height: Double)
