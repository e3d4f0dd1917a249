/*
 * Shows vehicle details in a bottom sheet built on a generic asset details base class that is
 * typed to VehicleAsset. The base class inflates bottomsheet_vehicle_details, and the sheet
 * behaviour is bound to that layout's root. populateUI fills the header first and then the address
 * section. Styling and the show-more setup are overridden with empty bodies, so the base class's
 * versions of these steps do nothing here. The address section is set up through the base callback
 * and then adjusted: the movement state views are hidden and a tinted location icon is shown.
 */
package no.prinelor.quicklog.ui.maps.bottomsheet.details

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

import no.lorlanor.map.extensions.ifNullOrEmpty
import no.lorlanor.map.extensions.setDrawableColor
import no.lorlanor.map.models.VehicleAsset
import no.lorlanor.map.models.type.DriveState
import no.lorlanor.map.ui.bottomsheet.AssetDetailsBottomSheet
import no.lorlanor.map.ui.customview.AddressSectionView
import no.prinelor.quicklog.R
import no.prinelor.quicklog.tools.utils.extensions.getColor
import no.prinelor.quicklog.tools.utils.extensions.visibility
import no.prinelor.quicklog.ui.views.gone
import no.prinelor.quicklog.ui.views.show

class VehicleDetailsBottomSheet : AssetDetailsBottomSheet<VehicleAsset> {

  /**
   * The layout resource is passed to the base constructor so the base class inflates this
   * vehicle-specific layout.
   */
  constructor(context: Context, attributeSet: AttributeSet? = null) : super(context, attributeSet, R.layout.bottomsheet_vehicle_details)

  override fun initBottomSheetBehavior(): BottomSheetBehavior<ConstraintLayout> =
    BottomSheetBehavior.from(findViewById(R.id.bottomSheetDetailsRoot))

  override fun setViewStyle(view: View) {
    // Nothing to style in here :D
  }

  override fun restoreShowMoreConfiguration() {
    // Don't implement "Show more" / "Show less"
  }

  override fun populateUI() {
    fillHeaderSection()
    initAddressSection()
  }

  private fun fillHeaderSection() {
    val vehicleAsset = selectedAsset
    // The title uses ifNullOrEmpty fallbacks in order: driver name, then unit serial number, then
    // an ellipsis. An empty driver name with a null unit shows "…".
    findViewById<TextView>(R.id.vehicleNameLabel).text = vehicleAsset.driverName.ifNullOrEmpty(vehicleAsset.unit?.serialNumber).ifNullOrEmpty("…")

    val licensePlateView = findViewById<View>(R.id.licensePlateView)
    val emptyLicensePlate = vehicleAsset.licensePlate.isNullOrEmpty()
    if (!emptyLicensePlate) {
      findViewById<TextView>(R.id.registrationNumberLabel).text = vehicleAsset.licensePlate
    }
    // The plate view is hidden when the plate is null or empty, and the old label text is left
    // unchanged in that case.
    licensePlateView.visibility(!emptyLicensePlate)

    val driverNameTextView = findViewById<TextView>(R.id.driverLabel)
    // With no driver, the no-driver text is red-coloured (blood) while the vehicle is MOVING and
    // grey otherwise. With a driver, the name is shown in steel.
    if (vehicleAsset.driverName.isEmpty()) {
      driverNameTextView.text = driverNameTextView.context.getString(R.string.assets_vehicle_no_driver)
      if (vehicleAsset.driveState == DriveState.MOVING) {
        driverNameTextView.setTextColor(driverNameTextView.getColor(R.color.blood))
      } else {
        driverNameTextView.setTextColor(driverNameTextView.getColor(R.color.gray80))
      }
    } else {
      driverNameTextView.text = vehicleAsset.driverName
      driverNameTextView.setTextColor(driverNameTextView.getColor(R.color.steel))
    }
  }

  private fun initAddressSection() {
    // The section must be initialised before its child views are changed, or the changes below
    // could be overwritten.
    findViewById<AddressSectionView>(R.id.addressSection).initAddressSection(callback, selectedAsset)
    val movementStateLabelView = findViewById<AddressSectionView>(R.id.addressSection).findViewById<View>(R.id.movementStateLabel)
    movementStateLabelView.gone()
    val locationIconImageView = findViewById<AddressSectionView>(R.id.addressSection).findViewById<ImageView>(R.id.locationIconImageView)
    locationIconImageView.show()
    locationIconImageView.setDrawableColor(R.color.turquoise)
    // The safe call means a layout without movementStateImageView is skipped instead of throwing.
    findViewById<AddressSectionView>(R.id.addressSection).findViewById<ImageView>(R.id.movementStateImageView)?.gone()
    val labelTextView = findViewById<AddressSectionView>(R.id.addressSection).findViewById<TextView>(R.id.addressLabelLine1)
    val marginLayoutParams = labelTextView.layoutParams as ViewGroup.MarginLayoutParams
    // The label's params are changed in place, so no new params object is set on the view.
    marginLayoutParams.topMargin = labelTextView.resources.getDimensionPixelOffset(R.dimen.padding_16)
  }


}
