package no.lorlanor.map.ui.bottomsheet.callback

import no.lorlanor.map.models.Asset
import no.lorlanor.map.models.type.WarningType

/**
 * Only showHistory has a default body, so implementers may leave history out. Every other member,
 * including the expand, collapse and slide events and the location-state switches, must be
 * implemented.
 */
interface DetailsBottomSheetCallback {

    /**
     * Callback triggered when user taps on the warning icon for the selected asset. Calls back the
     * type of the warning.
     */
    fun onWarningIconClicked(type: WarningType)

    /**
     * Callback triggered when user taps on the direction button, calls back the selected asset to give directions to.
     */
    fun onAssetDirectionClicked(selectedAsset: Asset)

    /**
     * Callback triggered when user taps on the expand history icon. Call back the expanded asset.
     *
     * @param asset The asset whose history should be loaded.
     */
    fun showHistory(asset: Asset) {
        // Does nothing by default.
    }

    /**
     * Callback triggered when the given asset has no updated address and asks for a lookup,
     * call back the current asset requiring the update.
     */
    fun onRequestAddressForAsset(asset: Asset)

    /**
     * Expands bottom sheet
     */
    fun onExpand()

    /**
     * Collapsed bottom sheet
     */
    fun onCollapsed()

    /**
     * On slide
     */
    fun onSlide(height: Int, slideOffset: Float)

    /**
     * Removes location state from the bottom sheet
     */
    fun showNoLocationState()

    /**
     * Restores location state in the bottom sheet
     */
    fun restoreLocationState()

}
