/*
 * Concrete binding for enterprise_lay. It collects the root LinearLayout and six id'd views into a
 * seven-slot array in one pass over the tree. It then feeds them to the parent in that class's
 * alphabetical argument order. No data is pushed into the views. mDirtyFlags, read and written
 * only under the instance lock, is all the binding tracks: invalidateAll raises it,
 * hasPendingBindings checks it and executeBindings resets it.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;

public class EnterpriseLayBindingImpl extends EnterpriseLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns array slots 1 to 6 in layout order, with slot 0 kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_search, 1);
        sViewsWithIds.put(R.id.iv_card_hide, 2);
        sViewsWithIds.put(R.id.tv_card_name, 3);
        sViewsWithIds.put(R.id.ll_card_search_lay, 4);
        sViewsWithIds.put(R.id.tv_card_search_tag, 5);
        sViewsWithIds.put(R.id.tv_card_search_results, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EnterpriseLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EnterpriseLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent's parameters. For example, ivCardHide comes
        // from slot 2, tvCardName from 3, llCardSearchLay from 4, tvCardSearchResults from 6,
        // tvCardSearchTag from 5 and tvTitleSearch from 1.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the inflated root carried so that setRootTag can store this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set so that the first scheduled pass runs on a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at all ones and this sets one bit; hasPendingBindings treats
                // both as pending because it only compares with 0.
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
        // The read and reset share one lock so an invalidateAll racing with this pass still leaves
        // a nonzero flag afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
