/*
 * Concrete binding for show_card_dialog whose work is keeping two included layout bindings in step
 * with this one. mapBindings fills three slots: the root at 0 and the included card_1 and
 * card_reverse bindings at 1 and 2. A dirty mask tracks them, with 0x1 for card_1, 0x2 for
 * card_reverse and 0x4 for a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both included bindings.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvovan.addresslibrary.BR;
import com.telvovan.addresslibrary.R;

public class ShowCardDialogBindingImpl extends ShowCardDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Names, target slots and layout ids are matched by position for includes inside the view
        // at slot 0. So card_1 lands in bindings[1] and card_reverse in bindings[2].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"card_1", "card_reverse"},
            new int[] {1, 2},
            new int[] {com.telvovan.addresslibrary.R.layout.card_1, com.telvovan.addresslibrary.R.layout.card_reverse});
        sViewsWithIds = null;
    }

    public ShowCardDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShowCardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 covers the local field ids 0 and 1 that onFieldChange maps to the two
        // included bindings. The casts follow the superclass parameter order, with the root
        // LinearLayout last.
        super(bindingComponent, root, 2
            , (com.telvovan.addresslibrary.databinding.Card1Binding) bindings[1]
            , (com.telvovan.addresslibrary.databinding.CardReverseBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llDialogLay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, then invalidates both included bindings so they also
                // rebuild on the next pass.
                mDirtyFlags = 0x4L;
        }
        ivShowCard.invalidateAll();
        ivShowCardReverse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (ivShowCard.hasPendingBindings()) {
            return true;
        }
        if (ivShowCardReverse.hasPendingBindings()) {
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
        ivShowCard.setLifecycleOwner(lifecycleOwner);
        ivShowCardReverse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIvShowCard((com.telvovan.addresslibrary.databinding.Card1Binding) object, fieldId);
            case 1 :
                return onChangeIvShowCardReverse((com.telvovan.addresslibrary.databinding.CardReverseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIvShowCard(com.telvovan.addresslibrary.databinding.Card1Binding IvShowCard, int fieldId) {
        // Only a whole-object change (BR._all) is tracked. For example, flags 0x4 become 0x5, and
        // returning true lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIvShowCardReverse(com.telvovan.addresslibrary.databinding.CardReverseBinding IvShowCardReverse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Both included bindings are handed to executeBindingsOn on every pass, whatever bits the
        // cleared mask held.
        executeBindingsOn(ivShowCard);
        executeBindingsOn(ivShowCardReverse);
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ivShowCard
        flag 1 (0x2L): ivShowCardReverse
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
