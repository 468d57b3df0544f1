/*
 * The list of paths lives in the public works field. Callers replace it and must notify the
 * adapter themselves, since nothing here does. Each bind loads the file with Glide as a bitmap
 * into an ImageViewTarget sized 480 by 480, and sets a new click listener on the cell.
 */
package com.photo.frame.screens.mywork;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageViewTarget;

import com.bumptech.glide.Glide;
import com.dreamhouseapps.eid_photo.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Grid cells of the saved images; a tap hands the image's path to the listener.
 */
public class MyWorkAdapter extends RecyclerView.Adapter<MyWorkAdapter.ViewHolder> {
    public interface Listener {
        void onImageClick(String image);
    }

    public final Context context;
    public final Listener listener;
    public List<String> works = new ArrayList<>();

    public MyWorkAdapter(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_work, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String image = works.get(position);
        Glide.with(context).asBitmap().load(new File(image)).into(new ImageViewTarget(holder.image, 480, 480));
        // The lambda captures this cell's path, so when a recycled holder is bound again its
        // listener is replaced with the right path.
        holder.itemView.setOnClickListener(v -> listener.onImageClick(image));
    }

    @Override
    public int getItemCount() {
        return works.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            // item_my_work must hold a view with the id imageWork, or image is null.
            image = itemView.findViewById(R.id.imageWork);
        }
    }
}
