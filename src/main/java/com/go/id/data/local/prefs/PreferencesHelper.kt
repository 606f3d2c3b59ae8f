/*
 * Declares the two read-write boolean settings that AppPreferencesHelper persists.
 */
package com.go.id.data.local.prefs

interface PreferencesHelper{
    var fingerprintEnable: Boolean
    var loginEnable: Boolean

}
