/*
 * Backs an address picker. Typed text becomes a list of predictions once it is long enough, and a
 * chosen prediction is resolved into a trip address point. Both results, success or error, are
 * posted as status-wrapped LiveData. A new search disposes the previous one, and all pending
 * requests are disposed when the view model is cleared.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import no.prinelor.quicklog.data.model.trips.TripAddressPointDTO
import no.prinelor.quicklog.tools.utils.extensions.post
import no.prinelor.quicklog.ui.base.DataStatus
import no.prinelor.quicklog.ui.base.Error
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.Success
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.predictions.AddressPrediction
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.predictions.AddressPredictionsProvider

open class PickAddressBaseViewModel(
        private val addressPredictionsProvider: AddressPredictionsProvider
) : ViewModel() {
    companion object {
        /**
         * A query is valid when it has at least this many characters and is not blank: "Osl"
         * passes, but "Os" and three spaces do not.
         */
        const val predictionQueryMinLength = 3 //chars
    }

    private val _predictions = MutableLiveData<DataStatus<List<AddressPrediction>>>()
    val predictions: LiveData<DataStatus<List<AddressPrediction>>> get() = _predictions

    private val _pickedPlace = MutableLiveData<EventDataStatus<TripAddressPointDTO>>()
    val pickedPlace: LiveData<EventDataStatus<TripAddressPointDTO>> get() = _pickedPlace

    private fun updatePredictions(predictions: EventDataStatus<List<AddressPrediction>>) {
        _predictions.post(predictions)
    }

    protected fun updatePickedPlace(pickedPlace: EventDataStatus<TripAddressPointDTO>) {
        _pickedPlace.post(pickedPlace)
    }

    private var isCurrentQueryValid: Boolean = false
    private val compositeDisposable = CompositeDisposable()
    private var lastPredictionDisposable: Disposable? = null

    var searchQuery: String = ""
        private set(value) {
            // Validity is computed only here, so searchForAddressPredictions assigns the query
            // before checking it.
            isCurrentQueryValid = value.length >= predictionQueryMinLength && value.isNotBlank()
            field = value
        }

    fun searchForAddressPredictions(query: String, addressToSkip: TripAddressPointDTO?) {
        searchQuery = query
        if (!isCurrentQueryValid) {
            updatePredictions(EventDataStatus(Success, arrayListOf()))
            return
        }

        // remove also disposes the old subscription, so a slower earlier search cannot overwrite
        // newer results.
        lastPredictionDisposable?.let { compositeDisposable.remove(it) }
        val predictionDisposable: Disposable = addressPredictionsProvider.findPredictions(query)
                .subscribe(
                        { addresses ->
                            val validAddresses = if (!isCurrentQueryValid) {
                                // The query is checked again on arrival because it may have turned
                                // invalid after the request began. The invalid branch above does
                                // not cancel that request.
                                arrayListOf()
                            } else {
                                // Drops a prediction that matches the skipped address by either
                                // name or placeId. If placeId "A" is skipped, a prediction with
                                // placeId "A" is dropped whatever its name.
                                addresses.filter { it.name != addressToSkip?.address && it.placeId != addressToSkip?.placeId }
                            }
                            updatePredictions(EventDataStatus(Success, validAddresses))
                        },
                        { e ->
                            updatePredictions(EventDataStatus(Error, null, e))
                        }
                )
        compositeDisposable.add(predictionDisposable)
        lastPredictionDisposable = predictionDisposable
    }

    var selectedPrediction: AddressPrediction? = null
        private set

    fun pickPlace(place: AddressPrediction) {
        selectedPrediction = place

        // Looks up the full place for the chosen placeId and posts the resolved address or the
        // error to pickedPlace.
        val placeDisposable = addressPredictionsProvider.findPlace(place.placeId)
                .subscribe(
                        { tripAddressPointDTO ->
                            updatePickedPlace(EventDataStatus(Success, tripAddressPointDTO))
                        },
                        { e ->
                            updatePickedPlace(EventDataStatus(Error, null, e))
                        }
                )
        compositeDisposable.add(placeDisposable)
    }

    fun clearPickedPlace() {
        selectedPrediction = null
        // Posts a successful status that carries no data.
        updatePickedPlace(EventDataStatus(Success, null))
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes every pending search and place lookup, so none of them posts after the view
        // model is gone.
        compositeDisposable.clear()
    }
}
