/*
 * Services is made lazily on first use. It wraps the single PreferenceStore and two AppPreferences
 * updates, one when an image is opened and one when feedback is sent. The companion holds the
 * running application in instance, which onCreate sets, and one shared Gson.
 */
package com.drabevik.photoframe.application

import android.app.Application
import android.content.Context

import app.core.prefs.PreferenceStore
import app.util.AppPreferences
import app.util.NetworkUtils

import com.google.gson.Gson

import java.util.UUID

/**
 * The app's start: keeps the instance the screens reach, gives each install its own id and starts
 * the install report.
 */
open class GlobalApplication : Application() {

    val services: Services by lazy { Services(this) }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Written only when absent, so the id stays the same across launches until the app's data
        // is cleared.
        if (services.preferences.getString("USER_UNIQUE_ID") == null) {
            services.preferences.putString("USER_UNIQUE_ID", UUID.randomUUID().toString())
        }
        NetworkUtils.startSyncService(this)
    }

    class Services(private val context: Context) {
        @JvmField
        val preferences: PreferenceStore = PreferenceStore.getInstance(context)

        fun onImageOpened() {
            AppPreferences.getInstance(context).incrementClickEventCount()
        }

        fun onFeedbackSent() {
            AppPreferences.getInstance(context).enableRatingDialog()
        }
    }

    companion object {
        @JvmField
        var instance: GlobalApplication? = null

        val gson: Gson = Gson()
    }
}
