/*
 * Finds the toolbar and the grid in the inflated activity_my_work root once, in the constructor,
 * and keeps the view model and activity that the screen sets. It binds nothing itself:
 * executeBindings is empty, setVariable accepts no variable and there are never pending bindings.
 * The activity therefore wires the views through the public fields.
 */
package com.binding.app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dreamhouseapps.eid_photo.R;
import com.drabevik.photoframe.presentation.my_work.MyWorkActivity;
import com.photo.frame.screens.mywork.MyWorkViewModel;

/**
 * Binding of layout activity_my_work, as the data binding compiler writes it.
 */
public class ActivityMyWorkBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final RecyclerView listMyWorks;
    protected MyWorkViewModel mViewModel;
    protected MyWorkActivity mActivity;

    public ActivityMyWorkBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument is the count of observed local fields, and zero matches onFieldChange
        // never reacting.
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.listMyWorks = root.findViewById(R.id.listMyWorks);
        // Tags the root so that DataBindingUtil.getBinding can find this binding from the view.
        setRootTag(root);
    }

    public void setViewModel(MyWorkViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    public void setActivity(MyWorkActivity activity) {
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
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
