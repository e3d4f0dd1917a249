package no.prinelor.quicklog.core.db.user

interface UserMapVisibilityDayEntity {
    /**
     * Day and localizedDay are required, from and to may be null. Day names and times are not parsed here.
     */
    var day: String
    var from: String?
    var localizedDay: String
    var to: String?
}
