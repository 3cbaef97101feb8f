/*
 * Lets code that cannot be injected get a ProfileManager from the application-wide singleton
 * component.
 */
package org.syvolix.android.di.entrypoints

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import org.syvolix.android.profile.ProfileManager

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ProfileManagerEntryPoint {
  fun provideProfileManager(): ProfileManager
}
