/*
 * Supplies the io, main-thread and new-thread Schedulers that use cases receive.
 */
package no.prinelor.quicklog.core.rx

import io.reactivex.Scheduler

interface SchedulerProvider {

    val io: Scheduler

    val mainThread: Scheduler

    val newThread: Scheduler
}
