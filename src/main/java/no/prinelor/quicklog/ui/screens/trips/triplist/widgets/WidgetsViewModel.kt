/*
 * Loads three pieces of widget state through injected use cases and exposes each as read-only
 * LiveData wrapped in an EventDataStatus marked Success. initWidgetsData starts three independent
 * requests; each result arrives in a DisposableSingleObserver and is posted to its own private
 * MutableLiveData, so observers may see values in any order. Failures are only logged, so a failed
 * load leaves its LiveData unset. updateAvailabilityInMap records an analytics event, then sends
 * the new flag through a use case whose outcome is ignored.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist.widgets

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import no.prinelor.quicklog.core.domain.privateusage.PrivateUsage
import no.prinelor.quicklog.core.interactors.base.completable.DisposableCompletableObserverAdapter
import no.prinelor.quicklog.core.interactors.user.status.GetAvailabilityUseCase
import no.prinelor.quicklog.core.interactors.user.status.UpdateAvailabilityInMapUseCase
import no.prinelor.quicklog.core.interactors.user.widgets.GetCarpoolInfoUseCase
import no.prinelor.quicklog.core.interactors.user.widgets.GetPrivateUsageUseCase
import no.prinelor.quicklog.tools.analytics.AnalyticsManager
import no.prinelor.quicklog.tools.utils.extensions.post
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.Success

class WidgetsViewModel @Inject constructor(
  private val updateAvailabilityInMapUseCase: UpdateAvailabilityInMapUseCase,
  private val getAvailabilityUseCase: GetAvailabilityUseCase,
  private val getPrivateUsageUseCase: GetPrivateUsageUseCase,
  private val getCarpoolInfoUseCase: GetCarpoolInfoUseCase
) : ViewModel() {

  /**
   * These are custom getters, so reading them is fine even though the backing fields are declared
   * further down.
   */
  val availableInMap: LiveData<EventDataStatus<Boolean>>
    get() = _availableInMap
  val privateUsage: LiveData<EventDataStatus<PrivateUsage>>
    get() = _privateUsage

  val carpoolInfo: LiveData<EventDataStatus<String>>
    get() = _carpoolInfo
  private val _availableInMap = MutableLiveData<EventDataStatus<Boolean>>()
  private val _privateUsage = MutableLiveData<EventDataStatus<PrivateUsage>>()
  private val _carpoolInfo = MutableLiveData<EventDataStatus<String>>()

  /**
   * No request waits for another, so calling the loads in this order does not fix the order their
   * results arrive.
   */
  fun initWidgetsData() {
    loadAvailabilityInMap()
    loadCarpool()
    loadPrivateUsage()
  }

  private fun loadCarpool() {
    getCarpoolInfoUseCase.execute(object : DisposableSingleObserver<String>() {
      override fun onSuccess(carpoolInfo: String) {

        _carpoolInfo.post(EventDataStatus(Success, carpoolInfo))
      }

      override fun onError(e: Throwable) {
        // All three handlers log under the TripFragment tag and post nothing, so the UI receives
        // no error status.
        Log.e("TripFragment", "getCarpoolInfoUseCase onError  $e")
      }
    })

  }

  private fun loadPrivateUsage() {
    getPrivateUsageUseCase.execute(object : DisposableSingleObserver<PrivateUsage>() {
      override fun onSuccess(privateUsage: PrivateUsage) {

        _privateUsage.post(EventDataStatus(Success, privateUsage))
      }

      override fun onError(e: Throwable) {
        Log.e("TripFragment", "getPrivateUsageUseCase onError  $e")
      }
    })

  }

  private fun loadAvailabilityInMap() {
    getAvailabilityUseCase.execute(object : DisposableSingleObserver<Boolean>() {
      override fun onSuccess(available: Boolean) {

        _availableInMap.post(EventDataStatus(Success, available))
      }

      override fun onError(e: Throwable) {
        Log.e("TripFragment", "getAvailabilityUseCase onError  $e")
      }
    })
  }

  /**
   * The analytics event is logged before the update is sent, so it is recorded whether or not the
   * update succeeds.
   */
  fun updateAvailabilityInMap(available: Boolean) {
    if (available)
      AnalyticsManager.logEvent("turned_on_availability")
    else
      AnalyticsManager.logEvent("turned_off_availability")

    // The empty adapter subclass means completion and errors are not acted on here, and
    // availableInMap is not refreshed after the change.
    updateAvailabilityInMapUseCase.execute(object : DisposableCompletableObserverAdapter() {}, available)
  }
}
