/*
 * Fixes DbMapper's type pair to EquipmentEntity rows and the Equipment domain model.
 */
package no.prinelor.quicklog.core.data

import no.prinelor.quicklog.core.data.mappers.DbMapper
import no.prinelor.quicklog.core.db.EquipmentEntity
import no.prinelor.quicklog.core.domain.assets.equipments.Equipment

interface EquipmentEntityMapper : DbMapper<EquipmentEntity, Equipment>
