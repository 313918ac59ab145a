package transform

import com.bumptech.glide.load.resource.bitmap.CircleCrop

/**
 * The mini-player cover on the round play button: the image cropped to a circle.
 */
class CoverTransformation : CircleCrop()
