package org.syvolix.android.images

/**
 * An icon: the drawable resource, or the profile's user icon (the server's image number, and which
 * of its images) when [userImageId] is not 0 and the image cache holds it; the resource stands in
 * for a user icon that is not cached.
 */
data class ImageId(val resourceId: Int, val userImageId: Int = 0, val profileId: Long = 0, val userImageIndex: Int = 0)
