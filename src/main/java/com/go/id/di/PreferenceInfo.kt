/*
 * Runtime-retained Dagger qualifier that marks one binding apart from others of the same type.
 */
package com.go.id.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PreferenceInfo
