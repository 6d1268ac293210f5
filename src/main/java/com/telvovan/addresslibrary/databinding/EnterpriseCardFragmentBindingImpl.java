/*
 * Concrete binding for enterprise_card_fragment. It walks the inflated tree once, gathers the root
 * RelativeLayout and the four id'd views into a five-slot array, and hands them to the parent's
 * final fields. No view property is updated from data here. The only state kept is mDirtyFlags:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * instance lock. A rebind therefore just resets the flag and leaves every view as it was.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;

public class EnterpriseCardFragmentBindingImpl extends EnterpriseCardFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids start at 1 and the array size passed below is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_card_enterprise, 1);
        sViewsWithIds.put(R.id.by_enterprise_list, 2);
        sViewsWithIds.put(R.id.slid_bar, 3);
        sViewsWithIds.put(R.id.tv_bar, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public EnterpriseCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array: index 0 holds the root, and indexes 1 to 4 hold the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EnterpriseCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes must agree with sViewsWithIds: 2 is the list, 1 the edit text, 3 the
        // SlidView and 4 the TextView. The parent's argument order is not the index order. A local
        // field count of 0 means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (me.jingbin.library.ByRecyclerView) bindings[2]
            , (com.telvovan.baselibrary.views.PowerfulEditText) bindings[1]
            , (com.telvovan.addresslibrary.view.SlidView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag the inflated root carried so that setRootTag can store this binding on
        // the root view instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the pass it schedules sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit, while the field starts as all ones; hasPendingBindings only tests
                // for nonzero, so both values count as pending.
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
        // Reads and zeroes the flags in one locked step so that an invalidateAll racing with this
        // pass is not lost. After this, hasPendingBindings reports false until the next
        // invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
