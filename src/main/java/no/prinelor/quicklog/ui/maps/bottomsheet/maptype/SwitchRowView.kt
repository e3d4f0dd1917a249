/*
 * Supplies the icon, title and description for each switch row type that this bottom sheet can
 * show.
 */
package no.prinelor.quicklog.ui.maps.bottomsheet.maptype

import android.content.Context
import android.util.AttributeSet

import no.lorlanor.map.ui.customview.BaseSwitchRowView
import no.prinelor.quicklog.R

class SwitchRowView(context: Context, attrs: AttributeSet? = null) :
  BaseSwitchRowView<SwitchRowView.Type>(context, attrs) {

  enum class Type { MAP_LABELS }

  /**
   * The when is used as an expression over the enum, so it must cover every Type. Adding a value
   * to Type will not compile until it gets its own branch here.
   */
  override fun getRowPropertiesForType(type: Type): SwitchRowProperties = when (type) {
    Type.MAP_LABELS -> SwitchRowProperties(
      R.drawable.ic_label,
      R.string.dashboard_bottom_sheet_map_types_labels_setting_title,
      R.string.dashboard_bottom_sheet_map_types_labels_setting_description,
    )
  }
}
