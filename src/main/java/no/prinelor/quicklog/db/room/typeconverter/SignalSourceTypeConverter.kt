/*
 * Lets Room store a SignalSource enum as its constant name in a text column and restore it by that
 * name.
 */
package no.prinelor.quicklog.db.room.typeconverter

import androidx.room.TypeConverter
import no.prinelor.quicklog.core.domain.assets.equipments.SignalSource

class SignalSourceTypeConverter {

    @TypeConverter
    fun fromSignalSource(signalSource: SignalSource): String {
        return signalSource.name
    }

    @TypeConverter
    fun toSignalSource(value: String): SignalSource {
        // valueOf throws IllegalArgumentException if the stored text matches no constant.
        return SignalSource.valueOf(value)
    }
}
