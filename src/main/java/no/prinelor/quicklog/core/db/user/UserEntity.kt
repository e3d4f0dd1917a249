package no.prinelor.quicklog.core.db.user

interface UserEntity {
    /**
     * account is non-null, so every implementation must supply one.
     */
    val account: UserAccountEntity
}
