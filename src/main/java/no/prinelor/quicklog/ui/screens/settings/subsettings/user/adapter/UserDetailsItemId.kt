/*
 * The names of these row ids, via toString, key the item map and select which account field an
 * edit changes.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.user.adapter

enum class UserDetailsItemId {
    FULL_NAME,
    EMAIL,
    USERNAME,
    EMPLOYEE_NUMBER,
    ADDRESS,
    USER_TITLE,
    BANK_ACCOUNT,
    APPROVED_BY,
    MOBILE_PHONE,
    TAX_ZONE,
    COUNTRY
}
