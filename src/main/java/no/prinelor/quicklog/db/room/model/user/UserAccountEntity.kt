/*
 * Holds one user's account profile as a value object that implements the core account interface,
 * so callers can use it through that interface; every field is read-only except rcId, which can be
 * reassigned after construction.
 */
package no.prinelor.quicklog.db.room.model.user

/**
 * Every parameter must be supplied except isUnitAccount, which defaults to false, and the nullable
 * strings may be passed as null.
 */
data class UserAccountEntity(
    override val userId: Long,
    override val userEmail: String?,
    override val userName: String?,
    override val userFullName: String?,
    override val privateAdress: String?,
    override val userTitle: String?,
    override val employeeNumber: String?,
    override val taxDomicile: String?,
    override val bankAccountNumber: String?,
    override val attestationBy: String?,
    override val mobilePhone: String?,
    override val locale: String?,
    override val countryCode: String?,
    override val currency: String?,
    override val distanceUnit: String?,
    override val country: String?,
    override val loglevel: String?,
    override val accountType: String?,
    override val isUnitAccount: Boolean = false,
    override val dateForFirstTrip: String?,
    override val privateDays: Int,
    override val privateLocalizedDistance: Double,
    override val intercomAndroidDigest: String?,
    override var rcId: String?
) : no.prinelor.quicklog.core.db.user.UserAccountEntity
