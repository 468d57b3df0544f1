/*
 * Checks the small utilities directly against the Robolectric application. PreferenceStore must
 * store each value under buildKey of its name, and AppPreferences builds on that store.
 * CryptoUtils is tested against ciphertext made here with the JDK's AES, NetworkUtils against
 * packages and resolve entries registered on the shadow package manager, and StorageUtils by the
 * folder it creates.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.util.Pair;

import app.core.prefs.PreferenceStore;

import com.drabevik.photoframe.application.GlobalApplication;
import com.drabevik.photoframe.model.pojo.Frame;
import com.drabevik.photoframe.presentation.MyWorkActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

@RunWith(RobolectricTestRunner.class)
public class PreferencesAndUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void preferenceStoreKeepsEachValueUnderItsBuiltKey() {
        PreferenceStore store = PreferenceStore.getInstance(context);
        // An absent key reads as null.
        assertNull(store.getString("missing"));
        store.putString("name", "frame");
        store.putBoolean("flag", true);
        store.putInt("count", 7);
        assertEquals("frame", store.sharedPreferences.getString(store.buildKey("name"), null));
        assertEquals("frame", store.getString("name"));
        assertTrue(store.sharedPreferences.getBoolean(store.buildKey("flag"), false));
        assertEquals(7, store.sharedPreferences.getInt(store.buildKey("count"), 0));
        // The unique id already exists before anything in this test writes it.
        assertTrue(store.getString("USER_UNIQUE_ID").length() > 0);
    }

    @Test
    public void appPreferencesFramesPairsClicksAndRatingFlag() {
        AppPreferences preferences = AppPreferences.getInstance(context);
        Frame frame = new Frame();
        frame.identifier = "gold";
        preferences.prefs.putString("gold_frame", "key-1");
        // The frame key is read under the identifier plus _frame, so gold becomes gold_frame.
        assertEquals("key-1", preferences.getFrameKey(frame));

        preferences.savePair("size", new Pair<>(640, 480));
        // savePair stores JSON, which is read back with Gson and PairTypeToken's type to show that
        // both ints survive.
        Pair<Integer, Integer> pair = GlobalApplication.Companion.getGson().fromJson(
                preferences.prefs.getString("size"), new PairTypeToken(preferences).getType());
        assertEquals(new Pair<>(640, 480), pair);

        // The click count starts at zero in a fresh application.
        assertEquals(0, preferences.getClickEventCount());
        preferences.incrementClickEventCount();
        preferences.incrementClickEventCount();
        assertEquals(2, preferences.getClickEventCount());
        preferences.resetClickEventCount();
        assertEquals(0, preferences.getClickEventCount());

        preferences.enableRatingDialog();
        assertTrue(preferences.prefs.sharedPreferences.getBoolean(preferences.prefs.buildKey("_should_show_rating_dialog_"), false));
    }

    @Test
    public void cryptoUtilsUndoAesCbc() throws Exception {
        String key = "0123456789abcdef";
        String iv = "fedcba9876543210";
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(), "AES"), new IvParameterSpec(iv.getBytes()));
        // PKCS5 padding and Base64 text make the form that decryptString must undo, using the same
        // 16-character key and IV strings.
        String encrypted = Base64.getEncoder().encodeToString(cipher.doFinal("[{\"id\": 1}]".getBytes()));
        assertEquals("[{\"id\": 1}]", CryptoUtils.decryptString(encrypted, key, iv));

        // NoPadding needs whole 16-byte blocks, so the 32-byte text below is exactly two blocks,
        // and the decrypting stream must return those bytes unchanged.
        cipher = Cipher.getInstance("AES/CBC/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(), "AES"), new IvParameterSpec(iv.getBytes()));
        byte[] blocks = "thirty-two bytes of frame data!!".getBytes();
        byte[] decrypted = CryptoUtils.createDecryptingStream(new ByteArrayInputStream(cipher.doFinal(blocks)), key, iv).readAllBytes();
        assertEquals(new String(blocks), new String(decrypted));
    }

    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // Registers the package so that installed-package queries see it.
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    @Test
    public void networkUtilsPackagesPrefixAndConnectivity() {
        install("com.instagram.android");
        List<String> first = List.copyOf(NetworkUtils.getInstalledPackages(context, false));
        assertTrue(first.contains("com.instagram.android"));
        install("com.facebook.lite");
        // The second install isn't seen without a refresh: the false call returns the list cached
        // from the first call, while the true call reloads it.
        assertEquals(first, NetworkUtils.getInstalledPackages(context, false));
        assertTrue(NetworkUtils.getInstalledPackages(context, true).contains("com.facebook.lite"));

        Intent send = new Intent(Intent.ACTION_SEND).setType("image/*");
        // No activity resolves the send intent yet, so no package is set; once one under the
        // prefix resolves, its package name is put on the intent.
        assertFalse(NetworkUtils.setPackageByPrefix(context, send, "com.facebook"));
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(send, MyWorkActivityTest.app("com.facebook.lite"));
        assertTrue(NetworkUtils.setPackageByPrefix(context, send, "com.facebook"));
        assertEquals("com.facebook.lite", send.getPackage());

        assertTrue(NetworkUtils.isNetworkAvailable(context));
        // Both the active network and Wi-Fi are taken away before false is expected.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
        assertFalse(NetworkUtils.isNetworkAvailable(context));
    }

    @Test
    public void imagesFolderIsADotFolderInTheExternalFiles() {
        File folder = StorageUtils.Companion.getOrCreateFolder(context, "Photo Frame");
        // The folder name is the given name with a leading dot, and the call creates the folder.
        assertEquals(".Photo Frame", folder.getName());
        assertTrue(folder.isDirectory());
    }
}
