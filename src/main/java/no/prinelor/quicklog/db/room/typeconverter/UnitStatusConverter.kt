package no.prinelor.quicklog.db.room.typeconverter

import androidx.room.TypeConverter
import no.prinelor.quicklog.core.domain.assets.equipments.UnitStatus

class UnitStatusConverter {

    /**
     * Writes the enum name, or null for no status; reading back gives null for no status.
     */
    @TypeConverter
    fun fromUnitStatus(unitStatus: UnitStatus?): String? {
        return unitStatus?.name
    }

    @TypeConverter
    fun toUnitStatus(unitStatus: String?): UnitStatus? {
        return UnitStatus.getValueForRawUnitStatus(unitStatus)
    }
}
