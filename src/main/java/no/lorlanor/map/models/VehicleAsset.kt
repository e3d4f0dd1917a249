/*
 * Models a vehicle as a Parcelable Asset with vehicle-specific details such as driver, drive
 * state, course and odometer. writeToParcel flattens every field in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must always change
 * together. areContentsTheSame builds one string from a subset of fields. itemPriority picks a
 * SortingType priority from unit status, location, commercial class and drive state.
 */
package no.lorlanor.map.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import no.lorlanor.map.models.asset.Organization
import no.lorlanor.map.models.asset.VehicleLocation
import no.lorlanor.map.models.asset.VehicleModel
import no.lorlanor.map.models.asset.VehicleUnit
import no.lorlanor.map.models.type.CommercialClass
import no.lorlanor.map.models.type.DriveState
import no.prinelor.quicklog.core.domain.assets.equipments.UnitStatus
import no.lorlanor.map.models.vehicle.Manufacturer
import no.lorlanor.map.models.vehicle.Odometer

data class VehicleAsset(
	override val id: String,
	override val alias: String?,
	override val organization: Organization?,
	override val location: VehicleLocation?,
	override val unit: VehicleUnit?,
	override val model: VehicleModel?,
	override val updatedOn: Date,
	val manufacturer: Manufacturer?,
	val licensePlate: String?,
	val commercialClass: CommercialClass,
	val registeredAt: Date?,
	val odometer: Odometer?,
	val driverName: String,
	val course: Float?,
	val driveState: DriveState,
	val co2Emissions: String?,
	val vehicleColor: String?,
	val notes: String
): Asset(id, alias, organization, location, unit, model, updatedOn) {

	companion object CREATOR : Parcelable.Creator<VehicleAsset> {
		/**
		 * Reads fields in exactly the order writeToParcel writes them. Each nullable object, and
		 * the course, is preceded by an int flag: 0 means null, and any other value means the
		 * value follows.
		 */
		override fun createFromParcel(parcel: Parcel): VehicleAsset = VehicleAsset(
			parcel.readString()!!,
			parcel.readString(),
			if (parcel.readInt() == 0) null else Organization.CREATOR.createFromParcel(parcel),
			if (parcel.readInt() == 0) null else VehicleLocation.CREATOR.createFromParcel(parcel),
			if (parcel.readInt() == 0) null else VehicleUnit.CREATOR.createFromParcel(parcel),
			if (parcel.readInt() == 0) null else VehicleModel.CREATOR.createFromParcel(parcel),
			parcel.readSerializable() as Date,
			if (parcel.readInt() == 0) null else Manufacturer.CREATOR.createFromParcel(parcel),
			parcel.readString(),
			CommercialClass.valueOf(parcel.readString()!!),
			parcel.readSerializable() as Date?,
			if (parcel.readInt() == 0) null else Odometer.CREATOR.createFromParcel(parcel),
			parcel.readString()!!,
			if (parcel.readInt() == 0) null else parcel.readFloat(),
			DriveState.valueOf(parcel.readString()!!),
			parcel.readString(),
			parcel.readString(),
			parcel.readString()!!
		)

		override fun newArray(size: Int): Array<VehicleAsset?> = arrayOfNulls(size)
	}

	/**
	 * Concatenates only alias, manufacturer, model, driver, class, both address lines, unit and
	 * drive state. Two assets that differ only in, for example, licensePlate, odometer or notes
	 * give the same string.
	 */
	override fun areContentsTheSame(): String {
		return "$alias$manufacturer$model$driverName$commercialClass${location?.addressLine1}${location?.addressLine2}$unit$driveState"
	}

	override fun itemPriority(): Int {
		// Checks run top to bottom and the first match wins. A deactivated unit yields
		// INACTIVE_VEHICLE even with no location, and drive state is checked only when a location
		// exists. For example, with an active unit and a null location, a PRIVATE vehicle gets
		// VEHICLE_PRIVATE and any other class gets VEHICLE_NO_LOCATION.
		return when {
			unit?.status == UnitStatus.DEACTIVATED -> SortingType.INACTIVE_VEHICLE.priority
			location == null -> {
				when (commercialClass) {
					CommercialClass.PRIVATE -> SortingType.VEHICLE_PRIVATE.priority
					else -> SortingType.VEHICLE_NO_LOCATION.priority
				}
			}
			driveState == DriveState.PARKED -> SortingType.VEHICLE_PARKED.priority
			driveState == DriveState.IDLING -> SortingType.VEHICLE_IDLING.priority
			else -> SortingType.VEHICLE_MOVING.priority
		}
	}

	/**
	 * Uses the same status test as the first branch of itemPriority.
	 */
	override val isDeactivated get() = unit?.status == UnitStatus.DEACTIVATED

	override fun describeContents(): Int = 0

	/**
	 * Nullable parcelables and course are written as 1 plus the value, or as a lone 0, matching
	 * the flag checks in createFromParcel. Dates are written as Serializable.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(alias)
		organization?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, 0)
		} ?: parcel.writeInt(0)
		location?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, 0)
		} ?: parcel.writeInt(0)
		unit?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, 0)
		} ?: parcel.writeInt(0)
		model?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, 0)
		} ?: parcel.writeInt(0)
		parcel.writeSerializable(updatedOn)
		manufacturer?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, 0)
		} ?: parcel.writeInt(0)
		parcel.writeString(licensePlate)
		// Enums are written by name, so createFromParcel's valueOf throws IllegalArgumentException
		// if the name has no matching constant.
		parcel.writeString(commercialClass.name)
		parcel.writeSerializable(registeredAt)
		odometer?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, 0)
		} ?: parcel.writeInt(0)
		parcel.writeString(driverName)
		course?.let {
			parcel.writeInt(1)
			parcel.writeFloat(it)
		} ?: parcel.writeInt(0)
		parcel.writeString(driveState.name)
		parcel.writeString(co2Emissions)
		parcel.writeString(vehicleColor)
		parcel.writeString(notes)
	}
}
