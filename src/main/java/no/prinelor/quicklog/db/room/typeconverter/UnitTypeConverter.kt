/*
 * Stores a UnitType as its name string and rebuilds it by passing the stored string to the
 * UnitType constructor.
 */
package no.prinelor.quicklog.db.room.typeconverter

import androidx.room.TypeConverter
import no.prinelor.quicklog.core.domain.assets.equipments.UnitType

class UnitTypeConverter {

    @TypeConverter
    fun fromUnitType(unitType: UnitType): String {
        return unitType.name
    }

    @TypeConverter
    fun toUnitType(unitType: String): UnitType {
        return UnitType(unitType)
    }
}
