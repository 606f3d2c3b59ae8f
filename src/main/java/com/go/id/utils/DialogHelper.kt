/*
 * Creates alert dialogs. getDialog returns a builder that has not been shown, so callers can add
 * buttons; showAlert shows a titled message with an OK button that dismisses it.
 */
package com.go.id.utils

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

object DialogHelper {
    fun getDialog(context: Context, msg: String, title: String): AlertDialog.Builder {
        // A blank or whitespace-only message is left off, so the dialog shows only its title.
        if (msg.isBlank()) {
            return AlertDialog.Builder(context).setTitle(title)
        }

        return AlertDialog.Builder(context).setMessage(msg).setTitle(title)
    }

    fun showAlert(context: Context, title: String, message: String) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("OK"){
                dialog, which -> dialog.dismiss()
            }.show()
    }

}
