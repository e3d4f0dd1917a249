/*
 * Binds one search asset row: the alias and licence plate with matching text coloured, a line of
 * secondary hits with matches bold and coloured, and an icon chosen by asset type. All matching
 * ignores case and marks every occurrence of the query, overlapping ones included.
 */
package no.lorlanor.map.ui.search.adapter

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import no.lorlanor.map.R
import no.lorlanor.map.extensions.containsIgnoreCase
import no.lorlanor.map.extensions.visibility
import no.lorlanor.map.models.search.SearchAsset

internal class SearchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    init {
        // Lets the joined secondary hits wrap over several lines instead of being cut off on a
        // single line.
        itemView.findViewById<TextView>(R.id.secondaryHitsLabel).isSingleLine = false
    }

    fun bind(asset: SearchAsset, currentQuery: String): Unit = with(asset) {
        itemView.findViewById<TextView>(R.id.aliasLabel).apply {
            // A null alias shows "…" without highlighting.
            alias?.let { setTextWithSpan(this, it, currentQuery) } ?: with("…") { text = this }
        }

        val searchResult = createHighlightedSearchResult(asset, currentQuery)
        // The label's visibility depends on whether any hit text was produced.
        itemView.findViewById<TextView>(R.id.secondaryHitsLabel).visibility(searchResult.toString().isNotEmpty())
        itemView.findViewById<TextView>(R.id.secondaryHitsLabel).text = searchResult

        // The plate view's visibility follows the nullness of licensePlate, and the text is set
        // only when a plate exists.
        itemView.findViewById<ConstraintLayout>(R.id.licensePlateView).visibility(asset.licensePlate != null)
        if (asset.licensePlate != null) {
            itemView.findViewById<TextView>(R.id.licensePlateLabel).apply {
                setTextWithSpan(this, asset.licensePlate, currentQuery)
            }
        }

        itemView.findViewById<ImageView>(R.id.assetTypeImage).apply {
            // The when is exhaustive over SearchAsset.Type, so adding a new type needs a new icon
            // branch here.
            val drawable = when (asset.type) {
                SearchAsset.Type.VEHICLE -> R.drawable.ic_vehicle_search
                SearchAsset.Type.EQUIPMENT -> R.drawable.ic_equipment_search
                SearchAsset.Type.MINI -> R.drawable.ic_mini_search
            }

            setImageDrawable(ContextCompat.getDrawable(itemView.context, drawable))
        }
    }

    private fun setTextWithSpan(textView: TextView, text: String, spanText: String) {
        val spannable = SpannableStringBuilder(text)
        // Searching resumes at index + 1, so overlapping matches are all coloured: for text "aaa"
        // and query "aa", spans cover 0..2 and 1..3.
        var index = text.indexOf(spanText, ignoreCase = true)

        while (index >= 0) {
            val endIndex = index + spanText.length
            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.black))
            spannable.setSpan(colorSpan, index, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            index = text.indexOf(spanText, index + 1, ignoreCase = true)
        }

        textView.text = spannable
    }

    /**
     * driverName is always included whatever the query. Department, serial number and make/model
     * are included only when they contain the query. Null or empty entries are then dropped and
     * the rest joined with ", ". For example, driverName "A", department "North" and query "no"
     * give "A, North".
     */
    private fun createHighlightedSearchResult(asset: SearchAsset, query: String): SpannableStringBuilder {
        val filteredHits = mutableListOf<String?>().apply {
            add(asset.driverName)
            if (asset.department.containsIgnoreCase(query)) {
                add(asset.department)
            }
            if (asset.serialNumber.containsIgnoreCase(query)) {
                add(asset.serialNumber)
            }
            if (asset.makeModel.containsIgnoreCase(query)) {
                add(asset.makeModel)
            }
        }
            .filterNot { it.isNullOrEmpty() }
            .joinToString()

        return applyHighlighting(filteredHits, query)
    }

    /**
     * Marks each case-insensitive match in colour and bold. In "A, North" with query "no", the
     * match starts at 3 and both spans cover 3..5.
     */
    private fun applyHighlighting(text: String, query: String): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(text)
        var startIndex = text.indexOf(query, ignoreCase = true)

        while (startIndex >= 0) {
            val endIndex = startIndex + query.length
            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.black))
            spannable.setSpan(colorSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

            val boldSpan = StyleSpan(Typeface.BOLD)
            spannable.setSpan(boldSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

            startIndex = text.indexOf(query, startIndex + 1, ignoreCase = true)
        }

        return spannable
    }
}
