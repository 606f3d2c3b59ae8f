/*
 * Dagger module that builds a new DetailsViewModel each time one is injected.
 */
package com.go.id.ui.scandetail

import dagger.Module
import dagger.Provides

@Module
class DetailsActivityModule {

    @Provides
    fun provideMainViewModel(): DetailsViewModel {
        return DetailsViewModel()
    }
}
