/*
 * Supplies Dagger with one PurposeSettingsListAdapter per fragment scope. Each is built from the
 * injected Context, four new PublishSubjects (three emitting PurposeItem, one emitting String) and
 * an empty starting list.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.mvvm

import android.content.Context
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import kotlin.jvm.JvmStatic
import no.prinelor.quicklog.core.data.trip.purposes.PurposeItem
import no.prinelor.quicklog.di.scopes.FragmentScoped
import no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.adapter.PurposeSettingsListAdapter

@Module
abstract class NewPurposeSettingsModule {

    @Module
    companion object {
        /**
         * JvmStatic exposes the companion provider as a static method on the module class, which
         * is the form Dagger calls.
         */
        @JvmStatic
        @Provides
        @FragmentScoped
        internal fun providePurposeSettingsListAdapter(context: Context) =
            PurposeSettingsListAdapter(
                context,
                PublishSubject.create<PurposeItem>(),
                PublishSubject.create<PurposeItem>(),
                PublishSubject.create<PurposeItem>(),
                PublishSubject.create<String>(),
                arrayListOf()
            )
    }
}
