/*
 * Title and body are kept in fields, so they are still at hand when a picture finishes loading
 * into the NotificationImageTarget given this service. Without an image, the text-only
 * notification is posted at once. Both paths share builder and notify, and every message uses
 * NOTIFICATION_ID, so a new notification replaces the one shown before.
 */
package com.drabevik.photoframe.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import app.util.NotificationImageTarget;

import com.bumptech.glide.Glide;
import com.dreamhouseapps.eid_photo.R;
import com.drabevik.photoframe.presentation.my_work.MyWorkActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * Turns a push message (data: title, body, image) into a notification that opens the app. The
 * picture, when the message names one, is loaded first and shown large.
 */
public class OAFirebaseMessagingService extends FirebaseMessagingService {
    public static final String CHANNEL_ID = "photo_frame_messages";
    public static final int NOTIFICATION_ID = 1;
    public String title;
    public String body;

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        title = data.get("title");
        body = data.get("body");
        String image = data.get("image");
        if (image == null || image.isEmpty()) {
            showNotification(this, this);
            return;
        }
        // Glide's into must be called on the main thread, and onMessageReceived runs on a
        // background thread, so the load is posted to the main looper.
        new Handler(Looper.getMainLooper()).post(() ->
                Glide.with(getApplicationContext()).asBitmap().load(image).into(new NotificationImageTarget(this, this)));
    }

    /**
     * Posts the notification with only the title and body held in the service's fields.
     */
    public static void showNotification(OAFirebaseMessagingService service, Context context) {
        service.notify(context, service.builder(context));
    }

    public void showImageNotification(Context context, Bitmap bitmap) {
        // The bitmap serves as both the large icon and the expanded picture, and the body shows
        // again as the summary under it.
        notify(context, builder(context).setLargeIcon(bitmap)
                .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap).setSummaryText(body)));
    }

    private NotificationCompat.Builder builder(Context context) {
        Intent intent = new Intent(context, MyWorkActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_IMMUTABLE is required for PendingIntents from Android 12 on. With request code 0
        // and the same intent, each call gets the same PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
    }

    private void notify(Context context, NotificationCompat.Builder builder) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist from API 26. Creating one whose id already exists only updates its name,
        // so repeating this on every notification keeps a single channel.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
