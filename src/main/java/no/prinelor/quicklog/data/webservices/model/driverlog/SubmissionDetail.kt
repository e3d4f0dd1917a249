/*
 * Extends the submission draft with an optional list of standard-rates records read from JSON.
 */
package no.prinelor.quicklog.data.webservices.model.driverlog

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class SubmissionDetail : SubmissionDraft() {

    @SerializedName("countryStandardRates")
    val countryStandardRates: ArrayList<CountryStandardRates>? = null
}
