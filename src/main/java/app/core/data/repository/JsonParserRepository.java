/*
 * Loads the drawer's zone list in three steps on one background thread. It reads the file as UTF-8
 * text, decrypts it with the injected Decryptor, then parses the JSON as a list of Zone with Gson.
 * A step that fails stops the load and reports its ERROR_ code with a message. On success the list
 * goes into the static DrawerController.zones before onSuccess(true) runs, so a listener can read
 * it at once.
 */
package app.core.data.repository;

import android.os.Handler;
import android.os.Looper;

import app.core.domain.Decryptor;
import app.core.domain.ResultCallback;
import app.core.domain.repository.ParserRepository;
import app.drawer.DrawerController;
import app.parser.ContextHolder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.java.jniwrapper.pojo.Zone;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Reads the app's encrypted data file (zones.dat in its files folder) off the main thread, decrypts it and parses it into the
 * drawer's zones. The callback always runs on the main thread.
 */
public final class JsonParserRepository implements ParserRepository {
    public static final String DATA_FILE = "zones.dat";
    public static final int ERROR_READ = 1;
    public static final int ERROR_DECRYPT = 2;
    public static final int ERROR_PARSE = 3;

    public final ContextHolder contextHolder;
    public final Decryptor<String, String> decryptor;
    /**
     * A single worker thread, so two load calls run one after the other and never at the same
     * time.
     */
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public JsonParserRepository(ContextHolder contextHolder, Decryptor<String, String> decryptor) {
        this.contextHolder = contextHolder;
        this.decryptor = decryptor;
    }

    @Override
    public void load(ResultCallback callback) {
        executor.execute(() -> {
            String encrypted;
            try {
                encrypted = new String(Files.readAllBytes(new File(contextHolder.context.getFilesDir(), DATA_FILE).toPath()), StandardCharsets.UTF_8);
            } catch (Exception e) {
                // A missing file or any other read error is reported as ERROR_READ with the
                // exception's text.
                mainHandler.post(() -> callback.onError(ERROR_READ, e.toString()));
                return;
            }
            String json = decryptor.decrypt(encrypted);
            // Empty text counts as a failed decrypt, because Gson would turn it into null rather
            // than an error.
            if (json == null || json.isEmpty()) {
                mainHandler.post(() -> callback.onError(ERROR_DECRYPT, "Nothing decrypted"));
                return;
            }
            List<Zone> zones;
            try {
                zones = new Gson().fromJson(json, new TypeToken<List<Zone>>() {}.getType());
            } catch (Exception e) {
                mainHandler.post(() -> callback.onError(ERROR_PARSE, e.toString()));
                return;
            }
            // Gson returns null for the JSON text null, so that case is reported as a parse error
            // and nothing is stored.
            if (zones == null) {
                mainHandler.post(() -> callback.onError(ERROR_PARSE, "No zones"));
                return;
            }
            // The shared field is written on the main thread, the thread the callback runs on, so
            // code on that thread sees the new list.
            mainHandler.post(() -> {
                DrawerController.zones = zones;
                callback.onSuccess(true);
            });
        });
    }
}
