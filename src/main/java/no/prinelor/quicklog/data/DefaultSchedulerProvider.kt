/*
 * Maps SchedulerProvider onto RxJava schedulers: the Android main thread, a fresh thread per
 * worker, and the shared I/O pool.
 */
package no.prinelor.quicklog.data

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import no.prinelor.quicklog.core.rx.SchedulerProvider

class DefaultSchedulerProvider : SchedulerProvider {
    /**
     * Each getter asks the library again on every access.
     */
    override val mainThread: Scheduler
        get() = AndroidSchedulers.mainThread()

    override val newThread: Scheduler
        get() = Schedulers.newThread()

    override val io: Scheduler
        get() = Schedulers.io()
}
