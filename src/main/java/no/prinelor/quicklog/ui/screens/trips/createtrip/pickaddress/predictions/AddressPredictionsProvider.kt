/*
 * Looks up address suggestions and place details through the Google Places SDK and returns each
 * result as an RxJava Single. The client is set up once per instance in init, and both lookups use
 * it. findPredictions turns typed text into AddressPrediction items; findPlace takes one of their
 * place ids and resolves it to a TripAddressPointDTO with address and coordinates.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.predictions

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.CharacterStyle

import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient

import io.reactivex.Single

import javax.inject.Inject

import no.prinelor.quicklog.R
import no.prinelor.quicklog.data.model.trips.TripAddressPointDTO

class AddressPredictionsProvider @Inject constructor(context: Context) {

    private val placesClient: PlacesClient

    init {
        // Places must be initialized with the key from string resources before createClient is
        // called, so these two steps keep this order.
        Places.initialize(context, context.getString(R.string.google_apis_key))
        placesClient = Places.createClient(context)
    }

    fun findPredictions(query: String): Single<List<AddressPrediction>> {
        val token = AutocompleteSessionToken.newInstance()
        val request =
            FindAutocompletePredictionsRequest.builder()
                .setSessionToken(token)
                .setQuery(query)
                .build()

        // The Places call runs only when the Single is subscribed to, and each subscription sends
        // this same request and token again.
        return Single.create<List<AddressPrediction>> { subscriber ->
            placesClient.findAutocompletePredictions(request)
                .addOnSuccessListener { response ->
                    subscriber.onSuccess(
                        response.autocompletePredictions.map {
                            // The full text is turned into a plain string, so each item carries
                            // only place id and text and starts unselected.
                            AddressPrediction(it.placeId, it.getFullText(getBoldCharacterStyle()).toString())
                        })
                }
                .addOnFailureListener { subscriber.onError(it) }
        }
    }

    fun findPlace(placeId: String): Single<TripAddressPointDTO> {
        val token = AutocompleteSessionToken.newInstance()
        // Only address and coordinates are requested, and these are the only two values read from
        // the response.
        val placeFields = arrayListOf(Place.Field.ADDRESS, Place.Field.LAT_LNG)
        val request =
            FetchPlaceRequest.builder(placeId, placeFields)
                .setSessionToken(token)
                .build()

        return Single.create<TripAddressPointDTO> { subscriber ->
            placesClient.fetchPlace(request)
                .addOnSuccessListener { response ->
                    val name = response.place.address
                    val latLng = response.place.latLng
                    // The address is used as the DTO's name, and the placeId passed in is handed
                    // on unchanged.
                    subscriber.onSuccess(TripAddressPointDTO(name, latLng, placeId))
                }
                .addOnFailureListener { subscriber.onError(it) }
        }
    }

    /**
     * Builds a new style on each call that draws text in the bold default typeface.
     */
    private fun getBoldCharacterStyle() = object : CharacterStyle() {
        override fun updateDrawState(tp: TextPaint) {
            tp.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
    }
}
