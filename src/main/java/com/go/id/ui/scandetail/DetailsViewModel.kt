/*
 * Holds the scan and age-error state for the details screen and passes clicks on to its navigator.
 */
package com.go.id.ui.scandetail

import androidx.databinding.ObservableField
import com.go.id.ui.base.BaseViewModel

class DetailsViewModel : BaseViewModel<DetailsNavigator>() {

    /**
     * DetailsActivity sets this false once a scan has filled the fields.
     */
    val isScan = ObservableField(true)
    val errorAge = ObservableField<Int>()

    fun openDatePicker() {
        // Does nothing until a navigator has been set.
        navigator?.openDatePicker()
    }

    fun handleOnClickEventOnSubmit() {
        navigator?.openVerifiedActivity()
    }
}
