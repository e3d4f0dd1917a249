package no.lorlanor.map.ui.bottomsheet.callback

import no.lorlanor.map.models.Asset

/**
 * Both members are abstract, so every implementer must handle asset selection and list-wide
 * address lookups.
 */
interface AssetInteractionCallback {

    /**
     * Callback triggered when user taps on an asset list item, calls back the selected asset.
     */
    fun onAssetSelected(asset: Asset)

    /**
     * Callback triggered to request an address lookup for the given assets
     * (call back with list of assets).
     */
    fun onRequestAddressForAssets(assetsList: List<Asset>)
}
