/*
 * Builds the app's network objects by hand from its modules, starts the stub server, and signs in
 * through WebViewAuthorizationProvider before every test, waiting until TokenManager holds a
 * token. The tests then make blocking calls on TripRemoteDataSourceImpl over periods built by
 * daysAgo. TokenManager and the interceptor's lastRefresh field are static, so each test begins by
 * setting them. A 401 answer is expected to clear the token and start a new sign-in, which the
 * test waits for by running the main looper.
 */
package no.prinelor.quicklog.data.webservices

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import no.prinelor.quicklog.core.domain.authorization.AuthTokenResponse
import no.prinelor.quicklog.core.interactors.authorization.AuthUserUseCase
import no.prinelor.quicklog.data.datasources.trip.remote.TripRemoteDataSourceImpl
import no.prinelor.quicklog.data.mappers.authorization.AuthTokenResponseMapper
import no.prinelor.quicklog.data.mappers.trip.remote.RemoteTripMapper
import no.prinelor.quicklog.data.repositiories.RepositoryModule
import no.prinelor.quicklog.data.webservices.client.AbaxApi
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager
import no.prinelor.quicklog.data.webservices.manager.TokenManager
import no.prinelor.quicklog.data.webservices.servicerequest.NetModule
import no.prinelor.quicklog.data.webservices.servicerequest.RequestInterceptor
import no.prinelor.quicklog.data.DefaultSchedulerProvider
import no.prinelor.quicklog.di.modules.network.AuthNetworkModule
import no.prinelor.quicklog.harness.BrowserWebView
import no.prinelor.quicklog.harness.StubServerAccess
import no.prinelor.quicklog.tools.utils.codeverifier.CodeVerifierUtil
import no.prinelor.quicklog.ui.screens.auth.webview.WebViewAuthorizationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException
import java.util.Calendar

/**
 * The app's network stack (NetModule's client with RequestInterceptor, the token exchange, the
 * trip managers and data source) against the stub server, signed in through the app's own web-view
 * sign-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BrowserWebView::class])
class StubBackendTest {
    private lateinit var trips: TripRemoteDataSourceImpl

    @Before
    fun signIn() {
        // The server has to run before any request, the sign-in included.
        StubServerAccess.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val auth = AuthNetworkModule()
        // The auth chain is built inside out: interceptors, then the client, then Retrofit, then
        // the service.
        val authService = auth.provideAuthService(auth.provideAuthRetrofit(
            auth.provideAuthOkHttpClient(auth.provideLoggingInterceptor(), auth.provideRequestInterceptor())))
        val authUserUseCase = AuthUserUseCase(
            RepositoryModule().provideAuthUserRepository(authService, AuthTokenResponseMapper()),
            DefaultSchedulerProvider())
        // The same provider signs in here and goes to RequestInterceptor, which uses it for the
        // silent sign-in after a 401.
        val provider = WebViewAuthorizationProvider(app, CodeVerifierUtil())
        val net = NetModule()
        val client = net.provideOkHttpClient(net.provideOkHttpCache(app), net.provideDispatcher(),
            RequestInterceptor(provider, authUserUseCase))
        val api = net.provideRetrofit(net.provideGson(), client).create(AbaxApi::class.java)
        trips = TripRemoteDataSourceImpl(AbaxServiceManager(app, api), RemoteTripMapper())
        // The interceptor's once-per-10-minutes refresh window is shared by the whole JVM.
        RequestInterceptor::class.java.getDeclaredField("lastRefresh").apply { isAccessible = true }.setLong(null, 0)

        provider.performLogin(StubServerAccess.USER, StubServerAccess.PASSWORD)
        // The sign-in finishes through main-looper work, so idleUntil runs that work while it
        // waits.
        idleUntil("the sign-in") { TokenManager.hasToken() }
    }

    @Test
    fun tripListForAPeriodHoldsExactlyTheTripsStartingInIt() {
        // Three periods: 13 days ago up to today, 27 to 14 days ago, and both together. The first
        // two meet at midnight: the earlier one ends at 23:59:59 and the recent one starts at
        // 00:00:00.
        val recent = trips.getTripsByDate(daysAgo(13, 0, 0), daysAgo(0, 23, 59)).blockingFirst()
        val earlier = trips.getTripsByDate(daysAgo(27, 0, 0), daysAgo(14, 23, 59)).blockingFirst()
        val both = trips.getTripsByDate(daysAgo(27, 0, 0), daysAgo(0, 23, 59)).blockingFirst()

        assertTrue(recent.isNotEmpty() && earlier.isNotEmpty())
        // With the set check below, this shows the two halves do not overlap and together give
        // exactly the combined period.
        assertTrue(recent.all { !it.startDateTime.before(daysAgo(13, 0, 0).time) })
        assertTrue(earlier.all { it.startDateTime.before(daysAgo(13, 0, 0).time) })
        assertEquals((recent + earlier).map { it.id }.toSet(), both.map { it.id }.toSet())
    }

    @Test
    fun tripUpdateIsKeptByTheServer() {
        val period = daysAgo(6, 0, 0) to daysAgo(0, 23, 59)
        // first throws if the last seven days hold no trip.
        val trip = trips.getTripsByDate(period.first, period.second).blockingFirst().first()
        trip.purpose = "Workshop with the customer"
        trip.comments = "Parked at the back entrance"

        // The server's answer and a fresh fetch must both carry the new purpose, and the fetched
        // trip the comment too.
        val answered = trips.updateTrip(trip).blockingGet()
        val fetched = trips.getTripsByDate(period.first, period.second).blockingFirst().single { it.id == trip.id }

        assertEquals("Workshop with the customer", answered.purpose)
        assertEquals("Workshop with the customer", fetched.purpose)
        assertEquals("Parked at the back entrance", fetched.comments)
    }

    @Test
    fun unauthorizedAnswerClearsTheTokenAndSignsInAgainSilently() {
        // The token gets a 3600-second lifetime, so the app takes it as valid and sends it; the
        // server refuses it.
        TokenManager.saveTokenAndExpireTime(AuthTokenResponse("expired-token", 3600, "id-token"))

        // runCatching keeps the failure so it can be inspected, instead of failing the test.
        val failure = runCatching { trips.getTripsByDate(daysAgo(1, 0, 0), daysAgo(0, 23, 59)).blockingFirst() }

        assertEquals(401, (failure.exceptionOrNull() as HttpException).code())
        // The call itself fails with the 401, and the token is already cleared before the new
        // sign-in ends.
        assertFalse(TokenManager.hasToken())
        idleUntil("the silent sign-in") { TokenManager.hasToken() }
        assertNotEquals("expired-token", TokenManager.token)
        assertTrue(trips.getTripsByDate(daysAgo(6, 0, 0), daysAgo(0, 23, 59)).blockingFirst().isNotEmpty())
    }

    /**
     * Hour 23 gets second 59, so an end covers its whole last minute, while other hours get second
     * 0. For example, daysAgo(0, 23, 59) is today at 23:59:59.000.
     */
    private fun daysAgo(days: Int, hour: Int, minute: Int): Calendar = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, -days)
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
        set(Calendar.SECOND, if (hour == 23) 59 else 0)
        set(Calendar.MILLISECOND, 0)
    }

    /**
     * Checks done, runs the main looper and sleeps 10 ms between checks, and fails after 20
     * seconds, naming what it waited for.
     */
    private fun idleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
