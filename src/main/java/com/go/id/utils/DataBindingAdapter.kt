/*
 * Binding adapters that take an integer string-resource id bound to errorMobile, errorEmail or
 * errorAge, show that string as the view's error and move focus to the view.
 */
package com.go.id.utils

import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter

class DataBindingAdapter {
    companion object{
        @JvmStatic
        @BindingAdapter("errorMobile")
        fun mobileValidator(view: EditText?, value: Int) {
            // A value of 0 means no error. Nothing here clears an error set earlier, so it stays
            // until the view clears it itself.
            if (view != null && value != 0) {
                view.error = view.context.getString(value)
                view.requestFocus()
            }
        }

        @JvmStatic
        @BindingAdapter("errorEmail")
        fun emailValidator(view: EditText?, value: Int) {
            if (view != null && value != 0) {
                view.error = view.context.getString(value)
                view.requestFocus()
            }
        }

        @JvmStatic
        @BindingAdapter("errorAge")
        fun ageValidator(view: TextView?, value: Int) {
            if (view != null && value != 0) {
                view.error = view.context.getString(value)
                view.requestFocus()
            }
        }
    }
}
