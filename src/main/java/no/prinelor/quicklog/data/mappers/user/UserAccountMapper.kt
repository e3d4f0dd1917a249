/*
 * Builds the Room account row from the web-service UserAccount. UserRemoteMapper calls it for the
 * account nested in a user response.
 */
package no.prinelor.quicklog.data.mappers.user

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.DtoMapper
import no.prinelor.quicklog.core.db.user.UserAccountEntity
import no.prinelor.quicklog.data.webservices.model.user.response.UserAccount

/**
 * Holds no state and is injected into UserRemoteMapper, which calls it once per user response.
 */
class UserAccountMapper @Inject constructor() : DtoMapper<UserAccount, UserAccountEntity> {
    /**
     * All fields but one copy across by name. isUnitAccount is the inverse of isAppTracking, so an
     * app-tracking account (true) is stored with isUnitAccount false.
     */
    override fun map(data: UserAccount): UserAccountEntity {
        // The Room class is returned as the core UserAccountEntity type.
        return no.prinelor.quicklog.db.room.model.user.UserAccountEntity(
            userId = data.userId,
            userEmail = data.userEmail,
            userName = data.userName,
            userFullName = data.userFullName,
            privateAdress = data.privateAdress,
            userTitle = data.userTitle,
            employeeNumber = data.employeeNumber,
            taxDomicile = data.taxDomicile,
            bankAccountNumber = data.bankAccountNumber,
            attestationBy = data.attestationBy,
            mobilePhone = data.mobilePhone,
            locale = data.locale,
            countryCode = data.countryCode,
            currency = data.currency,
            distanceUnit = data.distanceUnit,
            country = data.country,
            loglevel = data.loglevel,
            accountType = data.accountType,
            isUnitAccount = !data.isAppTracking,
            dateForFirstTrip = data.dateForFirstTrip,
            privateDays = data.privateDays,
            privateLocalizedDistance = data.privateLocalizedDistance,
            intercomAndroidDigest = data.intercomAndroidDigest,
            rcId = data.rcId
        )
    }
}
