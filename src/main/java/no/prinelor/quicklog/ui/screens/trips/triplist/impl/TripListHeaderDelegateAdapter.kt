/*
 * Delegate that creates and binds sticky header rows for the trip list. The recycler adapter calls
 * onCreateViewHolder to inflate the header layout, then onBindViewHolder with a TriplistHeader.
 * Binding sets the formatted date and the week number. The week number shows only when the device
 * language matches one of the listed Nordic codes.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist.impl

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import kotlinx.android.synthetic.main.view_header_triplist.view.*
import no.prinelor.quicklog.R
import no.prinelor.quicklog.tools.utils.extensions.toHeaderFormat
import no.prinelor.quicklog.tools.utils.language.LanguageIso3Codes

class TripListHeaderDelegateAdapter : ViewTypeDelegateAdapter {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return HeaderViewHolder(parent)
    }

    /**
     * Both casts assume this delegate is registered only for header items. Any other holder or
     * item throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        (holder as HeaderViewHolder).bind(item as TriplistHeader)
    }

    inner class HeaderViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflate(R.layout.view_header_triplist)) {

        fun bind(item: TriplistHeader) = with(itemView) {
            header.text = item.date.toHeaderFormat(context)
            tvHeaderWeekNumber.text = context.getString(R.string.week, item.weekNumber)
            // INVISIBLE rather than GONE keeps the week label's space, so header layout is the
            // same in every language.
            tvHeaderWeekNumber.visibility = if (isScandinavianUser()) View.VISIBLE else View.INVISIBLE
        }

    }

    /**
     * Return true for users with a Nordic language.
     * @return boolean
     */
    private fun isScandinavianUser(): Boolean {
        val locale = Locale.getDefault()
        // The three-letter ISO 639 code of the default locale is compared with each listed code.
        // Matching checks the language only, not the country.
        val currentLang = locale.isO3Language
        return currentLang == LanguageIso3Codes.NORWEGIAN.code ||
                currentLang == LanguageIso3Codes.NORSK_BOKMAL.code ||
                currentLang == LanguageIso3Codes.SWEDISH.code ||
                currentLang == LanguageIso3Codes.FINNISH.code ||
                currentLang == LanguageIso3Codes.DENMARK.code ||
                currentLang == LanguageIso3Codes.DANISH.code
    }


}
