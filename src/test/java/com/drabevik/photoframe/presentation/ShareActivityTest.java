/*
 * Robolectric tests that drive ShareActivity through the nested "bundle" extra. Each test writes a
 * small file, launches the activity with open() using that file's path and the from-my-works and
 * enable-download flags, clicks one button, and then checks the started intent, the latest toast,
 * the file on disk or whether the activity is finishing. setUp runs before every test, so the
 * "Photo Frame" folder exists and external storage is set before any activity starts. The delete
 * tests share confirmDelete, which only works in the from-my-works mode, where Save is hidden.
 */
package com.drabevik.photoframe.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.drabevik.photoframe.Waits.runUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import app.util.StorageUtils;

import com.dreamhouseapps.eid_photo.R;
import com.drabevik.photoframe.presentation.share.ShareActivity;
import com.photo.frame.screens.dialogs.ConfirmationDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    /**
     * Folder from setUp that holds the test images; saveCopiesTheImageIntoTheImagesFolder expects
     * it to contain exactly the saved copy afterwards.
     */
    private File folder;

    @Before
    public void setUp() {
        folder = StorageUtils.Companion.getOrCreateFolder(RuntimeEnvironment.getApplication(), "Photo Frame");
        // As on a device, the app's external files lie in the external storage (Android/data/<package>).
        ShadowEnvironment.setExternalStorageDirectory(folder.toPath().getParent().getParent().getParent().getParent());
    }

    /**
     * Writes three arbitrary bytes, which is not a decodable image, so only the path and the
     * file's existence matter; recreatedScreenShowsTheSameImage copies a real PNG instead because
     * it needs a decoded drawable.
     */
    private File image(String name) throws Exception {
        File file = new File(folder, name);
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        return file;
    }

    /**
     * Puts the path and both flags into an inner Bundle under "bundle" rather than straight into
     * the intent extras. setup() then takes the activity through create, start and resume. The
     * controller is returned so that callers can recreate or stop the activity later.
     */
    public static ActivityController<ShareActivity> open(File image, boolean fromMyWorks, boolean enableDownload) {
        Bundle bundle = new Bundle();
        bundle.putString("_image_location_", image.getAbsolutePath());
        bundle.putBoolean("_from_my_works_", fromMyWorks);
        bundle.putBoolean("_enable_download_", enableDownload);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class).putExtra("bundle", bundle);
        ActivityController<ShareActivity> controller = Robolectric.buildActivity(ShareActivity.class, intent).setup();
        // Advancing the paused main looper by 50 ms runs work posted during startup. Tasks posted
        // with a longer delay stay queued, which is why the last test idles for a whole second.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        return controller;
    }

    private void installSendTarget(String packageName) {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SEND).setType("image/*"), MyWorkActivityTest.app(packageName));
    }

    /**
     * Always opens a.png in from-my-works mode with download disabled, then returns the first
     * activity started by the click; the tests dereference it without a null check, so each button
     * must start something.
     */
    private Intent share(int button) throws Exception {
        ShareActivity activity = open(image("a.png"), true, false).get();
        activity.findViewById(button).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void shareSendsTheImageStraightToAnInstalledApp() throws Exception {
        installSendTarget("com.whatsapp");
        Intent sent = share(R.id.btnShareWhatsapp);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        // The stream must be a content URI under the app's provider authority, not the raw file
        // path of a.png.
        Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.dreamhouseapps.eid_photo.provider", stream.getAuthority());
        // A successful direct share shows no toast at all.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void missingFacebookFallsBackToFacebookLite() throws Exception {
        // Only the lite package is registered, so the Facebook button ends up targeting it.
        installSendTarget("com.facebook.lite");
        assertEquals("com.facebook.lite", share(R.id.btnShareFacebook).getPackage());
    }

    @Test
    public void missingAppToastsThenOpensTheChooser() throws Exception {
        // Nothing is registered for Instagram, so the click shows the toast and then starts a
        // chooser.
        Intent sent = share(R.id.btnShareInstagram);
        assertEquals(Intent.ACTION_CHOOSER, sent.getAction());
        assertEquals("The app is not installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void allOpensTheChooserWithoutToast() throws Exception {
        Intent sent = share(R.id.btnShareAll);
        assertEquals(Intent.ACTION_CHOOSER, sent.getAction());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void saveCopiesTheImageIntoTheImagesFolder() throws Exception {
        // The source lives in the cache directory so that the only file in the folder after the
        // click is the saved copy.
        File source = new File(RuntimeEnvironment.getApplication().getCacheDir(), "frame.jpg");
        Files.write(source.toPath(), new byte[]{4, 5});
        ShareActivity activity = open(source, false, true).get();
        // With from-my-works false and download enabled, Delete is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.btnDelete).getVisibility());

        activity.findViewById(R.id.btnSave).performClick();
        String[] saved = folder.list();
        assertEquals(1, saved.length);
        // The copy gets a photo_frame_ prefix and a .jpg suffix of its own rather than keeping the
        // source's name.
        assertTrue(saved[0].startsWith("photo_frame_") && saved[0].endsWith(".jpg"));
        assertEquals("Image saved to My Work", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveOfAMissingImageFails() throws Exception {
        File source = image("gone.png");
        ShareActivity activity = open(source, false, true).get();
        // The activity already holds the path, so deleting the file here makes only the save step
        // fail.
        source.delete();
        activity.findViewById(R.id.btnSave).performClick();
        assertEquals("The image could not be saved", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Precondition: the activity was opened with from-my-works true, since Save must be hidden.
     * The dialog is read through ConfirmationDialog.dialog from the activity's deleteDialog field,
     * and it must be showing, not cancelable and asking "Delete this image?".
     */
    private AlertDialog confirmDelete(ShareActivity activity) {
        assertEquals(View.GONE, activity.findViewById(R.id.btnSave).getVisibility());
        activity.findViewById(R.id.btnDelete).performClick();
        AlertDialog dialog = ((ConfirmationDialog) activity.deleteDialog).dialog;
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf((Dialog) dialog).isCancelable());
        assertEquals("Delete this image?", ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }

    @Test
    public void deleteRemovesTheImageAndClosesTheScreen() throws Exception {
        File jpg = image("b.jpg");
        ShareActivity activity = open(jpg, true, false).get();
        confirmDelete(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs whatever the positive button posted, so the deletion, the toast and finish()
        // happen before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(jpg.exists());
        assertEquals("Image deleted", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void discardKeepsTheImageAndTheScreen() throws Exception {
        File png = image("c.png");
        ShareActivity activity = open(png, true, false).get();
        AlertDialog dialog = confirmDelete(activity);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertTrue(png.exists());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void recreatedScreenShowsTheSameImage() throws Exception {
        File png = new File(folder, "d.png");
        // The relative path resolves against the working directory, so this test expects to run
        // from the module folder.
        Files.copy(new File("src/main/res/drawable-nodpi/star_rate_fill.png").toPath(), png.toPath());
        ActivityController<ShareActivity> controller = open(png, true, false);
        controller.recreate();
        // The recreated instance must end up with the same imagePath as the first one.
        assertEquals(png.getAbsolutePath(), controller.get().imagePath);
        ImageView shown = controller.get().findViewById(R.id.imageShare);
        // The drawable may not be set right after recreate, so the test waits until it is before
        // checking that it is a BitmapDrawable.
        runUntil(() -> shown.getDrawable() != null);
        assertTrue(shown.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
    }

    @Test
    public void leavingOrRotatingBeforeThePromptDoesNotCrash() throws Exception {
        // Three lifecycles are covered here: recreated, fully destroyed, and stopped after saving
        // state. All of them happen before the delayed rating prompt fires.
        ActivityController<ShareActivity> rotated = open(image("e.png"), true, false);
        rotated.recreate();
        open(image("f.png"), true, false).pause().stop().destroy();
        open(image("g.png"), true, false).pause().saveInstanceState(new Bundle()).stop();
        // One second of looper time lets the delayed work run for all three controllers, including
        // the stopped and destroyed ones. A crash in any of them would surface during this call.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(rotated.get().getSupportFragmentManager().findFragmentByTag("RatingDialog") != null);
    }
}
