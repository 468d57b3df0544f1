package app.parser;

import app.core.data.repository.JsonParserRepository;
import app.core.domain.ResultCallback;
import app.core.domain.repository.ParserRepository;

import androidx.lifecycle.LiveData;

import e.r.q;
import e.r.v;
import e.r.w;

import i.q.c.g_2;

public final class ParserViewModel extends v {
    public final ParserRepository parserRepository;
    public q<Boolean> isLoading;
    public q<Boolean> isSuccess;

    public static final class ParserViewModelFactory extends w.d_2 {
        public final ParserRepository parserRepository;

        public ParserViewModelFactory(ParserRepository parserRepository) {
            if (parserRepository != null) {
                this.parserRepository = parserRepository;
            } else {
                g_2.a("parserRepository");
                throw null;
            }
        }

        @Override
        public <T extends v> T a(Class<T> modelClass) {
            if (modelClass != null) {
                return (T) new ParserViewModel(this.parserRepository);
            }
            g_2.a("modelClass");
            throw null;
        }
    }

    public ParserViewModel(ParserRepository repository) {
        q<Boolean> loading = new q<>();
        this.isLoading = loading;
        q<Boolean> success = new q<>();
        this.isSuccess = success;
        if (repository != null) {
            this.parserRepository = repository;
        } else {
            g_2.a("jsonParserRepository");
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
        this.isLoading.b(loading);
        ((JsonParserRepository) this.parserRepository).load(new ResultCallback() {
            @Override
            public void onSuccess(Object obj) {
                Boolean success = (Boolean) obj;
                ParserViewModel.this.isLoading.b(false);
                ParserViewModel.this.isSuccess.b(success);
            }

            @Override
            public void onError(int code, String message) {
                ParserViewModel.this.isLoading.b(false);
                ParserViewModel.this.isSuccess.b(false);
            }
        });
    }
}
