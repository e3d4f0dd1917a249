/*
 * Declares an empty marker interface with no members to implement.
 */
package no.prinelor.quicklog.tool.adapter.model

interface StubContract
