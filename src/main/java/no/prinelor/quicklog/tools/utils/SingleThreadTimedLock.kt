/*
 * Non-reentrant flag lock that throws on a second acquire and can release itself after a delay
 * posted through a Handler on the creating thread's Looper.
 */
package no.prinelor.quicklog.tools.utils

import android.os.Handler
import java.util.concurrent.atomic.AtomicBoolean

class SingleThreadTimedLock {

    class LockAlreadyAcquiredException : Exception()

    val isLocked = AtomicBoolean(false)

    private val handler = Handler()

    fun acquire(timeLimit: Long) {
        if (isLocked.get()) {
            throw LockAlreadyAcquiredException()
        }
        isLocked.set(true)
        synchronized(this) {
            // A limit of 0 means no automatic release: the lock holds until unlock is called.
            if (timeLimit != 0L) {
                handler.postDelayed({
                    unlock()
                }, timeLimit)
            }
        }
    }

    fun unlock() {
        // Clears every pending callback, so an old timeout cannot release a later acquisition.
        handler.removeCallbacksAndMessages(null)
        isLocked.set(false)
    }
}
