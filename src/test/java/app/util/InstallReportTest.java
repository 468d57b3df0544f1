/*
 * Runs the install report against a local InstallServer, to which the install.server system
 * property points. OASyncService is started by hand and its worker thread joined, and the test
 * then checks that the service stopped itself; InstallReporter is also called directly. Whether a
 * report arrived is read from the server's installs map, keyed by the stored USER_UNIQUE_ID, and
 * from the FIRST_RUN flag in PreferenceStore.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;

import app.core.prefs.PreferenceStore;

import com.drabevik.photoframe.util.OASyncService;

import install.InstallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class InstallReportTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final PreferenceStore store = PreferenceStore.getInstance(context);
    private InstallServer server;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port; the real port is read back for the property.
        server = new InstallServer(0);
        server.server.start();
        System.setProperty("install.server", "http://127.0.0.1:" + server.server.getAddress().getPort());
    }

    @After
    public void tearDown() {
        server.server.stop(0);
        // Cleared so that the address, including the bad path set by serverErrorThrows, can't
        // reach the next test.
        System.clearProperty("install.server");
    }

    private OASyncService runService() throws InterruptedException {
        OASyncService service = Robolectric.buildService(OASyncService.class).create().get();
        // A null intent is passed, and the worker is then joined with a ten-second cap before the
        // stop check.
        service.onStartCommand(null, 0, 1);
        service.worker.join(10_000);
        assertTrue(shadowOf(service).isStoppedBySelf());
        return service;
    }

    private boolean firstRun() {
        return store.sharedPreferences.getBoolean(store.buildKey("FIRST_RUN"), false);
    }

    @Test
    public void serviceReportsTheInstallOnceThenSendsNothing() throws Exception {
        // Starting the application must already have started OASyncService.
        assertEquals(OASyncService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        runService();
        Map<String, String> install = server.installs.get(store.getString("USER_UNIQUE_ID"));
        assertEquals(Build.BRAND.toUpperCase(), install.get("brand"));
        assertEquals("com.dreamhouseapps.eid_photo", install.get("package_name"));
        assertTrue(firstRun());

        // With the server stopped, the second call must neither throw nor add an install.
        server.server.stop(0);
        InstallReporter.getInstance(context).reportNewInstall();
        assertEquals(1, server.installs.size());
    }

    @Test
    public void reusedUidIsRefusedAndLeavesFirstRunUnset() throws Exception {
        // The id is registered on the server beforehand; the test expects the report to return
        // normally without setting FIRST_RUN.
        server.installs.put(store.getString("USER_UNIQUE_ID"), Map.of());
        InstallReporter.getInstance(context).reportNewInstall();
        assertFalse(firstRun());
    }

    @Test
    public void serverErrorThrows() throws Exception {
        System.setProperty("install.server", "http://127.0.0.1:" + server.server.getAddress().getPort() + "/missing");
        IOException error = assertThrows(IOException.class, () -> InstallReporter.getInstance(context).reportNewInstall());
        assertTrue(error.getMessage().startsWith("Unexpected code"));
        assertFalse(firstRun());
    }

    @Test
    public void withoutNetworkNothingIsSentAndTheServiceStops() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
        // With no active network and Wi-Fi off, getting the reporter throws "No network", yet the
        // service must still stop itself and send nothing.
        assertEquals("No network", assertThrows(Exception.class, () -> InstallReporter.getInstance(context)).getMessage());

        runService();
        assertTrue(server.installs.isEmpty());
    }
}
