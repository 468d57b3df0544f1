/*
 * Posted 125 ms after the fifth star's animation ends, it spins that star into place, sets
 * rateEnabled and passes the dialog root to bindStarClicks.
 */
package app.feedback

import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog

import androidx.transition.ChangeTransform
import androidx.transition.TransitionManager

/**
 * Makes the stars clickable
 */
class RevealRatingRunnable(private val animatorListener: StarAnimatorListener) : Runnable {
    override fun run() {
        val ratingDialog = animatorListener.runnable.dialog
        val r5Holder = ratingDialog.dialog?.findViewById<ViewGroup>(IdRes.rating5Holder)!!

        TransitionManager.beginDelayedTransition(
            r5Holder,
            ChangeTransform()
        )

        animatorListener.starView.setRotation(360f)
        // Must be true before taps arrive, since StarClickListener ignores clicks while it is
        // false.
        ratingDialog.rateEnabled = true
        val d = (ratingDialog.dialog as AlertDialog).findViewById<ViewGroup>(IdRes.dialog)!!
        ratingDialog.bindStarClicks(d)
    }
}
