/*
 * Gives Dagger a new OfficialVerifiedViewModel for each injection request.
 */
package com.go.id.ui.verified

import dagger.Module
import dagger.Provides

@Module
class OfficialVerifiedActivityModule {
    @Provides
    fun provideMainViewModel(): OfficialVerifiedViewModel {
        return OfficialVerifiedViewModel()
    }
}
