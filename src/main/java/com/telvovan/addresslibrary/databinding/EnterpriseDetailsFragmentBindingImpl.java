/*
 * Concrete binding for enterprise_details_fragment. The public constructor scans the inflated tree
 * into a three-slot array: the root LinearLayout, the edit text and the list. The private
 * constructor spreads that array into the parent's fields. mDirtyFlags is the only mutable state.
 * It is guarded by the instance lock, set by invalidateAll, tested by hasPendingBindings and
 * zeroed by executeBindings. The pass that follows binds no data to any view.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;

public class EnterpriseDetailsFragmentBindingImpl extends EnterpriseDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array is reserved for the root, so the two ids take slots 1 and
        // 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_card_enterprise, 1);
        sViewsWithIds.put(R.id.by_enterprise_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EnterpriseDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the root plus the two entries of sViewsWithIds; an id added to the layout
        // map needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EnterpriseDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slots set in sViewsWithIds: index 2 is the ByRecyclerView and index 1
        // the PowerfulEditText.
        super(bindingComponent, root, 0
            , (me.jingbin.library.ByRecyclerView) bindings[2]
            , (com.telvovan.baselibrary.views.PowerfulEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag left on the inflated root so setRootTag can attach this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after all fields are assigned, so the pass it requests never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value, here a single bit, makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps an invalidateAll from another thread from
        // being dropped between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
