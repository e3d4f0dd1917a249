/*
 * Pairs a nullable Account with a car pool flag that stays null unless given.
 */
package no.prinelor.quicklog.core.domain.user

class UserWithAccount(val account: Account?, val isCarPoolAvailable: Boolean? = null)
