/*
 * Message-less Exception subclass, told apart from other errors only by its type.
 */
package no.prinelor.quicklog.tools.errors

class ExistingAddressException : Exception()
