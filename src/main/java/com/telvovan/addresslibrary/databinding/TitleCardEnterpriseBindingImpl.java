/*
 * Concrete binding for title_card_enterprise. It maps the root, the two include bindings and three
 * id'd views into six slots. The includes are tracked as local fields 0 and 1. A whole-binding
 * change in either include sets dirty bit 0x1 or 0x2, and bit 0x4 marks this binding itself.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on
 * to both children as well, so the parent and its includes stay in step.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvovan.addresslibrary.BR;
import com.telvovan.addresslibrary.R;

public class TitleCardEnterpriseBindingImpl extends TitleCardEnterpriseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the six binding slots. It says that slot 0, the root, contains
        // includes tagged card_1 and basic_template, that their bindings go into slots 1 and 2,
        // and which layouts they use.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"card_1", "basic_template"},
            new int[] {1, 2},
            new int[] {com.telvovan.addresslibrary.R.layout.card_1, com.telvovan.addresslibrary.R.layout.basic_template});
        // The remaining id'd views take slots 3 to 5, after the two include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.by_operate_list, 3);
        sViewsWithIds.put(R.id.by_enterprise_list, 4);
        sViewsWithIds.put(R.id.vp_booth, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TitleCardEnterpriseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root, two include bindings and three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TitleCardEnterpriseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives the includes field ids 0 and 1, which are the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.telvovan.addresslibrary.databinding.Card1Binding) bindings[1]
            , (me.jingbin.library.ByRecyclerView) bindings[4]
            , (me.jingbin.library.ByRecyclerView) bindings[3]
            , (com.telvovan.addresslibrary.databinding.BasicTemplateBinding) bindings[2]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is this binding's own flag. The include bits 0x1 and 0x2 are set only by
                // the onChange methods.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated too, so a full invalidation rebinds the whole tree and not
        // just this level.
        bgCard.invalidateAll();
        ivBase.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if this binding's flags are set or if either include still has
        // unexecuted bindings.
        if (bgCard.hasPendingBindings()) {
            return true;
        }
        if (ivBase.hasPendingBindings()) {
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
        // Both includes are given the same lifecycle owner, so the parent and its children observe
        // LiveData against one lifecycle.
        bgCard.setLifecycleOwner(lifecycleOwner);
        ivBase.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values follow the order in which the includes were registered: 0 is
        // bgCard and 1 is ivBase.
        switch (localFieldId) {
            case 0 :
                return onChangeBgCard((com.telvovan.addresslibrary.databinding.Card1Binding) object, fieldId);
            case 1 :
                return onChangeIvBase((com.telvovan.addresslibrary.databinding.BasicTemplateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBgCard(com.telvovan.addresslibrary.databinding.Card1Binding BgCard, int fieldId) {
        // Only a BR._all notification, meaning a change to the whole included binding, sets bit
        // 0x1 and returns true, which lets the runtime schedule a rebind. Any other field id
        // returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIvBase(com.telvovan.addresslibrary.databinding.BasicTemplateBinding IvBase, int fieldId) {
        // This works like onChangeBgCard, but a BR._all change sets bit 0x2 for the basic_template
        // include.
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
            // The flags are swapped to zero under the lock. The includes below are rebound on
            // every pass, whichever bits were set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings within this pass, bgCard first and
        // then ivBase.
        executeBindingsOn(bgCard);
        executeBindingsOn(ivBase);
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bgCard
        flag 1 (0x2L): ivBase
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
