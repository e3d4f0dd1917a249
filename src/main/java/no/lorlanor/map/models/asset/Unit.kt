package no.lorlanor.map.models.asset

import android.os.Parcelable
import no.prinelor.quicklog.core.domain.assets.equipments.UnitStatus
import no.prinelor.quicklog.core.domain.assets.equipments.UnitType

/**
 * The tracking unit of an asset. Subclasses write themselves to a parcel.
 */
sealed class Unit(
    open var id: String?,
    open var serialNumber: String?,
    open var type: UnitType,
    open var status: UnitStatus?
) : Parcelable
