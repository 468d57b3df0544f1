package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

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
        DrawerController.zones = null;
        Files.writeString(new File(context.getFilesDir(), JsonParserRepository.DATA_FILE).toPath(),
                "[{\"id\": 1, \"name\": \"Classic\"}, {\"id\": 2, \"name\": \"Floral\"}]");
    }

    @Test
    public void loadDataOfTheAppsOwnDataEndsInError() {
        ParserViewModel viewModel = new ViewModelProvider(new ViewModelStore(),
                new ParserViewModel.ParserViewModelFactory(new JsonParserRepository(new ContextHolder(context), new ParserDecryptor())))
                .get(ParserViewModel.class);
        List<Boolean> loading = new ArrayList<>();
        viewModel.getIsLoading().observeForever(loading::add);

        viewModel.loadData();
        for (int i = 0; i < 500 && viewModel.getIsSuccess().getValue() == null; i++) {
            idle();
        }

        assertEquals(List.of(true, false), loading);
        assertEquals(false, viewModel.getIsSuccess().getValue());
        assertNull(DrawerController.zones);
    }

    private void idle() {
        try {
            Thread.sleep(2);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Object load(Decryptor<String, String> decryptor) {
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
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            idle();
        }
        return results.get(0);
    }

    @Test
    public void goodJsonFillsTheDrawerZones() {
        assertEquals(true, load(text -> text));
        assertEquals(2, DrawerController.zones.size());
        assertEquals("Floral", DrawerController.zones.get(1).name);
    }

    @Test
    public void emptyTextBadJsonAndMissingFileEndInErrorsAndKeepTheZones() {
        assertEquals(JsonParserRepository.ERROR_DECRYPT, load(text -> ""));
        results.clear();
        assertEquals(JsonParserRepository.ERROR_PARSE, load(text -> "{\"id\": 1}"));
        results.clear();
        new File(context.getFilesDir(), JsonParserRepository.DATA_FILE).delete();
        assertEquals(JsonParserRepository.ERROR_READ, load(text -> text));
        assertNull(DrawerController.zones);
    }
}
