/*
 * Lets code that cannot be injected fetch EncryptedPreferences from the application-wide singleton
 * component, through Hilt's entry points.
 */
package org.syvolix.android.di.entrypoints

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import org.syvolix.android.core.storage.EncryptedPreferences

@EntryPoint
@InstallIn(SingletonComponent::class)
interface EncryptedPreferencesEntryPoint {
  fun provideEncryptedPreferences(): EncryptedPreferences
}
