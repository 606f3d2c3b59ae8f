/*
 * Builds two reusable dialogs: a biometric prompt with a Cancel negative button, and a date
 * picker.
 */
package com.go.id.utils

import android.app.DatePickerDialog
import android.content.Context
import androidx.biometric.BiometricPrompt
import java.util.Calendar
import java.util.TimeZone

object CommonMethods {

    fun getBiometricPromptInfoDialog(): BiometricPrompt.PromptInfo{
        return BiometricPrompt.PromptInfo.Builder()
            .setTitle("Enter Fingerprint")
            .setNegativeButtonText("Cancel")
            .build()
    }


    fun getDatePickerDialog(context: Context, onDateSetListener: DatePickerDialog.OnDateSetListener): DatePickerDialog {
        // The picker opens on today's date in the device's default time zone. Calendar.MONTH is
        // zero-based, which is what DatePickerDialog expects, so it is passed on unchanged.
        val now: Calendar = Calendar.getInstance(TimeZone.getDefault())
        val dialog = DatePickerDialog(
            context,onDateSetListener,now.get(Calendar.YEAR),
            now.get(Calendar.MONTH),
            now.get(Calendar.DATE))
        return dialog
    }

}
