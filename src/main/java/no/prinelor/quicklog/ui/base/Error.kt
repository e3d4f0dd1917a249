/*
 * Status singleton; inside this package the simple name Error refers to this object, not
 * kotlin.Error.
 */
package no.prinelor.quicklog.ui.base

object Error : Status()
