package org.syvolix.android.images

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ImageCacheProxy @Inject constructor()
