/*
 * Fixes DbMapper's type pair to VehiclePositionEntity rows and the VehiclePosition domain model.
 */
package no.prinelor.quicklog.core.data

import no.prinelor.quicklog.core.data.mappers.DbMapper
import no.prinelor.quicklog.core.db.VehiclePositionEntity
import no.prinelor.quicklog.core.domain.assets.VehiclePosition

interface VehiclePositionEntityMapper : DbMapper<VehiclePositionEntity, VehiclePosition>
