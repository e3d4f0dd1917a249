/*
 * Holds the account record the server returns for a user. Gson fills it from JSON using the key in
 * each @SerializedName, so Kotlin names such as userId or loglevel can be renamed without
 * affecting parsing. The annotation strings, however, must match the server's keys. Most text
 * fields are nullable, while userId, isAppTracking, privateDays and privateLocalizedDistance are
 * primitives.
 */
package no.prinelor.quicklog.data.webservices.model.user.response

import com.google.gson.annotations.SerializedName

/**
 * The last three properties are var, so code holding an instance can reassign customerId,
 * customerName and rcId after parsing; every other property is read-only.
 */
class UserAccount(
    @SerializedName("id")
    val userId: Long,
    @SerializedName("email")
    val userEmail: String?,
    @SerializedName("userName")
    val userName: String?,
    @SerializedName("fullName")
    val userFullName: String?,
    @SerializedName("privateAddress")
    val privateAdress: String?,
    @SerializedName("title")
    val userTitle: String?,
    @SerializedName("employeeNumber")
    val employeeNumber: String?,
    @SerializedName("taxDomicile")
    val taxDomicile: String?,
    @SerializedName("bankAccountNumber")
    val bankAccountNumber: String?,
    @SerializedName("attestationBy")
    val attestationBy: String?,
    @SerializedName("mobilePhone")
    val mobilePhone: String?,
    @SerializedName("locale")
    val locale: String?,
    @SerializedName("countryCode")
    val countryCode: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("distanceUnit")
    val distanceUnit: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("logLevel")
    val loglevel: String?,
    @SerializedName("accountType")
    val accountType: String?,
    @SerializedName("appTracking")
    val isAppTracking: Boolean,
    @SerializedName("defaultPurpose")
    val defaultPurpose: String?,
    @SerializedName("dateForFirstTrip")
    val dateForFirstTrip: String?,
    @SerializedName("privateDays")
    val privateDays: Int,
    @SerializedName("privateLocalizedDistance")
    val privateLocalizedDistance: Double,
    @SerializedName("intercomAndroidDigest")
    val intercomAndroidDigest: String?,
    @SerializedName("customerId")
    var customerId: Long,
    @SerializedName("customerName")
    var customerName: String?,
    @SerializedName("rcId")
    var rcId: String?
)
