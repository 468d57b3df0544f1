/*
 * Checks whether any activity the package manager resolves for an intent belongs to a given
 * package, by scanning every match in turn.
 */
package com.photo.frame.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public class IntentUtils {
    /** True when an app of the package takes the intent. */
    public static boolean isAppAvailable(Context context, Intent intent, String appPackage) {
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, 0)) {
            // The package name must match exactly, and the first match ends the scan.
            if (info.activityInfo.packageName.equals(appPackage)) {
                return true;
            }
        }
        return false;
    }
}
