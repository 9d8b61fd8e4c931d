package com.telvalio.backconnectsdk.models.general

import androidx.annotation.ColorRes

/**
 * One side-menu entry; only visible entries are put in the menu.
 */
class NavigationItem(
    val startIcon: NavigationIcon?,
    val title: String?,
    @ColorRes val textColor: Int,
    val isSubSectionItemAvailable: Boolean = false,
    val endIcon: NavigationIcon? = null,
    val visible: Boolean = true
)
