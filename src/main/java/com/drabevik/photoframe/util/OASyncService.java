/*
 * Each start command gets its own thread, which reports, logs any exception and then stops the
 * service for that startId.
 */
package com.drabevik.photoframe.util;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import app.util.InstallReporter;

/**
 * Reports a new install off the main thread, then stops itself.
 */
public class OASyncService extends Service {
    public Thread worker;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        worker = new Thread(() -> {
            try {
                InstallReporter.getInstance(this).reportNewInstall();
            } catch (Exception e) {
                Log.e("OASyncService", String.valueOf(e.getMessage()));
            } finally {
                // stopSelf(startId) stops the service only if no later start has arrived, so
                // overlapping starts each finish their report.
                stopSelf(startId);
            }
        });
        worker.start();
        // If the process is killed, the system does not restart the service to try again.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
