/*
 * Installs a process-wide RxJava error handler for errors that cannot be delivered to any
 * subscriber. It unwraps UndeliverableException and logs network I/O errors. Programming errors go
 * to the current thread's uncaught exception handler, and everything else is logged.
 */
package no.prinelor.quicklog.tools.utils

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import java.io.IOException
import java.net.SocketException
import no.prinelor.quicklog.tools.logger.EventLogger
import no.prinelor.quicklog.tools.logger.LogEventType

class RxJavaErrorHandler {

    fun init() {
        RxJavaPlugins.setErrorHandler { e ->
            var throwable = e
            if (throwable is UndeliverableException) {
                // Unwrap the actual cause of undeliverable exceptions
                throwable = throwable.cause
            }
            // SocketException is already a subclass of IOException, so the IOException check alone
            // covers both.
            if (throwable is IOException || throwable is SocketException) {
                // Network-related problems are only logged
                EventLogger.logCustomEvent(throwable.toString(),
                    LogEventType.EXCEPTION_CAUSE, null)
                return@setErrorHandler
            }
            if (throwable is NullPointerException || throwable is IllegalArgumentException || throwable is IllegalStateException) {
                // Forward to the thread's uncaught exception handler
                Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e)
                return@setErrorHandler
            }
            // Falls back to e when an UndeliverableException carried no cause and throwable became
            // null.
            EventLogger.logCustomEvent((throwable ?: e).toString(),
                LogEventType.EXCEPTION_CAUSE, null)
        }
    }
}
