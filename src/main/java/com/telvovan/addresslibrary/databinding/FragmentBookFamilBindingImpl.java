/*
 * Maps the fragment_book_famil view tree into FragmentBookFamilBinding and keeps its three
 * included bindings in step with it. The root includes bar_start and lay_null_book directly, and
 * the inner LinearLayout llBookLay includes title_book_contact_person. Each included binding is an
 * observed local field with its own bit in mDirtyFlags (brLin 0x1, llNotLogin 0x2, titleLay 0x4),
 * and 0x8 marks the whole binding. onFieldChange sets these bits, hasPendingBindings reads them
 * and the children's state, and executeBindings clears them and has every child apply its own
 * work. Invalidation and the lifecycle owner are forwarded to all three children.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvovan.addresslibrary.BR;
import com.telvovan.addresslibrary.R;

public class FragmentBookFamilBindingImpl extends FragmentBookFamilBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, llBookLay at 1, included bindings at 2 to 4 and id views at 5
        // to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Layouts included directly under the root, slot 0. bar_start's binding goes to slot 2 and
        // lay_null_book's to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"bar_start", "lay_null_book"},
            new int[] {2, 3},
            new int[] {com.telvovan.addresslibrary.R.layout.bar_start, com.telvovan.addresslibrary.R.layout.lay_null_book});
        // Index 1 is llBookLay, so this include is nested inside it rather than under the root.
        // Its binding lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"title_book_contact_person"},
            new int[] {4},
            new int[] {com.telvovan.addresslibrary.R.layout.title_book_contact_person});
        // llBookLay is absent from this map, so its slot 1 is reached through the include index
        // and its tag, not through an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_book_gd, 5);
        sViewsWithIds.put(R.id.et_address_search, 6);
        sViewsWithIds.put(R.id.by_title_group, 7);
        sViewsWithIds.put(R.id.vp_book_viewpager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBookFamilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 9 covers slots 0 to 8 and matches the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBookFamilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per included binding, matching cases 0 to 2 in onFieldChange.
        // Slots map to parameters as brLin 2, byTitleGroup 7, etAddressSearch 6, ivBookGd 5,
        // llBookLay 1, llNotLogin 3, titleLay 4, vpBookViewpager 8.
        super(bindingComponent, root, 3
            , (com.telvovan.addresslibrary.databinding.BarStartBinding) bindings[2]
            , (me.jingbin.library.ByRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.telvovan.addresslibrary.databinding.LayNullBookBinding) bindings[3]
            , (com.telvovan.addresslibrary.databinding.TitleBookContactPersonBinding) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // llBookLay carries a mapping tag just like the root, so both are cleared once mapping is
        // done.
        this.llBookLay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit above the three child bits, so the all-ones initial value narrows
                // to the whole-binding bit. Each child is invalidated separately below.
                mDirtyFlags = 0x8L;
        }
        brLin.invalidateAll();
        llNotLogin.invalidateAll();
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
        // Children are consulted in turn only after this binding's own flags are 0. The first
        // pending child makes the result true.
        if (brLin.hasPendingBindings()) {
            return true;
        }
        if (llNotLogin.hasPendingBindings()) {
            return true;
        }
        if (titleLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so true comes back for every id and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All three children get the same owner, so lifecycle-aware values in the included layouts
        // are observed alongside this binding.
        brLin.setLifecycleOwner(lifecycleOwner);
        llNotLogin.setLifecycleOwner(lifecycleOwner);
        titleLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is brLin, 1 is llNotLogin and 2 is titleLay. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBrLin((com.telvovan.addresslibrary.databinding.BarStartBinding) object, fieldId);
            case 1 :
                return onChangeLlNotLogin((com.telvovan.addresslibrary.databinding.LayNullBookBinding) object, fieldId);
            case 2 :
                return onChangeTitleLay((com.telvovan.addresslibrary.databinding.TitleBookContactPersonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBrLin(com.telvovan.addresslibrary.databinding.BarStartBinding BrLin, int fieldId) {
        // Only BR._all marks brLin dirty, setting 0x1 and returning true. Any other field id
        // changes nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlNotLogin(com.telvovan.addresslibrary.databinding.LayNullBookBinding LlNotLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x2. For example, if brLin already set 0x1, the flags become 0x3, and
                    // hasPendingBindings then returns true.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLay(com.telvovan.addresslibrary.databinding.TitleBookContactPersonBinding TitleLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x4. All three children changing gives 0x7, which is still below the
                    // whole-binding bit 0x8.
                    mDirtyFlags |= 0x4L;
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
            // Zeroing the flags inside the lock means a child change that arrives during this pass
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Each included binding runs its own pending bindings in a fixed order: brLin, then
        // llNotLogin, then titleLay.
        executeBindingsOn(brLin);
        executeBindingsOn(llNotLogin);
        executeBindingsOn(titleLay);
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brLin
        flag 1 (0x2L): llNotLogin
        flag 2 (0x4L): titleLay
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
