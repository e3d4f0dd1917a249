/*
 * Takes a RecyclerView adapter's items from the first visible row through about one more
 * screenful. It returns null unless a LinearLayoutManager and a ListAdapter are attached, and an
 * empty list when no row is visible.
 */
package no.lorlanor.map.extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.NO_POSITION

@Suppress("TYPE_PARAMETER_OF_PROPERTY_NOT_USED_IN_RECEIVER")
inline val <reified T> RecyclerView.twoPagesIfPossible: List<T>?
  get() {
    val layoutManager = layoutManager
    val adapter = adapter

    return if (layoutManager is LinearLayoutManager && adapter is ListAdapter<*, *>) {
      val currentAssetsList = adapter.currentList.filterIsInstance<T>()
      val firstVisible = layoutManager.findFirstVisibleItemPosition()
      val lastVisible = layoutManager.findLastVisibleItemPosition().let { it + 1 }

      if (firstVisible == NO_POSITION) {
        emptyList()
      } else {
        // Adds the visible span again past the exclusive end. With first 3 and last 7, the end is
        // 8 and this gives 13, so items 3 to 12 are taken, capped at the list size.
        val doublePageLastVisible = lastVisible + lastVisible - firstVisible
        val endIndex =
          if (currentAssetsList.size > doublePageLastVisible) doublePageLastVisible else currentAssetsList.size
        currentAssetsList.subList(firstVisible.coerceAtMost(endIndex), endIndex)
      }
    } else null
  }
