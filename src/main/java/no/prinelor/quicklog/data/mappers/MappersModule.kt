/*
 * Dagger module that binds each core mapper interface to its implementation in this data layer, so
 * code that injects the interface receives these classes. Every provider is scoped @Singleton,
 * which gives one shared instance per component. None of them takes dependencies, so no
 * construction order is involved.
 */
package no.prinelor.quicklog.data.mappers

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import no.prinelor.quicklog.core.data.EquipmentEntityMapper
import no.prinelor.quicklog.core.data.VehiclePositionEntityMapper
import no.prinelor.quicklog.core.data.mappers.trip.CoreTripToTripEntityMapper
import no.prinelor.quicklog.core.data.mappers.trip.TripEntityMapper
import no.prinelor.quicklog.core.data.mappers.user.UserPermissionEntityMapper
import no.prinelor.quicklog.core.data.mappers.user.UserStatusEntityMapper
import no.prinelor.quicklog.core.data.mappers.user.domain.UserStatusDomainMapper
import no.prinelor.quicklog.core.data.mappers.user.options.UserOptionsEntityMapper

/**
 * Being internal, the module is visible only within this Kotlin module.
 */
@Module
internal class MappersModule {

    /**
     * The implementation has the same simple name as the imported interface, so it is named by its
     * full package path; the same holds for every provider below.
     */
    @Provides
    @Singleton
    internal fun provideTripMapper(): TripEntityMapper =
        no.prinelor.quicklog.data.mappers.trip.entity.TripEntityMapper()

    @Provides
    @Singleton
    internal fun provideCoreTripToTripEntityMapper(): CoreTripToTripEntityMapper =
        no.prinelor.quicklog.data.mappers.trip.entity.CoreTripToTripEntityMapper()

    @Provides
    @Singleton
    internal fun provideVehiclePositionEntityMapper(): VehiclePositionEntityMapper =
        no.prinelor.quicklog.data.mappers.assets.entity.VehiclePositionEntityMapper()

    @Provides
    @Singleton
    internal fun provideEquipmentEntityMapper(): EquipmentEntityMapper =
        no.prinelor.quicklog.data.mappers.assets.entity.EquipmentEntityMapper()

    @Provides
    @Singleton
    internal fun provideUserPermissionEntityMapper(): UserPermissionEntityMapper =
        no.prinelor.quicklog.data.mappers.user.UserPermissionEntityMapper()

    @Provides
    @Singleton
    internal fun provideUserStatusEntityMapper(): UserStatusEntityMapper =
        no.prinelor.quicklog.data.mappers.user.UserStatusEntityMapper()

    @Provides
    @Singleton
    internal fun provideUserStatusDomainMapper(): UserStatusDomainMapper =
        no.prinelor.quicklog.data.mappers.user.UserStatusDomainMapper()

    @Provides
    @Singleton
    internal fun provideUserOptionsEntityMapper(): UserOptionsEntityMapper =
        no.prinelor.quicklog.data.mappers.user.options.UserOptionsEntityMapper()
}
