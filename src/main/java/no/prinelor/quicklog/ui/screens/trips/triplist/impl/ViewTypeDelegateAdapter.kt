/*
 * Contract for delegates that each create and bind the holders for one kind of list row.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist.impl

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

interface ViewTypeDelegateAdapter {

    fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType)

    fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

}
