/*
 * Implements the purposes data source on top of AbaxApi. The two list calls fetch personal or
 * company purpose labels and wrap each one as an unselected PurposeItem marked with its type. The
 * update, create and delete calls wrap their inputs in request objects and send them in one call
 * each. No state is held beyond the API client.
 */
package no.prinelor.quicklog.data.datasources.purposes.remote

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import no.prinelor.quicklog.core.data.trip.purposes.PredefinedPurposes
import no.prinelor.quicklog.core.data.trip.purposes.PurposeItem
import no.prinelor.quicklog.core.data.trip.purposes.UpdatePurpose
import no.prinelor.quicklog.core.data.trip.purposes.UpdatePurposesRequest
import no.prinelor.quicklog.data.webservices.client.AbaxApi
import no.prinelor.quicklog.tools.analytics.AnalyticsManager

class PurposesRemoteDataSource(private val abaxApi: AbaxApi) : no.prinelor.quicklog.core.data.trip.purposes.PurposesRemoteDataSource {

    /**
     * A response whose purposes field is null gives an empty list rather than an error. The two
     * parameters are not read here.
     */
    override fun getPersonalPurposesList(remoteIds: LongArray, shouldCurrentTripBeSelected: Boolean): Single<List<PurposeItem>> {
        return abaxApi.getUserPurposes()
                .map { it.purposes?.map { purpose -> no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.adapter.PurposeItem(purpose, false, PurposeItem.PurposeType.PERSONAL) }
                        ?: emptyList() }
    }

    /**
     * This mirrors the personal list but tags each item as COMPANY.
     */
    override fun getCompanyPurposesList(remoteIds: LongArray, shouldCurrentTripBeSelected: Boolean): Single<List<PurposeItem>> {
        return abaxApi.getCompanyPurposes()
                .map { it.purposes?.map { purpose -> no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.adapter.PurposeItem(purpose, false, PurposeItem.PurposeType.COMPANY) }
                        ?: emptyList() }
    }

    @Deprecated("Use updatePurposes()")
    override fun updatePersonalPurposes(purposeList: List<PurposeItem>): Completable {
        val predefinedPurposes = PredefinedPurposes().apply {
            // Labels are copied in list order.
            purposes = ArrayList<String>(purposeList.size).apply {
                addAll(purposeList.map { it.purposeLabel })
            }
        }

        // An empty label list is logged as an analytics event but is still sent to the server.
        if (predefinedPurposes.purposes.isNullOrEmpty()) {
            AnalyticsManager.logEvent("predefined_purposes_empty")
        }

        return abaxApi.updatePredefinedPurposes(predefinedPurposes)
    }

    /**
     * Each pair is read as (oldName, newName), but UpdatePurpose takes the new name first. For
     * example, ("Work", "Office") becomes UpdatePurpose("Office", "Work"). The Single from the API
     * is turned into a Maybe.
     */
    override fun updatePurposes(purposeList: List<Pair<String, String>>): Maybe<PredefinedPurposes> {
        val updatePurposes = purposeList.map {
            (oldName, newName) -> UpdatePurpose(newName, oldName)
        }

        return abaxApi.updatePurposes(UpdatePurposesRequest(updatePurposes))
                .toMaybe()
    }

    override fun createNewPurposes(newPurposeList: List<String>): Maybe<PredefinedPurposes> {
        // The list is cast rather than copied, so callers must pass an ArrayList; any other List
        // implementation throws ClassCastException.
        return abaxApi.createNewPurposes(PredefinedPurposes(newPurposeList as ArrayList<String>))
    }

    override fun deletePurposes(deletePurposeList: List<String>): Maybe<PredefinedPurposes> {
        // The same ArrayList requirement applies to the names to delete.
        return abaxApi.deletePurposes(PredefinedPurposes(deletePurposeList as ArrayList<String>))
    }
}
