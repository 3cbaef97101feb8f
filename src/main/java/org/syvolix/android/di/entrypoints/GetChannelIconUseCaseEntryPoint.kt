/*
 * Gives code outside constructor or field injection a way to get GetChannelIconUseCase from the
 * singleton component.
 */
package org.syvolix.android.di.entrypoints

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import org.syvolix.android.usecases.icon.GetChannelIconUseCase

@EntryPoint
@InstallIn(SingletonComponent::class)
interface GetChannelIconUseCaseEntryPoint {
  fun provideGetChannelIconUseCase(): GetChannelIconUseCase
}
