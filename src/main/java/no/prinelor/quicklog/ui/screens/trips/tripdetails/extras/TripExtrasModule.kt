/*
 * Dagger module that supplies the trip extras list adapter, built from the host fragment's
 * context.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.extras

import dagger.Module
import dagger.Provides

import io.reactivex.subjects.PublishSubject

import kotlin.jvm.JvmStatic

import no.prinelor.quicklog.di.scopes.FragmentScoped
import no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.adapter.ExtrasListAdapter
import no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.fragment.TripExtrasFragment

@Module
abstract class TripExtrasModule {

    @Module
    companion object {
        /**
         * Fragment-scoped: the adapter starts empty, with new subjects that the fragment reaches
         * through the adapter's event properties.
         */
        @FragmentScoped
        @Provides
        @JvmStatic
        fun provideExtrasListAdapter(hostFragment: TripExtrasFragment)
                : ExtrasListAdapter =
            ExtrasListAdapter(hostFragment.requireContext(), mutableListOf(), PublishSubject.create(), PublishSubject.create())
    }
}
