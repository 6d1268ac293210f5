/*
 * Binds a root LinearLayout that holds two included layouts, bar_start and
 * title_book_contact_person, plus four views found by id, and keeps both child bindings in step
 * with this one. Each child is an observed local field. When a child reports a whole-object
 * change, onFieldChange sets that child's bit in mDirtyFlags, hasPendingBindings then reports
 * true, and the next executeBindings zeroes the flags and makes each child apply its own pending
 * work. invalidateAll and setLifecycleOwner are forwarded to both children, so the whole tree is
 * refreshed and observed together.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvovan.addresslibrary.BR;
import com.telvovan.addresslibrary.R;

public class FragmentBookContactPersonBindingImpl extends FragmentBookContactPersonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the two included bindings at 1 and 2, and the ids at 3 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Index 0 means both layouts are included directly under the root. Their bindings are
        // stored in slots 1 and 2 in the same order as the names.
        sIncludes.setIncludes(0, 
            new String[] {"bar_start", "title_book_contact_person"},
            new int[] {1, 2},
            new int[] {com.telvovan.addresslibrary.R.layout.bar_start, com.telvovan.addresslibrary.R.layout.title_book_contact_person});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids take slots 3 to 6, after the slots reserved for the included bindings.
        sViewsWithIds.put(R.id.et_login_phone, 3);
        sViewsWithIds.put(R.id.rv_book_contact_person, 4);
        sViewsWithIds.put(R.id.tv_bar, 5);
        sViewsWithIds.put(R.id.slid_bar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBookContactPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 matches the IncludedLayouts size, since the highest slot used is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBookContactPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per included binding, which are the cases 0 and 1 in
        // onFieldChange. The arguments follow the parent's parameter order, so the slots appear as
        // 1, 3, 4, 6, 2, 5.
        super(bindingComponent, root, 2
            , (com.telvovan.addresslibrary.databinding.BarStartBinding) bindings[1]
            , (com.telvovan.baselibrary.views.PowerfulEditText) bindings[3]
            , (me.jingbin.library.ByRecyclerView) bindings[4]
            , (com.telvovan.addresslibrary.view.SlidView) bindings[6]
            , (com.telvovan.addresslibrary.databinding.TitleBookContactPersonBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag. setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the child bits 0x1 and 0x2, so the all-ones start value is cut
                // down to the whole-binding bit. The children get their own invalidateAll below.
                mDirtyFlags = 0x4L;
        }
        brLin.invalidateAll();
        titleLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so a pending child makes this binding report
        // pending even when mDirtyFlags is 0.
        if (brLin.hasPendingBindings()) {
            return true;
        }
        if (titleLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is answered with true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that lifecycle-aware values inside the included layouts follow the same
        // owner as this binding.
        brLin.setLifecycleOwner(lifecycleOwner);
        titleLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which child reported: 0 is brLin and 1 is titleLay. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBrLin((com.telvovan.addresslibrary.databinding.BarStartBinding) object, fieldId);
            case 1 :
                return onChangeTitleLay((com.telvovan.addresslibrary.databinding.TitleBookContactPersonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBrLin(com.telvovan.addresslibrary.databinding.BarStartBinding BrLin, int fieldId) {
        // Only a whole-object change (BR._all) marks brLin dirty. For example, flags 0 become 0x1
        // and true is returned. Any other field id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLay(com.telvovan.addresslibrary.databinding.TitleBookContactPersonBinding TitleLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule with bit 0x2. If brLin had already set 0x1, the flags become 0x3.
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
        // Each included binding applies its own pending work, brLin before titleLay, inside this
        // binding's pass.
        executeBindingsOn(brLin);
        executeBindingsOn(titleLay);
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brLin
        flag 1 (0x2L): titleLay
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
