/*
 * Gson request body that flattens a core Account, plus an id, user name and locale, into the
 * fields the update call sends. Constructing it runs init, which stores the account and id and
 * then calls build. The setters that build calls each copy one profile value from the account into
 * its own annotated field. The copy happens once, so later changes to the Account are not
 * reflected in this object.
 */
package no.prinelor.quicklog.data.webservices.model.user.request

import com.google.gson.annotations.SerializedName
import no.prinelor.quicklog.core.domain.user.Account

class UpdateUserAccount(
        account: Account,
        id: Long,
        userName: String,
        locale: String
) {

    @SerializedName("attestationBy")
    private var attestationBy: String? = null

    @SerializedName("bankAccountNumber")
    private var bankAccountNumber: String? = null

    @SerializedName("country")
    private var country: String? = null

    @SerializedName("employeeNumber")
    private var employeeNumber: String? = null

    @SerializedName("id")
    private val id: Long

    @SerializedName("mobilePhone")
    private var mobilePhone: String? = null

    /**
     * The JSON key is privateAddress even though this field and the Account property are spelled
     * privateAdress.
     */
    @SerializedName("privateAddress")
    private var privateAdress: String? = null

    @SerializedName("taxDomicile")
    private var taxDomicile: String? = null

    @SerializedName("email")
    private var userEmail: String? = null

    @SerializedName("fullName")
    private var userFullName: String? = null

    /**
     * Initialized from the constructor argument before init runs, because property initializers
     * and init blocks execute in declaration order.
     */
    @SerializedName("locale")
    val locale = locale

    @SerializedName("title")
    private var userTitle: String? = null

    @SerializedName("userName")
    val userName = userName


    private val account: Account

    /**
     * Copies ten profile values from account, in no required order, since each setter touches only
     * its own field. It must run after account is assigned, because every setter reads it.
     */
    private fun build() {
        setUserEmail()
        setAttestationBy()
        setBankAccountNumber()
        setCountry()
        setEmployeeNumber()
        setMobilePhone()
        setPrivateAddress()
        setTaxDomicile()
        setUserFullName()
        setUserTitle()
    }

    private fun setUserEmail() {
        userEmail = account.userEmail
    }

    private fun setUserFullName() {
        userFullName = account.userFullName
    }

    private fun setPrivateAddress() {
        privateAdress = account.privateAdress
    }

    private fun setUserTitle() {
        userTitle = account.userTitle
    }

    private fun setEmployeeNumber() {
        employeeNumber = account.employeeNumber
    }

    private fun setTaxDomicile() {
        taxDomicile = account.taxDomicile
    }

    private fun setBankAccountNumber() {
        bankAccountNumber = account.bankAccountNumber
    }

    private fun setAttestationBy() {
        attestationBy = account.attestationBy
    }

    private fun setMobilePhone() {
        mobilePhone = account.mobilePhone
    }

    private fun setCountry() {
        country = account.country
    }

    /**
     * Declared last, so it runs after all property initializers. The account must be assigned
     * before build is called, because the setters dereference it.
     */
    init {
        this.account = account
        this.id = id
        build()
    }

}
