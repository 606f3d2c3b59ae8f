/*
 * Screen actions the details view model calls, implemented by DetailsActivity.
 */
package com.go.id.ui.scandetail

interface DetailsNavigator {

    fun openVerifiedActivity()

    fun openDatePicker()
}
