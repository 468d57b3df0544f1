/*
 * Finishes the star intro of a RatingDialog: it spins the last star into place, sets rateEnabled
 * and enables the rate button to match it.
 */
package app.feedback

import android.view.ViewGroup
import android.widget.Button

import androidx.appcompat.app.AlertDialog

import androidx.transition.ChangeTransform
import androidx.transition.TransitionManager

/**
 * Enables the rate button
 */
class EnableButtonRunnable(private val animatorListener: StarAnimatorListener) : Runnable {
    override fun run() {
        val ratingDialog = animatorListener.runnable.dialog
        val r5Holder = ratingDialog.dialog?.findViewById<ViewGroup>(IdRes.rating5Holder)!!

        // The transition is begun before setRotation so ChangeTransform can capture the change and
        // animate it rather than jump.
        TransitionManager.beginDelayedTransition(
            r5Holder,
            ChangeTransform()
        )

        animatorListener.starView.setRotation(360f)
        ratingDialog.rateEnabled = true
        val btnRate = (ratingDialog.dialog as AlertDialog).findViewById<Button>(IdRes.btnRate)
        btnRate?.setEnabled(ratingDialog.rateEnabled)
    }
}
