/*
 * Defines loading a day-keyed working-hours map as an RxJava Single and saving the whole map with
 * a completion callback.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.scheduleWrapper

import io.reactivex.Single

import java.util.LinkedHashMap

import no.prinelor.quicklog.core.utils.IRequestCallback

interface IWorkingHoursManagerWrapper<T> {

    fun getListSingle(): Single<LinkedHashMap<Int, T>>

    fun updateAll(map: LinkedHashMap<Int, T>, callback: IRequestCallback)

}
