/*
 * Subclasses fill the public fields. show then builds a new AlertDialog from them each time and
 * keeps the latest one in dialog, so dismiss can close it. An action left null gets no button. A
 * DialogAction with a null listener only closes the dialog.
 */
package com.photo.frame.screens.dialogs;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * An alert with a title, a message and up to three actions. Each action closes the dialog, then
 * runs its listener.
 */
public abstract class AppDialog {
    public interface ClickListener {
        void onClick();
    }

    public final Context context;
    public String title;
    public String message;
    public DialogAction positiveAction;
    public DialogAction negativeAction;
    public DialogAction neutralAction;
    /**
     * Defaults to true, so the back key closes the dialog unless a subclass clears this flag.
     */
    public boolean cancelable = true;
    public AppDialog delegate;
    public AlertDialog dialog;

    protected AppDialog(Context context) {
        this.context = context;
    }

    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable);
        if (positiveAction != null) {
            builder.setPositiveButton(positiveAction.text, listenerOf(positiveAction));
        }
        if (negativeAction != null) {
            builder.setNegativeButton(negativeAction.text, listenerOf(negativeAction));
        }
        if (neutralAction != null) {
            builder.setNeutralButton(neutralAction.text, listenerOf(neutralAction));
        }
        dialog = builder.show();
    }

    public void dismiss() {
        // Before the first show there is nothing to close.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private DialogInterface.OnClickListener listenerOf(DialogAction action) {
        return (dialogInterface, which) -> {
            // Dismissing before the listener runs means that a dialog the listener opens is not
            // closed along with this one.
            dialogInterface.dismiss();
            if (action.listener != null) {
                action.listener.onClick();
            }
        };
    }
}
