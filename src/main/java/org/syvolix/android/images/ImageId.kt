package org.syvolix.android.images

data class ImageId(val resourceId: Int)
