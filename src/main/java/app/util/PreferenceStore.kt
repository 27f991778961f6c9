package app.util

import android.content.Context
import android.content.SharedPreferences
import app.core.App

/**
 * The app's key-value store: one SharedPreferences file reached through the Application's
 * context, so callers pass none. A key never written reads as "" or 0.
 */
object PreferenceStore {

    @JvmField
    val instance: PreferenceStore = this

    @JvmStatic
    fun getInstance(): PreferenceStore = this

    private val prefs: SharedPreferences
        get() = App.companion.context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    @JvmStatic
    fun getString(key: String): String = prefs.getString(key, "") ?: ""

    @JvmStatic
    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    @JvmStatic
    fun getInt(key: String): Int = prefs.getInt(key, 0)

    @JvmStatic
    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()
}
