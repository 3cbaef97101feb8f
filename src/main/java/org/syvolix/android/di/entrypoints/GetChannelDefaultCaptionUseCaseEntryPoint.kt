/*
 * Gives code outside constructor or field injection a way to get GetChannelDefaultCaptionUseCase
 * from the application-wide singleton component.
 */
package org.syvolix.android.di.entrypoints

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import org.syvolix.core.shared.usecase.channel.GetChannelDefaultCaptionUseCase

@EntryPoint
@InstallIn(SingletonComponent::class)
interface GetChannelDefaultCaptionUseCaseEntryPoint {
  fun provideGetChannelDefaultCaptionUseCase(): GetChannelDefaultCaptionUseCase
}
