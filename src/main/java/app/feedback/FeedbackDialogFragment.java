/*
 * Builds a feedback dialog with setCancelable(false) from an inflated layout that carries a text
 * field and two buttons of its own. onAttach casts the host context to
 * RatingAgent.FeedbackListener, and onCreateDialog builds the dialog and keeps the text field.
 * onStart, once the dialog is shown, plays a 650 ms scale-and-fade entrance and wires both
 * buttons. The end of a button's exit animation reports either the typed text with action 2 or no
 * text with action 4, and onDetach clears the listener so later reports are skipped.
 */
package app.feedback;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.droid.lib.ratingagent.RatingAgent;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog asking for free-text feedback. Each of its two buttons first plays an exit animation.
 * Only when that animation ends does it report to the host through FeedbackDialogListener and then
 * call dismiss().
 */
public final class FeedbackDialogFragment extends DialogFragment {
  /**
   * Set in onCreateDialog from the inflated layout and read only when the submit exit animation
   * ends, where a null field yields a null feedback string.
   */
  public EditText feedbackInput;
  /**
   * The host callback, set by the cast in onAttach and cleared in onDetach; both end callbacks
   * test it for null before reporting.
   */
  public RatingAgent.FeedbackListener listener;
  /**
   * Set by the first tap on either button, so taps during the exit animation are ignored.
   */
  private boolean closing;

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // The wrapper applies the rating theme to the context, and the builder's second argument is
    // the theme resource it uses for the dialog.
    MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(new ContextThemeWrapper(this.requireContext(), StyleIds.Theme_RatingAgentTheme), StyleIds.CutShapeTheme);
    Context context = this.requireContext();
    // Inflated with a null parent, so the root's layout_ attributes are not applied. The view
    // reaches the dialog through setView below.
    View root = LayoutInflater.from(context).inflate(LayoutIds.dialog_send_feedback, null);
    this.feedbackInput = (EditText) root.findViewById(IdRes.etFeedback);
    dialogBuilder.setView(root);
    dialogBuilder.setCancelable(false);
    // Reset on every dialog creation, so a dialog rebuilt for the same fragment accepts a tap
    // again even if the previous one had started closing.
    this.closing = false;
    return dialogBuilder.create();
  }

  @Override
  public void onAttach(Context context) {
    if (context == null) {
      // Intrinsics.checkNotNullParameter throws a NullPointerException naming the parameter, so
      // the throw null after it is not reached.
      Intrinsics.checkNotNullParameter(context, "context");
      throw null;
    } else {
      super.onAttach(context);

      try {
        // A host that does not implement the interface makes this cast throw. The catch turns that
        // failure into a ClassCastException whose message names the host's class.
        this.listener = (RatingAgent.FeedbackListener) context;
      } catch (Exception castFailure) {
        throw new ClassCastException(context.getClass().getSimpleName() + " must be implemented FeedbackDialogListener interface");
      }
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog currentDialog = this.getDialog();
    // The dialog comes from the builder's create(), which returns an androidx AlertDialog. A null
    // getDialog() casts to null, and the button lookups below are then skipped.
    AlertDialog alertDialog = (AlertDialog) currentDialog;

    Window window;
    View decorView;
    if (currentDialog != null && (window = currentDialog.getWindow()) != null) {
      decorView = window.getDecorView();
    } else {
      decorView = null;
    }
    // Scale and fade the dialog in
    ObjectAnimator showAnimator = ObjectAnimator.ofPropertyValuesHolder(decorView, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("scaleX", new float[]{0.0F, 1.0F}), PropertyValuesHolder.ofFloat("scaleY", new float[]{0.0F, 1.0F}), PropertyValuesHolder.ofFloat("alpha", new float[]{0.0F, 1.0F})});
    showAnimator.setDuration(650L);
    showAnimator.start();

    Button submitButton = null;
    // super.onStart() has already shown the dialog, so its content views can be found. These are
    // views of the inflated layout, not the builder's own buttons. onStart runs again on each
    // restart, so the entrance replays and the listeners are set again.
    if (alertDialog != null) submitButton = (Button) alertDialog.findViewById(IdRes.btnSubmit);
    if (submitButton != null) {
      submitButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
          // The first tap sets closing and wins; any later tap on either button returns here, so
          // only one exit animation runs and only one report is made.
          if (FeedbackDialogFragment.this.closing) return;
          FeedbackDialogFragment.this.closing = true;
          Dialog shownDialog = FeedbackDialogFragment.this.getDialog();
          Window shownWindow;
          View shownDecorView;
          if (shownDialog != null && (shownWindow = shownDialog.getWindow()) != null) {
            shownDecorView = shownWindow.getDecorView();
          } else {
            shownDecorView = null;
          }
          ObjectAnimator hideAnimator = ObjectAnimator.ofPropertyValuesHolder(shownDecorView
           , new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("scaleX", new float[]{1.0F, 0.0F}), PropertyValuesHolder.ofFloat("scaleY", new float[]{1.0F, 0.0F}), PropertyValuesHolder.ofFloat("alpha", new float[]{1.0F, 0.0F})});
          hideAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
              // If the fragment was detached during the 650 ms fade, listener is null and nothing
              // is reported, yet dismiss() still runs.
              RatingAgent.FeedbackListener callback = FeedbackDialogFragment.this.listener;
              if (callback != null) {
                EditText input = FeedbackDialogFragment.this.feedbackInput;
                Editable text;
                String feedback = null;
                if (input != null) {
                  text = input.getText();
                  if (text != null) {
                    feedback = text.toString();
                  }
                }

                // Action 2 carries the typed text, which is null only when the field or its text
                // is null; an empty field gives an empty string, not null.
                callback.onFeedbackAction(feedback, 2);
              }

              FeedbackDialogFragment.this.dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
          });
          // Submit fades out over 650 ms while Not now uses 350 ms, and the report waits for the
          // full duration either way.
          hideAnimator.setDuration(650L);
          hideAnimator.start();
        }
      });
    }

    Button notNowButton = null;
    if (alertDialog != null) notNowButton = (Button) alertDialog.findViewById(IdRes.btnNotNow);
    if (notNowButton != null) {
      notNowButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
          if (FeedbackDialogFragment.this.closing) return;
          FeedbackDialogFragment.this.closing = true;
          Dialog shownDialog = FeedbackDialogFragment.this.getDialog();
          Window shownWindow;
          View shownDecorView;
          if (shownDialog != null && (shownWindow = shownDialog.getWindow()) != null) {
            shownDecorView = shownWindow.getDecorView();
          } else {
            shownDecorView = null;
          }
          ObjectAnimator hideAnimator = ObjectAnimator.ofPropertyValuesHolder(shownDecorView
           , new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("scaleX", new float[]{1.0F, 0.0F}), PropertyValuesHolder.ofFloat("scaleY", new float[]{1.0F, 0.0F}), PropertyValuesHolder.ofFloat("alpha", new float[]{1.0F, 0.0F})});
          hideAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
              RatingAgent.FeedbackListener callback = FeedbackDialogFragment.this.listener;
              if (callback != null) {
                // Action 4 carries no text, and whatever was typed is not read.
                callback.onFeedbackAction((String)null, 4);
              }

              FeedbackDialogFragment.this.dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
          });
          hideAnimator.setDuration(350L);
          hideAnimator.start();
        }
      });
    }

  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Cleared so this fragment keeps no reference to a detached host.
    this.listener = null;
  }
}
