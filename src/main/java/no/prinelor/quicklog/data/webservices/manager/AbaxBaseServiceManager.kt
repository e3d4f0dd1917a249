package no.prinelor.quicklog.data.webservices.manager

import no.prinelor.quicklog.data.webservices.client.AbaxApi

/**
 * This is the Abax Base service manager
 */

open class AbaxBaseServiceManager(protected var abaxApi: AbaxApi)
