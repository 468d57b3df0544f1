/*
 * Drives the rating prompt that a share screen opens, through the RatingAgent held by
 * ShareActivity. The steps are waiting for the star animation, picking stars by their holder
 * views, pressing Rate, and following a low rating into the feedback dialog. Outcomes are read
 * from the next started activity, from the drawables and texts on the dialogs, and from a boolean
 * stored in PreferenceStore under the built key _should_show_rating_dialog_. Each test opens a
 * fresh share screen on an empty png in the cache folder and advances the main looper by hand,
 * since dialogs and animations progress only while it is idled.
 */
package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.drabevik.photoframe.Waits.runUntil;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.prefs.PreferenceStore;

import com.drabevik.photoframe.presentation.ShareActivityTest;
import com.drabevik.photoframe.presentation.share.ShareActivity;
import com.droid.lib.ratingagent.RatingAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RatingFlowTest {

    private static ShareActivity openShare() throws Exception {
        // The file is created empty; the tests look only at the rating prompt, not at the image.
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.png");
        image.createNewFile();
        return ShareActivityTest.open(image, true, false).get();
    }

    private static RatingAgent agent(ShareActivity activity) {
        return activity.ratingAgentHolder.getValue();
    }

    /** Opens the share screen and waits until the stars have played and can be picked. */
    private static RatingDialog promptReady(ShareActivity activity) throws InterruptedException {
        RatingDialog dialog = agent(activity).getRatingDialog();
        // Stars can't be picked until rateEnabled turns true; the idle then runs whatever the
        // dialog posted after that.
        runUntil(() -> dialog.rateEnabled);
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static void pick(RatingDialog dialog, int stars) {
        // Index 0 is a filler, so a star count maps straight to its holder; for example, 3 selects
        // rating3Holder, and only 1 to 5 are meaningful.
        dialog.getDialog().findViewById(new int[]{0, IdRes.rating1Holder, IdRes.rating2Holder, IdRes.rating3Holder,
                IdRes.rating4Holder, IdRes.rating5Holder}[stars]).performClick();
    }

    private static int shownImage(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static Button rateButton(RatingDialog dialog) {
        return dialog.getDialog().findViewById(IdRes.btnRate);
    }

    private static boolean flagSet() {
        PreferenceStore store = PreferenceStore.getInstance(RuntimeEnvironment.getApplication());
        // Reads false when the key was never written, so an untouched install counts as unset.
        return store.sharedPreferences.getBoolean(store.buildKey("_should_show_rating_dialog_"), false);
    }

    @Test
    public void fiveStarsOpenTheStoreAndStopThePrompt() throws Exception {
        ShareActivity activity = openShare();
        RatingDialog dialog = promptReady(activity);
        assertTrue(dialog.getDialog().isShowing());
        for (int star = 1; star <= 4; star++) {
            // Before any pick, stars one to four show rate_star_empty and the fifth shows its own
            // star_rate_empty_5 drawable.
            assertEquals(DrawableIds.rate_star_empty, shownImage(dialog.getStarView(star)));
        }
        assertEquals(DrawableIds.star_rate_empty_5, shownImage(dialog.getStarView(5)));

        pick(dialog, 5);
        rateButton(dialog).performClick();
        // Rate with five stars dismisses the dialog, and the store link must then be the next
        // started activity.
        runUntil(() -> !dialog.isAdded());

        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.dreamhouseapps.eid_photo", store.getDataString());
        assertTrue(flagSet());

        ShareActivity next = openShare();
        // Two seconds of looper time give the second screen the chance to post its prompt; none
        // may appear once five stars were given.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(next.getSupportFragmentManager().findFragmentByTag("RatingDialog"));
    }

    @Test
    public void starsBecomePickableWhenTheOlderEndCallbackEndsTheSequence() throws Exception {
        RatingDialog dialog = agent(openShare()).getRatingDialog();
        runUntil(() -> dialog.getDialog() != null && dialog.getDialog().isShowing());
        // Ends the fifth star's animation by calling its listener directly instead of waiting for
        // it, and 150 ms of looper time then let what it posts run; a later pick must still
        // register.
        new StarAnimatorListener(new StarRunnable(dialog, 5), dialog.getStarView(5)).onAnimationEnd(new ValueAnimator());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        pick(dialog, 3);
        assertEquals(3, dialog.getRating());
    }

    @Test
    public void promptIsNeverShownTwiceAtOnce() throws Exception {
        ShareActivity activity = openShare();
        promptReady(activity);
        // A second request while one prompt is on screen must not add another RatingDialog
        // fragment.
        activity.showRatingDialogIfNeeded();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof RatingDialog).count());
    }

    @Test
    public void picksShowTheirReactionAndFillTheStarsUpToThem() throws Exception {
        RatingDialog dialog = promptReady(openShare());
        View root = dialog.getDialog().findViewById(IdRes.dialog);
        rateButton(dialog).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue("rate with no pick does nothing", dialog.getDialog().isShowing());
        assertFalse(rateButton(dialog).isEnabled());

        // Two stars show the reaction container in place of the description, fill the stars up to
        // two and leave three empty, and enable Rate with its plain label.
        pick(dialog, 2);
        assertEquals(View.VISIBLE, root.findViewById(IdRes.labelReactContainer).getVisibility());
        assertEquals(View.GONE, root.findViewById(IdRes.labelDesc).getVisibility());
        assertEquals(DrawableIds.emoji_rate_2, shownImage(root.findViewById(IdRes.lav)));
        assertEquals("We are sorry. Tell us what to improve.", ((TextView) root.findViewById(IdRes.labelReact)).getText().toString());
        assertEquals(DrawableIds.star_rate_fill, shownImage(dialog.getStarView(2)));
        assertEquals(DrawableIds.rate_star_empty, shownImage(dialog.getStarView(3)));
        assertTrue(rateButton(dialog).isEnabled());
        assertEquals("Rate", rateButton(dialog).getText().toString());

        // Five stars change the emoji, the reaction text and the button label.
        pick(dialog, 5);
        assertEquals(DrawableIds.emoji_rate_5, shownImage(root.findViewById(IdRes.lav)));
        assertEquals("Thank you! We love you too.", ((TextView) root.findViewById(IdRes.labelReact)).getText().toString());
        assertEquals(DrawableIds.star_rate_fill, shownImage(dialog.getStarView(5)));
        assertEquals("Rate on Google Play", rateButton(dialog).getText().toString());

        // Going down to three refills only up to three: star four returns to empty and star five
        // to its own empty drawable.
        pick(dialog, 3);
        assertEquals(3, dialog.getRating());
        assertEquals(DrawableIds.star_rate_fill, shownImage(dialog.getStarView(3)));
        assertEquals(DrawableIds.rate_star_empty, shownImage(dialog.getStarView(4)));
        assertEquals(DrawableIds.star_rate_empty_5, shownImage(dialog.getStarView(5)));
    }

    /**
     * A low pick followed by Rate opens the feedback dialog instead of starting any activity; the
     * dialog is returned once it shows.
     */
    private static FeedbackDialogFragment lowRating(ShareActivity activity) throws InterruptedException {
        RatingDialog dialog = promptReady(activity);
        pick(dialog, 2);
        rateButton(dialog).performClick();
        FeedbackDialogFragment feedback = agent(activity).getFeedbackDialog();
        runUntil(() -> feedback.getDialog() != null && feedback.getDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        return feedback;
    }

    @Test
    public void submittedFeedbackOpensAMailAndStopsThePrompt() throws Exception {
        ShareActivity activity = openShare();
        FeedbackDialogFragment feedback = lowRating(activity);
        ((EditText) feedback.getDialog().findViewById(IdRes.etFeedback)).setText("More frames");
        feedback.getDialog().findViewById(IdRes.btnSubmit).performClick();
        runUntil(() -> !feedback.isAdded());

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The started activity is a chooser that wraps the mail intent in EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertEquals("feedback@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Feedback: Photo Frame", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The typed feedback must follow a blank line at the end of the body, after whatever text
        // comes first.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).endsWith("\n\nMore frames"));
        assertTrue(flagSet());
    }

    @Test
    public void notNowSendsNothing() throws Exception {
        ShareActivity activity = openShare();
        FeedbackDialogFragment feedback = lowRating(activity);
        // Not now closes the feedback dialog without a chooser and without writing the flag.
        feedback.getDialog().findViewById(IdRes.btnNotNow).performClick();
        runUntil(() -> !feedback.isAdded());

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(flagSet());
    }
}
