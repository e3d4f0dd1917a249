/*
 * Groups the feature-specific service managers behind one object, so callers reach every
 * web-service area through a single instance. The constructor builds each sub-manager once, in
 * declaration order, and hands all of them the same AbaxApi, so they share one client and its
 * configuration; only the settings manager also receives the Context.
 */
package no.prinelor.quicklog.data.webservices.manager

import android.content.Context

import no.prinelor.quicklog.data.webservices.client.AbaxApi
import no.prinelor.quicklog.data.webservices.manager.drivingbehaviour.DrivingBehaviourManager
import no.prinelor.quicklog.data.webservices.manager.equipment.AssetsServiceManager
import no.prinelor.quicklog.data.webservices.manager.mini.PeripheralServiceManager
import no.prinelor.quicklog.data.webservices.manager.reports.ReportServicesManager
import no.prinelor.quicklog.data.webservices.manager.settings.SettingsServicesManager
import no.prinelor.quicklog.data.webservices.manager.trips.TripServicesManager
import no.prinelor.quicklog.data.webservices.manager.user.UserServicesManager
import no.prinelor.quicklog.data.webservices.manager.vehicle.VehicleServicesManager

/**
 * This is for Abax service manager
 */

open class AbaxServiceManager(context: Context,
                         abaxApi: AbaxApi) {


    /**
     * Each sub-manager is created eagerly when the holder is constructed and never replaced
     * afterwards, because the properties are read-only.
     */
    val tripServicesManager : TripServicesManager = TripServicesManager(abaxApi)
    val userServicesManager: UserServicesManager = UserServicesManager(abaxApi)
    /**
     * The settings manager is the only one that takes the Context.
     */
    val settingsServicesManager : SettingsServicesManager = SettingsServicesManager(context,abaxApi)
    val reportServicesManager : ReportServicesManager = ReportServicesManager(abaxApi)
    val vehicleServicesManager : VehicleServicesManager = VehicleServicesManager(abaxApi)
    val drivingBehaviourManager : DrivingBehaviourManager = DrivingBehaviourManager(abaxApi)
    val assetsServiceManager: AssetsServiceManager = AssetsServiceManager(abaxApi)
    val peripheralServiceManager : PeripheralServiceManager = PeripheralServiceManager(abaxApi)


}
