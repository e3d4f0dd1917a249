/*
 * Expense entry that adds an amount to TypeNameClass, parceled after the inherited fields, plus an
 * enum of expense kinds, each holding a string in value.
 */
package no.prinelor.quicklog.data.webservices.model.driverlog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class DriverLogExpense : TypeNameClass {
    @SerializedName("amount")
    var amount: Float = 0.toFloat()

    constructor(`in`: Parcel) : super(`in`) {
        amount = `in`.readFloat()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeFloat(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each constant carries a string, for example FERRY holds "Ferry"; value is declared var, so a
     * write changes it for every user of that constant.
     */
    enum class ExpenseType(var value: String) {
        TOLLROAD("TollRoad"),
        FERRY("Ferry"),
        PARKING("Parking"),
        TRAILER_HEAVY_LOAD("TrailerHeavyLoad"),
        BAD_ROAD("BadRoad")

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DriverLogExpense> = object : Parcelable.Creator<DriverLogExpense> {
            override fun createFromParcel(source: Parcel): DriverLogExpense {
                return DriverLogExpense(source)
            }

            override fun newArray(size: Int): Array<DriverLogExpense?> {
                return arrayOfNulls(size)
            }
        }
    }
}
