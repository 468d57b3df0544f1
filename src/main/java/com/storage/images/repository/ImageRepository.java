package com.storage.images.repository;

import android.content.Context;

import app.util.StorageUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * The images the app has saved: the png and jpeg files of its images folder.
 */
public class ImageRepository {
    public final Context context;
    public final String appName;
    public final String savedImageFormat;
    public final String png;
    public final String jpeg;

    public ImageRepository(Context context, String appName, String savedImageFormat, String png, String jpeg) {
        this.context = context;
        this.appName = appName;
        this.savedImageFormat = savedImageFormat;
        this.png = png;
        this.jpeg = jpeg;
    }

    public File getFolder() {
        return StorageUtils.Companion.getOrCreateFolder(context, appName);
    }

    /** Paths of the saved images, newest first. */
    public List<String> getWorks() {
        File[] files = getFolder().listFiles((dir, name) -> name.endsWith(png) || name.endsWith(jpeg));
        List<String> works = new ArrayList<>();
        if (files == null) {
            return works;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        for (File file : files) {
            works.add(file.getAbsolutePath());
        }
        return works;
    }

    /** Copies the image into the folder under a new name; false when the copy fails. */
    public boolean saveImage(String path) {
        String extension = path.endsWith(png) ? png : jpeg;
        File target = new File(getFolder(), String.format(savedImageFormat, System.currentTimeMillis()) + extension);
        try {
            Files.copy(new File(path).toPath(), target.toPath());
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }
}
