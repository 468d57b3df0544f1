/*
 * Global mutable state in static fields: the current and default frames, the frame's bounding
 * rectangles, its size and a scale factor. The object fields stay null until set.
 */
package app.util;

import android.graphics.Rect;
import android.util.Pair;

import com.drabevik.photoframe.model.pojo.Frame;

import java.util.ArrayList;

public class AppState {
    public static Frame currentFrame = null;
    public static Frame defaultFrame = null;
    public static ArrayList<Rect> frameBounds = null;
    public static Pair<Integer, Integer> frameSize = null;
    public static float scale = 1f;
}
