/*
 * Puts files with chosen modification times into the image folder and checks MyWorkActivity's
 * grid, its tap into ShareActivity, its reload on return and its menu actions. The folder comes
 * from StorageUtils under the "Photo Frame" name. The grid is measured and laid out by hand so
 * that view holders exist. The app helper builds ResolveInfo entries and is also used by another
 * test class to make intents resolvable.
 */
package com.drabevik.photoframe.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppPreferences;
import app.util.StorageUtils;

import com.dreamhouseapps.eid_photo.R;
import com.drabevik.photoframe.presentation.my_work.MyWorkActivity;
import com.drabevik.photoframe.presentation.share.ShareActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MyWorkActivityTest {
    private File folder;

    @Before
    public void setUp() {
        // The controller is only built, not created, to reach the application before the folder is
        // made.
        ActivityController<MyWorkActivity> probe = Robolectric.buildActivity(MyWorkActivity.class);
        folder = StorageUtils.Companion.getOrCreateFolder(probe.get().getApplication(), "Photo Frame");
    }

    private File image(String name, long modified) throws Exception {
        File file = new File(folder, name);
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        // The tests set these times because the grid order follows them, newest first.
        file.setLastModified(modified);
        return file;
    }

    private RecyclerView grid(MyWorkActivity activity) {
        RecyclerView list = activity.findViewById(R.id.listMyWorks);
        shadowOf(Looper.getMainLooper()).idle();
        // Zero specs are UNSPECIFIED; layout then gives the list a full-screen box so that it
        // binds its children.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void tapOnASavedImageOpensItOnTheShareScreen() throws Exception {
        File png = image("a.png", 1_000_000L);
        File jpg = image("b.jpg", 2_000_000L);
        // A newer non-image file must not show: only png and jpg count, which gives two items with
        // b.jpg first.
        image("notes.txt", 3_000_000L);
        MyWorkActivity activity = Robolectric.setupActivity(MyWorkActivity.class);
        RecyclerView list = grid(activity);

        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(jpg.getAbsolutePath(), activity.adapter.works.get(0));
        // Position 1 is the older a.png.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), started.getComponent().getClassName());
        Bundle bundle = started.getBundleExtra("bundle");
        assertEquals(png.getAbsolutePath(), bundle.getString("_image_location_"));
        assertTrue(bundle.getBoolean("_from_my_works_"));
        // The default is true, so only a stored false passes.
        assertFalse(bundle.getBoolean("_enable_download_", true));
        // The tap also counts as a click event.
        assertEquals(1, AppPreferences.getInstance(activity).getClickEventCount());
    }

    @Test
    public void emptyFolderShowsEmptyGridAndReturningReloadsIt() throws Exception {
        ActivityController<MyWorkActivity> controller = Robolectric.buildActivity(MyWorkActivity.class).setup();
        assertEquals(0, grid(controller.get()).getAdapter().getItemCount());

        image("c.png", 1_000_000L);
        // Going through stop and restart back to resume must reload the folder and pick up the new
        // file.
        controller.pause().stop().restart().start().resume();
        assertEquals(1, grid(controller.get()).getAdapter().getItemCount());
    }

    @Test
    public void rateUsOpensTheStoreAppOrElseTheWebPageAndHomeGoesBack() {
        MyWorkActivity activity = Robolectric.setupActivity(MyWorkActivity.class);
        // With this set, starting an activity that nothing resolves throws, so each start below
        // must find a resolver.
        shadowOf(activity.getApplication()).checkActivities(true);
        String web = "https://play.google.com/store/apps/details?id=com.dreamhouseapps.eid_photo";
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.dreamhouseapps.eid_photo"));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(market, app("com.android.vending"));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), app("browser"));

        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.menuRateUs)));
        assertEquals("market", shadowOf(activity).getNextStartedActivity().getData().getScheme());

        // Without the store app, Rate us falls back to the web page.
        shadowOf(activity.getPackageManager()).removeResolveInfosForIntent(market, "com.android.vending");
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menuRateUs));
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());

        // The home item is handled and finishes the screen.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(activity.isFinishing());
    }

    public static ResolveInfo app(String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        // An activity name is set so that the entry forms a complete component.
        info.activityInfo.name = packageName + ".Main";
        return info;
    }
}
