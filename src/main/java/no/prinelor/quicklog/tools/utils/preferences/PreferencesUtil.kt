/*
 * Wraps three private SharedPreferences files, one per Type, behind typed put and get helpers.
 * Each method picks its file through getPreferencesForType and defaults to USER, so a value is
 * only found again when it is read with the same type it was written with. Writes commit
 * synchronously and report success. Byte arrays are stored as Base64 strings, so putByteArray and
 * getByteArray must be used as a pair.
 */
package no.prinelor.quicklog.tools.utils.preferences

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import javax.inject.Inject

class PreferencesUtil @Inject constructor(context: Context) {

    private val pref: SharedPreferences
    private val appPref: SharedPreferences
    private val keyStorePref: SharedPreferences

    /**
     * Selects which of the three preference files a call reads or writes. Keys are separate per
     * type, so the same key can hold different values in USER and APP.
     */
    enum class Type {
        USER,
        APP,
        KEYSTORE
    }

    init {
        pref = context.getSharedPreferences("no.prinelor.quicklog.userpreferences", Context.MODE_PRIVATE)
        appPref = context.getSharedPreferences("no.prinelor.quicklog.apppreferences", Context.MODE_PRIVATE)
        keyStorePref = context.getSharedPreferences("no.prinelor.quicklog.keystore", Context.MODE_PRIVATE)
    }

    private fun getPreferencesForType(type: Type): SharedPreferences {
        return when(type) {
            Type.USER -> pref
            Type.APP -> appPref
            Type.KEYSTORE -> keyStorePref
        }
    }

    /**
     * commit writes on the calling thread and returns false if the write failed, unlike apply.
     */
    fun putInt(key: String, value: Int, type: Type = Type.USER): Boolean {
        val editor = this.getPreferencesForType(type).edit()
        editor.putInt(key, value)
        return editor.commit()
    }

    fun putLong(key: String, value: Long, type: Type = Type.USER): Boolean {
        val editor = this.getPreferencesForType(type).edit()
        editor.putLong(key, value)
        return editor.commit()
    }

    fun putBoolean(key: String, value: Boolean, type: Type = Type.USER): Boolean {
        val editor = this.getPreferencesForType(type).edit()
        editor.putBoolean(key, value)
        return editor.commit()
    }

    fun putString(key: String, value: String, type: Type = Type.USER): Boolean {
        val editor = this.getPreferencesForType(type).edit()
        editor.putString(key, value)
        return editor.commit()
    }

    fun putByteArray(key: String, value: ByteArray, type: Type = Type.USER): Boolean {
        val editor = this.getPreferencesForType(type).edit()
        // Base64.DEFAULT adds line breaks to long output, and getByteArray decodes with the same
        // flag.
        editor.putString(key, Base64.encodeToString(value, Base64.DEFAULT))
        return editor.commit()
    }

    fun removeValue(key: String, type: Type = Type.USER): Boolean {
        val editor = this.getPreferencesForType(type).edit()
        editor.remove(key)
        return editor.commit()
    }

    fun getInt(key: String, defaultValue: Int, type: Type = Type.USER): Int {
        return this.getPreferencesForType(type).getInt(key, defaultValue)
    }

    fun getLong(key: String, defaultValue: Long, type: Type = Type.USER): Long {
        return this.getPreferencesForType(type).getLong(key, defaultValue)
    }

    /**
     * Returns null for a missing key when defaultValue is null.
     */
    fun getString(key: String, defaultValue: String?, type: Type = Type.USER): String? {
        return this.getPreferencesForType(type).getString(key, defaultValue)
    }

    fun getBoolean(key: String, defaultValue: Boolean, type: Type = Type.USER): Boolean {
        return this.getPreferencesForType(type).getBoolean(key, defaultValue)
    }

    fun getByteArray(key: String, defaultValue: ByteArray, type: Type = Type.USER): ByteArray {
        // Values are stored Base64-encoded; a missing key yields the default as is
        val result = this.getPreferencesForType(type).getString(key, null) ?: return defaultValue
        // A stored value that is not valid Base64 makes decode throw IllegalArgumentException
        // instead of falling back to the default.
        return Base64.decode(result, Base64.DEFAULT)
    }


    /**
     * Empties only the file for the given type, and the other two keep their entries.
     */
    fun clear(type: Type = Type.USER): Boolean {
        val editor = this.getPreferencesForType(type).edit()
        editor.clear()
        return editor.commit()
    }

}
