/*
 * Supplies the label string resource and icon drawable for each Type of details row, through the
 * override that BaseDetailsRowView declares.
 */
package no.prinelor.quicklog.ui.views.map

import android.content.Context
import android.util.AttributeSet

import no.lorlanor.map.ui.customview.BaseDetailsRowView
import no.prinelor.quicklog.R

class DetailsRowView(context: Context, attrs: AttributeSet? = null) :
  BaseDetailsRowView<DetailsRowView.Type>(context, attrs) {

  override fun getRowPropertiesForType(type: Type): DetailsRowProperties {
    // The when has no else branch, so it must stay exhaustive, and a new Type constant will not
    // compile until it gets its own pair of resources here.
    return when (type) {
      Type.OPERATING_HOURS -> DetailsRowProperties(
        R.string.asset_equipment_details_operating_hours,
        R.drawable.ic_operatinghours
      )
      Type.DEPARTMENT -> DetailsRowProperties(
        R.string.asset_details_department,
        R.drawable.ic_department
      )
      Type.SERIAL_NUMBER -> DetailsRowProperties(
        R.string.asset_details_abax_serial_number,
        R.drawable.ic_sn
      )
    }
  }

  enum class Type {
    OPERATING_HOURS, DEPARTMENT, SERIAL_NUMBER
  }
}
