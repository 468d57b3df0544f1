/*
 * Holds an Activity reference so it can be passed around as one object.
 */
package app.ui;

import android.app.Activity;

public class ActivityHolder {
    public Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
