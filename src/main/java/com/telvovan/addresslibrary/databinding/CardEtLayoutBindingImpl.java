/*
 * Binds card_et_layout by resolving twenty-two views that carry ids plus the LinearLayout root,
 * and hands them to CardEtLayoutBinding. A static id-to-slot table drives mapBindings, and the
 * private constructor casts each slot to its widget type. The dirty-flag methods track whether a
 * rebind is pending; executeBindings has no expressions and only clears the flag.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvovan.addresslibrary.R;

public class CardEtLayoutBindingImpl extends CardEtLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the views' order in the layout, starting at 1 because slot 0 is the root.
        // Each slot must be unique and below the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_hide_image, 1);
        sViewsWithIds.put(R.id.et_item_info_name, 2);
        sViewsWithIds.put(R.id.et_item_info_value_mobile, 3);
        sViewsWithIds.put(R.id.ll_item_card_mobile2, 4);
        sViewsWithIds.put(R.id.et_item_info_value_mobile2, 5);
        sViewsWithIds.put(R.id.ll_item_card_mobile3, 6);
        sViewsWithIds.put(R.id.et_item_info_value_mobile3, 7);
        sViewsWithIds.put(R.id.et_item_info_value_organ_name, 8);
        sViewsWithIds.put(R.id.et_item_info_value_organ_simple_name, 9);
        sViewsWithIds.put(R.id.et_item_info_value_dept_name, 10);
        sViewsWithIds.put(R.id.et_item_info_value_posi_name, 11);
        sViewsWithIds.put(R.id.et_item_info_value_address, 12);
        sViewsWithIds.put(R.id.ll_item_card_fixed_phone, 13);
        sViewsWithIds.put(R.id.et_item_info_value_fixed_phone, 14);
        sViewsWithIds.put(R.id.ll_item_card_email, 15);
        sViewsWithIds.put(R.id.et_item_info_value_email, 16);
        sViewsWithIds.put(R.id.ll_item_card_home_page_url, 17);
        sViewsWithIds.put(R.id.et_item_info_value_home_page_url, 18);
        sViewsWithIds.put(R.id.ll_item_card_fax, 19);
        sViewsWithIds.put(R.id.et_item_info_value_fax, 20);
        sViewsWithIds.put(R.id.ll_item_card_zip_code, 21);
        sViewsWithIds.put(R.id.et_item_info_value_zip_code, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CardEtLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots is the root plus the 22 ids above; a smaller count would leave the higher slots
        // out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CardEtLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed. Arguments go in field-name order, so
        // each slot comes from the table: etItemInfoValueAddress is bindings[12] because
        // et_item_info_value_address was put with 12, and ivItemHideImage is bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            );
        // Slot 0 is the root; its tag is cleared once mapBindings has read it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets this binding be found again from the root view.
        setRootTag(root);
        // Runs after the superclass constructor and the field initialiser, so it replaces the
        // all-ones start value with 0x1 and requests a rebind.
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
            // Any set bit, including the all-ones start value, counts as pending.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under one lock means a concurrent invalidateAll cannot slip in
            // between the read and the clear.
            dirtyFlags = mDirtyFlags;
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
