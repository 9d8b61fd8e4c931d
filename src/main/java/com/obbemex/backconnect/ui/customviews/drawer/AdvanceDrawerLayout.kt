package com.obbemex.backconnect.ui.customviews.drawer

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.obbemex.tradin.R

/**
 * A DrawerLayout whose content moves in a card while a drawer slides. For each drawer side a
 * Setting says how far the card shrinks, how round its corners get and how high it rises;
 * subclasses change the movement in updateSlideOffset and the setting type in createSetting.
 */
open class AdvanceDrawerLayout : DrawerLayout {

    /** Settings by absolute drawer gravity (Gravity.LEFT or Gravity.RIGHT). */
    val settings = HashMap<Int, Setting?>()

    private var contentCard: CardView? = null
    private var cardBackgroundColor = Color.TRANSPARENT

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) :
            super(context, attributeSet, defStyleAttr) {
        val attributes =
            context.obtainStyledAttributes(attributeSet, R.styleable.advDrawerLayout, defStyleAttr, 0)
        cardBackgroundColor =
            attributes.getColor(R.styleable.advDrawerLayout_adl_cardBackgroundColor, cardBackgroundColor)
        attributes.recycle()
        addDrawerListener(object : SimpleDrawerListener() {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                val gravity =
                    getDrawerViewAbsoluteGravity((drawerView.layoutParams as LayoutParams).gravity)
                val setting = settings[gravity] ?: return
                val card = contentCard ?: return
                setScrimColor(setting.scrimColor)
                drawerElevation = setting.drawerElevation
                val width = drawerView.width.toFloat()
                updateSlideOffset(card, setting, width, slideOffset, gravity == Gravity.LEFT)
            }
        })
    }

    /**
     * The content, the one child without a drawer gravity, is put in a card: the card is what
     * moves, shrinks and rounds while a drawer slides.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        val isContent = (params as? LayoutParams)?.gravity == Gravity.NO_GRAVITY
        if (contentCard == null && child !is CardView && isContent) {
            val card = CardView(context)
            card.radius = 0f
            card.cardElevation = 0f
            card.setCardBackgroundColor(cardBackgroundColor)
            val fill = LayoutParams.MATCH_PARENT
            card.addView(child, FrameLayout.LayoutParams(fill, fill))
            contentCard = card
            super.addView(card, index, LayoutParams(params))
        } else {
            super.addView(child, index, params)
        }
    }

    /**
     * Moves the card for a drawer of the given width that is open by slideOffset (0 closed, 1
     * open): it shrinks towards the setting's percentage, rounds and rises, and its near edge
     * follows the drawer's far edge.
     */
    open fun updateSlideOffset(
        child: CardView,
        setting: Setting?,
        width: Float,
        slideOffset: Float,
        isLeftDrawer: Boolean
    ) {
        if (setting == null) return
        val scale = 1 - (1 - setting.percentage) * slideOffset
        child.scaleX = scale
        child.scaleY = scale
        child.radius = setting.radius * slideOffset
        child.cardElevation = setting.elevation * slideOffset
        val shift = width * slideOffset - child.width * (1 - scale) / 2
        child.x = if (isLeftDrawer) shift else -shift
    }

    open fun createSetting(): Setting? = Setting()

    /** Gravity.START or END resolved to LEFT or RIGHT for this layout's direction. */
    fun getDrawerViewAbsoluteGravity(gravity: Int): Int =
        GravityCompat.getAbsoluteGravity(gravity, ViewCompat.getLayoutDirection(this)) and
                Gravity.HORIZONTAL_GRAVITY_MASK

    /**
     * The card shrinks to percentage of its size when the drawer is open; below 1 the scrim and
     * the drawer elevation are cleared, so the shrunk card stays in plain view.
     */
    fun setViewScale(gravity: Int, percentage: Float) {
        val setting = settingFor(gravity) ?: return
        setting.percentage = percentage
        if (percentage < 1f) {
            setting.scrimColor = Color.TRANSPARENT
            setting.drawerElevation = 0f
        }
    }

    fun setRadius(gravity: Int, radius: Float) {
        settingFor(gravity)?.radius = radius
    }

    fun setViewElevation(gravity: Int, elevation: Float) {
        settingFor(gravity)?.elevation = elevation
    }

    private fun settingFor(gravity: Int): Setting? {
        val drawerGravity = getDrawerViewAbsoluteGravity(gravity)
        if (!settings.containsKey(drawerGravity)) {
            settings[drawerGravity] = createSetting()
        }
        return settings[drawerGravity]
    }

    open inner class Setting {
        var percentage = 1f
        var radius = 0f
        var elevation = 0f
        var scrimColor = DEFAULT_SCRIM_COLOR
        var drawerElevation = this@AdvanceDrawerLayout.drawerElevation
    }

    companion object {
        private const val DEFAULT_SCRIM_COLOR = 0x99000000.toInt()
    }
}
