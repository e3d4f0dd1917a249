package no.prinelor.quicklog.harness

import com.google.gson.JsonObject

/**
 * The stub server (stubs/stubs/server: backend + sign-in service) for tests: started once per test
 * JVM; the app's host names reach it through the JVM options that the build sets (hosts file,
 * trust store).
 */
object StubServerAccess {
    /** The seed's driver, as the stub sign-in service knows them. */
    const val USER = "kari.nordmann"
    const val PASSWORD = "Driver#2024"

    fun start(): Any = Class.forName("stubs.server.StubServer").getMethod("start").invoke(null)

    /** What AppVersion/AppUpgradeNeed answers next: None, SuggestUpgrade or ForceUpgrade. */
    fun setAppUpgradeNeed(value: String) {
        seed().addProperty("appUpgradeNeed", value)
    }

    private fun seed(): JsonObject = storeField("seed")

    /** The stub server's store: the trips, documents and submissions as the app left them. */
    fun store(): Any = start().let { it.javaClass.getField("store").get(it) }

    /** A field of the store by its name ("trips", "doc", "submissions", ...). */
    @Suppress("UNCHECKED_CAST")
    fun <T> storeField(name: String): T = store().let { it.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(it) as T }
}
