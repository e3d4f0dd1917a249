/*
 * Read-only account profile of a user, made mostly of optional Strings; rcId is the only property
 * that can be reassigned.
 */
package no.prinelor.quicklog.core.db.user

interface UserAccountEntity {
    val userId: Long
    var rcId: String?
    val accountType: String?
    val attestationBy: String?
    val bankAccountNumber: String?
    val country: String?
    val countryCode: String?
    val currency: String?
    val distanceUnit: String?
    val employeeNumber: String?
    val intercomAndroidDigest: String?
    val loglevel: String?
    val mobilePhone: String?
    val privateAdress: String?
    val privateDays: Int
    /**
     * This is non-null, like userId, privateDays and isUnitAccount; dateForFirstTrip and locale
     * stay plain Strings.
     */
    val privateLocalizedDistance: Double
    val taxDomicile: String?
    val userEmail: String?
    val userFullName: String?
    val userName: String?
    val userTitle: String?
    val dateForFirstTrip: String?
    val locale: String?
    val isUnitAccount: Boolean
}
