/*
 * Sends analytics events to Firebase Analytics; each event is named after its LogEventType, and
 * when data is non-null it carries the data's string form under that same key.
 */
package no.prinelor.quicklog.tools.logger

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import no.prinelor.quicklog.AbaxTripLogApplicationKotlin
import no.prinelor.quicklog.core.domain.user.Account

object EventLogger {

    fun logCustomEvent(data: Any?, eventType: LogEventType, user: Account?) {
        // Nothing is logged while the application instance is null.
        AbaxTripLogApplicationKotlin.abaxTriplogApp?.let { context ->
            FirebaseAnalytics.getInstance(context).run {
                val bundle = Bundle()
                if (data != null)
                    bundle.putString(eventType.toString(), data.toString())

                setUserProperty("UserName", user?.userName)
                logEvent(eventType.toString(), bundle)
            }
        }
    }
}
