/*
 * Adds a 3D look to the drawer layout: while a drawer slides, the content card turns around its Y
 * axis and is also shifted sideways. Each drawer gravity has its own Setting that holds a rotation
 * degree, created by setViewRotation. Layout code calls updateSlideOffset, and any degree that is
 * not above zero uses the parent's behaviour instead.
 */
package com.obbemex.backconnect.ui.customviews.drawer

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.cardview.widget.CardView

class Advance3DDrawerLayout : AdvanceDrawerLayout {
    companion object {
        private val TAG = Advance3DDrawerLayout::class.java.simpleName
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) :
            super(context, attributeSet, defStyleAttr)

    /**
     * The cast only works for settings from createSetting. A base Setting, or null, makes the cast
     * throw.
     */
    override fun updateSlideOffset(
        child: CardView,
        setting: AdvanceDrawerLayout.Setting?,
        width: Float,
        slideOffset: Float,
        isLeftDrawer: Boolean
    ) {
        updateSlideOffset(
            child,
            setting as Advance3DDrawerLayout.Setting,
            width,
            slideOffset,
            isLeftDrawer
        )
    }

    private fun updateSlideOffset(
        child: CardView,
        setting: Setting,
        width: Float,
        slideOffset: Float,
        isLeftDrawer: Boolean
    ) {
        // A degree of zero or less uses the parent's plain slide.
        if (setting.degree > 0) {
            // Example: degree 45 gives coef 0.5. With width 600, a 400-pixel card and slideOffset
            // 1, x = 600 − 200·0.5·1 = 500.
            val coef = setting.degree / 90
            // Pull the card back by part of its half width so the rotation looks centred
            child.x = width * slideOffset - (child.width / 2f) * coef * slideOffset
            // A left drawer turns the card by a negative angle and a right drawer by a positive
            // one, e.g. −45 at a full slide with degree 45.
            child.rotationY = (if (isLeftDrawer) -1 else 1) * (setting.degree * slideOffset)
        } else {
            super.updateSlideOffset(
                child,
                setting,
                width,
                slideOffset,
                isLeftDrawer
            )
        }
    }

    /**
     * Returns the subclass so that every entry created here has a degree field.
     */
    override fun createSetting(): AdvanceDrawerLayout.Setting? = Setting()

    /**
     * The entry is keyed by the absolute gravity, so start and end map onto the same entries as
     * left and right.
     */
    fun setViewRotation(gravity: Int, degree: Float) {
        val drawerGravity = getDrawerViewAbsoluteGravity(gravity)
        var setting: Setting? = settings[drawerGravity] as Setting?
        if (!settings.containsKey(drawerGravity)) {
            setting = createSetting() as Setting
            settings[drawerGravity] = setting
        }

        // Values above 45 are cut to 45, so 60 becomes 45. Values below zero are kept and turn the
        // rotation off.
        setting?.degree =
            if (degree > 45f)
                45f
            else
                degree

        // Each call also clears the scrim colour and the drawer elevation for this gravity.
        setting?.scrimColor = Color.TRANSPARENT
        setting?.drawerElevation = 0f
    }

    inner class Setting : AdvanceDrawerLayout.Setting() {
        /**
         * Stays 0, which keeps the plain slide, until setViewRotation sets it.
         */
        var degree = 0f
    }
}
