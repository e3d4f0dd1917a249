/*
 * Displays MiniAsset items in a RecyclerView. Each row is inflated from mini_cell, filled by
 * PeripheralViewHolder, and reports taps to the MiniInteractionCallback given at construction.
 * List changes are diffed with MiniAsset.DIFF_UTIL_CALLBACK.
 */
package no.lorlanor.minirelay.ui.bottomsheet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import no.lorlanor.minirelay.R
import no.lorlanor.minirelay.models.MiniAsset

internal class AbaxMinisAdapter(
    private val miniInteractionCallback: MiniInteractionCallback,
) :
    ListAdapter<MiniAsset, PeripheralViewHolder>(MiniAsset.DIFF_UTIL_CALLBACK) {

    companion object {
        /**
         * Milliseconds in one minute (60,000); PeripheralViewHolder divides elapsed time by it.
         */
        const val MIN_FACTOR = 1000 * 60
    }

    private lateinit var inflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeripheralViewHolder {
        // Created once from the first parent's context and reused for later rows.
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
         val view = inflater.inflate(R.layout.mini_cell, parent, false)
         return PeripheralViewHolder(view)
    }

    override fun onBindViewHolder(holder: PeripheralViewHolder, position: Int) {
        val asset = getItem(position)
        holder.bindMini(asset)

        // Set on every bind, so a recycled row reports the asset it now shows.
        holder.itemView.setOnClickListener {
            miniInteractionCallback.onMiniSelected(asset)
        }
    }
}
