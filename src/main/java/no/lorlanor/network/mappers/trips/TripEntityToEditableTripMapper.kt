/*
 * Converts an ITrip into a new EditableTrip. It copies the scalar fields, parses the start and end
 * times through DateUtils, and decodes the extras and expenses JSON strings into lists using Gson
 * type tokens. The start and end locations are not copied but set to fresh empty TripLocation
 * objects. The map function lives on the companion object, so callers invoke it on the class
 * itself.
 */
package no.lorlanor.network.mappers.trips

import com.google.gson.reflect.TypeToken
import hn.DateUtils
import no.lorlanor.common.tool.utils.JsonUtils
import no.lorlanor.core.model.trip.ITrip
import sn.EditableTrip
import sn.ExpenseItem
import sn.ExtraItem
import sn.TripLocation
import sn.ValidationInfo
import zo.TripMapper

class TripEntityToEditableTripMapper {

    companion object : TripMapper {

        override fun map(data: ITrip): EditableTrip {
            return EditableTrip().apply {
                id = data.id
                comments = data.comments
                tripClass = data.tripClass
                startDateTime = DateUtils.toDateTime(data.startDateTime)
                endDateTime = DateUtils.toDateTime(data.endDateTime)
                purpose = data.purpose
                vehicleClassName = data.vehicleClassName
                vehicleClass = data.vehicleClass
                // The TypeToken keeps the generic element type for Gson; the safe cast gives null
                // instead of throwing when the parsed result is not an ArrayList.
                extras = JsonUtils.fromJson(
                    data.extras,
                    object : TypeToken<ArrayList<ExtraItem>>() {}.type
                ) as? ArrayList<ExtraItem>
                expenses = JsonUtils.fromJson(
                    data.expenses,
                    object : TypeToken<ArrayList<ExpenseItem>>() {}.type
                ) as? ArrayList<ExpenseItem>
                privateDistance = data.privateDistance
                startLocation = TripLocation()
                endLocation = TripLocation()
                tripType = data.tripType
                tripClassName = data.tripClassName
                localizedPrivateDistance = data.localizedPrivateDistance

                // ValidationInfo is built only when the source has one; otherwise the value
                // EditableTrip starts with stays.
                data.validationInfo?.let {
                    validationInfo = ValidationInfo(false, it)
                }
            }
        }
    }
}
