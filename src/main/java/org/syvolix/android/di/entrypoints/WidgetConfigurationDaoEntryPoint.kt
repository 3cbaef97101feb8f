/*
 * Lets code that cannot be injected get the WidgetConfigurationDao from the application-wide
 * singleton component, through Hilt's entry points.
 */
package org.syvolix.android.di.entrypoints

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import org.syvolix.android.data.source.local.dao.WidgetConfigurationDao

@EntryPoint
@InstallIn(SingletonComponent::class)
interface WidgetConfigurationDaoEntryPoint {
  fun provideWidgetConfigurationDao(): WidgetConfigurationDao
}
