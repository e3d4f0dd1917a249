/*
 * Extends a label-value item with an editable label, a selection flag and a read-only type.
 */
package no.prinelor.quicklog.core.data.trip.purposes

interface PurposeItem : LabelValueItem {
    enum class PurposeType {
        COMPANY, PERSONAL, SINGLE_TRIP, NO_TYPE
    }

    var purposeLabel: String
    var isPurposeSelected: Boolean
    val purposeType: PurposeType
}
