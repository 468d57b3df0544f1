package app.feedback

import android.animation.Animator
import android.os.Handler
import android.os.Looper

import com.airbnb.lottie.LottieAnimationView

/**
 * Chains the star animations and, after the last star, makes the rating usable
 */
class StarAnimatorListener(val runnable: StarRunnable, val starView: LottieAnimationView) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator, isReverse: Boolean) {}

    override fun onAnimationEnd(animation: Animator) {
        // Stars 1 to 4 hand over to the next star. Star 5 ends the chain.
        if (runnable.tag <= 4) {
            runnable.dialog.scheduleStarAnimation(runnable.tag + 1)
        } else {
            // All stars go back to empty, so no rating appears chosen until the user picks one.
            runnable.dialog.clearStars()

            // Binds the star clicks after 125 ms, as the overload below does.
            Handler(Looper.getMainLooper()).postDelayed(RevealRatingRunnable(this), 125)
        }
    }

    // Since API 26 the animator calls this overload instead of the one above
    override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
        if (runnable.tag <= 4) {
            runnable.dialog.scheduleStarAnimation(runnable.tag + 1)
        } else {
            runnable.dialog.clearStars()

            Handler(Looper.getMainLooper()).postDelayed(RevealRatingRunnable(this), 125)
        }
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
