/*
 * Provides the app-wide singletons the graph depends on: Context, schedulers, an RxJava error
 * handler, geocoding, permissions, preferences and helpers built on them, plus the in-app review
 * objects, and includes DriverRoomDatabaseModule. PreferencesUtil feeds both the key manager and
 * the review event storage, and that storage feeds the review helper, so all of them share one
 * preferences instance.
 */
package no.prinelor.quicklog.di.modules

import android.app.Application
import android.content.Context
import android.location.Geocoder

import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Singleton

import no.lorlanor.map.resource.ResourceProvider
import no.lorlanor.map.tools.appreview.AppReviewEventStorage
import no.lorlanor.minirelay.utils.PermissionManager
import no.prinelor.quicklog.core.rx.SchedulerProvider
import no.prinelor.quicklog.data.DefaultSchedulerProvider
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule
import no.prinelor.quicklog.tools.appreview.AppReviewHelper
import no.prinelor.quicklog.tools.utils.RxJavaErrorHandler
import no.prinelor.quicklog.tools.utils.codeverifier.CodeVerifierUtil
import no.prinelor.quicklog.tools.utils.keymanager.KeyManager
import no.prinelor.quicklog.tools.utils.preferences.PreferencesUtil

@Module(includes = [DriverRoomDatabaseModule::class])
@Suppress("unused")
class AppModule {
    /**
     * Exposes the Application as Context, so every Context injected from this graph is the
     * application context, not an activity.
     */
    @Provides
    @Singleton
    fun provideContext(application: Application): Context = application

    @Provides
    @Singleton
    fun provideSchedulerProvider(): SchedulerProvider = DefaultSchedulerProvider()

    @Provides
    @Singleton
    fun provideRxJavaErrorHandler() = RxJavaErrorHandler()

    @Provides
    @Singleton
    fun provideResourceProvider(): ResourceProvider = ResourceProvider.getInstance()

    @Provides
    @Singleton
    fun provideGeocoder(context: Context) = Geocoder(context)

    @Provides
    @Singleton
    fun providePermissionsManager() = PermissionManager()

    @Provides
    @Singleton
    fun providePreferences(context: Context) = PreferencesUtil(context)

    @Provides
    @Singleton
    fun provideKeyManager(preferencesUtil: PreferencesUtil) = KeyManager(preferencesUtil)

    @Provides
    @Singleton
    fun provideCodeVerifier() = CodeVerifierUtil()

    /**
     * Without the store app (com.android.vending) no review flow is served, so the library's fake manager is used.
     */
    @Provides
    @Singleton
    fun provideReviewManager(context: Context): ReviewManager =
        if (runCatching { context.packageManager.getPackageInfo("com.android.vending", 0) }.isSuccess)
            /**
             * getPackageInfo throws NameNotFoundException when the package is absent; runCatching
             * turns that into a failure result, which selects FakeReviewManager.
             */
            ReviewManagerFactory.create(context) else FakeReviewManager(context)

    /**
     * The declared type is the map library's AppReviewEventStorage, while the instance is the
     * app's own class of the same simple name, hence the fully qualified constructor call.
     */
    @Provides
    @Singleton
    fun provideAppReviewEventStorage(preferencesUtil: PreferencesUtil): AppReviewEventStorage =
        no.prinelor.quicklog.tools.appreview.AppReviewEventStorage(preferencesUtil)

    @Provides
    @Singleton
    fun provideInAppReviewHelper(storage: AppReviewEventStorage): AppReviewHelper = AppReviewHelper(storage)

    /**
     * This binding has no scope, so each injection point receives a new CompositeDisposable and
     * disposing one leaves the others untouched.
     */
    @Module
    companion object {
        @Provides
        @JvmStatic
        internal fun provideCompositeDisposable(): CompositeDisposable = CompositeDisposable()
    }
}
