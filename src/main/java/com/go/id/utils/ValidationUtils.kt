/*
 * Checks an email string against Android's built-in email address pattern, which must match the
 * whole string.
 */
package com.go.id.utils

import android.util.Patterns

object ValidationUtils {
    fun isValidEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

}
