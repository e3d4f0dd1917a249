/*
 * Shows a selected vehicle's or equipment asset's location in a card: movement state, the two
 * address lines, when the position was last updated, an optional warning icon and a directions
 * button. initAddressSection must run first, because it sets the callback that every state method
 * uses and registers the click listeners. It then calls configureAddressSection, which chooses the
 * vehicle or equipment path by asset type and always ends with the last-update row. setSpeed can
 * be called separately at any time. It writes the speed text at once and also feeds a debounced
 * subject that clears the label after a zero speed has held. currentWarningType is shared between
 * the configuration code and the warning click listener.
 */
package no.lorlanor.map.ui.customview

import android.animation.ObjectAnimator
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.layout_address_section.view.*

import no.lorlanor.map.R
import no.lorlanor.map.extensions.clear
import no.lorlanor.map.extensions.convertKmToMiles
import no.lorlanor.map.extensions.getColor
import no.lorlanor.map.extensions.formattedDateHour
import no.lorlanor.map.extensions.formattedDateWeekDay
import no.lorlanor.map.extensions.isAssetValidForAddressRequest
import no.lorlanor.map.extensions.isDarkModeEnabled
import no.lorlanor.map.extensions.isToday
import no.lorlanor.map.extensions.localeUsOrUk
import no.lorlanor.map.extensions.perform
import no.lorlanor.map.extensions.setDrawableWithColor
import no.lorlanor.map.extensions.setTextStyle
import no.lorlanor.map.extensions.visibility
import no.lorlanor.map.models.Asset
import no.lorlanor.map.models.EquipmentAsset
import no.lorlanor.map.models.VehicleAsset
import no.lorlanor.map.models.type.CommercialClass
import no.lorlanor.map.models.type.DriveState
import no.prinelor.quicklog.core.domain.assets.equipments.SignalSource
import no.prinelor.quicklog.core.domain.assets.equipments.UnitStatus
import no.lorlanor.map.models.type.WarningType
import no.lorlanor.map.resource.ResourceProvider
import no.lorlanor.map.resource.ResourceProvider.ColorType
import no.lorlanor.map.resource.ResourceProvider.StyleType
import no.lorlanor.map.ui.bottomsheet.callback.DetailsBottomSheetCallback

class AddressSectionView(
    context: Context, attrs: AttributeSet? = null
) : CardView(context, attrs) {

    companion object {
        /**
         * A mini tracker's location counts as inaccurate only when its accuracy is strictly
         * greater than this. A value of exactly 50.0 raises no warning.
         */
        private const val MINI_ACCURACY_LIMIT = 50.0

        /**
         * Debounce window in milliseconds. A zero speed must stand this long without a newer value
         * before the speed label is cleared.
         */
        private const val SPEED_RESET_DELAY = 1000L

        /**
         * Shown in lastUpdatedPositionLabel when no date text could be set.
         */
        private const val NO_TIME_UPDATE = "N/A"
        private const val KM_H = "km/h"
        private const val MP_H = "mph"

        private const val LOTTIE_MOVEMENT_ANIMATION = "vehicle_details_in_movement.json"
        private const val LOTTIE_MOVEMENT_ANIMATION_DARK = "vehicle_details_in_movement_dark.json"

        /**
         * The latitude and longitude are appended to this, separated by a comma, to build the
         * directions URI.
         */
        private const val GOOGLE_DIRECTIONS_URL = "http://maps.google.com/maps?daddr="
        private const val GOOGLE_MAPS_PACKAGE = "com.google.android.apps.maps"
    }

    /**
     * Assigned only in initAddressSection. Reading it earlier throws
     * UninitializedPropertyAccessException, and every idling, moving, parked and disabled
     * configuration reads it.
     */
    lateinit var callback: DetailsBottomSheetCallback

    /**
     * Set whenever a warning icon is made visible. The warning click listener forwards it to the
     * callback and does nothing while it is still null.
     */
    private var currentWarningType: WarningType? = null

    private val resourceProvider = ResourceProvider.getInstance()

    /**
     * Receives every value passed to setSpeed, zero included, so that the debounced subscription
     * sees the latest speed.
     */
    private val speedSubject: PublishSubject<Double> = PublishSubject.create<Double>()

    init {
        initView()
        // Emits only after one second without a new value, and clears only if that last value was
        // 0.0. Example: setSpeed(40.0), then setSpeed(0.0) at 200 ms and nothing after, clears the
        // label at about 1200 ms. A setSpeed(12.0) at 900 ms would cancel that.
        speedSubject.debounce(SPEED_RESET_DELAY, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Double> { speed ->
                if (speed == 0.0) {
                    speedLabel.clear()
                }
            })
    }

    private fun initView() {
        // Existing children are removed so the inflated layout is never added twice.
        removeAllViews()
        // Inflated without a parent and then attached by addView below, so the layout's root
        // becomes this card's only child.
        val view = View.inflate(context, R.layout.layout_address_section, null)
        initStyles(view)
        addView(view)
    }

    private fun initStyles(view: View) {
        val movementStateLabelTextView = view.movementStateLabel
        movementStateLabelTextView.setTextStyle(getStyleFor(StyleType.ADDRESS_SECTION_MOVEMENT_STATE_LABEL))
        movementStateLabelTextView.setTextColor(movementStateLabelTextView.getColor(resourceProvider.getColorFor(ColorType.BLUE)))

        val speedTextView = view.speedLabel
        speedTextView.setTextStyle(getStyleFor(StyleType.ADDRESS_SECTION_SPEED_LABEL))
        speedTextView.setTextColor(speedTextView.getColor(resourceProvider.getColorFor(ColorType.ACCENT)))

        val addressLabelLine1TextView = view.addressLabelLine1
        addressLabelLine1TextView.setTextStyle(getStyleFor(StyleType.ADDRESS_SECTION_ADDRESS_LABEL_1))
        val addressLabelLine2TextView = view.addressLabelLine2
        addressLabelLine2TextView.setTextStyle(getStyleFor(StyleType.ADDRESS_SECTION_ADDRESS_LABEL_2))

        view.lastUpdatedPosition.setTextStyle(getStyleFor(StyleType.ADDRESS_SECTION_LAST_UPDATED_POSITION))
        view.lastUpdatedPositionLabel.setTextStyle(getStyleFor(StyleType.ADDRESS_SECTION_LAST_UPDATED_POSITION_LABEL))
        view.getDirectionsButtonLabel.setTextStyle(getStyleFor(StyleType.ADDRESS_SECTION_GET_DIRECTIONS_BUTTON_LABEL))

        (view.getDirectionsButton.background as GradientDrawable).apply {
            // The background drawable is mutated before it is tinted so the colour change does not
            // reach other views sharing the same drawable state.
            mutate()
            setColor(view.getColor(resourceProvider.getColorFor(ColorType.ACCENT)))
        }
    }

    /**
     * Stores the callback, wires the warning and directions buttons to this asset, then lays out
     * the whole section. The directions listener keeps a reference to selectedAsset, so it uses
     * the asset from the latest call.
     */
    fun initAddressSection(detailsBottomSheetCallback: DetailsBottomSheetCallback, selectedAsset: Asset) {
        callback = detailsBottomSheetCallback
        warning.setOnClickListener { currentWarningType?.let { callback.onWarningIconClicked(it) } }
        // The callback is notified before the external maps app is launched.
        getDirectionsButton.setOnClickListener {
            callback.onAssetDirectionClicked(selectedAsset)
            initDirectionToAsset(selectedAsset)
        }
        configureAddressSection(selectedAsset)
    }

    /**
     *  This is the universal address section configuring call where address section is going to be prepared
     *  for three cases:
     *
     *  - Vehicle address section
     *  - Equipment main tracker address section
     *  - Mini tracker address section
     */

    private fun configureAddressSection(selectedAsset: Asset) {
        // Assets that are neither vehicles nor equipment skip all movement and address handling
        // and only get the last-update row.
        when (selectedAsset) {
            is VehicleAsset -> {
                configureAddressSectionForVehicle(selectedAsset)
                fillVehicleAddress(selectedAsset)
            }
            is EquipmentAsset -> {
                configureAddressSectionForEquipment(selectedAsset)
                fillEquipmentAddress(selectedAsset)
                // Equipment warnings are decided after the address has been filled, and they
                // replace any warning state left by an earlier call.
                setWarningVisibility(selectedAsset)
            }
        }
        fillLastUpdate(selectedAsset)
    }

    private fun configureAddressSectionForVehicle(selectedVehicle: VehicleAsset) {
        // The icon is hidden first so a warning from an earlier asset does not stay visible.
        // Branch order matters: deactivation wins over a missing location, which wins over drive
        // state.
        warning.visibility(false)
        when {
            selectedVehicle.unit?.status == UnitStatus.DEACTIVATED -> {
                disabledConfiguration(R.string.asset_deactivated, selectedVehicle)
                currentWarningType = WarningType.VEHICLE_DEACTIVATED
                warning.visibility(true)
            }
            selectedVehicle.location == null -> {
                disabledConfiguration(R.string.assets_unknown_location, selectedVehicle)
                // A private vehicle without a location gets the disabled look but no warning icon.
                if (selectedVehicle.commercialClass != CommercialClass.PRIVATE) {
                    currentWarningType = WarningType.VEHICLE_NO_LOCATION
                    warning.visibility(true)
                }
            }
            selectedVehicle.driveState == DriveState.MOVING -> {
                // While the movement animation is already running, nothing is reconfigured, so
                // repeated moving updates neither restart it nor call restoreLocationState again.
                if (!movementStateAnimationView.isAnimating) {
                    vehicleInMovementConfiguration(selectedVehicle)
                }
            }
            selectedVehicle.driveState == DriveState.IDLING -> vehicleIdlingConfiguration(selectedVehicle)
            else -> vehicleParkedConfiguration(selectedVehicle)
        }
    }

    private fun configureAddressSectionForEquipment(selectedEquipment: EquipmentAsset) {
        // When isAssetValidForAddressRequest rejects the asset, the location icon and the first
        // line's top margin keep their previous state.
        if (!isAssetValidForAddressRequest(selectedEquipment)) return
        locationIconImageView.visibility(true)
        val layoutParams =
            addressLabelLine1.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin =
            resources.getDimensionPixelOffset(R.dimen.padding_16)
    }

    /**
     * Expects speed in km/h
     */
    fun setSpeed(speed: Double) {
        // The speed is pushed before the zero check so a stop still reaches the debounce.
        // Returning early on 0.0 keeps the old text until that delay ends.
        speedSubject.onNext(speed)
        if (speed == 0.0) {
            return
        }
        // Either branch rounds to a whole number using the default locale. For example, 57.6
        // becomes "58km/h" with no space. For US or UK locales the value is first converted with
        // convertKmToMiles and given the mph suffix.
        val speedString = if (localeUsOrUk()) {
            "${
                String.format(
                    "%.0f",
                    speed.convertKmToMiles()
                )
            }$MP_H"
        } else {
            "${
                String.format(
                    "%.0f",
                    speed
                )
            }$KM_H"
        }

        // Any pending composing text is dropped before the label's text is replaced.
        speedLabel.clearComposingText()
        speedLabel.text = speedString
    }

    /**
     * Hides the speed and the animation and shows a static orange idling icon and label. It then
     * asks the callback to restore the normal location state.
     */
    private fun vehicleIdlingConfiguration(selectedVehicle: VehicleAsset) {
        speedLabel.clear()
        speedLabel.visibility(false)
        movementStateAnimationView.visibility(false)
        movementStateImageView.visibility(true)
        movementStateImageView.setDrawableWithColor(R.drawable.ic_idling, R.color.orange)
        movementStateLabel.apply {
            visibility(true)
            setTextColor(getColor(R.color.orange))
            // Without a location the label keeps whatever text it had before; only the colour and
            // visibility change.
            if (selectedVehicle.location != null) {
                text = resources.getString(R.string.assets_vehicle_idling)
            }
            forceLayout()
        }
        callback.restoreLocationState()
    }

    private fun vehicleInMovementConfiguration(selectedVehicle: VehicleAsset) {
        speedLabel.visibility(true)

        movementStateImageView.visibility(false)

        movementStateAnimationView.apply {
            // Any running animation is cancelled, then the looping movement animation is started
            // again, with its asset chosen by dark mode.
            cancelAnimation()
            visibility(true)
            if (!isAnimating) {
                repeatCount = ObjectAnimator.INFINITE
                setAnimation(if (isDarkModeEnabled) LOTTIE_MOVEMENT_ANIMATION_DARK else LOTTIE_MOVEMENT_ANIMATION)
                playAnimation()
            }
        }

        movementStateLabel.apply {
            visibility(true)
            setTextColor(getColor(ResourceProvider.getInstance().getColorFor(ColorType.ACCENT)))
            if (selectedVehicle.location != null) {
                text = resources.getString(R.string.asset_vehicle_details_moving)
            }
            forceLayout()
        }
        callback.restoreLocationState()
    }

    /**
     * Same steps as the idling case, but with the parked icon and text in the outline colour.
     */
    private fun vehicleParkedConfiguration(selectedVehicle: VehicleAsset) {
        speedLabel.clear()

        speedLabel.visibility(false)
        movementStateAnimationView.visibility(false)

        movementStateImageView.visibility(true)
        movementStateImageView.setDrawableWithColor(R.drawable.ic_parked, R.color.outline)

        movementStateLabel.apply {
            visibility(true)
            setTextColor(getColor(R.color.outline))
            if (selectedVehicle.location != null) {
                text = resources.getString(R.string.asset_vehicle_details_parked)
            }
            forceLayout()
        }
        callback.restoreLocationState()
    }

    /**
     * Shared by deactivated and no-location cases for both asset kinds. It clears the vehicle
     * speed or changes the equipment location icon, shows the orange deactivated icon with the
     * given text, and tells the callback to show the no-location state.
     */
    private fun disabledConfiguration(disabledText: Int, selectedAsset: Asset) {
        when (selectedAsset) {
            is VehicleAsset -> {
                speedLabel.clear()
            }
            is EquipmentAsset -> {
                locationIconImageView.visibility(null)
            }
        }

        movementStateAnimationView.visibility(false)

        movementStateImageView.apply {
            visibility(true)
            setDrawableWithColor(R.drawable.ic_deactivated, R.color.orange)
        }

        movementStateLabel.apply {
            visibility(true)
            setTextColor(getColor(R.color.orange))
            text = resources.getString(disabledText)
            forceLayout()
        }

        callback.showNoLocationState()
    }

    /**
     * Only the two address lines are written here; the movement state is handled in
     * configureAddressSectionForVehicle.
     */
    private fun fillVehicleAddress(selectedVehicle: VehicleAsset) {
        val position = selectedVehicle.location
        when {
            selectedVehicle.unit?.status == UnitStatus.DEACTIVATED -> {
                addressLabelLine1.text = resources.getString(R.string.location_disabled)
                addressLabelLine2.text = ""
            }
            // The missing-address message is written only when line one is empty or already shows
            // that message. Otherwise the next branch applies and line one keeps the address text
            // from an earlier update.
            position != null && position.isEmptyAddress() && addressLabelLine1.text.isEmpty() ||
                    position != null && position.isEmptyAddress() && addressLabelLine1.text == resources.getString(R.string.assets_missing_address) -> {
                addressLabelLine1.text = resources.getString(R.string.assets_missing_address)
                addressLabelLine2.text = ""
            }
            position != null && position.isEmptyAddress() -> {
                // keep the address already shown
            }
            // A missing position gets a private-car message for private vehicles and a no-address
            // message for all other vehicles.
            position == null && selectedVehicle.commercialClass == CommercialClass.PRIVATE -> {
                addressLabelLine1.text = resources.getString(R.string.assets_vehicle_private_car)
                addressLabelLine2.text = ""
            }
            position == null -> {
                addressLabelLine1.text = resources.getString(R.string.assets_no_address)
                addressLabelLine2.text = ""
            }
            else -> {
                addressLabelLine1.text = position.addressLine1
                addressLabelLine2.text = position.addressLine2
            }
        }
    }

    /**
     * Unlike the vehicle path, the deactivated and no-location branches here call
     * disabledConfiguration too, so the callback switches to its no-location state.
     */
    private fun fillEquipmentAddress(selectedAsset: EquipmentAsset) {
        val position = selectedAsset.location
        when {
            selectedAsset.unit.status == UnitStatus.DEACTIVATED -> {
                disabledConfiguration(R.string.asset_deactivated, selectedAsset)
                addressLabelLine1.text = resources.getString(R.string.location_disabled)
                addressLabelLine2.text = ""
            }
            position == null -> {
                disabledConfiguration(R.string.assets_unknown_location, selectedAsset)
                addressLabelLine1.text = resources.getString(R.string.assets_no_address)
                addressLabelLine2.text = ""
            }
            // position is known to be non-null here because the branch above caught null. An empty
            // address always shows the missing-address message, with no earlier text kept.
            position.isEmptyAddress() -> {
                addressLabelLine1.text = resources.getString(R.string.assets_missing_address)
                addressLabelLine2.text = ""
            }
            else -> {
                // A usable equipment address hides the movement label and icon, leaving just the
                // address lines.
                movementStateLabel.visibility(false)
                movementStateImageView.visibility(false)
                addressLabelLine1.text = position.addressLine1
                addressLabelLine2.text = position.addressLine2
            }
        }
    }

    private fun fillLastUpdate(selectedAsset: Asset) {
        // The timestamp row, the directions button and the second address line are all shown or
        // hidden together by the same validity check.
        listOf(
            lastUpdatedPosition,
            lastUpdatedPositionLabel,
            getDirectionsButton,
            addressLabelLine2
        ).perform { it.visibility(isAssetValidForAddressRequest(selectedAsset)) }

        selectedAsset.location?.let { location ->
            val locationDate = location.locatedAt
            // A position located today shows the today prefix plus the hour; any other day shows
            // the week-day format.
            lastUpdatedPositionLabel.text = if (locationDate.isToday) {
                "${resources.getString(R.string.asset_details_last_updated_today)} ${locationDate.formattedDateHour}"
            } else {
                locationDate.formattedDateWeekDay
            }
        }
        // With no location, the label keeps its earlier text; only an empty label falls back to
        // the not-available text.
        if (lastUpdatedPositionLabel.text.isNullOrEmpty()) {
            lastUpdatedPositionLabel.text = NO_TIME_UPDATE
        }
    }

    private fun initDirectionToAsset(selectedAsset: Asset) {
        val assetLat = selectedAsset.location?.latLng?.latitude
        val assetLng = selectedAsset.location?.latLng?.longitude
        val uri =
            Uri.parse("$GOOGLE_DIRECTIONS_URL${assetLat},${assetLng}")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // The intent is restricted to the Maps app. If that app is missing, startActivity throws
        // ActivityNotFoundException, which is caught so the tap does nothing.
        intent.setPackage(GOOGLE_MAPS_PACKAGE)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Google Maps is not available, nothing to open
        }
    }

    /**
     *  Warning types for which the warning icon is shown in the equipment address section:
     *
     *  Equipment:
     *  - EQUIPMENT_DEACTIVATED
     *  - EQUIPMENT_NO_LOCATION
     *  - EQUIPMENT_ONLY_GSM
     *
     *  Mini:
     *  - MINI_NO_LOCATION
     *  - MINI_INACCURATE
     */
    private fun setWarningVisibility(selectedAsset: EquipmentAsset) {
        warning.visibility(false)
        // Mini trackers only warn about a missing or inaccurate location; other equipment is
        // checked for deactivation, then missing location, then GSM-only signal, and the first
        // match wins.
        if (selectedAsset.isMini) {
            selectedAsset.location?.let {
                // A null accuracy raises no warning. For example, an accuracy of 72.5 is above
                // 50.0 and sets MINI_INACCURATE.
                if (it.accuracy != null && it.accuracy!! > MINI_ACCURACY_LIMIT) {
                    currentWarningType = WarningType.MINI_INACCURATE
                    warning.visibility(true)
                }
            } ?: run {
                currentWarningType = WarningType.MINI_NO_LOCATION
                warning.visibility(true)
            }
        } else {
            when {
                selectedAsset.unit.status == UnitStatus.DEACTIVATED -> {
                    currentWarningType = WarningType.EQUIPMENT_DEACTIVATED
                    warning.visibility(true)
                }
                selectedAsset.location == null -> {
                    currentWarningType = WarningType.EQUIPMENT_NO_LOCATION
                    warning.visibility(true)
                }
                // Only a GSM signal source triggers this warning; any other source leaves the icon
                // hidden.
                selectedAsset.location.signalSource == SignalSource.GSM -> {
                    currentWarningType = WarningType.EQUIPMENT_ONLY_GSM
                    warning.visibility(true)
                }
            }
        }
    }

    /**
     * Looks up text styles in the same ResourceProvider instance that supplies the colours.
     */
    private fun getStyleFor(style: StyleType) = resourceProvider.getStyleFor(style)
}
