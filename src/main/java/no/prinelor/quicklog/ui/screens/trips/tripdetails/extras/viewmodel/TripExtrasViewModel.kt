/*
 * Keeps an editable working copy of a trip's extras, tracks which ones differ from a snapshot
 * taken when the list was first built, and saves the edited list back onto the trip. The user's
 * account is loaded at construction so that entered distances can be converted with the account's
 * distance unit. getExtrasList must run before extraUpdated or extraDeleted, because those look up
 * entries by type in the working list and `first` throws when no entry matches. updateTripExtras
 * adds the passenger extras back in, since they are held out of the working list, and reports the
 * changed types or the error through tripUpdate.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.core.domain.user.UserWithAccount
import no.prinelor.quicklog.core.interactors.base.DisposableSingleObserverAdapter
import no.prinelor.quicklog.core.interactors.base.completable.DisposableCompletableObserverAdapter
import no.prinelor.quicklog.core.interactors.trip.UpdateTripUseCase
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase
import no.prinelor.quicklog.data.webservices.model.trips.TripExtra
import no.prinelor.quicklog.tools.utils.TextFormatUtils
import no.prinelor.quicklog.tools.utils.extensions.post
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.Error
import no.prinelor.quicklog.ui.base.Success

class TripExtrasViewModel @Inject constructor(
  private val updateTripUseCase: UpdateTripUseCase,
  private val getUserWithAccountUseCase: GetUserWithAccountUseCase
) : ViewModel() {

  private val _tripUpdate = MutableLiveData<EventDataStatus<List<String>>>()
  private val _changesMade = MutableLiveData<EventDataStatus<Boolean>>()
  private val _userWithAccount = MutableLiveData<EventDataStatus<UserWithAccount>>()

  private val updatedExtraList: MutableList<TripExtra> = ArrayList()
  private var originalExtrasList = listOf<TripExtra>()

  init {
    loadUserWithAccount()
  }

  val tripUpdate: LiveData<EventDataStatus<List<String>>>
    get() = _tripUpdate

  val changesMade: LiveData<EventDataStatus<Boolean>>
    get() = _changesMade

  private val userWithAccount: LiveData<EventDataStatus<UserWithAccount>>
    get() = _userWithAccount

  private fun loadUserWithAccount() {
    getUserWithAccountUseCase.execute(object : DisposableSingleObserverAdapter<UserWithAccount>() {
      override fun onSuccess(userWithAccount: UserWithAccount) {
        _userWithAccount.post(EventDataStatus(Success, userWithAccount))
      }
    })
  }

  fun getExtrasList(currentTrip: Trip): List<TripExtra> {
    // The list is built only while the working list is empty, so later calls return the same
    // edited objects and keep the user's pending changes.
    if (updatedExtraList.isEmpty()) {
      val tripExtraTypes = currentTrip.tripExtraTypes ?: emptyList()
      val currentExtrasList: MutableList<TripExtra> = ArrayList(currentTrip.extras as List<TripExtra>)

      // Add an empty extra for every enabled extra type the trip doesn't have yet
      for (type in tripExtraTypes) {
        if (currentExtrasList.none { it.type == type.type } && type.isEnabled == true) {
          currentExtrasList.add(TripExtra(type.type, 0, 0.0, null, type.name))
        }
      }

      val sanitizedExtrasList = currentExtrasList.filter { it.type != PASSENGER_EXTRA_TYPE }
      updatedExtraList.clear()
      updatedExtraList.addAll(sanitizedExtrasList)
      if (originalExtrasList.isEmpty()) {
        // Each extra is copied so that the in-place edits made by extraUpdated do not also change
        // the snapshot. The snapshot is set only once.
        originalExtrasList = sanitizedExtrasList.map { it.copy() } // Set original extras list.
      }
      return sanitizedExtrasList
    }
    return updatedExtraList
  }

  /**
   * Returns the types whose localized distance differs from the snapshot, dropping null types; for
   * example, a snapshot of Toll at 0.0 and a working value of 12.5 gives ["Toll"].
   */
  private fun getUpdatedExtraTypesList(): List<String> {
    return originalExtrasList.filter { existingExtra ->
      val updatedExtra = updatedExtraList.first { it.type == existingExtra.type }
      updatedExtra.localizedDistance != existingExtra.localizedDistance
    }.mapNotNull { it.type }
  }

  fun extraUpdated(updatedExtra: Pair<String, Double>) {
    updatedExtraList.first { it.type == updatedExtra.first }.apply { 
      localizedDistance = updatedExtra.second
      // If the account has not loaded yet, a null unit is passed to the conversion.
      distance = TextFormatUtils.convertToMeters(updatedExtra.second, userWithAccount.value?.data?.account?.distanceUnit)
    }
    // Posts false when every value matches the snapshot again, for example after an edit is set
    // back to its first value.
    _changesMade.post(EventDataStatus(Success, getUpdatedExtraTypesList().isNotEmpty()))
  }

  fun extraDeleted(extraType: String) {
    // Deleting an extra keeps its entry and sets its distance to zero.
    extraUpdated(extraType to 0.0)
  }

  fun updateTripExtras(currentTrip: Trip) {
    val updatedList = ArrayList<no.prinelor.quicklog.core.data.trip.extra.TripExtra>()
    updatedList.addAll(updatedExtraList)
    // Passenger extras were filtered out of the working list, so they are taken from the trip to
    // keep them in the save.
    updatedList.addAll(currentTrip.extras.filter { it.type == PASSENGER_EXTRA_TYPE })

    val observer = object : DisposableCompletableObserverAdapter() {
      override fun onComplete() {
        _tripUpdate.postValue(EventDataStatus(Success, getUpdatedExtraTypesList()))
      }

      override fun onError(e: Throwable) {
        _tripUpdate.postValue(EventDataStatus(Error, null, e))
      }
    }

    // The trip is changed before the save runs, so it holds the edited extras even if the update
    // fails.
    currentTrip.extras = updatedList
    updateTripUseCase.execute(observer, currentTrip)
  }

  companion object {
    const val PASSENGER_EXTRA_TYPE = "Passenger"
  }
}
