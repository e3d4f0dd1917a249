/*
 * Fills an equipment details section with one row for each optional asset field that is present.
 * The base class calls getDetailsSectionLayoutResource to learn which layout to use and then calls
 * fillDetailsSection with the section to fill. That method hides the generic header label and
 * rebuilds the rows from selectedAsset.
 */
package no.prinelor.quicklog.ui.maps.bottomsheet.details

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import no.lorlanor.map.ui.bottomsheet.BaseEquipmentDetailsBottomSheet
import no.lorlanor.map.ui.customview.section.SectionView
import no.prinelor.quicklog.R
import no.prinelor.quicklog.ui.views.map.DetailsRowView

class EquipmentDetailsBottomSheet : BaseEquipmentDetailsBottomSheet {

  constructor(context: Context, attributeSet: AttributeSet? = null) : super(context, attributeSet)

  override fun getDetailsSectionLayoutResource(): Int = R.layout.equipment_details_section

  override fun fillDetailsSection(detailsSection: SectionView) {
    val detailsHeaderLabel = findViewById<TextView>(R.id.detailsHeaderLabel)
    // The header label is hidden on every fill, so it stays hidden even after the section is
    // rebuilt.
    detailsHeaderLabel.visibility = View.GONE

    val asset = selectedAsset

    with(detailsSection) {
      // Old rows are cleared first so that calling the method again does not append duplicate
      // rows.
      removeAllViews()

      // Each row is added only when its value is non-null. An asset with null operating hours but
      // a known serial number therefore shows the department row, if present, and the serial
      // number row, with no hours row.
      asset.operatingHours?.hours?.let { operatingHours ->
        detailsSection.addDetailsRowView(DetailsRowView(context).create(DetailsRowView.Type.OPERATING_HOURS, operatingHours.toString()))
      }

      asset.organization.name?.let { department ->
        detailsSection.addDetailsRowView(DetailsRowView(context).create(DetailsRowView.Type.DEPARTMENT, department))
      }

      asset.unit.serialNumber?.let { serialNumber ->
        detailsSection.addDetailsRowView(DetailsRowView(context).create(DetailsRowView.Type.SERIAL_NUMBER, serialNumber))
      }
    }
  }

}
