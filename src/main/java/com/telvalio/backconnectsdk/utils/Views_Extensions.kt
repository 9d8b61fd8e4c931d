/*
 * Null-safe view helpers that toggle visibility, run short colour animations on text views and
 * load images through Glide. Every extension with a nullable receiver returns early on null, and
 * the vararg helpers skip null entries and delegate to show or hide, so callers can pass views
 * that may be absent. The animations use ValueAnimators with ArgbEvaluator to interpolate packed
 * colour ints. The image helpers bind Glide requests to the view's context.
 */
package com.telvalio.backconnectsdk.utils

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Sets only GONE, so the view stops taking layout space; unlike invisible, clickable and enabled
 * keep their values.
 */
fun View?.hide() {
    if(this == null)
        return
    visibility = View.GONE
}

fun hideViews(vararg views: View?) {
    views.forEach {
        it?.let {it.hide()}
    }
}

fun showViews(vararg views: View?) {
    views.forEach {
        it?.let {it.show()}
    }
}

/**
 * Besides making the view visible, it re-enables clicks and input, undoing what invisible sets.
 */
fun View?.show() {
    if(this == null)
        return

    visibility = View.VISIBLE
    isClickable = true
    isEnabled = true
}

/**
 * Behaves the same as showViews, and hide below matches hideViews.
 */
fun show(vararg v: View?) {
    v.forEach {
        it?.let { it.show() }
    }
}

fun hide(vararg v: View?) {
    v.forEach {
        it?.let { it.hide() }
    }
}

/**
 * Keeps the view's layout space but hides it and disables clicks and input until show is called.
 */
fun View?.invisible() {
    if(this == null)
        return
    visibility = View.INVISIBLE
    isClickable = false
    isEnabled = false
}

/**
 * Only views that honour textAlignment, such as TextView, are affected.
 */
fun View?.textAlignCenter() {
    if(this == null)
        return
    textAlignment = View.TEXT_ALIGNMENT_CENTER
}

/**
 * Glide loads the resource id into the view, with the request tied to the view's context.
 */
fun ImageView?.showAppLogo(drawable: Int?){
    val imageView = this
    if (imageView == null)
        return

    if (imageView.context == null)
        return

    Glide.with(imageView.context).load(drawable).into(imageView)
}

/**
 * Only TextViews animate. The text colour goes from colorTo to the current text colour while the
 * background goes from colorFrom to colorTo. Each animator lasts 2000 ms and repeats once, so the
 * blink takes about 4 seconds, starting 80 ms later on the main looper.
 */
fun View?.blinkAnimationBackgroundText(colorFrom: Int?, colorTo: Int?){
    val view = this

    if (view == null)
        return

    if (colorFrom == null || colorTo == null)
        return

    if (view.context == null)
        return

    if (view !is TextView)
        return

    try {
        val animatorText = ValueAnimator.ofObject(ArgbEvaluator(), colorTo, view.currentTextColor)
        animatorText.duration = 2000
        animatorText.repeatCount = 1
        animatorText.addUpdateListener { valueAnimator -> view?.setTextColor((valueAnimator.animatedValue as Int)) }
        val animatorBg = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
        animatorBg.duration = 2000
        animatorBg.repeatCount = 1
        animatorBg.addUpdateListener { valueAnimator ->
            view?.setBackgroundColor((valueAnimator.animatedValue as Int))
        }
        animatorBg.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {}
            // When the background animator ends, the background is set to colorTo and the text to
            // colorFrom, so the text does not return to its starting colour.
            override fun onAnimationEnd(animation: Animator) {
                view.setBackgroundColor(colorTo)
                view.setTextColor(colorFrom)
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animatorText, animatorBg)
        Handler(Looper.getMainLooper()).postDelayed({
            animatorSet.start()
        }, 80)
    }
    catch (e: Exception){e.printStackTrace()}}

/**
 * Animates only the text colour, from colorTo back to the current colour, over 2000 ms played
 * twice, ending at the original colour. It starts at once, unlike the delayed variant above.
 */
fun View?.blinkAnimationText(colorTo: Int?){
    val view = this
    if (view == null)
        return

    if (colorTo == null)
        return

    if (view.context == null)
        return
    if (view !is TextView)
        return
    val animator = ValueAnimator.ofObject(ArgbEvaluator(), colorTo, view.currentTextColor)
    animator.duration = 2000
    animator.repeatCount = 1
    animator.addUpdateListener { valueAnimator -> view?.setTextColor((valueAnimator.animatedValue as Int))}
    animator.start()
}

fun ImageView.loadImage(url: String) {
    Glide.with(context).load(url).into(this)
}

fun ImageView.loadLocalImage(@DrawableRes drawable: Int) = showAppLogo(drawable)

/**
 * Fetches the image at url and hands it over as a bitmap, or null when it can't be loaded.
 */
fun ImageView.loadAsBitmap(url: String, onLoaded: (Bitmap?) -> Unit) {
    // A CustomTarget built without a size loads the bitmap at its original dimensions. The image
    // view supplies only the context and is left unchanged.
    Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = onLoaded(resource)

        override fun onLoadFailed(errorDrawable: Drawable?) = onLoaded(null)

        override fun onLoadCleared(placeholder: Drawable?) {}
    })
}
