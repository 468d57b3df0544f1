/*
 * Presents one image with share, save and delete actions, and prompts for an app rating. onCreate
 * takes the image path and two flags from the launching intent or from saved state, builds the
 * view model with them, binds the layout with a fixed list of target apps, wires observers for the
 * view model's events, then starts the view model. Share events become a send intent aimed at the
 * chosen package or at a chooser. Delete events open a confirmation dialog that removes the file
 * and closes the screen, and save events go back to the view model, whose result shows a toast.
 * About 700 ms after creation a rating dialog appears unless the user already went to the store,
 * and the rating and feedback callbacks lead to the store page, a feedback dialog or an email
 * intent.
 */
package com.drabevik.photoframe.presentation.share;

import com.binding.app.databinding.ActivityShareBinding;
import com.dreamhouseapps.eid_photo.R;
import app.feedback.FeedbackDialogFragment;
import com.droid.lib.ratingagent.RatingAgent;
import app.feedback.RatingDialog;
import com.photo.frame.livedata.LiveEvent;
import com.photo.frame.screens.dialogs.AppDialog;
import com.photo.frame.screens.dialogs.ConfirmationDialog;
import com.photo.frame.screens.dialogs.DialogAction;
import com.photo.frame.screens.share.ShareImage;
import app.share.ShareViewModel;
import com.photo.frame.utils.IntentUtils;
import app.core.prefs.PreferenceStore;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.drabevik.photoframe.application.GlobalApplication;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.io.File;

public final class ShareActivity extends AppCompatActivity implements RatingAgent.RatingListener, RatingAgent.FeedbackListener {

    public ShareViewModel viewModel;
    /**
     * Built on the first getValue call, so a RatingAgent exists only once a rating or feedback
     * dialog is needed.
     */
    public final Lazy<RatingAgent> ratingAgentHolder;
    /**
     * Both flags come from the bundle; when a key is absent they default to false and true
     * respectively.
     */
    public boolean fromMyWorks;
    public boolean enableDownload;
    public String imagePath;
    /**
     * Kept so that a new delete request dismisses the dialog that is already open.
     */
    public AppDialog deleteDialog;
    /**
     * Holds the delayed rating check so onDestroy can cancel it.
     */
    public Handler ratingCheckHandler;

    /**
     * Must run after onCreate has assigned the view model. Every event source is observed with
     * this activity as its lifecycle owner.
     */
    public final void observeShareResults() {
        ShareViewModel viewModel = this.viewModel;
        if(viewModel != null) {
            LiveEvent shareRequest = viewModel.getShareRequest();
            if(shareRequest != null) {
                shareRequest.observe(this, new Observer() {
                    @Override
                    public void onChanged(Object o) {
                        ShareImage shareImage = (ShareImage)o;
                        Context context = ShareActivity.this;
                        String appPackage = shareImage.appPackage;
                        // The authority is the package name plus ".provider" and has to match the
                        // provider the app declares; the content URI lets the receiving app read
                        // the file without being given its raw path.
                        Uri uri = FileProvider.getUriForFile(context, ShareActivity.this.getApplicationContext().getPackageName() + ".provider", new File(shareImage.image));
                        Resources resources = context.getResources();
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setType(resources.getString(R.string.image_type));
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        String targetPackage;
                        // Fall back to Facebook Lite when the Facebook app can't take the image
                        if("com.facebook.katana".equalsIgnoreCase(appPackage) && !IntentUtils.isAppAvailable(context, intent, appPackage)) {
                            targetPackage = resources.getString(R.string.pkg_fb_lite);
                        } else {
                            targetPackage = appPackage;
                        }

                        // An empty package skips the targeted attempt and goes straight to the
                        // chooser. When the target is available, the intent is restricted to that
                        // package and the method returns early. Otherwise a toast is shown unless
                        // "all" was requested, and the chooser opens. For example, a request for
                        // "com.whatsapp" with that app missing shows the toast and then the
                        // chooser, while "all" opens the chooser without any toast.
                        if(targetPackage.length() > 0) {
                            if(IntentUtils.isAppAvailable(context, intent, targetPackage)) {
                                intent.setPackage(targetPackage);
                                context.startActivity(intent);
                                return;
                            }

                            if(!"all".equalsIgnoreCase(appPackage)) {
                                Toast.makeText(context, resources.getString(R.string.app_not_found), Toast.LENGTH_LONG).show();
                            }
                        }

                        context.startActivity(Intent.createChooser(intent, resources.getString(R.string.share_image_title)));
                    }
                });
            }
        }

        if(viewModel != null) {
            LiveEvent deleteRequest = viewModel.getDeleteRequest();
            if(deleteRequest != null) {
                // Mode 0 turns each delete event into a confirmation dialog for the emitted path.
                deleteRequest.observe(this, new ShareObserver(0, this));
            }
        }

        if(viewModel != null) {
            LiveEvent saveRequest = viewModel.getSaveRequest();
            if(saveRequest != null) {
                // Mode 1 hands each save event's path back to the view model, whose outcome
                // arrives through the save result below.
                saveRequest.observe(this, new ShareObserver(1, this));
            }
        }

        if(viewModel != null) {
            LiveEvent resultLiveData = viewModel.getSaveResult();
            if(resultLiveData != null) {
                resultLiveData.observe(this, new Observer() {
                    @Override
                    public void onChanged(Object o) {
                        Boolean bool = (Boolean)o;
                        AppCompatActivity activity;
                        Resources resources;
                        int messageId;
                        // True selects the saved message and false the error message, each shown
                        // as a long toast.
                        if(bool) {
                            activity = ShareActivity.this;
                            resources = activity.getResources();
                            messageId = R.string.image_saved_to;
                        } else {
                            activity = ShareActivity.this;
                            resources = activity.getResources();
                            messageId = R.string.error_image_not_saved;
                        }

                        Toast.makeText(activity, resources.getString(messageId), Toast.LENGTH_LONG).show();
                    }
                });
            }
        }
    }

    public final void showRatingDialogIfNeeded() {
        GlobalApplication application = GlobalApplication.instance;
        PreferenceStore preferences = application.getServices().preferences;
        // The flag becomes true only in onRatingAction when the user gives the highest rating;
        // after that, this method never shows the dialog again.
        if(!preferences.sharedPreferences.getBoolean(preferences.buildKey("_should_show_rating_dialog_"), false)) {
            RatingAgent agent = this.ratingAgentHolder.getValue();
            Dialog dialog = agent.getRatingDialog().getDialog();
            // Returns early if the dialog is already on screen, so a second copy of the fragment
            // is never stacked on top of it.
            if(dialog != null && dialog.isShowing()) {
                return;
            }

            agent.getRatingDialog().setCancelable(true);
            agent.getRatingDialog().show(agent.activity.getSupportFragmentManager(), RatingDialog.class.getSimpleName());
        }
    }

    public final void confirmDeleteImage(final String image) {
        // Dismissing the earlier dialog first keeps at most one delete confirmation open at a
        // time.
        AppDialog previousDialog = this.deleteDialog;
        if(previousDialog != null) {
            previousDialog.dismiss();
        }

        String title = this.getResources().getString(R.string.label_delete);
        String message = this.getResources().getString(R.string.delete_image_confirm);
        DialogAction positiveAction = new DialogAction(this.getResources().getString(R.string.btn_delete), 0, new AppDialog.ClickListener() {
            @Override
            public void onClick() {
                try {
                    if((new File(image)).delete()) {
                        Toast.makeText(ShareActivity.this, ShareActivity.this.getResources().getString(R.string.toast_image_deleted), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs in finally, so the screen closes whether the delete succeeds, returns
                    // false or throws; the toast appears only when delete returns true.
                    ShareActivity.this.finish();
                }
            }
        });
        // The negative action has no listener, so it only closes the dialog and leaves the file in
        // place.
        DialogAction negativeAction = new DialogAction(this.getResources().getString(R.string.btn_discard), 0, null);
        ConfirmationDialog dialog = new ConfirmationDialog(this, "open_app_settings", null);
        dialog.title = title;
        dialog.message = message;
        dialog.neutralAction = null;
        dialog.negativeAction = negativeAction;
        dialog.positiveAction = positiveAction;
        // Not cancelable, so the user has to pick one of the two buttons.
        dialog.cancelable = false;
        dialog.delegate = dialog;
        this.deleteDialog = dialog;
        dialog.show();
    }

    @Override
    public void onRatingAction(int action) {
        // The highest rating leads to the store page, anything else asks for feedback
        if(action == 5) {
            try {
                this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.dreamhouseapps.eid_photo")));
            } catch (ActivityNotFoundException e) {
                this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.dreamhouseapps.eid_photo")));
            }

            GlobalApplication application = GlobalApplication.instance;
            // Recording this stops showRatingDialogIfNeeded from prompting again on later visits.
            application.getServices().preferences.putBoolean("_should_show_rating_dialog_", true);
        } else {
            RatingAgent agent = this.ratingAgentHolder.getValue();
            Dialog dialog = agent.getFeedbackDialog().getDialog();
            // The feedback dialog is not shown a second time while one is already visible.
            if(dialog != null && dialog.isShowing()) {
                return;
            }

            agent.getFeedbackDialog().setCancelable(true);
            agent.getFeedbackDialog().show(agent.activity.getSupportFragmentManager(), FeedbackDialogFragment.class.getSimpleName());
        }

    }

    @Override
    public void onFeedbackAction(String feedback, int action) {
        // Only action 2 sends an email; any other value is ignored.
        if(action == 2) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("message/rfc822");
            intent.putExtra("android.intent.extra.EMAIL", new String[]{this.getResources().getString(R.string.user_feedback_mail)});
            intent.putExtra("android.intent.extra.SUBJECT", new StringBuilder("Feedback: ").append(this.getResources().getString(R.string.app_name)).toString());
            Context applicationContext = this.getApplicationContext();
            // The body lists the package name, an app version, the OS SDK level, then the user's
            // text after a blank line.
            intent.putExtra("android.intent.extra.TEXT", "package: " + applicationContext.getPackageName() + "\n app version: 10\n os version: " + Build.VERSION.SDK_INT + "\n\n" + feedback);
            this.startActivity(Intent.createChooser(intent, "Send Mail"));
            GlobalApplication application = GlobalApplication.instance;
            // Informs the application services that feedback was sent.
            application.getServices().onFeedbackSent();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = null;
        // After recreation the saved state wins, and on first launch the intent extra is used;
        // both are written with the same "bundle" key and inner keys.
        if(savedInstanceState == null) {
            bundle = this.getIntent().getBundleExtra("bundle");
        } else {
            bundle = savedInstanceState.getBundle("bundle");
        }

        if(bundle != null) {
            this.imagePath = bundle.getString("_image_location_");
            this.fromMyWorks = bundle.getBoolean("_from_my_works_", false);
            this.enableDownload = bundle.getBoolean("_enable_download_", true);
        }

        // A missing path is passed to the factory as an empty string.
        this.viewModel = new ViewModelProvider(this, new ShareViewModel.Factory(this.getApplication(), this.imagePath == null ? "" : this.imagePath, this.fromMyWorks, this.enableDownload)).get(ShareViewModel.class);
        ActivityShareBinding databinding = DataBindingUtil.setContentView(this, R.layout.activity_share);
        // These four values are handed to the layout, and the share observer treats "all" as a
        // request for the chooser with no toast.
        databinding.setApps(new String[]{"com.facebook.katana", "com.instagram.android", "com.whatsapp", "all"});
        databinding.setViewModel(this.viewModel);
        databinding.setActivity(this);
        // Observers are registered before start so they are already in place when the view model
        // begins its work.
        this.observeShareResults();
        ShareViewModel viewModel = this.viewModel;
        if(viewModel != null) {
            viewModel.start();
        }

        this.ratingCheckHandler = new Handler(Looper.getMainLooper());
        // Posted on the main looper and run 700 ms later, after the screen has been laid out.
        this.ratingCheckHandler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                ShareActivity.runRatingCheck(ShareActivity.this);
            }
        }, 700L);
    }

    @Override
    public void onDestroy() {
        // A rating check still pending must not run on a screen that is gone.
        this.ratingCheckHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Written with the same keys that onCreate reads, so the image and both flags survive
        // recreation.
        Bundle bundle = new Bundle();
        bundle.putString("_image_location_", this.imagePath);
        bundle.putBoolean("_from_my_works_", this.fromMyWorks);
        bundle.putBoolean("_enable_download_", this.enableDownload);
        outState.putBundle("bundle", bundle);
        super.onSaveInstanceState(outState);
    }

    public ShareActivity() {
        // The lambda captures this activity, which the RatingAgent receives when it is first
        // built.
        this.ratingAgentHolder = LazyKt.lazy(() -> new RatingAgent(ShareActivity.this));
    }

    public static final void runRatingCheck(ShareActivity activity) {
        // After the state is saved (the screen went to the background) the dialog can't be shown.
        if(!activity.getSupportFragmentManager().isStateSaved()) {
            activity.showRatingDialogIfNeeded();
        }
    }
}
