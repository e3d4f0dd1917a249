/*
 * Status value marking an operation as started but not yet finished.
 */
package no.prinelor.quicklog.ui.base

object InProgress : Status()
