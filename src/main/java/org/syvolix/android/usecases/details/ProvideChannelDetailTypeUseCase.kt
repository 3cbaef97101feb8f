package org.syvolix.android.usecases.details

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProvideChannelDetailTypeUseCase @Inject constructor()
