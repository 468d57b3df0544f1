/*
 * Returns a folder for app files, creating it if needed. On Android 10 and later this is a
 * dot-prefixed folder under the app's external files directory; earlier versions use a folder
 * under the public DCIM directory. Null arguments are rejected.
 */
package app.util;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StorageUtils {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final File getOrCreateFolder(Context context, String folderName) {
            File file;
            if (context == null) {
                Intrinsics.checkNotNullParameter(context, "context");
                throw null;
            } else if (folderName != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Android 10+: dot-prefixed folder in app-specific external storage, may be null
                    file = context.getExternalFilesDir('.' + folderName);
                    // Creates the folder only when the directory is non-null and missing; a null
                    // directory is returned as null.
                    if ((file != null ? !file.exists() : true) && file != null) {
                        file.mkdirs();
                    }
                } else {
                    // For example, folderName "Frames" gives DCIM/Frames. mkdir creates only the
                    // last level, and the File is returned whether or not that succeeds.
                    file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), folderName);
                    if (!file.exists()) {
                        file.mkdir();
                    }
                }
                return file;
            } else {
                Intrinsics.checkNotNullParameter(folderName, "folderName");
                throw null;
            }
        }
    }
}
