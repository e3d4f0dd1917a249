/*
 * Keeps feature-gate flags as one JSON map of names to booleans in SharedPreferences, under the
 * key from preferencesUtil.cacheKey(). Preference access runs on ioDispatcher. saveFeatureGate
 * reads the whole map, changes one entry and writes it all back; isFeatureGateEnabled parses the
 * same string for a lookup.
 */
package no.lorlanor.common.tool.utils

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CalmeliaLocalCacheUtil(
    private val ioDispatcher: CoroutineDispatcher,
    private val gson: Gson,
    private val preferencesUtil: PreferencesUtil,
    private val sharedPreferences: SharedPreferences
) {

    /**
     * Every read and write below goes through this instance.
     */
    val preferences get() = sharedPreferences

    suspend fun isFeatureGateEnabled(featureGateName: String?): Boolean {
        // A missing cache, an unknown name and a stored false all give false because of the ==
        // true check.
        return readCachedGates()?.let { gson.fromJson<Map<String?, Boolean>>(it, object : TypeToken<Map<String, Boolean>>() {}.type) }?.get(featureGateName) == true
    }

    // A failing read clears the cached gates and yields null
    suspend fun readCachedGates() = preferencesUtil.cacheKey().toString().run {
        // this@run is the cache key string produced by run.
        withContext(ioDispatcher) {
            try {
                preferences.getString(this@run, null)
            } catch (e: Exception) {
                removeCachedGates()
                null
            }
        }
    }

    suspend fun removeCachedGates() = preferencesUtil.cacheKey().toString().run {
        // Logs the key before removal.
        println("removeFromSharedPrefs $this")
        withContext(ioDispatcher) {
            with(preferences.edit()) {
                remove(this@run)
                apply()
            }
        }
    }

    suspend fun saveFeatureGate(featureGateName: String?, featureGateValue: Boolean) {
        // With no cached string the map starts empty; otherwise existing gates are kept and only
        // this one is replaced.
        val cachedFeatureGates = readCachedGates()?.let { gson.fromJson<MutableMap<String?, Boolean>>(it, object : TypeToken<MutableMap<String, Boolean>>() {}.type) } ?: mutableMapOf()
        cachedFeatureGates[featureGateName] = featureGateValue
        writeCachedGates(gson.toJson(cachedFeatureGates))
    }

    suspend fun writeCachedGates(json: String?) = preferencesUtil.cacheKey().toString().run {
        withContext(ioDispatcher) {
            with(preferences.edit()) {
                // In SharedPreferences a null json removes the entry; apply updates memory at once
                // and persists asynchronously.
                putString(this@run, json)
                apply()
            }
        }
    }

    companion object
}
