/*
 * Binds card_new_dialog by wiring an included card_1 layout as ivCard next to two text views under
 * a LinearLayout root. It keeps its own dirty flags and forwards invalidation, pending checks, the
 * lifecycle owner and binding execution to ivCard, so the include is refreshed together with this
 * binding. A change reported for local field 0 marks the ivCard flag.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvovan.addresslibrary.BR;
import com.telvovan.addresslibrary.R;

public class CardNewDialogBindingImpl extends CardNewDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 is the total slot count. setIncludes(0, ...) says the card_1 include sits inside the
        // root at slot 0 and that its binding goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"card_1"},
            new int[] {1},
            new int[] {com.telvovan.addresslibrary.R.layout.card_1});
        // The plain views take slots 2 and 3, after the include's slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_card_dis, 2);
        sViewsWithIds.put(R.id.tv_card_et, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CardNewDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardNewDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for ivCard, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.telvovan.addresslibrary.databinding.Card1Binding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag here because 0x1 is taken by ivCard.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the include, so its views are rebound on a full invalidate.
        ivCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the include still has work.
        if (ivCard.hasPendingBindings()) {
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
        // Forwards the owner so the include uses the same lifecycle as the outer binding.
        ivCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIvCard((com.telvovan.addresslibrary.databinding.Card1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIvCard(com.telvovan.addresslibrary.databinding.Card1Binding IvCard, int fieldId) {
        // Only a change to the whole object sets flag 0x1; any other fieldId returns false and
        // marks nothing.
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
        // Runs the include's pending bindings in the same pass, after the outer flags are cleared.
        executeBindingsOn(ivCard);
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ivCard
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
