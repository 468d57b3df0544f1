/*
 * Each dialog is made on its first request and reused afterwards, so repeated calls return the
 * same fragment. The two listener interfaces carry the results: a rating value, and a feedback
 * text with an action code.
 */
package com.droid.lib.ratingagent;

import androidx.appcompat.app.AppCompatActivity;

import app.feedback.FeedbackDialogFragment;
import app.feedback.RatingDialog;

/**
 * Holds the rating and feedback dialogs of one activity, which receives their results.
 */
public class RatingAgent {
    public interface RatingListener {
        void onRatingAction(int rating);
    }

    public interface FeedbackListener {
        void onFeedbackAction(String feedback, int action);
    }

    public final AppCompatActivity activity;
    public RatingDialog ratingDialog;
    public FeedbackDialogFragment feedbackDialog;

    public RatingAgent(AppCompatActivity activity) {
        // The activity is held for the agent's whole life, so the agent should not outlive it.
        this.activity = activity;
    }

    public RatingDialog getRatingDialog() {
        if (ratingDialog == null) {
            ratingDialog = new RatingDialog();
        }
        return ratingDialog;
    }

    public FeedbackDialogFragment getFeedbackDialog() {
        if (feedbackDialog == null) {
            feedbackDialog = new FeedbackDialogFragment();
        }
        return feedbackDialog;
    }
}
