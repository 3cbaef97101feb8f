/*
 * Lets code that cannot be injected get a ValuesFormatter from the application-wide singleton
 * component.
 */
package org.syvolix.android.di.entrypoints

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import org.syvolix.android.data.ValuesFormatter

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ValuesFormatterEntryPoint {
  fun provideValuesFormatter(): ValuesFormatter
}
