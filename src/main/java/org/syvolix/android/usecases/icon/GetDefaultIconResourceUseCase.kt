package org.syvolix.android.usecases.icon

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetDefaultIconResourceUseCase @Inject constructor()
