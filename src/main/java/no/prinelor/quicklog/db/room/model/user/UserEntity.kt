/*
 * Implements the core user contract by holding a nullable account of any core account
 * implementation.
 */
package no.prinelor.quicklog.db.room.model.user

class UserEntity(
    override val account: no.prinelor.quicklog.core.db.user.UserAccountEntity?
) : no.prinelor.quicklog.core.db.user.UserEntity
