/*
 * Reports a new install once. getInstance checks connectivity and lazily creates a singleton.
 * reportNewInstall posts device details as a multipart form over OkHttp, then marks the install as
 * reported in PreferenceStore when the JSON reply says success. The call is synchronous, so it
 * cannot run on the Android main thread.
 */
package app.util;

import android.content.Context;

import app.core.prefs.PreferenceStore;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class InstallReporter {
    public static InstallReporter instance;
    public final OkHttpClient httpClient = new OkHttpClient();
    public Context context;

    // Sends the device details once; the first-run flag is stored only after the server reports success.
    public void reportNewInstall() throws IOException, JSONException {
        PreferenceStore store = PreferenceStore.getInstance(this.context);
        // FIRST_RUN defaults to false, so an install that was never reported goes ahead; once the
        // flag is true, the method does nothing.
        if (!store.sharedPreferences.getBoolean(store.buildKey("FIRST_RUN"), false)) {
            MultipartBody.Builder formBuilder = new MultipartBody.Builder();
            formBuilder.setType(MultipartBody.FORM);
            formBuilder.addFormDataPart("uid", "" + store.getString("USER_UNIQUE_ID"));
            formBuilder.addFormDataPart("timezone", "" + DeviceInfo.getTimeZone().toUpperCase());
            formBuilder.addFormDataPart("carrier", "" + DeviceInfo.getCarrierName(this.context).toUpperCase());
            formBuilder.addFormDataPart("brand", "" + DeviceInfo.getBrand().toUpperCase());
            formBuilder.addFormDataPart("device_model", "" + DeviceInfo.getDeviceModel().toUpperCase());
            formBuilder.addFormDataPart("device_version", "" + DeviceInfo.getDeviceVersion().toUpperCase());
            formBuilder.addFormDataPart("package_name", this.context.getApplicationContext().getPackageName());
            MultipartBody form = formBuilder.build();
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.addHeader("Code-Version", "PF_DROID_1");
            // The base URL comes from the install.server system property, with a built-in default,
            // and the endpoint path is appended to it.
            requestBuilder.url(System.getProperty("install.server", "https://installs.example") + "/api/applications/new_install/");
            requestBuilder.method("POST", form);
            Request request = requestBuilder.build();
            OkHttpClient.Builder clientBuilder = this.httpClient.newBuilder();
            // execute blocks until the response arrives and throws IOException on a network
            // failure.
            Response response = clientBuilder.build().newCall(request).execute();
            // A non-2xx status closes the response and throws. A 2xx reply whose success field is
            // false or absent leaves FIRST_RUN unset, so a later call sends again.
            if (!response.isSuccessful()) {
                response.close();
                throw new IOException("Unexpected code " + response);
            } else if (new JSONObject(response.body().string()).optBoolean("success")) {
                // Stores the negation of the current flag, which is false in this branch, so
                // FIRST_RUN becomes true.
                store.putBoolean("FIRST_RUN", !store.sharedPreferences.getBoolean(store.buildKey("FIRST_RUN"), false));
            }
        }
    }

    /**
     * Checks connectivity on every call, even when the singleton already exists, and throws when
     * offline.
     */
    public static InstallReporter getInstance(Context context) throws Exception {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            throw new Exception("No network");
        }
        if (instance == null) {
            // Created without synchronization; the first caller's context is kept for all later
            // reports.
            instance = new InstallReporter(context);
        }
        return instance;
    }

    public InstallReporter(Context context) {
        this.context = context;
    }
}
