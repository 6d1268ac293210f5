/*
 * Concrete binding for iv_card_new: the root ConstraintLayout takes slot 0 and the TextView found
 * by R.id.tv_new_card takes slot 1. Both go to the base constructor. With no variables, includes
 * or observed fields, the one-bit dirty mask is set by invalidateAll and cleared by
 * executeBindings, which applies nothing else.
 */
package com.telvovan.suoyideer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.telvovan.suoyideer.R;

public class IvCardNewBindingImpl extends IvCardNewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_new_card, 1);
    }

    public IvCardNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private IvCardNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed straight through as llCardLay, so no separate root field is kept; the
        // local field count is 0.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (TextView)bindings[1]);
        this.mDirtyFlags = -1L;
        // The root's mapping tag is cleared before setRootTag stores this binding on it.
        this.llCardLay.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * With no child bindings, pending work means a non-zero mask and nothing more.
     */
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
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * There are no observed fields, so false is returned for every change report.
     */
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
