/*
 * Read-only pair of an id and a current status, both non-null Ints.
 */
package no.prinelor.quicklog.core.db.user

interface UserStatusEntity {
    val id: Int
    val currentStatus: Int
}
