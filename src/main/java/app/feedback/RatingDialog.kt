/*
 * Shows a star rating dialog that cannot be cancelled and runs its intro and exit. onStart grows
 * and fades the window in over 650 ms, then chains the five star animations through
 * scheduleStarAnimation, each posted 75 ms after the previous one ends; after the fifth, the stars
 * are cleared and their clicks are bound. Taps then fill stars and store rating. The rate button
 * ignores a rating of 0; otherwise it shrinks the window away, reports the rating and dismisses.
 */
package app.feedback

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import androidx.transition.AutoTransition
import androidx.transition.Fade
import androidx.transition.TransitionManager

import com.droid.lib.ratingagent.RatingAgent

class RatingDialog: DialogFragment() {

    /**
     * Set from the attached context in onAttach and cleared in onDetach, so a rating reported
     * after detach reaches nobody.
     */
    private var listener: RatingAgent.RatingListener? = null

    /**
     * Count of filled stars; it stays 0 until a star is tapped, and 0 keeps the rate button from
     * closing the dialog.
     */
    var rating = 0

    /**
     * Set by the intro runnables after the last star animates; StarClickListener ignores taps
     * while it is false.
     */
    @JvmField var rateEnabled: Boolean = false

    /**
     * Fill the stars up to [tag] and keep it as the rating
     */
    fun fillStars(tag: Int) {
        // Clearing first lets a lower tap shrink the fill: going from 4 to 2 resets all five, then
        // refills 1 and 2. With tag 0 the loop never runs, so every star is empty and rating
        // becomes 0.
        clearStars()

        for (i in 1..tag){
            getStarView(i)?.setImageResource(DrawableIds.star_rate_fill)
        }

        rating = tag
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {
        val builder = MaterialAlertDialogBuilder(
            ContextThemeWrapper(requireContext(), StyleIds.Theme_RatingAgentTheme),
            StyleIds.CutShapeTheme
        )

        val inflater = LayoutInflater.from(requireContext())
        val viewRate = inflater.inflate(LayoutIds.dialog_rating, null)

        // DrawerClickListener gets zero-based indexes 0..4 for holders 1..5, unlike
        // StarClickListener's 1..5.
        getStarHolder(1)?.setOnClickListener(DrawerClickListener(0, this, viewRate))
        getStarHolder(2)?.setOnClickListener(DrawerClickListener(1, this, viewRate))
        getStarHolder(3)?.setOnClickListener(DrawerClickListener(2, this, viewRate))
        getStarHolder(4)?.setOnClickListener(DrawerClickListener(3, this, viewRate))
        getStarHolder(5)?.setOnClickListener(DrawerClickListener(4, this, viewRate))

        builder.setView(viewRate)

        // Back press and outside taps do not close the dialog; in this class only the rate
        // button's exit animation calls dismiss.
        builder.setCancelable(false)

        return builder.create()
    }

    fun getStarView(tag: Int): LottieAnimationView? {
        // Gives null both when the fragment has no dialog and for a tag outside 1..5, so callers
        // use ?. and skip that star.
        val d = dialog as AlertDialog?

        if (d != null) {
            return when (tag){
                1 -> { d.findViewById<LottieAnimationView>(IdRes.rating1) }
                2 -> { d.findViewById<LottieAnimationView>(IdRes.rating2) }
                3 -> { d.findViewById<LottieAnimationView>(IdRes.rating3) }
                4 -> { d.findViewById<LottieAnimationView>(IdRes.rating4) }
                5 -> { d.findViewById<LottieAnimationView>(IdRes.rating5) }
                else -> { null }
            }
        }

        return null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A context that does not implement RatingListener makes the cast fail; that is
            // rethrown as a ClassCastException naming the context's class.
            this.listener = context as RatingAgent.RatingListener?
        } catch (e: Exception) {
            throw ClassCastException("${context.javaClass.simpleName} must be implemented RatingDialogListener interface")
        }
    }

    override fun onStart() {
        super.onStart()
        val d = dialog as AlertDialog?
        val decorView = dialog?.window?.decorView

        // The window grows from zero size while fading in; only when this 650 ms animation ends
        // does the star chain start at star 1.
        val anim = ObjectAnimator.ofPropertyValuesHolder(
            decorView,
            PropertyValuesHolder.ofFloat("scaleX", 0f, 1f),
            PropertyValuesHolder.ofFloat("scaleY", 0f, 1f),
            PropertyValuesHolder.ofFloat("alpha", 0f, 1f)
        )
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) { scheduleStarAnimation(1) }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        anim.duration = 650
        anim.start()

        val btnRate = d?.findViewById<Button>(IdRes.btnRate)
        btnRate?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // With no rating the tap is ignored and the listener is kept, so the user can pick
                // a star and tap again.
                if (rating == 0) return
                // One tap closes the dialog; taps during the closing animation are ignored.
                v?.setOnClickListener(null)

                val decorView = dialog?.window?.decorView

                val anim = ObjectAnimator.ofPropertyValuesHolder(
                    decorView,
                    PropertyValuesHolder.ofFloat("scaleX", 1f, 0f),
                    PropertyValuesHolder.ofFloat("scaleY", 1f, 0f),
                    PropertyValuesHolder.ofFloat("alpha", 1f, 0f)
                )

                anim.addListener(object : Animator.AnimatorListener {
                    // The rating is reported only once the 350 ms shrink has finished, and before
                    // dismiss removes the fragment.
                    override fun onAnimationEnd(animation: Animator) {
                        listener?.onRatingAction(rating)
                        dismiss()
                    }

                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })

                anim.duration = 350

                anim.start()
            }
        })
    }

    private fun getStarHolder(tag: Int): ViewGroup? {
        // Same lookup as getStarView but for the tappable container around each star; null with no
        // dialog or a tag outside 1..5.
        val d = dialog as AlertDialog?

        if (d != null) {
            return when (tag) {
                1 -> {
                    d.findViewById<ViewGroup>(IdRes.rating1Holder)
                }
                2 -> {
                    d.findViewById<ViewGroup>(IdRes.rating2Holder)
                }
                3 -> {
                    d.findViewById<ViewGroup>(IdRes.rating3Holder)
                }
                4 -> {
                    d.findViewById<ViewGroup>(IdRes.rating4Holder)
                }
                5 -> {
                    d.findViewById<ViewGroup>(IdRes.rating5Holder)
                }
                else -> {
                    null
                }
            }
        }

        return null
    }

    /**
     * Show reaction
     */
    fun showReaction(view: View, tag: Int) {

        val labelDesc = view.findViewById<TextView>(IdRes.labelReact)
        val labelReactContainer = view.findViewById<ViewGroup>(IdRes.labelReactContainer)
        val transition = Fade()
        transition.mode = Fade.IN or Fade.OUT

        // Both transitions begin before any change below, so the new text and emoji picture
        // animate in rather than swap.
        TransitionManager.beginDelayedTransition(
            labelReactContainer,
            transition
        )

        TransitionManager.beginDelayedTransition(
            view.findViewById<ViewGroup>(IdRes.lavContainer),
            AutoTransition()
        )

        var text: String? = null

        // Tags 1 and 2 get their own emoji and any other tag of 3 or lower gets the third, all
        // with the sad message; 4 and 5 get theirs with the love message.
        if (tag <= 3) {
            val imageRes = when (tag) {
                1 -> { DrawableIds.emoji_rate_1 }
                2 -> { DrawableIds.emoji_rate_2 }
                else -> { DrawableIds.emoji_rate_3 }
            }

            view.findViewById<ImageView>(IdRes.lav).setImageResource(imageRes)
            text = context?.resources?.getString(StringRes.label_sad_react_message)
        } else {
            val imageRes = if (tag == 4) { DrawableIds.emoji_rate_4 } else { DrawableIds.emoji_rate_5 }
            view.findViewById<ImageView>(IdRes.lav).setImageResource(imageRes)
            text = context?.resources?.getString(StringRes.label_love_react_message)
        }

        labelDesc.text = text

        // The label changes only at 5: tag 4 keeps btn_rate beside the love message, while 5 shows
        // btn_rate_google_play.
        view.findViewById<Button>(IdRes.btnRate).text = if(tag <= 4) {
            context?.resources?.getString(StringRes.btn_rate)
        } else {
            context?.resources?.getString(StringRes.btn_rate_google_play)
        }

    }

    /**
     * Show reaction label
     */
    fun showReactionLabel(view: View) {
        val labelDesc = view.findViewById<TextView>(IdRes.labelDesc)
        val labelReactContainer = view.findViewById<FrameLayout>(IdRes.labelReactContainer)

        // The first tap hides the description and shows the reaction container in its place; later
        // taps find it already gone.
        if(labelDesc.visibility == View.VISIBLE){
            labelDesc.visibility = View.GONE
        }

        labelReactContainer.visibility = View.VISIBLE
    }

    /**
     * Bind star clicks listeners
     */
    fun bindStarClicks(view: View) {
        // Tags here run 1..5, the same value fillStars stores as rating.
        val btnRate = view.findViewById<Button>(IdRes.btnRate)

        getStarHolder(1)?.setOnClickListener(StarClickListener(1, this, view, btnRate))
        getStarHolder(2)?.setOnClickListener(StarClickListener(2, this, view, btnRate))
        getStarHolder(3)?.setOnClickListener(StarClickListener(3, this, view, btnRate))
        getStarHolder(4)?.setOnClickListener(StarClickListener(4, this, view, btnRate))
        getStarHolder(5)?.setOnClickListener(StarClickListener(5, this, view, btnRate))
    }

    /**
     * Clear stars images (0 star)
     */
    fun clearStars() {
        getStarView(1)?.setImageResource(DrawableIds.rate_star_empty)
        getStarView(2)?.setImageResource(DrawableIds.rate_star_empty)
        getStarView(3)?.setImageResource(DrawableIds.rate_star_empty)
        getStarView(4)?.setImageResource(DrawableIds.rate_star_empty)
        // The fifth star has its own empty image, unlike stars 1 to 4.
        getStarView(5)?.setImageResource(DrawableIds.star_rate_empty_5)
    }

    /**
     * Schedule star anim
     */
    fun scheduleStarAnimation(tag: Int) {
        // Posting to the main looper keeps the Lottie view on the main thread; the 75 ms delay
        // spaces the stars apart.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(StarRunnable(this, tag),75)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }


}
