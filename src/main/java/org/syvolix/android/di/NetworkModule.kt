/*
 * Provides two separate Gson singletons with default settings: one unqualified and one marked
 * @ApiGson.
 */
package org.syvolix.android.di

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

  @Provides
  @Singleton
  fun providesGsonForRepo(): Gson = Gson()

  @Provides
  @Singleton
  @ApiGson
  fun provideGsonForApi(): Gson = Gson()
}
