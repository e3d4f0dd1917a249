package no.lorlanor.map.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import no.lorlanor.map.models.asset.EquipmentLocation
import no.lorlanor.map.models.asset.EquipmentModel
import no.lorlanor.map.models.asset.EquipmentUnit
import no.lorlanor.map.models.asset.Organization
import no.lorlanor.map.models.equipment.OperatingHours
import no.prinelor.quicklog.core.domain.assets.equipments.UnitStatus

/**
 * Equipment asset.
 *
 * @property id                 asset's unique identificator.
 * @property alias              asset's alias.
 * @property organization       asset's assigned organization.
 * @property location           asset's located address.
 * @property unit               asset's unit.
 * @property model              asset's model.
 * @property updatedOn          timestamp when current [EquipmentAsset] was updated.
 * @property operatingHours     equipment's [OperatingHours].
 * @property notes              equipment's assigned notes.
 * @property isScanned          indicates whether equipment is just scanned or not.
 * @property position asset's position.
 * @property title asset's title.
 * @property snippet asset's snippet.
 * @property areContentsTheSame compare two [EquipmentAsset]
 * contents by determined values.
 */
class EquipmentAsset(
    override val id: String,
    override val alias: String?,
    override val organization: Organization,
    override val location: EquipmentLocation?,
    override val unit: EquipmentUnit,
    override val model: EquipmentModel?,
    override val updatedOn: Date,
    val operatingHours: OperatingHours?,
    val notes: String?,
    var isScanned: Boolean = false
) : Asset(id, alias, organization, location, unit, model, updatedOn) {

    /** Indicates whether equipment is deactivated or not. */
    override val isDeactivated get() = unit.status == UnitStatus.DEACTIVATED

    /** Indicates whether the equipment unit is a mini. */
    val isMini get() = unit.type.name == "Mini" || unit.type.name == "MINI2"

    /**
     * Method needed to compare two [EquipmentAsset] objects
     * by specific fields inside each one.
     *
     * @return concatenated string with the needed fields.
     */
    override fun areContentsTheSame() = alias +
        location?.addressLine1 +
        location?.addressLine2 +
        unit +
        model +
        organization +
        operatingHours +
        notes

    /**
     * The deactivated check comes first, so a deactivated asset without a location gets an
     * inactive priority, not a no-location one.
     */
    override fun itemPriority(): Int = when {
        unit.status == UnitStatus.DEACTIVATED ->
            if (isMini)
                SortingType.INACTIVE_MINI.priority else SortingType.INACTIVE_EQUIPMENT.priority
        location == null ->
            if (isMini)
                SortingType.MINI_NO_LOCATION.priority else SortingType.EQUIPMENT_NO_LOCATION.priority
        else -> if (isMini)
            SortingType.MINI.priority else SortingType.EQUIPMENT.priority
    }

    override fun describeContents() = 0

    /**
     * Writes this object to the [Parcel].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the argument order in createFromParcel exactly, since Parcel
        // fields are read back by position.
        dest.writeString(id)
        dest.writeString(alias)
        organization.writeToParcel(dest, 0)
        // Each nullable nested object is preceded by a 1/0 presence flag. The reader checks this
        // flag before deciding whether to construct the object.
        location?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: run {
            dest.writeInt(0)
        }
        unit.writeToParcel(dest, 0)
        model?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: run {
            dest.writeInt(0)
        }
        // The Date is written as a Serializable and cast back to Date on read.
        dest.writeSerializable(updatedOn)
        operatingHours?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: run {
            dest.writeInt(0)
        }
        dest.writeString(notes)
        // The flag is stored as 1 or 0, and any non-zero value reads back as true.
        dest.writeInt(if (isScanned) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<EquipmentAsset> {
        /**
         * id was written non-null, so the !! holds for parcels produced by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = EquipmentAsset(
            parcel.readString()!!,
            parcel.readString(),
            Organization.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() != 0) {
                EquipmentLocation.CREATOR.createFromParcel(parcel)
            } else null,
            EquipmentUnit.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() != 0) {
                EquipmentModel.CREATOR.createFromParcel(parcel)
            } else null,
            parcel.readSerializable() as Date,
            if (parcel.readInt() != 0) {
                OperatingHours.CREATOR.createFromParcel(parcel)
            } else null,
            parcel.readString(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<EquipmentAsset?> = arrayOfNulls(size)
    }

}
