/*
 * A use case class with no dependencies and no members; GetCaptionUseCase receives it.
 */
package org.syvolix.core.shared.usecase.channel

class GetChannelDefaultCaptionUseCase
