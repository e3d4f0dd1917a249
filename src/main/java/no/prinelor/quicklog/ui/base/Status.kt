/*
 * Closed set of operation states, extended here by InProgress and Success.
 */
package no.prinelor.quicklog.ui.base

sealed class Status
