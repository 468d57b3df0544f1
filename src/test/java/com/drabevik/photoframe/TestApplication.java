package com.drabevik.photoframe;

import app.core.prefs.PreferenceStore;
import app.util.AppPreferences;
import app.util.InstallReporter;
import app.util.NetworkUtils;

import com.drabevik.photoframe.application.GlobalApplication;

/**
 * The app's start for each test: the static singletons would otherwise keep the previous test's
 * context and preferences.
 */
public class TestApplication extends GlobalApplication {
    @Override
    public void onCreate() {
        PreferenceStore.sInstance = null;
        AppPreferences.sInstance = null;
        InstallReporter.instance = null;
        NetworkUtils.installedPackages.clear();
        super.onCreate();
    }
}
