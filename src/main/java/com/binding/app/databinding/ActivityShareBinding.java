/*
 * Finds the views once, keeps the view model and the app list, and applies them in executeBindings
 * when the binding is flushed. Setting the apps or the view model marks the binding dirty and asks
 * for a rebind, and hasPendingBindings reports that dirty state. Setting the activity causes no
 * rebind. Until a view model is set, a rebind only clears the dirty flag.
 */
package com.binding.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.share.ShareViewModel;

import com.bumptech.glide.Glide;
import com.dreamhouseapps.eid_photo.R;
import com.drabevik.photoframe.presentation.share.ShareActivity;

import java.io.File;

/**
 * Binding of layout activity_share, as the data binding compiler writes it: the image, the four
 * share buttons bound to apps[0..3], save shown when download is enabled, delete shown when the
 * screen was opened from My Work; each click goes to the view model.
 */
public class ActivityShareBinding extends ViewDataBinding {
    public final ImageView imageShare;
    public final Button[] shareButtons;
    public final Button btnSave;
    public final Button btnDelete;
    protected String[] mApps;
    protected ShareViewModel mViewModel;
    protected ShareActivity mActivity;
    /**
     * Starts true, because nothing has been bound yet.
     */
    private boolean dirty = true;

    public ActivityShareBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.imageShare = root.findViewById(R.id.imageShare);
        // Button i shares with apps[i], so the order of this array must match the order of the
        // apps array.
        this.shareButtons = new Button[]{root.findViewById(R.id.btnShareFacebook), root.findViewById(R.id.btnShareInstagram),
                root.findViewById(R.id.btnShareWhatsapp), root.findViewById(R.id.btnShareAll)};
        this.btnSave = root.findViewById(R.id.btnSave);
        this.btnDelete = root.findViewById(R.id.btnDelete);
        setRootTag(root);
    }

    public void setApps(String[] apps) {
        this.mApps = apps;
        invalidateAll();
    }

    public void setViewModel(ShareViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    public void setActivity(ShareActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared first, so a setter called during this pass marks the binding dirty again.
        dirty = false;
        // Copied to locals so that the click lambdas keep this pass's values even if a setter
        // changes the fields later.
        ShareViewModel viewModel = mViewModel;
        String[] apps = mApps;
        if (viewModel == null) {
            return;
        }
        for (int i = 0; i < shareButtons.length; i++) {
            // getFromArray gives null when apps is null or has no entry i, and that button then
            // shares with a null package.
            String app = getFromArray(apps, i);
            shareButtons[i].setOnClickListener(v -> viewModel.share(app));
        }
        btnSave.setVisibility(viewModel.enableDownload ? View.VISIBLE : View.GONE);
        btnSave.setOnClickListener(v -> viewModel.save());
        btnDelete.setVisibility(viewModel.fromMyWorks ? View.VISIBLE : View.GONE);
        btnDelete.setOnClickListener(v -> viewModel.delete());
        // Only the value at bind time is used, so a later change to image loads nothing until the
        // next rebind.
        String image = viewModel.image.getValue();
        if (image != null) {
            Glide.with(imageShare).load(new File(image)).into(imageShare);
        }
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }
}
