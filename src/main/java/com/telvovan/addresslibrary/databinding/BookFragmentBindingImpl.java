/*
 * Concrete binding for book_fragment. mapBindings fills a six-slot array: the root in slot 0, the
 * two included layouts' bindings in slots 1 and 2, and the id'd views in slots 3 to 5. Two
 * observed fields track the nested bindings, and a change reported by either child sets that
 * child's bit in mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to both children, so the whole tree is refreshed together.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvovan.addresslibrary.BR;
import com.telvovan.addresslibrary.R;

public class BookFragmentBindingImpl extends BookFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 6 matches the mapBindings count. setIncludes(0, ...) records that the
        // bar_start and not_login_lay includes sit directly under slot 0, the root, and that their
        // bindings go to slots 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"bar_start", "not_login_lay"},
            new int[] {1, 2},
            new int[] {com.telvovan.addresslibrary.R.layout.bar_start, com.telvovan.addresslibrary.R.layout.not_login_lay});
        sViewsWithIds = new android.util.SparseIntArray();
        // The remaining id'd views take slots 3, 4 and 5, after the two include slots.
        sViewsWithIds.put(R.id.tv_book_title, 3);
        sViewsWithIds.put(R.id.iv_book_qh, 4);
        sViewsWithIds.put(R.id.iv_book_search, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BookFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BookFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 observed fields: field 0 is brLin and field 1 is llNullLay. The switch in
        // onFieldChange relies on this same numbering.
        super(bindingComponent, root, 2
            , (com.telvovan.addresslibrary.databinding.BarStartBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.telvovan.addresslibrary.databinding.NotLoginLayBinding) bindings[2]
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
                // 0x4 is flag 2, the invalidate-all bit. Flags 0x1 and 0x2 are kept for the two
                // children. Both children are then invalidated as well, so the next execution
                // refreshes them too.
                mDirtyFlags = 0x4L;
        }
        brLin.invalidateAll();
        llNullLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's own flags first, then each child's. Any single pending child makes
        // the result true.
        if (brLin.hasPendingBindings()) {
            return true;
        }
        if (llNullLay.hasPendingBindings()) {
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
        // Forwards the owner to both included bindings, so they observe under the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        brLin.setLifecycleOwner(lifecycleOwner);
        llNullLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the constructor's field numbering. Any other id falls through and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBrLin((com.telvovan.addresslibrary.databinding.BarStartBinding) object, fieldId);
            case 1 :
                return onChangeLlNullLay((com.telvovan.addresslibrary.databinding.NotLoginLayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBrLin(com.telvovan.addresslibrary.databinding.BarStartBinding BrLin, int fieldId) {
        // BR._all means the whole child binding changed. Setting bit 0x1 and returning true lets
        // the library request a rebind. For example, if the flags are 0 and brLin reports a
        // change, they become 0x1; a later llNullLay change makes them 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlNullLay(com.telvovan.addresslibrary.databinding.NotLoginLayBinding LlNullLay, int fieldId) {
        // Same pattern as onChangeBrLin, but for field 1 and bit 0x2.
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
        // Reads and clears all three bits under the lock, so hasPendingBindings depends only on
        // the children afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each included binding runs its own pending work, whichever bits were set here.
        executeBindingsOn(brLin);
        executeBindingsOn(llNullLay);
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brLin
        flag 1 (0x2L): llNullLay
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
