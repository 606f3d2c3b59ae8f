/*
 * Holds an observable verified flag that starts false and becomes true once handleClickEventOnNext
 * runs. Nothing here sets it back to false.
 */
package com.go.id.ui.verified

import androidx.databinding.ObservableField
import com.go.id.ui.base.BaseViewModel

class OfficialVerifiedViewModel : BaseViewModel<OfficialVerifiedActivityNavigator>() {
    private val isVerified = ObservableField<Boolean>(false)

    fun isVerified(): ObservableField<Boolean> {
        return isVerified
    }

    fun handleClickEventOnNext(){
        isVerified.set(true)
    }

}
