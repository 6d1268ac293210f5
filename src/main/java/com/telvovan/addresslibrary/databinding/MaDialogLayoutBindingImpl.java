/*
 * Binds ma_dialog_layout, which nests the card_1 layout through an include, and keeps the nested
 * Card1Binding in step with this one. mapBindings fills nine slots: the root LinearLayout, an
 * inner LinearLayout that holds the include, the nested binding, and six views located by id. The
 * nested binding is watched as local field 0, so a change it reports sets bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2 and passes the invalidation down to the nested binding.
 * executeBindings clears both bits and then runs the nested binding's pending work, and the
 * lifecycle owner is forwarded to the nested binding in the same way.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvovan.addresslibrary.BR;
import com.telvovan.addresslibrary.R;

public class MaDialogLayoutBindingImpl extends MaDialogLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 is the slot count, and it must match the count later passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include inside the view in slot 1, identified by the name string and
        // R.layout.card_1, is inflated and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"card_1"},
            new int[] {2},
            new int[] {com.telvovan.addresslibrary.R.layout.card_1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_ma_dialog_lay, 3);
        sViewsWithIds.put(R.id.iv_bg_ma, 4);
        sViewsWithIds.put(R.id.iv_ma, 5);
        sViewsWithIds.put(R.id.tv_dialog_title, 6);
        sViewsWithIds.put(R.id.tv_exchange, 7);
        sViewsWithIds.put(R.id.tv_share, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public MaDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 is the include host, 2 is the Card1Binding, and 3 to 8 are the
        // ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MaDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field for the nested binding. The slots passed are 4, 5, 2, 3,
        // 6, 7, 8, which puts the Card1Binding third and the ConstraintLayout fourth.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.telvovan.addresslibrary.databinding.Card1Binding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This call runs after every view field is set, because invalidateAll also touches
        // llCard1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; 0x1 is kept for changes reported by llCard1.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding too means a full refresh also redraws the card_1 views.
        llCard1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Clear flags here are not enough on their own: if the nested binding still owes work,
        // this binding also reports pending bindings.
        if (llCard1.hasPendingBindings()) {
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
        // Forwarded so the nested binding uses the same lifecycle owner as this one.
        llCard1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The only local field is 0, the nested Card1Binding; any other id falls through
                // and returns false.
                return onChangeLlCard1((com.telvovan.addresslibrary.databinding.Card1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlCard1(com.telvovan.addresslibrary.databinding.Card1Binding LlCard1, int fieldId) {
        // BR._all means the nested binding reported that all its values changed. Only that case
        // marks this binding dirty, and returning true tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps any bit already set. For example, 0x2 becomes 0x3, and 0x0 becomes
                    // 0x1, which makes hasPendingBindings return true.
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
        // This runs after the flags are cleared, so every pass of this binding also runs whatever
        // the nested binding still has pending.
        executeBindingsOn(llCard1);
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llCard1
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
