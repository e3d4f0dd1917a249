/*
 * Gives each fragment scope one PickAddressAdapter, built with an empty mutable list and a new
 * PublishSubject for click events.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress

import android.content.Context

import dagger.Module
import dagger.Provides

import io.reactivex.subjects.PublishSubject

import kotlin.jvm.JvmStatic

import no.prinelor.quicklog.di.scopes.FragmentScoped
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.adapter.PickAddressAdapter
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.predictions.AddressPrediction

@Module
class PickAddressModule {
    @Module
    companion object {
        @Provides
        @JvmStatic
        @FragmentScoped
        internal fun providePickAddressAdapter(context: Context): PickAddressAdapter {
            return PickAddressAdapter(
                context,
                mutableListOf(),
                PublishSubject.create<AddressPrediction?>()
            )
        }
    }
}
