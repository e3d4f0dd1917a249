package no.prinelor.quicklog.data.repositiories

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import java.lang.reflect.Proxy
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import no.prinelor.quicklog.data.webservices.client.AbaxApi
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager
import no.prinelor.quicklog.data.webservices.model.authorization.response.SessionTokenResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rx.Observable

/**
 * The web-view cookie is kept until two minutes before its `expires` time; after that it is
 * requested again. The backend is replaced by an AbaxApi that hands out numbered cookies expiring
 * [expiresInMs] from now, in the form the token endpoint sends. No app start is needed, so a plain
 * Application hosts it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CookieRepositoryTest {

    private var fetches = 0
    private var expiresInMs = 0L

    private val api = Proxy.newProxyInstance(AbaxApi::class.java.classLoader, arrayOf(AbaxApi::class.java)) { _, method, _ ->
        assertEquals("getWebViewAuthToken", method.name)
        fetches++
        val expires = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH)
            .format(Date(System.currentTimeMillis() + expiresInMs))
        Observable.just(Gson().fromJson("{\"cookie\":\"expires=$expires; sessionToken=token$fetches;\"}",
            SessionTokenResponse::class.java))
    } as AbaxApi

    private val repository = CookieRepository(AbaxServiceManager(ApplicationProvider.getApplicationContext(), api))

    private fun cookie(): String {
        val observer = repository.getCookie().test()
        val end = System.currentTimeMillis() + 5000
        while (observer.valueCount() == 0 && observer.errorCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        observer.assertNoErrors()
        return observer.values().single()
    }

    @Test
    fun cookieExpiringInThreeMinutesIsReused() {
        expiresInMs = 3 * 60_000L
        val first = cookie()
        assertEquals(first, cookie())
        assertEquals(1, fetches)
    }

    @Test
    fun cookieExpiringInOneMinuteIsFetchedAgain() {
        expiresInMs = 60_000L
        val first = cookie()
        assertNotEquals(first, cookie())
        assertEquals(2, fetches)
    }
}
