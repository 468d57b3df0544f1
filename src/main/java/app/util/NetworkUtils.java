/*
 * Static Android helpers: a cached list of installed package names, a connectivity check that
 * falls back to Wi-Fi state, choosing an intent's target package by name prefix, and starting the
 * sync service.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.drabevik.photoframe.util.OASyncService;

import java.util.ArrayList;
import java.util.List;

public class NetworkUtils {
    /**
     * Shared cache filled by getInstalledPackages and returned directly, so all callers see, and
     * can change, the same list.
     */
    public static List<String> installedPackages;

    static {
        installedPackages = new ArrayList<>();
    }

    // Returns the cached package list unless a refresh is requested or it has at most one entry.
    public static List<String> getInstalledPackages(Context context, boolean refresh) {
        try {
            if (refresh) {
                installedPackages.clear();
            }
            // A list with more than one name counts as filled. With zero or one entry it is
            // rebuilt by appending, so a single leftover entry stays in front of the new names.
            if (installedPackages.size() > 1) {
                return installedPackages;
            }
            for (ApplicationInfo applicationInfo : context.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA)) {
                installedPackages.add(applicationInfo.packageName);
            }
            return installedPackages;
        } catch (Exception ignored) {
            // On a PackageManager failure the method returns whatever the list holds, which may be
            // partly filled.
            return installedPackages;
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        boolean connected = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            if (connectivityManager != null) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null) {
                    // isConnectedOrConnecting also counts a network that is still connecting as
                    // available.
                    connected = activeNetworkInfo.isConnectedOrConnecting();
                }
            }
            if (connected) {
                return connected;
            }
            // Fall back to the Wi-Fi network state
            WifiManager wifiManager = (WifiManager) context.getSystemService("wifi");
            // The Wi-Fi state is compared by name; Wi-Fi must be enabled and the state must be
            // CONNECTED.
            NetworkInfo.State state = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
            return wifiManager.isWifiEnabled() && state.toString().equalsIgnoreCase("CONNECTED");
        } catch (Exception e) {
            // Any exception is logged, and the method returns the value found so far, which on
            // this path is false.
            Log.e("Network Avail Error", e.getMessage());
        }
        return connected;
    }

    public static boolean setPackageByPrefix(Context context, Intent intent, String prefix) {
        for (ResolveInfo resolveInfo : context.getPackageManager().queryIntentActivities(intent, 0)) {
            // Package names are lower-cased before matching, so the prefix must be lower case. The
            // first matching activity in query order wins, and the intent is changed in place.
            if (resolveInfo.activityInfo.packageName.toLowerCase().startsWith(prefix)) {
                intent.setPackage(resolveInfo.activityInfo.packageName);
                return true;
            }
        }
        // When false is returned, the intent is left unchanged.
        return false;
    }

    public static void startSyncService(Context context) {
        context.startService(new Intent(context, OASyncService.class));
    }
}
