/*
 * Carries a driver-log submission and moves it across Android Parcels: Gson-mapped lists of
 * distances, allowances, extras, expenses and trips, plus a total, a deletable flag and an
 * optional rush-hour value. writeToParcel and Creator.createFromParcel share one fixed field
 * order. The five lists come first, then totalAmount, the deletable flag and rushHour. Any field
 * added or moved must change both methods in the same way, or every later read lands on the wrong
 * bytes.
 */
package no.prinelor.quicklog.data.webservices.model.driverlog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

import no.prinelor.quicklog.data.webservices.model.trips.Trip

/**
 * Every constructor parameter has a default, so an empty draft has all lists null and totalAmount
 * 0.0.
 */
open class SubmissionDraft(

    @SerializedName("distances")
    var distances: ArrayList<DrivelogDistances>? = null,

    @SerializedName("allowances")
    var allowances: ArrayList<DrivelogAllowances>? = null,

    @SerializedName("extras")
    var extras: ArrayList<DrivelogExtra>? = null,

    @SerializedName("expenses")
    var expenses: ArrayList<DriverLogExpense>? = null,

    @SerializedName("trips")
    var trips: ArrayList<Trip>? = null,

    @SerializedName("totalAmount")
    var totalAmount: Double = 0.toDouble(),

    @SerializedName("deletable")
    var isDeletable: Boolean = false,

    @SerializedName("rushHour")
    var rushHour: RushHour? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Each list is written as a presence flag (1/0), followed by its size and items when present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only 0, while an empty list writes 1 and then a size of 0, so the
        // reader can tell the two apart.
        distances?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (distance in it) {
                parcel.writeParcelable(distance, flags)
            }
        } ?: parcel.writeInt(0)
        allowances?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (allowance in it) {
                parcel.writeParcelable(allowance, flags)
            }
        } ?: parcel.writeInt(0)
        extras?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (extra in it) {
                parcel.writeParcelable(extra, flags)
            }
        } ?: parcel.writeInt(0)
        expenses?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (expense in it) {
                parcel.writeParcelable(expense, flags)
            }
        } ?: parcel.writeInt(0)
        // Trips are written through Trip's own writeToParcel with no class name before each item,
        // unlike the other lists, so the reader must call Trip's creator directly instead of
        // readParcelable.
        trips?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (trip in it) {
                trip.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)

        // The scalars follow all five lists, and createFromParcel reads them last, in this same
        // order.
        parcel.writeDouble(totalAmount)
        parcel.writeInt((if (isDeletable) 1 else 0))
        // A null rushHour is written as a null Parcelable and comes back as null through the
        // RushHour? cast.
        parcel.writeParcelable(rushHour, flags)
    }


    /**
     * Rebuilds a draft by reading fields in exactly the order writeToParcel wrote them.
     */
    class Creator : Parcelable.Creator<SubmissionDraft> {
        override fun createFromParcel(`in`: Parcel): SubmissionDraft {
            var distances: ArrayList<DrivelogDistances>? = null
            // A zero flag leaves the list null; any other value is followed by a count and that
            // many items.
            if (`in`.readInt() != 0) {
                val size = `in`.readInt()
                distances = ArrayList(size)
                for (i in 0 until size) {
                    // Items are resolved through SubmissionDraft's class loader and cast to the
                    // list's element type.
                    distances
                        .add(
                            `in`.readParcelable<DrivelogDistances>(
                                SubmissionDraft::class.java!!.getClassLoader()
                            ) as DrivelogDistances
                        )
                }
            }
            var allowances: ArrayList<DrivelogAllowances>? = null
            if (`in`.readInt() != 0) {
                val size = `in`.readInt()
                allowances = ArrayList(size)
                for (i in 0 until size) {
                    allowances
                        .add(
                            `in`.readParcelable<DrivelogAllowances>(
                                SubmissionDraft::class.java!!.getClassLoader()
                            ) as DrivelogAllowances
                        )
                }
            }
            var extras: ArrayList<DrivelogExtra>? = null
            if (`in`.readInt() != 0) {
                val size = `in`.readInt()
                extras = ArrayList(size)
                for (i in 0 until size) {
                    extras
                        .add(
                            `in`.readParcelable<DrivelogExtra>(
                                SubmissionDraft::class.java!!.getClassLoader()
                            ) as DrivelogExtra
                        )
                }
            }
            var expenses: ArrayList<DriverLogExpense>? = null
            if (`in`.readInt() != 0) {
                val size = `in`.readInt()
                expenses = ArrayList(size)
                for (i in 0 until size) {
                    expenses
                        .add(
                            `in`.readParcelable<DriverLogExpense>(
                                SubmissionDraft::class.java!!.getClassLoader()
                            ) as DriverLogExpense
                        )
                }
            }
            var trips: ArrayList<Trip>? = null
            if (`in`.readInt() != 0) {
                val size = `in`.readInt()
                trips = ArrayList(size)
                for (i in 0 until size) {
                    // parcelableCreator finds Trip's CREATOR, which matches the bare writeToParcel
                    // calls that wrote each trip.
                    trips
                        .add(
                            parcelableCreator<Trip>().createFromParcel(`in`) as Trip
                        )
                }
            }
            // Constructor arguments are evaluated left to right, so totalAmount, the deletable
            // flag and rushHour are read after the lists, as they were written.
            return SubmissionDraft(
                distances,
                allowances,
                extras,
                expenses,
                trips,
                `in`.readDouble(),
                `in`.readInt() != 0,
                `in`.readParcelable<Parcelable>(SubmissionDraft::class.java!!.getClassLoader()) as RushHour?
            )
        }

        override fun newArray(size: Int): Array<SubmissionDraft?> {
            return arrayOfNulls<SubmissionDraft>(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SubmissionDraft> = Creator()
    }
}
