package org.syvolix.android.di

import javax.inject.Qualifier

/**
 * The humidity ValueFormatter. An unqualified ValueFormatter is the thermometer's.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class HumidityFormatter
