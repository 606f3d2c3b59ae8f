/*
 * Keeps two on/off flags in a SharedPreferences file whose name is injected, and exposes them as
 * the PreferencesHelper properties. Each getter reads the file directly and returns false when its
 * key was never written. Each setter saves with apply(), so reads in the same process see the new
 * value at once while the disk write finishes later.
 */
package com.go.id.data.local.prefs

import android.content.Context
import android.content.SharedPreferences

import com.go.id.di.PreferenceInfo

import javax.inject.Inject

class AppPreferencesHelper @Inject
constructor(context: Context, @PreferenceInfo prefFileName: String) : PreferencesHelper {


    companion object {
        // The fingerprint flag's key; its value stays as first stored
        private const val PREF_KEY_FINGERPRINT_ENABLE = "PREF_KEY_CURRENT_USER_NAME"
        private const val PREF_KEY_LOGIN_ENABLE = "PREF_KEY_LOGIN_ENABLE"
    }

    // Opened once at construction and shared by both properties; MODE_PRIVATE keeps the file to
    // this app.
    private val mPrefs: SharedPreferences = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)

    override var fingerprintEnable: Boolean
        get() = mPrefs.getBoolean(PREF_KEY_FINGERPRINT_ENABLE, false)
        set(fingerprintEnable) = mPrefs.edit().putBoolean(PREF_KEY_FINGERPRINT_ENABLE, fingerprintEnable).apply()

    // Has its own key, so writing this flag never changes fingerprintEnable.
    override var loginEnable: Boolean
        get() = mPrefs.getBoolean(PREF_KEY_LOGIN_ENABLE, false)
        set(value) = mPrefs.edit().putBoolean(PREF_KEY_LOGIN_ENABLE, value).apply()
}
