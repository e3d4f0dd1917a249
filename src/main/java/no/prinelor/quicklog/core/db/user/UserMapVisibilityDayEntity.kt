package no.prinelor.quicklog.core.db.user

interface UserMapVisibilityDayEntity {
    /**
     * Every field is a nullable String var. Day names and times are not parsed here.
     */
    var day: String?
    var from: String?
    var localizedDay: String?
    var to: String?
}
