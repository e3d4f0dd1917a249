/* Stand-in for the Places SDK's AutocompletePrediction (see api/Places.java). */
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {

    private final String placeId;
    private final String fullText;
    /** Start and end offsets of the parts of fullText that matched the query, in pairs. */
    private final int[] matches;

    public AutocompletePrediction(String placeId, String fullText, int[] matches) {
        this.placeId = placeId;
        this.fullText = fullText;
        this.matches = matches;
    }

    public String getPlaceId() {
        return placeId;
    }

    /** The whole text, with the given style (if any) on each matched part, as the SDK does. */
    public SpannableString getFullText(CharacterStyle matchStyle) {
        SpannableString text = new SpannableString(fullText);
        if (matchStyle != null) {
            for (int i = 0; i + 1 < matches.length; i += 2) {
                text.setSpan(CharacterStyle.wrap(matchStyle), matches[i], matches[i + 1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return text;
    }
}
