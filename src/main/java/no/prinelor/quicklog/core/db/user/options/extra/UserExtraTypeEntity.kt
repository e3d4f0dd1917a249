/*
 * Has the same shape as an expense type, plus a non-null isSupportsMultiple flag.
 */
package no.prinelor.quicklog.core.db.user.options.extra

interface UserExtraTypeEntity {
    val name: String?
    val position: Int
    val type: String
    val isEnabled: Boolean?
    val isSupportsMultiple: Boolean
}
