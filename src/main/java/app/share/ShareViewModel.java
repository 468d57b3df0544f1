/*
 * Holds the image path and two flags that the binding reads to show the save and delete buttons.
 * share, delete and save post one-shot LiveEvent values that the activity observes. saveImage
 * calls the repository and posts its result on saveResult. The Factory exists because the default
 * factories can't call this constructor, which takes the path and both flags.
 */
package app.share;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dreamhouseapps.eid_photo.R;
import com.photo.frame.livedata.LiveEvent;
import com.photo.frame.screens.share.ShareImage;
import com.storage.images.repository.ImageRepository;

/**
 * The share screen's image and its actions: each button of the screen sends one request that the
 * activity carries out.
 */
public class ShareViewModel extends AndroidViewModel {
    public final String imagePath;
    public final boolean fromMyWorks;
    public final boolean enableDownload;
    public final ImageRepository repository;
    /**
     * start sets it, and the binding reads its current value to load the picture.
     */
    public final MutableLiveData<String> image = new MutableLiveData<>();
    /**
     * Each request reaches an observer once, so re-observing after a rotation does not share,
     * delete or save again.
     */
    public final LiveEvent<ShareImage> shareRequest = new LiveEvent<>();
    public final LiveEvent<String> deleteRequest = new LiveEvent<>();
    public final LiveEvent<String> saveRequest = new LiveEvent<>();
    public final LiveEvent<Boolean> saveResult = new LiveEvent<>();

    public ShareViewModel(Application application, String imagePath, boolean fromMyWorks, boolean enableDownload) {
        super(application);
        this.imagePath = imagePath;
        this.fromMyWorks = fromMyWorks;
        this.enableDownload = enableDownload;
        // Built from the application's string resources, so each view model has its own
        // repository.
        this.repository = new ImageRepository(application, application.getString(R.string.app_name),
                application.getString(R.string.saved_image_format), application.getString(R.string.format_png),
                application.getString(R.string.format_jpeg));
    }

    public LiveEvent<ShareImage> getShareRequest() {
        return shareRequest;
    }

    public LiveEvent<String> getDeleteRequest() {
        return deleteRequest;
    }

    public LiveEvent<String> getSaveRequest() {
        return saveRequest;
    }

    public LiveEvent<Boolean> getSaveResult() {
        return saveResult;
    }

    /** Shows the image. */
    public void start() {
        // setValue must run on the main thread, and so must each request method below.
        image.setValue(imagePath);
    }

    public void share(String appPackage) {
        shareRequest.setValue(new ShareImage(imagePath, appPackage));
    }

    public void delete() {
        deleteRequest.setValue(imagePath);
    }

    public void save() {
        saveRequest.setValue(imagePath);
    }

    public void saveImage(String path) {
        // The repository call runs on the caller's thread, and its result is posted to saveResult
        // for the activity.
        saveResult.setValue(repository.saveImage(path));
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        public final Application application;
        public final String image;
        public final boolean fromMyWorks;
        public final boolean enableDownload;

        public Factory(Application application, String image, boolean fromMyWorks, boolean enableDownload) {
            this.application = application;
            this.image = image;
            this.fromMyWorks = fromMyWorks;
            this.enableDownload = enableDownload;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // The requested class is ignored: this factory always makes a ShareViewModel, so it
            // may only be asked for that class.
            return (T) new ShareViewModel(application, image, fromMyWorks, enableDownload);
        }
    }
}
