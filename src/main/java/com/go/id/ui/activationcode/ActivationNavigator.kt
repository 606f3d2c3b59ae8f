/*
 * Callback the activation view model uses to ask its screen to continue.
 */
package com.go.id.ui.activationcode

interface ActivationNavigator {
    fun openNewActivity()
}
