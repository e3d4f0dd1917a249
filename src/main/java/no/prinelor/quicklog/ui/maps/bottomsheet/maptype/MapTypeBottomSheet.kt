/*
 * Adds one switch row for showing or hiding map labels to the map settings section of the map type
 * bottom sheet, and passes each toggle on to the sheet's callback.
 */
package no.prinelor.quicklog.ui.maps.bottomsheet.maptype

import android.content.Context
import android.util.AttributeSet

import no.lorlanor.map.ui.bottomsheet.BaseMapTypeBottomSheet
import no.lorlanor.map.ui.customview.section.SectionView

class MapTypeBottomSheet(context: Context, attributeSet: AttributeSet? = null) :
  BaseMapTypeBottomSheet(context, attributeSet) {

  override fun initMapSettingsSection(mapSettingsSectionView: SectionView) {
    // The switch starts from the inherited labelsVisibilityState. If callback is null when the
    // user toggles, the change is not reported anywhere.
    mapSettingsSectionView.addSwitchRowView(
      SwitchRowView(mapSettingsSectionView.context).create(
        SwitchRowView.Type.MAP_LABELS,
        labelsVisibilityState
      ) {
        callback?.onLabelsVisibilityChanged(it)
      }
    )
  }
}
