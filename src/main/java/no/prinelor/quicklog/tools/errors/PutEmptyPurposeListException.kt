/*
 * Empty Exception subclass whose class is its only distinguishing information.
 */
package no.prinelor.quicklog.tools.errors

class PutEmptyPurposeListException : Exception()
