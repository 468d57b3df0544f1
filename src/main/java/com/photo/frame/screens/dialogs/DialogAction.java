/*
 * One button of an AppDialog: its label, a colour value and the listener that runs after the
 * dialog closes.
 */
package com.photo.frame.screens.dialogs;

public class DialogAction {
    public final String text;
    public final int colour;
    public final AppDialog.ClickListener listener;

    public DialogAction(String text, int colour, AppDialog.ClickListener listener) {
        this.text = text;
        this.colour = colour;
        this.listener = listener;
    }
}
