package app.feedback

/**
 * Plays the animation of the star at [tag]
 */
class StarRunnable(val dialog: RatingDialog, val tag: Int): Runnable {
    override fun run() {
        // Null once the dialog is gone, which ends the chain because no listener gets added.
        val starView = dialog.getStarView(tag)

        starView?.addAnimatorListener(StarAnimatorListener(this, starView))
        starView?.playAnimation()
    }
}
