package com.drabevik.photoframe;

import androidx.core.content.FileProvider;

import app.core.prefs.PreferenceStore;
import app.util.AppPreferences;
import app.util.InstallReporter;
import app.util.NetworkUtils;

import com.drabevik.photoframe.application.GlobalApplication;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The app's start for each test: the static singletons (and FileProvider's cached roots) would
 * otherwise keep the previous test's context, preferences and folders.
 */
public class TestApplication extends GlobalApplication {
    @Override
    public void onCreate() {
        PreferenceStore.sInstance = null;
        AppPreferences.sInstance = null;
        InstallReporter.instance = null;
        NetworkUtils.installedPackages.clear();
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
