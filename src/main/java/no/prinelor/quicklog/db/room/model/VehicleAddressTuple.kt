/*
 * Room query result holding two nullable address lines, addressLine1 and addressLine2, and
 * exposing them through AssetAddressTuple.
 */
package no.prinelor.quicklog.db.room.model

import androidx.room.ColumnInfo

import no.prinelor.quicklog.core.db.AssetAddressTuple

data class VehicleAddressTuple(
        @ColumnInfo(name = "addressLine1")
        override val addressLine1: String? = null,
        @ColumnInfo(name = "addressLine2")
        override val addressLine2: String? = null
) : AssetAddressTuple
