/*
 * Once rateEnabled is set, a tap shows that star's reaction, fills stars up to it, stores it as
 * the rating and enables the rate button.
 */
package app.feedback

import android.view.View
import android.widget.Button

class StarClickListener(
    private val tag: Int,
    private val dialog: RatingDialog,
    private val view: View,
    private val btnRate: Button
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (dialog.rateEnabled) {
            dialog.showReactionLabel(view)
            dialog.showReaction(view, tag)
            dialog.fillStars(tag)
            if(!btnRate.isEnabled){ btnRate.isEnabled = true}
        }
    }

}
