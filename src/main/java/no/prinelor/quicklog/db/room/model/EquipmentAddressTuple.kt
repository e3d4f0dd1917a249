/*
 * Room projection mapping the addressLine1 and addressLine2 query columns onto AssetAddressTuple;
 * either may be null, and both default to null.
 */
package no.prinelor.quicklog.db.room.model

import androidx.room.ColumnInfo

import no.prinelor.quicklog.core.db.AssetAddressTuple

data class EquipmentAddressTuple(
        @ColumnInfo(name = "addressLine1")
        override val addressLine1: String? = null,
        @ColumnInfo(name = "addressLine2")
        override val addressLine2: String? = null
) : AssetAddressTuple
