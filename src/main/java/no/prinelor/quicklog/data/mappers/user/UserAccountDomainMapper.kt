/*
 * Turns the domain Account back into a Room account row, returned under the core UserAccountEntity
 * type. The class shares its simple name with the interface it implements, so the interface is
 * written fully qualified.
 */
package no.prinelor.quicklog.data.mappers.user

import javax.inject.Inject

import no.prinelor.quicklog.core.db.user.UserAccountEntity
import no.prinelor.quicklog.core.domain.user.Account

/**
 * Maps the domain Account to the Room account row, copying fields one to one.
 */
class UserAccountDomainMapper @Inject constructor(): no.prinelor.quicklog.core.data.mappers.user.domain.UserAccountDomainMapper {
    /**
     * Builds the row by copying each field, including identifiers and banking, tax and contact
     * details. Nothing is validated or defaulted here, so nulls in the Account reach the row as
     * they are.
     */
    override fun map(data: Account): UserAccountEntity {
        // isUnitAccount is copied straight from the domain value here, while UserAccountMapper
        // derives it from the response by negation. Keep the two aligned if that meaning changes.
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
            isUnitAccount = data.isUnitAccount,
            dateForFirstTrip = data.dateForFirstTrip,
            privateDays = data.privateDays,
            privateLocalizedDistance = data.privateLocalizedDistance,
            intercomAndroidDigest = data.intercomAndroidDigest,
            rcId = data.rcId
        )
    }
}
