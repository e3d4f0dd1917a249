/*
 * Signals a driving-behaviour response that came back null or incomplete.
 */
package no.prinelor.quicklog.data.repositiories.drivingbehaviour

class EmptyScoreException : Throwable()
