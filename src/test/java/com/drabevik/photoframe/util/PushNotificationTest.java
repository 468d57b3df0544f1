/*
 * Robolectric tests that build the messaging service and feed it a RemoteMessage carrying title,
 * body and an optional image path. receive() waits until the shadow notification manager holds a
 * posted notification, then checks that there is exactly one, that the channel exists, and that
 * the title and text match. The three tests differ only in the image: a real PNG file, a path that
 * was never created, or no image key.
 */
package com.drabevik.photoframe.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.drabevik.photoframe.Waits.runUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    /**
     * Fields are built per test instance, so each test reads the notifications posted to its own
     * application context.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    private final ShadowNotificationManager notifications = shadowOf(manager);

    private Notification receive(String image) throws InterruptedException {
        OAFirebaseMessagingService service = Robolectric.buildService(OAFirebaseMessagingService.class).create().get();
        RemoteMessage.Builder message = new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", "New frames").addData("body", "Ten new frames are here");
        // A null image leaves the "image" key out of the data entirely, rather than sending an
        // empty value.
        if (image != null) {
            message.addData("image", image);
        }
        service.onMessageReceived(message.build());
        // Posting may happen after onMessageReceived returns, so the test waits for the first
        // notification and then requires exactly one, which fails on duplicates.
        runUntil(() -> notifications.size() > 0);
        assertEquals(1, notifications.size());
        // The notification must have been posted through the service's CHANNEL_ID channel, so that
        // channel has to be registered.
        assertTrue(manager.getNotificationChannel(OAFirebaseMessagingService.CHANNEL_ID) != null);
        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals("New frames", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Ten new frames are here", notification.extras.getString(Notification.EXTRA_TEXT));
        return notification;
    }

    @Test
    public void messageWithAPictureShowsItLarge() throws Exception {
        File picture = new File(context.getCacheDir(), "frame.png");
        // A real PNG from the app's resources is copied so that it decodes; the relative path
        // assumes the module folder is the working directory.
        Files.copy(new File("src/main/res/drawable-nodpi/star_rate_fill.png").toPath(), picture.toPath());
        Notification notification = receive(picture.getAbsolutePath());
        assertTrue(notification.extras.containsKey(Notification.EXTRA_PICTURE));
        // Tapping the notification is expected to open MyWorkActivity.
        assertEquals("com.drabevik.photoframe.presentation.my_work.MyWorkActivity",
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void pictureThatFailsToLoadIsLeftOut() throws Exception {
        // The path points to a file that is never written, so loading the picture fails, yet the
        // notification must still be posted with title and text and no EXTRA_PICTURE.
        Notification notification = receive(new File(context.getCacheDir(), "missing.png").getAbsolutePath());
        assertFalse(notification.extras.containsKey(Notification.EXTRA_PICTURE));
    }

    @Test
    public void messageWithoutPictureIsPostedAtOnce() throws Exception {
        assertFalse(receive(null).extras.containsKey(Notification.EXTRA_PICTURE));
    }
}
