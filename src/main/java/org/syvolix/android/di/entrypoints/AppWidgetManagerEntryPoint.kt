/*
 * Lets code that cannot be injected fetch the AppWidgetManager from the application-wide singleton
 * component.
 */
package org.syvolix.android.di.entrypoints

import android.appwidget.AppWidgetManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppWidgetManagerEntryPoint {
  fun provideAppWidgetManager(): AppWidgetManager
}
