/*
 * Binds activity_main: a LinearLayout root, the included bottom bar in slot 1 and the ViewPager in
 * slot 2. It observes one field, the bottom bar binding. It passes invalidation, pending checks,
 * the lifecycle owner and execution on to that binding, so both refresh together. It holds no
 * variables, so running its bindings only clears its own flags and runs the bottom bar's.
 */
package com.telvovan.suoyideer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvovan.suoyideer.BR;
import com.telvovan.suoyideer.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 3 slots: 0 the root, 1 the include, 2 the ViewPager. The include sits inside
        // the view at index 0, the root, and is laid out from activity_main_bottom_bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"activity_main_bottom_bar"},
            new int[] {1},
            new int[] {com.telvovan.suoyideer.R.layout.activity_main_bottom_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_viewpager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 3-entry array, and for slot 1 it puts the bottom bar's own
        // binding, not a plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local field 0 is the bottom bar binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.telvovan.suoyideer.databinding.ActivityMainBottomBarBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-binding bit in the map below. Flag 0 is left clear,
                // because the next line invalidates the bottom bar directly.
                mDirtyFlags = 0x2L;
        }
        bottomLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when either this binding's flags or the bottom bar's are set; for example, flags
        // 0 with a dirty bottom bar still gives true.
        if (bottomLay.hasPendingBindings()) {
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
        // The include gets the same lifecycle owner, so the data it observes follows the same
        // lifecycle.
        bottomLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLay((com.telvovan.suoyideer.databinding.ActivityMainBottomBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomLay(com.telvovan.suoyideer.databinding.ActivityMainBottomBarBinding BottomLay, int fieldId) {
        // Only a whole-object change of the bottom bar (BR._all) sets flag 0 and counts as
        // handled; any other field id returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After both flags are cleared, this runs the bottom bar's own pending bindings. This
        // layout applies no expressions of its own.
        executeBindingsOn(bottomLay);
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomLay
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
