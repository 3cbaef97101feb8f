package org.syvolix.android.usecases.group

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetGroupActivePercentageUseCase @Inject constructor()
