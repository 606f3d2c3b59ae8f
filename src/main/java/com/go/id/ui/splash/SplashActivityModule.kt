/*
 * Gives Dagger an unscoped SplashViewModel, built new on each request.
 */
package com.go.id.ui.splash

import dagger.Module
import dagger.Provides

@Module
class SplashActivityModule {
    @Provides
    fun provideMainViewModel(): SplashViewModel {
        return SplashViewModel()
    }
}
