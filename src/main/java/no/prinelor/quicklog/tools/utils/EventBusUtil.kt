/*
 * Wraps the default greenrobot EventBus, fetched lazily on first use. Registration state is
 * checked first, so repeated register or unregister calls are skipped.
 */
package no.prinelor.quicklog.tools.utils

import org.greenrobot.eventbus.EventBus

object EventBusUtil {
    private val bus: EventBus by lazy { EventBus.getDefault() }

    fun register(toObjectClass: Any) {
        if (!bus.isRegistered(toObjectClass)) bus.register(toObjectClass)
    }

    fun unRegister(fromObjectClass: Any) {
        if (bus.isRegistered(fromObjectClass)) bus.unregister(fromObjectClass)
    }

    fun postEvent(eventObject: Any) = bus.post(eventObject)
}
