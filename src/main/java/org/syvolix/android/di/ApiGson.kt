package org.syvolix.android.di

import javax.inject.Qualifier

/**
 * The Gson of the cloud REST API. An unqualified Gson is the one that reads and writes the
 * repositories' stored JSON.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ApiGson
