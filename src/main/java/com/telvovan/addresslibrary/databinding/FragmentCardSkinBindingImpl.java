/*
 * Binds fragment_card_skin. It resolves the layout's views into a slot array, passes them to the
 * base constructor, and keeps a dirty bitmask that tells the data binding framework when a rebind
 * is pending. The layout declares no variables, so the only tracked state is the included card_1
 * binding held in cardBg. A whole-object change reported by cardBg sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings clears the mask and then runs any pending bindings of cardBg, so
 * the nested layout is refreshed in the same pass as this one.
 */
package com.telvovan.addresslibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telvovan.addresslibrary.BR;
import com.telvovan.addresslibrary.R;

public class FragmentCardSkinBindingImpl extends FragmentCardSkinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root, 1 is llCardSkinLay, 2 is the included card_1
        // binding, and 3 to 7 hold the views that have ids. setIncludes says that the view in slot
        // 1 contains the include named card_1, which fills slot 2 with a binding for
        // R.layout.card_1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"card_1"},
            new int[] {2},
            new int[] {R.layout.card_1});
        // Maps view ids to slot numbers for mapBindings. For example, the view with id
        // rv_card_video lands in slot 5 and the one with rv_card_image lands in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.by_card_skin_list, 3);
        sViewsWithIds.put(R.id.et_card_Describe, 4);
        sViewsWithIds.put(R.id.rv_card_video, 5);
        sViewsWithIds.put(R.id.rv_card_image, 6);
        sViewsWithIds.put(R.id.tv_card_save, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCardSkinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-element array using sIncludes and sViewsWithIds;
        // the private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCardSkinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order:
        // rvCardImage takes bindings[6] and rvCardVideo takes bindings[5]. Swapping them would
        // give each field the other list. The 1 is the number of observed local fields, which
        // matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (me.jingbin.library.ByRecyclerView) bindings[3]
            , (com.telvovan.addresslibrary.databinding.Card1Binding) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (me.jingbin.library.ByRecyclerView) bindings[6]
            , (me.jingbin.library.ByRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then links root
        // back to this binding.
        this.llCardSkinLay.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is requested. It also
        // replaces the initial all-ones value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    /**
     * Overwrites the mask with bit 0x2 alone and drops any bits set earlier. It then invalidates
     * cardBg as well, so both layouts rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        cardBg.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit set, or while cardBg still has bindings of
     * its own to run. The lock keeps this read in step with the other writers of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardBg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the same owner to cardBg, so the included layout observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        cardBg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is cardBg; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCardBg((com.telvovan.addresslibrary.databinding.Card1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardBg(com.telvovan.addresslibrary.databinding.Card1Binding CardBg, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. For example, with
        // mDirtyFlags at 0 the mask becomes 0x1 and true is returned, which lets the base class
        // request a rebind. Any other fieldId is ignored.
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
        // Reads and zeroes the mask under the lock, so a flag set after this point triggers a
        // later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs cardBg's pending bindings now, because this layout sets no view properties of its
        // own.
        executeBindingsOn(cardBg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardBg
        flag 1 (0x2L): null
    flag mapping end*/
}
