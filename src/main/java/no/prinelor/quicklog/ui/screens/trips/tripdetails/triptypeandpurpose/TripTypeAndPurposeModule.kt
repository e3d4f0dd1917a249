/*
 * Supplies the purpose-list adapter to the fragment's dependency graph. It builds the concrete
 * adapter from the adapter subpackage and exposes it as the shared base type.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose

import android.content.Context

import dagger.Module
import dagger.Provides

import io.reactivex.subjects.PublishSubject

import no.prinelor.quicklog.di.scopes.FragmentScoped
import no.prinelor.quicklog.ui.base.triptypeandpurpose.PurposeListAdapter

@Module
class TripTypeAndPurposeModule {
    @Module
    companion object {
        @Provides
        @JvmStatic
        @FragmentScoped
        internal fun providePurposeListAdapter(context: Context): PurposeListAdapter {
            // Every stream starts as a new PublishSubject and the list starts empty. The fragment
            // scope reuses this one instance.
            return no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.adapter.PurposeListAdapter(
                    context, PublishSubject.create(), PublishSubject.create(), PublishSubject.create(), ArrayList())
        }
    }
}
