/*
 * Glide target that loads a bitmap at a fixed width and height and puts it into the given
 * ImageView. Clearing the load leaves the view unchanged.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewTarget extends CustomTarget {
    public final ImageView imageView;

    public ImageViewTarget(ImageView imageView, int width, int height) {
        super(width, height);
        this.imageView = imageView;
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void onResourceReady(Object obj, Transition transition) {
        // The resource is cast to Bitmap, so the request must load bitmaps; a null resource is
        // rejected.
        Bitmap bitmap = (Bitmap) obj;
        if (bitmap != null) {
            this.imageView.setImageBitmap(bitmap);
        } else {
            Intrinsics.checkNotNullParameter(bitmap, "resource");
            throw null;
        }
    }
}
