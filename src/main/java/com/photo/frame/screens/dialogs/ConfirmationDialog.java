package com.photo.frame.screens.dialogs;

import android.content.Context;

/**
 * Asks the user to confirm an action. The tag names what is confirmed.
 */
public class ConfirmationDialog extends AppDialog {
    public final String tag;
    public final Object payload;

    public ConfirmationDialog(Context context, String tag, Object payload) {
        super(context);
        this.tag = tag;
        this.payload = payload;
    }
}
