package com.telvalio.backconnectsdk.models.general

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * A side-menu icon: a local drawable with its tint, or an image url.
 */
class NavigationIcon(
    @DrawableRes val icon: Int?,
    @ColorRes val tint: Int?,
    val url: String? = null
)
