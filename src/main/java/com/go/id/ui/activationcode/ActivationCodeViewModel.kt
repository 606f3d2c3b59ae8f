/*
 * View model whose submit handler forwards to the navigator, if one is set.
 */
package com.go.id.ui.activationcode

import com.go.id.ui.base.BaseViewModel

class ActivationCodeViewModel : BaseViewModel<ActivationNavigator >() {

    fun onClickOnSubmit(){
        navigator?.openNewActivity()
    }
}
