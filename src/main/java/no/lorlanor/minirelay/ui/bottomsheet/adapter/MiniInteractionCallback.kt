/*
 * Receives the MiniAsset whose row the user tapped in AbaxMinisAdapter.
 */
package no.lorlanor.minirelay.ui.bottomsheet.adapter

import no.lorlanor.minirelay.models.MiniAsset

interface MiniInteractionCallback {
    fun onMiniSelected(miniAsset: MiniAsset)
}
