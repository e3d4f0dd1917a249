/*
 * Closed parcelable base for model types, with an optional id and name and an update time.
 */
package no.lorlanor.map.models.asset

import android.os.Parcelable
import java.util.Date

sealed class Model(
    open var id: String?,
    open var name: String?,
    open var updatedOn: Date = Date(System.currentTimeMillis())
) : Parcelable
