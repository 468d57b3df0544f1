/*
 * Shows the user's saved images in a two-column staggered grid and opens the share screen for a
 * tapped image. onCreate builds the view model over an ImageRepository configured from string
 * resources, binds the layout, sets up the toolbar and list, then subscribes to the works
 * LiveData. onStart asks the view model to load the works, so the list is reloaded each time the
 * screen becomes visible again. Each emission replaces the adapter's list and redraws it in full.
 * The options menu adds a rate action that opens the store listing, and the toolbar's home button
 * acts as back.
 */
package com.drabevik.photoframe.presentation.my_work;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.binding.app.databinding.ActivityMyWorkBinding;
import com.dreamhouseapps.eid_photo.R;
import com.drabevik.photoframe.application.GlobalApplication;
import com.drabevik.photoframe.presentation.share.ShareActivity;
import com.photo.frame.common.controllers.BaseActivity;
import com.photo.frame.common.controllers.ControllerCompositionRoot;
import com.photo.frame.common.views.SpacingItemDecoration;
import com.photo.frame.screens.mywork.MyWorkAdapter;
import com.photo.frame.screens.mywork.MyWorkViewModel;
import com.storage.images.repository.ImageRepository;

import java.util.List;

public final class MyWorkActivity extends BaseActivity {
    
    /**
     * Set in onCreate before observeWorks runs; the observer still checks for null before using
     * it.
     */
    public MyWorkAdapter adapter;
    public MyWorkViewModel viewModel;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Home behaves like the back button, the rate item opens the store listing, and any other
        // id goes to the superclass; returning true marks the item as handled.
        if (itemId != android.R.id.home) {
            if (itemId != R.id.menuRateUs) {
                return super.onOptionsItemSelected(item);
            }
            // Prefer the store app, fall back to the web page
            try {
                getActivity().startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.dreamhouseapps.eid_photo")));
            } catch (ActivityNotFoundException e) {
                // Reached when no installed app handles the market scheme, so the same listing
                // opens as an https page instead.
                getActivity().startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.dreamhouseapps.eid_photo")));
            }

            return true;
        } else {
            onBackPressed();
            return true;
        }
    }

    /**
     * Registers with this activity as lifecycle owner, so updates arrive only while it is active
     * and stop when it is destroyed. It is called once from onCreate, after the adapter exists;
     * each further call would add another observer.
     */
    public final void observeWorks() {
        MyWorkViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            LiveData data = viewModel.getWorks();
            if (data != null) {

                data.observe(this, new Observer() {
                    @Override
                    public void onChanged(Object o) {
                        List works = (List) o;
                        MyWorkAdapter adapter = MyWorkActivity.this.adapter;
                        if (adapter != null) {
                            // The whole list reference is swapped and every item is redrawn, since
                            // no difference between old and new lists is computed.
                            adapter.works = works;
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ViewModelProvider uses the factory only when no view model exists yet for this activity,
        // so after a configuration change the existing instance and its repository are reused.
        viewModel = new ViewModelProvider(this, new MyWorkViewModel.Factory(new ImageRepository(this, getResources().getString(R.string.app_name), getResources().getString(R.string.saved_image_format),
                getResources().getString(R.string.format_png), getResources().getString(R.string.format_jpeg)))).get(MyWorkViewModel.class);
        ActivityMyWorkBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_work);
        // The layout's binding expressions can reach both the view model and this activity.
        dataBinding.setViewModel(this.viewModel);
        dataBinding.setActivity(this);

        Toolbar toolbar = (Toolbar)this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setTitle(this.getResources().getString(R.string.menu_my_work));
        }

        // The listener forwards the tapped image's path to openShareScreen.
        this.adapter = new MyWorkAdapter(this, new MyWorkAdapter.Listener() {
            @Override
            public void onImageClick(String image) {
                MyWorkActivity.this.openShareScreen(image);
            }
        });
        RecyclerView listView = (RecyclerView)this.findViewById(R.id.listMyWorks);
        listView.setHasFixedSize(true);
        // Two columns stacked vertically, so items of different heights fill each column
        // independently.
        listView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        listView.addItemDecoration(new SpacingItemDecoration(12, 2));
        listView.setAdapter(this.adapter);
        // Runs after the adapter is attached, so the first emission already has an adapter to
        // fill.
        this.observeWorks();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_my_works, menu);
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        MyWorkViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Reloading here means an image deleted on the share screen is gone from the list when
            // the user comes back.
            viewModel.loadWorks();
        }

    }

    /**
     * Notifies the application services, then packs the image path and two flags into a bundle
     * under the "bundle" extra; ShareActivity reads those same keys in onCreate, so the key names
     * must match on both sides.
     */
    public final void openShareScreen(String image) {
        GlobalApplication application = GlobalApplication.instance;
        application.getServices().onImageOpened();
        // Images opened from here are already saved, so the share screen hides its download action
        Bundle bundle = new Bundle();
        bundle.putString("_image_location_", image);
        bundle.putBoolean("_from_my_works_", true);
        bundle.putBoolean("_enable_download_", false);
        ControllerCompositionRoot compositionRoot = this.getControllerCompositionRoot();
        // The composition root's activity is used as the intent's context.
        Intent intent = new Intent(compositionRoot.activityCompositionRoot.activity, ShareActivity.class);
        intent.putExtra("bundle", bundle);
        this.startActivity(intent);
    }
}
