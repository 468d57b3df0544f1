/*
 * Handles a click on one of five star controls of a RatingDialog. Each instance is bound to a
 * fixed kind, a dialog held as Object and a root view. On a click it casts both back and, only
 * when the dialog's rateEnabled flag is set, shows the reaction label, shows the reaction for the
 * chosen star count and fills that many stars, in that order. When rateEnabled is false the click
 * does nothing.
 */
package app.feedback;

import android.view.View;

public final class DrawerClickListener implements View.OnClickListener {
    // Selects the star rating applied on click: kind 0..4 maps to 1..5 stars.
    public final int kind;
    /**
     * The RatingDialog, held as Object: every branch casts it back, so any other type throws
     * ClassCastException on click.
     */
    public final Object drawer;
    /**
     * The root View passed to the dialog's reaction methods, cast back to View on each use.
     */
    public final Object view;

    public DrawerClickListener(int kind, Object drawer, Object view) {
        this.kind = kind;
        this.drawer = drawer;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                // The flag is read at click time, not at construction, so toggling it on the
                // dialog takes effect for listeners already attached.
                if (((RatingDialog) drawer).rateEnabled) {
                    RatingDialog dialog = (RatingDialog) drawer;
                    View root = (View) view;
                    // The label is shown first, then the reaction and star fill are updated with
                    // the same count.
                    dialog.showReactionLabel(root);

                    RatingDialog dialog2 = (RatingDialog) drawer;
                    View root2 = (View) view;
                    dialog2.showReaction(root2, 1);
                    ((RatingDialog) drawer).fillStars(1);
                }
                return;
            case 1:
                if (((RatingDialog) drawer).rateEnabled) {
                    RatingDialog dialog3 = (RatingDialog) drawer;
                    View root3 = (View) view;
                    dialog3.showReactionLabel(root3);
                    RatingDialog dialog4 = (RatingDialog) drawer;
                    View root4 = (View) view;
                    dialog4.showReaction(root4, 2);
                    ((RatingDialog) drawer).fillStars(2);
                }
                return;
            case 2:
                if (((RatingDialog) drawer).rateEnabled) {
                    RatingDialog dialog5 = (RatingDialog) drawer;
                    View root5 = (View) view;
                    dialog5.showReactionLabel(root5);
                    RatingDialog dialog6 = (RatingDialog) drawer;
                    View root6 = (View) view;
                    // Example: kind 2 lands here, so showReaction and fillStars both get 3.
                    dialog6.showReaction(root6, 3);
                    ((RatingDialog) drawer).fillStars(3);
                }
                return;
            case 3:
                if (((RatingDialog) drawer).rateEnabled) {
                    RatingDialog dialog7 = (RatingDialog) drawer;
                    View root7 = (View) view;
                    dialog7.showReactionLabel(root7);
                    RatingDialog dialog8 = (RatingDialog) drawer;
                    View root8 = (View) view;
                    dialog8.showReaction(root8, 4);
                    ((RatingDialog) drawer).fillStars(4);
                }
                return;
            case 4:
                if (((RatingDialog) drawer).rateEnabled) {
                    RatingDialog dialog9 = (RatingDialog) drawer;
                    View root9 = (View) view;
                    dialog9.showReactionLabel(root9);
                    RatingDialog dialog10 = (RatingDialog) drawer;
                    View root10 = (View) view;
                    dialog10.showReaction(root10, 5);
                    ((RatingDialog) drawer).fillStars(5);
                }
                return;
            default:
                // Any kind outside 0 to 4 reaches here, and throw null raises a
                // NullPointerException.
                throw null;
        }
    }
}
