/*
 * The PlacesClient that the Places stand-in (see api/Places.java) hands out: predictions and place
 * details come from AddressTable. A prediction is a row whose address has, for every word typed, a word
 * starting with it (case ignored), at most five as the SDK gives; the matched parts are the ones
 * getFullText styles. Results arrive through completed Tasks, whose listeners run on the main thread.
 */
package com.google.android.libraries.places.api.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TablePlacesClient implements PlacesClient {

    private static final int MAX_PREDICTIONS = 5;
    private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{N}]+");

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        List<String> typed = words(request.getQuery() == null ? "" : request.getQuery());
        List<AutocompletePrediction> predictions = new ArrayList<>();
        if (!typed.isEmpty()) {
            for (AddressTable.Row row : AddressTable.rows()) {
                int[] matches = match(typed, row.address);
                if (matches != null) {
                    predictions.add(new AutocompletePrediction(row.placeId, row.address, matches));
                    if (predictions.size() == MAX_PREDICTIONS) break;
                }
            }
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (AddressTable.Row row : AddressTable.rows()) {
            if (row.placeId.equals(request.getPlaceId())) {
                List<Place.Field> fields = request.getPlaceFields();
                Place place = new Place(
                        fields.contains(Place.Field.ADDRESS) ? row.address : null,
                        fields.contains(Place.Field.LAT_LNG) ? row.latLng : null);
                return Tasks.forResult(new FetchPlaceResponse(place));
            }
        }
        return Tasks.forException(new Exception("NOT_FOUND: no place with id " + request.getPlaceId()));
    }

    /** Offsets (start, end pairs) of the matched parts, or null when a typed word matches nothing. */
    private static int[] match(List<String> typed, String address) {
        List<int[]> addressWords = new ArrayList<>();
        Matcher m = WORD.matcher(address);
        while (m.find()) {
            addressWords.add(new int[]{m.start(), m.end()});
        }
        String lower = address.toLowerCase(Locale.ROOT);
        int[] matches = new int[typed.size() * 2];
        for (int i = 0; i < typed.size(); i++) {
            String word = typed.get(i);
            boolean found = false;
            for (int[] w : addressWords) {
                if (lower.startsWith(word, w[0]) && w[0] + word.length() <= w[1]) {
                    matches[2 * i] = w[0];
                    matches[2 * i + 1] = w[0] + word.length();
                    found = true;
                    break;
                }
            }
            if (!found) return null;
        }
        return matches;
    }

    private static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        Matcher m = WORD.matcher(text.toLowerCase(Locale.ROOT));
        while (m.find()) {
            words.add(m.group());
        }
        return words;
    }
}
