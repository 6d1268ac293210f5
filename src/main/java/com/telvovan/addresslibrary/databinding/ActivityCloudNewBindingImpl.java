/*
 * Maps an inflated activity_cloud_new tree onto the seventeen fields of its binding. The static
 * table gives each view id a slot from 1 to 17, and mapBindings fills an eighteen-slot array with
 * the root at 0. The constructor then casts the slots and passes them up in the parent's
 * alphabetical order. No object is observed and no variable is kept, so the refresh cycle only
 * sets the one dirty flag in invalidateAll and clears it in executeBindings, both under a lock on
 * this.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvovan.addresslibrary.R;

public class ActivityCloudNewBindingImpl extends ActivityCloudNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.rg_clound_group_upload maps to slot 9, which the constructor casts to
        // RadioGroup for rgCloundGroupUpload.
        sViewsWithIds.put(R.id.iv_cloud_finish, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.rl_cloud, 3);
        sViewsWithIds.put(R.id.sp_view, 4);
        sViewsWithIds.put(R.id.iv_cloud_xz, 5);
        sViewsWithIds.put(R.id.tv_cloud_number, 6);
        sViewsWithIds.put(R.id.tv_local_number, 7);
        sViewsWithIds.put(R.id.ll_upload_layout, 8);
        sViewsWithIds.put(R.id.rg_clound_group_upload, 9);
        sViewsWithIds.put(R.id.rb_clound1_upload, 10);
        sViewsWithIds.put(R.id.rb_clound2_upload, 11);
        sViewsWithIds.put(R.id.tv_upload, 12);
        sViewsWithIds.put(R.id.ll_download_layout, 13);
        sViewsWithIds.put(R.id.rg_clound_group_download, 14);
        sViewsWithIds.put(R.id.rb_clound1_download, 15);
        sViewsWithIds.put(R.id.rb_clound2_download, 16);
        sViewsWithIds.put(R.id.tv_download, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCloudNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus seventeen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCloudNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0 means nothing is observed. Example of reordering: bindings[13],
        // ll_download_layout, comes third as llDownloadLayout, ahead of ll_upload_layout in slot
        // 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.telvovan.addresslibrary.view.SpreadView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 must be the root LinearLayout, or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and asks for a first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value also counts as pending until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, so no change reported here triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here ends the pending state even though no view is updated from the flags.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
