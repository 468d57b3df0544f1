package app.util;

import android.content.Context;

import app.core.prefs.PreferenceStore;

import j.a0;
import j.e0;
import j.v;
import j.w;
import j.x;
import j.z;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class InstallReporter {
    public static InstallReporter instance;
    public final x httpClient = new x();
    public Context context;

    static {
        v.b("application/json; charset=utf-8");
    }

    // Sends the device details once; the first-run flag is stored only after the server reports success.
    public void reportNewInstall() throws IOException, JSONException {
        PreferenceStore store = PreferenceStore.getInstance(this.context);
        if (!store.sharedPreferences.getBoolean(store.buildKey("FIRST_RUN"), false)) {
            w.a_2 formBuilder = new w.a_2();
            formBuilder.a(w.f);
            formBuilder.a("uid", "" + PreferenceStore.getInstance(this.context).getString("USER_UNIQUE_ID"));
            formBuilder.a("timezone", "" + DeviceInfo.getTimeZone().toUpperCase());
            formBuilder.a("carrier", "" + DeviceInfo.getCarrierName(this.context).toUpperCase());
            formBuilder.a("brand", "" + DeviceInfo.getBrand().toUpperCase());
            formBuilder.a("device_model", "" + DeviceInfo.getDeviceModel().toUpperCase());
            formBuilder.a("device_version", "" + DeviceInfo.getDeviceVersion().toUpperCase());
            formBuilder.a("package_name", this.context.getApplicationContext().getPackageName());
            w form = formBuilder.a();
            a0.a_2 requestBuilder = new a0.a_2();
            requestBuilder.c.b("Code-Version", "PF_DROID_1");
            requestBuilder.a("https://installs.example/api/applications/new_install/");
            requestBuilder.a("POST", form);
            a0 request = requestBuilder.a();
            x.b clientBuilder = this.httpClient.c();
            e0 response = ((z) new x(clientBuilder).a(request)).a();
            if (!response.a()) {
                throw new IOException("Unexpected code " + response);
            } else if (new JSONObject(response.k.k()).optBoolean("success")) {
                PreferenceStore targetStore = PreferenceStore.getInstance(this.context);
                PreferenceStore sourceStore = PreferenceStore.getInstance(this.context);
                targetStore.putBoolean("FIRST_RUN", !sourceStore.sharedPreferences.getBoolean(sourceStore.buildKey("FIRST_RUN"), false));
            }
        }
    }

    public static InstallReporter getInstance(Context context) throws Exception {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            throw new Exception("No network");
        }
        if (instance == null) {
            instance = new InstallReporter(context);
        }
        return instance;
    }

    public InstallReporter(Context context) {
        this.context = context;
    }
}
