/*
 * Toll road cost suggestion: a total cost and a list of Passage items, filled by Gson and passed
 * between Android components as a Parcelable. The Parcel form is the total as a double followed by
 * the passage list. The constructor reads the fields in that order, and writeToParcel writes them
 * in the same order. New instances come from CREATOR, which hands the Parcel to the constructor.
 */
package no.prinelor.quicklog.data.webservices.model.trips

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The only constructor takes a Parcel, so parcelled instances are rebuilt through
 * CREATOR.createFromParcel.
 */
class TollRoadSuggestions protected constructor(parcel: Parcel) : Parcelable {

    @SerializedName("totalCost")
    var totalCost: Double = 0.toDouble()
        internal set

    @SerializedName("passages")
    var passages: List<Passage>? = null
        internal set

    /**
     * Reads the fields in the order writeToParcel writes them: the double first, then the list.
     */
    init {
        totalCost = parcel.readDouble()
        // readList fills the given list, so it has to be mutable
        val list = ArrayList<Passage>()
        passages = list
        // The class loader is passed so the Passage items can be rebuilt while the list is read.
        parcel.readList(list, Passage::class.java.classLoader)
    }

    /**
     * A null passages list goes to writeList as it is.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(totalCost)
        dest.writeList(passages)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TollRoadSuggestions> = object : Parcelable.Creator<TollRoadSuggestions> {
            override fun createFromParcel(source: Parcel): TollRoadSuggestions {
                return TollRoadSuggestions(source)
            }

            override fun newArray(size: Int): Array<TollRoadSuggestions?> {
                return arrayOfNulls(size)
            }
        }
    }
}
