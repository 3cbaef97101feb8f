package org.syvolix.android.usecases.channel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetChannelChildrenTreeUseCase @Inject constructor()
