/*
 * Concrete binding for my_head_layout. A static table maps the ids of eleven views to slots 1
 * through 11. mapBindings walks the root view and fills a 12-slot array, and the private
 * constructor casts each slot to the type the parent constructor expects. The layout declares no
 * variables or observables, so binding work reduces to a dirty flag guarded by synchronized(this):
 * invalidateAll sets it and executeBindings clears it.
 */
package com.telvovan.suoyideer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvovan.suoyideer.R;

public class MyHeadLayoutBindingImpl extends MyHeadLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the cast in the private constructor. For example, example_vp
        // maps to 7, and bindings[7] is cast to XCCycleViewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_head_isLogin_lay, 1);
        sViewsWithIds.put(R.id.my_pass_iv, 2);
        sViewsWithIds.put(R.id.my_weChar_iv, 3);
        sViewsWithIds.put(R.id.my_tv_register, 4);
        sViewsWithIds.put(R.id.my_head_zwmp_lay, 5);
        sViewsWithIds.put(R.id.my_save_card, 6);
        sViewsWithIds.put(R.id.example_vp, 7);
        sViewsWithIds.put(R.id.ll_indicator, 8);
        sViewsWithIds.put(R.id.img_indicator_1, 9);
        sViewsWithIds.put(R.id.img_indicator_2, 10);
        sViewsWithIds.put(R.id.img_indicator_3, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MyHeadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover index 0 for the root plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MyHeadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telvovan.baselibrary.views.XCCycleViewPager) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            );
        // Slot 0 is the root RelativeLayout, which has no entry in the id table.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables exist to track separately.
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
        // There are no layout variables, so neither the id nor the value is stored, and the call
        // reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the pending flag under the lock. No view is updated because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows it to a single bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
