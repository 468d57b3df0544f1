/*
 * Turns a layout id into the binding that wraps an inflated view, and turns a root view's layout
 * tag back into a layout id. Only activity_my_work and activity_share are known here, and any
 * other id or tag gets null or 0. The array form, used for layouts with several roots, returns
 * null for every id, and no BR id is turned into a name.
 */
package androidx.databinding;

import android.view.View;

import com.binding.app.databinding.ActivityMyWorkBinding;
import com.binding.app.databinding.ActivityShareBinding;
import com.dreamhouseapps.eid_photo.R;

/**
 * The app's layout to binding map that DataBindingUtil loads, as the data binding compiler writes
 * it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_my_work) {
            return new ActivityMyWorkBinding(component, view);
        }
        if (layoutId == R.layout.activity_share) {
            return new ActivityShareBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/activity_my_work_0".equals(tag)) {
            return R.layout.activity_my_work;
        }
        if ("layout/activity_share_0".equals(tag)) {
            return R.layout.activity_share;
        }
        // Returning 0 tells the caller that the tag names no layout this mapper knows.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
