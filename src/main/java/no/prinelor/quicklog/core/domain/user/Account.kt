/*
 * Holds a user's profile, regional settings and private-usage totals. The email, full name,
 * address, title, employee number, tax, bank, attestation, phone and rcId fields are var and can
 * be changed after construction. The identity, locale, currency, unit, account type and private
 * totals stay fixed.
 */
package no.prinelor.quicklog.core.domain.user

class Account(
    val userId: Long,

    var userEmail: String?,

    val userName: String?,

    var userFullName: String?,

    var privateAdress: String?,

    var userTitle: String?,

    var employeeNumber: String?,

    var taxDomicile: String?,

    var bankAccountNumber: String?,

    var attestationBy: String?,

    var mobilePhone: String?,

    val locale: String?,

    val countryCode: String?,

    val currency: String?,

    val distanceUnit: String?,

    val country: String?,

    val loglevel: String?,

    val accountType: String?,

    val isUnitAccount: Boolean,

    val dateForFirstTrip: String?,

    val privateDays: Int,

    val privateLocalizedDistance: Double,

    val intercomAndroidDigest: String?,

    var rcId: String?
)
