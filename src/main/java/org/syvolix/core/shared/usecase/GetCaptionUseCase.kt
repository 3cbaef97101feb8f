/*
 * Takes the use case that gives a channel's default caption.
 */
package org.syvolix.core.shared.usecase

import org.syvolix.core.shared.usecase.channel.GetChannelDefaultCaptionUseCase

class GetCaptionUseCase(
  private val getChannelDefaultCaptionUseCase: GetChannelDefaultCaptionUseCase
)
