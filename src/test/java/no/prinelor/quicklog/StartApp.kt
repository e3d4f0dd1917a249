package no.prinelor.quicklog

import java.io.File
import no.prinelor.quicklog.harness.AppHarness
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see README): starts the app from its launcher on a fresh install with the stub
 * server running, as a new user would, and writes a screenshot of the screen it reaches.
 *     mvn -B test -Dtest=StartApp [-Dstart.login=driver:secret] [-Dstart.screenshot=FILE]
 * With start.login it also logs in and shoots the trip list. Its name keeps it out of `mvn test`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {

    @get:Rule
    val app = AppHarness()

    @Test
    fun start() {
        app.launch()
        System.getProperty("start.login")?.takeIf { it.contains(':') }?.let {
            app.logIn(it.substringBefore(':'), it.substringAfter(':'))
        }
        app.settle()
        val file = File(System.getProperty("start.screenshot", "target/app-start.png")).absoluteFile
        app.screenshot(file)
        println("Screenshot of ${app.current<android.app.Activity>().javaClass.simpleName}: $file")
        assertTrue(file.length() > 0)
    }
}
