/*
 * Builds a domain UserWithAccount from a stored UserEntity by copying the entity's optional
 * account, field by field, into a domain Account. There are two overloads. One takes the entity
 * alone. The other meets the DbMapper contract: it takes a pair of the entity and a Boolean and
 * passes that Boolean on as the second UserWithAccount argument. Both copy the same account
 * fields, so a field added to Account has to be added in both places.
 */
package no.prinelor.quicklog.core.data.mappers.user.domain

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.DbMapper
import no.prinelor.quicklog.core.db.user.UserEntity
import no.prinelor.quicklog.core.domain.user.Account
import no.prinelor.quicklog.core.domain.user.UserWithAccount

class UserWithAccountDomainMapper @Inject constructor() :
    DbMapper<Pair<UserEntity, Boolean>, UserWithAccount> {

    /**
     * This overload is for callers that have no flag. Only account is supplied to UserWithAccount,
     * so its other parameters keep their default values.
     */
    fun map(data: UserEntity): UserWithAccount {
        return UserWithAccount(
            account = data.account?.let {
                Account(
                    userId = it.userId,
                    userEmail = it.userEmail,
                    userName = it.userName,
                    userFullName = it.userFullName,
                    privateAdress = it.privateAdress,
                    userTitle = it.userTitle,
                    employeeNumber = it.employeeNumber,
                    taxDomicile = it.taxDomicile,
                    bankAccountNumber = it.bankAccountNumber,
                    attestationBy = it.attestationBy,
                    mobilePhone = it.mobilePhone,
                    locale = it.locale,
                    countryCode = it.countryCode,
                    currency = it.currency,
                    distanceUnit = it.distanceUnit,
                    country = it.country,
                    loglevel = it.loglevel,
                    accountType = it.accountType,
                    isUnitAccount = it.isUnitAccount,
                    dateForFirstTrip = it.dateForFirstTrip,
                    privateDays = it.privateDays,
                    privateLocalizedDistance = it.privateLocalizedDistance,
                    intercomAndroidDigest = it.intercomAndroidDigest,
                    rcId = it.rcId
                )
            }
        )
    }

    /**
     * This is the DbMapper entry point. The pair's first element is the entity to copy, and its
     * second is passed positionally as UserWithAccount's second parameter.
     */
    override fun map(data: Pair<UserEntity, Boolean>): UserWithAccount {
        return UserWithAccount(
            account = data.first.account?.let {
                // This is the same field-for-field copy as the single-entity overload, and the two
                // lists must be kept in step.
                Account(
                    userId = it.userId,
                    userEmail = it.userEmail,
                    userName = it.userName,
                    userFullName = it.userFullName,
                    privateAdress = it.privateAdress,
                    userTitle = it.userTitle,
                    employeeNumber = it.employeeNumber,
                    taxDomicile = it.taxDomicile,
                    bankAccountNumber = it.bankAccountNumber,
                    attestationBy = it.attestationBy,
                    mobilePhone = it.mobilePhone,
                    locale = it.locale,
                    countryCode = it.countryCode,
                    currency = it.currency,
                    distanceUnit = it.distanceUnit,
                    country = it.country,
                    loglevel = it.loglevel,
                    accountType = it.accountType,
                    isUnitAccount = it.isUnitAccount,
                    dateForFirstTrip = it.dateForFirstTrip,
                    privateDays = it.privateDays,
                    privateLocalizedDistance = it.privateLocalizedDistance,
                    intercomAndroidDigest = it.intercomAndroidDigest,
                    rcId = it.rcId
                )
            },
            data.second
        )
    }
}
