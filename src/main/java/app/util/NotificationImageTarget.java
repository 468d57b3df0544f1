/*
 * Glide target for a notification image. When the bitmap loads, it asks the messaging service to
 * show an image notification; when loading fails, it shows the plain notification instead. It
 * keeps the service and context given at construction.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.drabevik.photoframe.util.OAFirebaseMessagingService;

public class NotificationImageTarget extends CustomTarget {
    public final Context context;
    public final OAFirebaseMessagingService service;

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    /**
     * Uses CustomTarget's default constructor, so Glide loads the image at its original size.
     */
    public NotificationImageTarget(OAFirebaseMessagingService service, Context context) {
        this.service = service;
        this.context = context;
    }

    // Without an image the notification is shown anyway.
    @Override
    public void onLoadFailed(Drawable drawable) {
        OAFirebaseMessagingService.showNotification(this.service, this.context);
    }

    @Override
    public void onResourceReady(Object obj, Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        this.service.showImageNotification(this.context, bitmap);
    }
}
