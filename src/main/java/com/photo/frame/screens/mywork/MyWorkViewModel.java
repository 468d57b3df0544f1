/*
 * Exposes the saved image paths as LiveData. The list is filled only when loadWorks is called,
 * which asks the repository on the calling thread.
 */
package com.photo.frame.screens.mywork;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.storage.images.repository.ImageRepository;

import java.util.List;

public class MyWorkViewModel extends ViewModel {
    public final ImageRepository repository;
    public final MutableLiveData<List<String>> works = new MutableLiveData<>();

    public MyWorkViewModel(ImageRepository repository) {
        this.repository = repository;
    }

    public LiveData<List<String>> getWorks() {
        return works;
    }

    public void loadWorks() {
        // setValue needs the main thread, so loadWorks must be called from it.
        works.setValue(repository.getWorks());
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        public final ImageRepository repository;

        public Factory(ImageRepository repository) {
            this.repository = repository;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // The requested class is ignored, so this factory serves only MyWorkViewModel.
            return (T) new MyWorkViewModel(repository);
        }
    }
}
