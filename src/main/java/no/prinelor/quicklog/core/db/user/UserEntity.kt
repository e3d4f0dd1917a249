package no.prinelor.quicklog.core.db.user

interface UserEntity {
    /**
     * account is null when the server sent the user without one.
     */
    val account: UserAccountEntity?
}
