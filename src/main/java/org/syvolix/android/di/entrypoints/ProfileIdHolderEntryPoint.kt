/*
 * Lets code that cannot be injected get a ProfileIdHolder from the application-wide singleton
 * component.
 */
package org.syvolix.android.di.entrypoints

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import org.syvolix.android.profile.ProfileIdHolder

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ProfileIdHolderEntryPoint {
  fun provideProfileIdHolder(): ProfileIdHolder
}
