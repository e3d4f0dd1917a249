/*
 * Single-method conversion from one type to another, extended by the three marker mapper
 * interfaces.
 */
package no.prinelor.quicklog.core.data.mappers

interface Mapper<From, To> {
    fun map(data: From): To
}
