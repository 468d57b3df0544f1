/*
 * Routes one of ShareActivity's events according to a mode fixed at construction; the target has
 * to be a ShareActivity and each emitted value a String image path.
 */
package com.drabevik.photoframe.presentation.share;

import androidx.lifecycle.Observer;

import app.share.ShareViewModel;

// Mode 0 confirms deleting the image, mode 1 passes the string on to the view model
public final class ShareObserver<T> implements Observer {
    public final int mode;
    public final Object target;

    public ShareObserver(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Both modes cast the target to ShareActivity, so any other target type fails with a
        // ClassCastException on the first event.
        switch (this.mode) {
            case 0:
                String image = (String)value;
                ShareActivity activity = (ShareActivity)this.target;
                activity.confirmDeleteImage(image);
                break;
            case 1:
                String path = (String)value;
                ShareViewModel viewModel = ((ShareActivity)this.target).viewModel;
                if (viewModel != null) {
                    viewModel.saveImage(path);
                }

                return;
            default:
                throw null;
        }
    }
}
