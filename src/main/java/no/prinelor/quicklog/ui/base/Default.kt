/*
 * Status singleton; as an object it has a single instance, so == matches only this value.
 */
package no.prinelor.quicklog.ui.base

object Default : Status()
