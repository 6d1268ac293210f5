/*
 * Builds the card-group operation screen's binding from an inflated view tree. A static table
 * assigns each view id a slot, mapBindings fills an array of that size, and the constructor passes
 * the slots to the parent in the parent's own argument order. The one observed object is the
 * included bar binding, local field 0. The long mDirtyFlags, guarded by synchronizing on this,
 * records that the bar changed or that everything must refresh. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass through to brLin, so the bar keeps step with this
 * binding.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvovan.addresslibrary.BR;
import com.telvovan.addresslibrary.R;

public class ActivityCardgroupOperationBindingImpl extends ActivityCardgroupOperationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root LinearLayout, 1 the bar_start include, and 2 to 4 the id-keyed
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"bar_start"},
            new int[] {1},
            new int[] {com.telvovan.addresslibrary.R.layout.bar_start});
        // Example: the view with id tv_group_qd lands in bindings[3] and is later cast to TextView
        // as tvGroupQd.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_left_text, 2);
        sViewsWithIds.put(R.id.tv_group_qd, 3);
        sViewsWithIds.put(R.id.by_group_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCardgroupOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must cover the highest slot, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCardgroupOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 reserves local id 0 for the bar; arguments follow the parent's order, so
        // slot 4 goes second as byGroupList.
        super(bindingComponent, root, 1
            , (com.telvovan.addresslibrary.databinding.BarStartBinding) bindings[1]
            , (me.jingbin.library.ByRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L, one bit above the bar's flag, stands for refresh everything and replaces
                // any earlier bits.
                mDirtyFlags = 0x2L;
        }
        // The bar keeps its own dirty flags, so it has to be invalidated separately.
        brLin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bar counts here, since executeBindings is what runs it.
        if (brLin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        brLin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBrLin((com.telvovan.addresslibrary.databinding.BarStartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBrLin(com.telvovan.addresslibrary.databinding.BarStartBinding BrLin, int fieldId) {
        // Only a whole-object change, BR._all, marks the bar dirty; a single named field returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during the steps below
            // sets new bits and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(brLin);
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brLin
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
