/*
 * Exposes a repository load to the UI as two LiveData flags. loadData sets isLoading to true and
 * asks the repository to load. The callback then clears isLoading and publishes the result to
 * isSuccess; any error is published as false. The nested factory lets a ViewModelProvider build
 * this view model around a given repository.
 */
package app.parser;

import app.core.data.repository.JsonParserRepository;
import app.core.domain.ResultCallback;
import app.core.domain.repository.ParserRepository;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ParserViewModel extends ViewModel {
    public final ParserRepository parserRepository;
    /**
     * Both flags start with no value, so observers see nothing until loadData first runs.
     */
    public MutableLiveData<Boolean> isLoading;
    public MutableLiveData<Boolean> isSuccess;

    public static final class ParserViewModelFactory extends ViewModelProvider.NewInstanceFactory {
        public final ParserRepository parserRepository;

        public ParserViewModelFactory(ParserRepository parserRepository) {
            if (parserRepository != null) {
                this.parserRepository = parserRepository;
            } else {
                Intrinsics.checkNotNullParameter(parserRepository, "parserRepository");
                throw null;
            }
        }

        /**
         * Ignores the requested class and always returns a ParserViewModel. The unchecked cast
         * only holds when a ParserViewModel was asked for.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            if (modelClass != null) {
                return (T) new ParserViewModel(this.parserRepository);
            }
            Intrinsics.checkNotNullParameter(modelClass, "modelClass");
            throw null;
        }
    }

    public ParserViewModel(ParserRepository repository) {
        MutableLiveData<Boolean> loading = new MutableLiveData<>();
        this.isLoading = loading;
        MutableLiveData<Boolean> success = new MutableLiveData<>();
        this.isSuccess = success;
        if (repository != null) {
            this.parserRepository = repository;
        } else {
            Intrinsics.checkNotNullParameter(repository, "jsonParserRepository");
            throw null;
        }
    }

    public final LiveData<Boolean> getIsLoading() {
        return this.isLoading;
    }

    public final LiveData<Boolean> getIsSuccess() {
        return this.isSuccess;
    }

    public final void loadData() {
        Boolean loading = Boolean.TRUE;
        // Loading is set before the request so observers can show progress. The repository is cast
        // to JsonParserRepository, so any other ParserRepository implementation throws
        // ClassCastException here.
        this.isLoading.setValue(loading);
        ((JsonParserRepository) this.parserRepository).load(new ResultCallback() {
            @Override
            public void onSuccess(Object obj) {
                // The success payload must be a Boolean; any other type throws ClassCastException.
                Boolean success = (Boolean) obj;
                // isLoading is cleared before isSuccess is set, so an observer of isSuccess
                // already sees loading as finished.
                ParserViewModel.this.isLoading.setValue(false);
                ParserViewModel.this.isSuccess.setValue(success);
            }

            @Override
            public void onError(int code, String message) {
                // The error code and message are ignored, and an error is reported the same way as
                // an unsuccessful load.
                ParserViewModel.this.isLoading.setValue(false);
                ParserViewModel.this.isSuccess.setValue(false);
            }
        });
    }
}
