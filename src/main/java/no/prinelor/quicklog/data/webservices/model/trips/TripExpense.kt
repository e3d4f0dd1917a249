/*
 * Base trip expense with type, name and amount, which is copied field by field and parceled
 * through CREATOR.
 */
package no.prinelor.quicklog.data.webservices.model.trips

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Open so that subtypes such as TripAutomaticTolls can extend it and override copy.
 */
open class TripExpense() : Parcelable, no.prinelor.quicklog.core.data.trip.expense.TripExpense {

    @SerializedName("type")
    override var type: String? = null
    @SerializedName("name")
    override var name: String? = null
    @SerializedName("amount")
    override var amount: Double = 0.0

    /**
     * Reads type, name and amount in the same order writeToParcel writes them, so both sides must
     * change together.
     */
    private constructor(parcel: Parcel) : this() {
        type = parcel.readString()
        name = parcel.readString()
        amount = parcel.readDouble()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(name)
        parcel.writeDouble(amount)
    }

    override fun describeContents(): Int {
        return 0
    }


    /**
     * Always builds a plain TripExpense, so a subtype must override this to keep its own fields.
     */
    override fun copy(): TripExpense {
        val expenseCopy = TripExpense()
        expenseCopy.type = type
        expenseCopy.name = name
        expenseCopy.amount = amount
        return expenseCopy
    }


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TripExpense> = object : Parcelable.Creator<TripExpense> {
            override fun createFromParcel(parcel: Parcel): TripExpense {
                // The private parcel constructor is reachable here because the companion belongs
                // to the class.
                return TripExpense(parcel)
            }

            override fun newArray(size: Int): Array<TripExpense?> {
                return arrayOfNulls(size)
            }
        }
    }

}
