/*
 * Lets code that cannot be injected get a SingleCall.Provider from the application-wide singleton
 * component.
 */
package org.syvolix.android.di.entrypoints

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import org.syvolix.android.lib.singlecall.SingleCall

@EntryPoint
@InstallIn(SingletonComponent::class)
interface SingleCallProviderEntryPoint {
  fun provideSingleCallProvider(): SingleCall.Provider
}
