/*
 * Fills a vehicle row with its label, driver, licence plate, movement state, address text and
 * address icon. bindVehicle does most of the work and calls setDriverInfo and setVehicleState,
 * which each touch only their own label. The address map comes from the adapter, is shared by
 * every vehicle holder and is keyed by vehicle id. Because of it, a vehicle whose latest location
 * has no address keeps showing the last address seen for it.
 */
package no.lorlanor.map.ui.bottomsheet.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import no.lorlanor.map.R
import no.lorlanor.map.extensions.getColor
import no.lorlanor.map.extensions.ifNullOrEmpty
import no.lorlanor.map.extensions.setDrawableColor
import no.lorlanor.map.extensions.setDrawableWithColor
import no.lorlanor.map.extensions.visibility
import no.lorlanor.map.models.VehicleAsset
import no.lorlanor.map.models.type.CommercialClass
import no.lorlanor.map.models.type.DriveState
import no.prinelor.quicklog.core.domain.assets.equipments.UnitStatus
import no.lorlanor.map.resource.ResourceProvider

class VehicleViewHolder(view: View, private val vehicleCurrentAddressMap: MutableMap<String, String>) :
    RecyclerView.ViewHolder(view) {
    val resourceProvider = ResourceProvider.getInstance()

    fun bindVehicle(vehicleAsset: VehicleAsset) {
        // Runs with the item's context as receiver, so the getString calls below resolve against
        // it.
        with(itemView.context) {

            //icon
            itemView.findViewById<ImageView>(R.id.vehicleIconView).apply {
                setDrawableColor(R.color.black)
            }

            //names
            itemView.findViewById<TextView>(R.id.vehicleLabel).text =
                vehicleAsset.alias.ifNullOrEmpty(vehicleAsset.unit?.serialNumber).ifNullOrEmpty('\u2026'.toString())

            setDriverInfo(vehicleAsset)

            //plate
            val plateView = itemView.findViewById<ConstraintLayout>(R.id.licensePlateView)
            // The plate text is written only when a plate exists; otherwise text from a recycled
            // row may remain, and the visibility call on the plate container is given false.
            val isLicensePlateEmptyOrNull = vehicleAsset.licensePlate.isNullOrEmpty()
            if (!isLicensePlateEmptyOrNull) {
                itemView.findViewById<TextView>(R.id.registrationNumberLabel).text = vehicleAsset.licensePlate
            }

            plateView.visibility(!isLicensePlateEmptyOrNull)

            val location = vehicleAsset.location

            // The first matching branch wins: deactivated, then no location, then located. The two
            // early branches turn the movement label off and the located branch turns it on, so
            // every bind sets it for the recycled view.
            itemView.findViewById<TextView>(R.id.addressLabelLine1).text = when {
                vehicleAsset.unit?.status == UnitStatus.DEACTIVATED -> {
                    itemView.findViewById<TextView>(R.id.movementStateLabel)
                        .visibility(false)
                    getString(R.string.asset_deactivated)
                }
                location == null -> {
                    itemView.findViewById<TextView>(R.id.movementStateLabel)
                        .visibility(false)
                    // With no location, a vehicle whose commercialClass is PRIVATE gets the
                    // private-car text instead of the unknown-location text.
                    if (vehicleAsset.commercialClass != CommercialClass.PRIVATE) {
                        getString(R.string.assets_unknown_location)
                    } else {
                        getString(R.string.assets_vehicle_private_car)
                    }
                }
                else -> {
                    itemView.findViewById<TextView>(R.id.movementStateLabel)
                        .visibility(true)
                    setVehicleState(vehicleAsset)

                    val key = vehicleAsset.id

                    // A full address is stored under the vehicle id and shown. An empty one falls
                    // back to the stored address, or to the missing-address text if there is none.
                    // Example: a bind with lines "A" and "B" stores "A, B", and a later bind with
                    // an empty address still shows "A, B". Entries are never removed here.
                    when {
                        location.isEmptyAddress() -> {
                            vehicleCurrentAddressMap[vehicleAsset.id] ?: getString(R.string.assets_missing_address)
                        }

                        else -> {
                            val address = "${location.addressLine1}, ${location.addressLine2}"
                            vehicleCurrentAddressMap[key] = address
                            address
                        }
                    }
                }
            }

            val addressIconView = itemView.findViewById<ImageView>(R.id.addressIconView)

            // Repeats the first two address conditions, so deactivated or unlocated vehicles get
            // the deactivated icon and all others get the address icon.
            if (vehicleAsset.unit?.status == UnitStatus.DEACTIVATED || vehicleAsset.location == null) {
                addressIconView.setDrawableWithColor(
                    R.drawable.ic_deactivated,
                    resourceProvider.getColorFor(ResourceProvider.ColorType.BLUE)
                )
            } else {
                addressIconView.setDrawableWithColor(
                    R.drawable.ic_address,
                    resourceProvider.getColorFor(ResourceProvider.ColorType.BLUE)
                )
            }
        }
    }

    private fun setVehicleState(vehicleAsset: VehicleAsset) {
        with(itemView.findViewById<TextView>(R.id.movementStateLabel)) {
            // MOVING uses the accent colour and IDLING uses orange; any other drive state reads as
            // parked in dark grey. Each branch sets a colour, so a recycled label drops its
            // previous one.
            text = when (vehicleAsset.driveState) {
                DriveState.MOVING -> {
                    val color = getColor(resourceProvider.getColorFor(ResourceProvider.ColorType.ACCENT))
                    setTextColor(color)
                    
                    context.getString(R.string.assets_vehicle_moving)
                }
                DriveState.IDLING -> {
                    val color = getColor(R.color.orange)
                    setTextColor(color)
                    context.getString(R.string.assets_vehicle_idling)
                }
                else -> {
                    val color = getColor(R.color.dark_grey)
                    setTextColor(color)
                    context.getString(R.string.assets_vehicle_parked)
                }
            }
        }
    }

    private fun setDriverInfo(vehicleAsset: VehicleAsset) {
        with(itemView.findViewById<TextView>(R.id.driverLabel)) {
            // A missing driver is highlighted with the alert colour only while the vehicle is
            // MOVING. A named driver, or an idle or parked vehicle without one, stays dark grey.
            if (vehicleAsset.driverName.isEmpty()) {
                text = context.getString(R.string.assets_vehicle_no_driver)

                if (vehicleAsset.driveState == DriveState.MOVING) {
                    val color = getColor(resourceProvider.getColorFor(ResourceProvider.ColorType.ALERT))
                    setTextColor(color)
                } else {
                    val color = getColor(R.color.dark_grey)
                    setTextColor(color)
                }
            } else {
                text = vehicleAsset.driverName
                val color = getColor(R.color.dark_grey)
                setTextColor(color)
            }
        }
    }
}
