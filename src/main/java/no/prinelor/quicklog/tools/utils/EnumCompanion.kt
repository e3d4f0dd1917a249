/*
 * Base for enum companions that looks up a value by key, returning null when the key is absent.
 */
package no.prinelor.quicklog.tools.utils

open class EnumCompanion<in T, out V>(private val valueMap: Map<T, V>) {
    fun fromInt(type: T) = valueMap[type]
}
