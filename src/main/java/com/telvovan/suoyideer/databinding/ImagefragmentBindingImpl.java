/*
 * Concrete binding for imagefragment: a single id lookup puts the image view in slot 1, beside the
 * root RelativeLayout in slot 0. The constructor hands that view to the base class. With no
 * variables, includes or observed fields, the dirty mask uses one bit. invalidateAll sets it and
 * executeBindings clears it, with nothing else to apply.
 */
package com.telvovan.suoyideer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvovan.suoyideer.R;

public class ImagefragmentBindingImpl extends ImagefragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // Two slots in all: the root at 0 and the view found by R.id.iv_help_image at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_help_image, 1);
    }

    public ImagefragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ImagefragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so there is no observed field for onFieldChange to handle.
        super(bindingComponent, root, 0, (ImageView)bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout)bindings[0];
        // The root's mapping tag is cleared, and setRootTag then replaces it with this binding.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the one flag this class uses; requestRebind schedules the pass that clears
            // it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        return true;
    }
}
