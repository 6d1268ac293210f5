/*
 * Concrete binding for item_pager. A static include table places the card_1 and iv_card_new
 * bindings in slots 2 and 3, under the ConstraintLayout in slot 1, with the RelativeLayout root in
 * slot 0. The two included bindings are observed as local fields 0 and 1, and a change on either
 * sets its own bit in a dirty mask held under this object's lock. invalidateAll sets bit 4, and
 * executeBindings clears the mask and runs both children's pending bindings.
 */
package com.telvovan.suoyideer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.telvovan.addresslibrary.databinding.Card1Binding;
import com.telvovan.suoyideer.R;

public class ItemPagerBindingImpl extends ItemPagerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    static {
        sIncludes = new IncludedLayouts(4);
        // Slot 1 hosts both includes, which take slots 2 and 3 in the order their names are
        // listed.
        sIncludes.setIncludes(1, new String[]{"card_1", "iv_card_new"}, new int[]{2, 3}, new int[]{R.layout.card_1, R.layout.iv_card_new});
        // No extra views are mapped by id, so mapBindings fills the four slots from the root, the
        // tagged container and the include table.
        sViewsWithIds = null;
    }

    public ItemPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2, one for each included binding.
        super(bindingComponent, root, 2, (Card1Binding)bindings[2], (IvCardNewBinding)bindings[3]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        // Both container views have their mapping tags cleared before the root receives this
        // binding as its tag.
        this.mboundView1 = (ConstraintLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Pending if any bit of this binding's own mask is set. Otherwise it is pending if card_1 and
     * then iv_card_new report work, and these are checked outside the lock.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.cardLay.hasPendingBindings()) {
            return true;
        } else if (this.cardNew.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 4 marks a full invalidation. Both children are invalidated as well, so the next pass
     * refreshes all three bindings.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.cardLay.invalidateAll();
        this.cardNew.invalidateAll();
        this.requestRebind();
    }

    /**
     * Example: a change with field id 0 from cardNew arrives as local field 1 and sets bit 2, so a
     * mask of 0 becomes 2. Other field ids leave the mask as it was.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeCardLay((Card1Binding)object, fieldId);
            case 1:
                return this.onChangeCardNew((IvCardNewBinding)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCardLay(Card1Binding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeCardNew(IvCardNewBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * The mask is taken and cleared under the lock. Then card_1 runs its pending bindings,
     * followed by iv_card_new.
     */
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.cardLay);
        executeBindingsOn(this.cardNew);
    }

    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        return true;
    }
    /**
     * Both children get the same lifecycle owner as this binding.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.cardLay.setLifecycleOwner(lifecycleOwner);
        this.cardNew.setLifecycleOwner(lifecycleOwner);
    }
}
