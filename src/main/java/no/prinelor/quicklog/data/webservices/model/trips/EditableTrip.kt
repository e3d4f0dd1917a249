/*
 * Trip that the user can edit, read from and written to the server as JSON through Gson and passed
 * between Android components as a Parcelable. Gson fills the constructor properties by their
 * serialized names, and writeToParcel and CREATOR.createFromParcel turn the same fields into a
 * flat Parcel stream and back. The two Parcel methods have to write and read fields in exactly the
 * same order and with the same markers, because a Parcel carries no field names. The open class
 * keeps the backing distance private and exposes it through a nullable-typed wrapper.
 */
package no.prinelor.quicklog.data.webservices.model.trips

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Gson or callers can leave any field out; numbers and flags
 * start at 0, 0.0 and false, and most strings start as null.
 */
open class EditableTrip(@SerializedName("id")
                        var tripId: String? = null,
                        @SerializedName("tripClass")
                        var tripClass: String? = null,
                        @SerializedName("tripClassName")
                        var tripClassName: String? = null,
                        @SerializedName("vehicleClass")
                        var vehicleClass: String = "",
                        @SerializedName("vehicleClassName")
                        var vehicleClassName: String = "",
                        @SerializedName("startDateTime")
                        var startDateTime: String? = null,
                        @SerializedName("endDateTime")
                        var endDateTime: String? = null,
                        @SerializedName("distance")
                        private var mDistance: Int = 0,
                        @SerializedName("privateDistance")
                        var privateDistance: Int = 0,
                        @SerializedName("purpose")
                        var purpose: String? = null,
                        @SerializedName("comment")
                        var comment: String? = null,
                        @SerializedName("starContactId")
                        var startContactId: String? = null,
                        @SerializedName("endContactId")
                        var endContactId: String? = null,
                        @SerializedName("extras")
                        var extras: ArrayList<TripExtra>? = null,
                        @SerializedName("expenses")
                        var expenses: ArrayList<TripExpense>? = null,
                        @SerializedName("privateDistanceAllowed")
                        var isPrivateDistanceAllowed: Boolean = false,
                        @SerializedName("isOutsideWorkHours")
                        var isOutsideWorkHours: Boolean = false,

                        @SerializedName("distanceOverRoutedThreshold")
                        var isDistanceOverRoutedThreshold: Boolean = false,
                        @SerializedName("rushHourCost")
                        var rushHourCost: Double = 0.0

): Parcelable {
    // Nullable wrapper over mDistance: a null assigned here is stored as 0, so the backing Int
    // that is written to the Parcel is never null.
    var distance: Int?
        get() = mDistance
        set(mDistance) {
            if (mDistance == null) {
                this.mDistance = 0
            } else {
                this.mDistance = mDistance
            }
        }

    // 0 tells Android the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The field order here is the format; createFromParcel reads it back one value at a time in
    // this same order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tripId)
        parcel.writeString(tripClass)
        parcel.writeString(tripClassName)
        parcel.writeString(vehicleClass)
        parcel.writeString(vehicleClassName)
        parcel.writeString(startDateTime)
        parcel.writeString(endDateTime)
        parcel.writeInt(mDistance)
        parcel.writeInt(privateDistance)
        parcel.writeString(purpose)
        parcel.writeString(comment)
        parcel.writeString(startContactId)
        parcel.writeString(endContactId)

        // A list is written as a presence flag, then its size, then each item; two extras give 1,
        // 2, item, item, while null gives a single 0.
        when {
            // An empty list writes 1 and then 0, so it is read back as an empty list rather than
            // null.
            extras != null -> {
                parcel.writeInt(1)
                parcel.writeInt(extras!!.size)
                for (extra in extras!!) {
                    parcel.writeParcelable(extra, flags)
                }
            }
            else -> parcel.writeInt(0)
        }

        when {
            expenses != null -> {
                parcel.writeInt(1)
                parcel.writeInt(expenses!!.size)
                for (expense in expenses!!) {
                    parcel.writeParcelable(expense, flags)
                }
            }
            else -> parcel.writeInt(0)
        }
        // Parcel has no boolean writer here, so each flag is written as 1 or 0 and read back with
        // != 0.
        parcel.writeInt(if (isPrivateDistanceAllowed) 1 else 0)
        parcel.writeInt(if (isOutsideWorkHours) 1 else 0)
        parcel.writeInt(if (isDistanceOverRoutedThreshold) 1 else 0)
        parcel.writeDouble(rushHourCost)
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
    // to rebuild Parcelable objects.
    companion object CREATOR : Parcelable.Creator<EditableTrip> {
        override fun createFromParcel(parcel: Parcel): EditableTrip {
            // Each read takes the next value in the stream, so these lines follow writeToParcel's
            // order field by field.
            var tripId: String? = parcel.readString()
            val tripClass = parcel.readString()
            val tripClassName = parcel.readString()
            val vehicleClass = parcel.readString()
            val vehicleClassName = parcel.readString()
            val startDateTime = parcel.readString()
            val endDateTime = parcel.readString()
            val mDistance = parcel.readInt()
            val privateDistance = parcel.readInt()
            val purpose = parcel.readString()
            val comment = parcel.readString()
            val startContactId = parcel.readString()
            val endContactId = parcel.readString()
            // A 0 flag means writeToParcel saw null, so no size or items follow it.
            val extras: ArrayList<TripExtra>? = if (parcel.readInt() != 0) {
                val extrasSize = parcel.readInt()
                val liste: ArrayList<TripExtra> = ArrayList(extrasSize)
                // The loop runs extrasSize times; the counter is not used, and items keep their
                // written order because each read takes the next one.
                for (i in extrasSize downTo 1) {
                    // The class loader is passed so that the TripExtra classes can be found when
                    // the items are rebuilt.
                    liste.add(parcel.readParcelable<TripExtra>(EditableTrip::class.java.classLoader))
                }
                liste
            } else {
                null
            }
            val expenses: ArrayList<TripExpense>? = if (parcel.readInt() != 0) {
                val expensesSize = parcel.readInt()
                val liste: ArrayList<TripExpense> = ArrayList(expensesSize)
                for (i in expensesSize downTo 1) {
                    liste.add(parcel.readParcelable<TripExpense>(EditableTrip::class.java.classLoader))
                }
                liste
            } else {
                null
            }
            // Flags come back as true for any value other than 0, which matches the 1 or 0 that
            // writeToParcel writes.
            val isPrivateDistanceAllowed = parcel.readInt() != 0
            val isOutsideWorkHours = parcel.readInt() != 0
            val isDistanceOverRoutedThreshold = parcel.readInt() != 0
            val rushHourCost = parcel.readDouble()
            // The arguments are passed by position, so their order must match the constructor's
            // parameter order.
            return EditableTrip(tripId, tripClass, tripClassName, vehicleClass, vehicleClassName, startDateTime,
                    endDateTime, mDistance, privateDistance, purpose, comment, startContactId, endContactId, extras, expenses,
                    isPrivateDistanceAllowed, isOutsideWorkHours, isDistanceOverRoutedThreshold, rushHourCost)
        }

        /**
         * Android uses this to build typed arrays of parcelled trips; the slots start as null.
         */
        override fun newArray(size: Int): Array<EditableTrip?> {
            return arrayOfNulls(size)
        }
    }
}
