/*
 * Exercises JsonParserRepository's load of the data file in the app's files folder, once through
 * ParserViewModel and otherwise directly through a ResultCallback, with the decryptor swapped for
 * lambdas to reach each outcome. setUp rewrites the file with two plain JSON zones and clears the
 * static zone list before each test, so every test starts from the same state. Success shows as
 * DrawerController.zones being filled, and an error as a code reaching the callback while zones
 * stay null.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static com.drabevik.photoframe.Waits.runUntil;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.core.data.repository.JsonParserRepository;
import app.core.domain.Decryptor;
import app.core.domain.ResultCallback;
import app.drawer.DrawerController;
import app.parser.ContextHolder;
import app.parser.ParserDecryptor;
import app.parser.ParserViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ParserTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // zones is static, so a previous test's successful load would otherwise leak into the null
        // checks.
        DrawerController.zones = null;
        Files.writeString(new File(context.getFilesDir(), JsonParserRepository.DATA_FILE).toPath(),
                "[{\"id\": 1, \"name\": \"Classic\"}, {\"id\": 2, \"name\": \"Floral\"}]");
    }

    @Test
    public void loadDataOfTheAppsOwnDataEndsInError() throws Exception {
        ParserViewModel viewModel = new ViewModelProvider(new ViewModelStore(),
                new ParserViewModel.ParserViewModelFactory(new JsonParserRepository(new ContextHolder(context), new ParserDecryptor())))
                .get(ParserViewModel.class);
        List<Boolean> loading = new ArrayList<>();
        viewModel.getIsLoading().observeForever(loading::add);

        viewModel.loadData();
        // runUntil alternates short sleeps with main-looper time until a success value has been
        // posted.
        runUntil(() -> viewModel.getIsSuccess().getValue() != null);

        // Loading must go true and then false, once each; the test expects ParserDecryptor to fail
        // on the plain JSON written by setUp.
        assertEquals(List.of(true, false), loading);
        assertEquals(false, viewModel.getIsSuccess().getValue());
        assertNull(DrawerController.zones);
    }

    /**
     * Returns the first value the callback records, either Boolean true on success or the int
     * error code; only index 0 is read, so callers must clear results between calls.
     */
    private Object load(Decryptor<String, String> decryptor) throws InterruptedException {
        new JsonParserRepository(new ContextHolder(context), decryptor).load(new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                results.add(result);
            }

            @Override
            public void onError(int code, String message) {
                results.add(code);
            }
        });
        runUntil(() -> !results.isEmpty());
        return results.get(0);
    }

    @Test
    public void goodJsonFillsTheDrawerZones() throws Exception {
        assertEquals(true, load(text -> text));
        assertEquals(2, DrawerController.zones.size());
        assertEquals("Floral", DrawerController.zones.get(1).name);
    }

    @Test
    public void emptyTextBadJsonAndMissingFileEndInErrorsAndKeepTheZones() throws Exception {
        assertEquals(JsonParserRepository.ERROR_DECRYPT, load(text -> ""));
        results.clear();
        assertEquals(JsonParserRepository.ERROR_PARSE, load(text -> "{\"id\": 1}"));
        results.clear();
        new File(context.getFilesDir(), JsonParserRepository.DATA_FILE).delete();
        assertEquals(JsonParserRepository.ERROR_READ, load(text -> text));
        assertNull(DrawerController.zones);
    }
}
