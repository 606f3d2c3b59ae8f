/*
 * Dagger module that gives ActivationCodeActivity's subcomponent a new, unscoped
 * ActivationCodeViewModel on each injection.
 */
package com.go.id.ui.activationcode

import dagger.Module
import dagger.Provides

@Module
class ActivationCodeActivityModule {

    @Provides
    fun provideMainViewModel() : ActivationCodeViewModel {
        return ActivationCodeViewModel()
    }
}
