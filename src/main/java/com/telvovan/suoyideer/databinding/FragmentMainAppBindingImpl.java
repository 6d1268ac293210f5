/*
 * Concrete binding for fragment_main_app. A static table maps the layout's views to slots in an
 * array, and the constructor fills the base-class fields from that array. A bit mask of dirty
 * flags, guarded by this object's lock, records what must be re-applied. The layout declares no
 * variables, so a rebind clears the mask and then runs the included bar binding. A change reported
 * by that included binding sets bit 1, invalidateAll sets bit 2, and executeBindings clears both.
 */
package com.telvovan.suoyideer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.telvovan.addresslibrary.databinding.BarStartBinding;
import com.telvovan.suoyideer.R;

import me.jingbin.library.ByRecyclerView;

public class FragmentMainAppBindingImpl extends FragmentMainAppBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView1;

    static {
        // Ten slots: 0 is the root, 1 is the LinearLayout that hosts the include, and 2 is the
        // included bar_start binding. Slots 3 to 9 are the views found by id below.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"bar_start"}, new int[]{2}, new int[]{R.layout.bar_start});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_layout, 3);
        sViewsWithIds.put(R.id.top_lay, 4);
        sViewsWithIds.put(R.id.my_iv_head, 5);
        sViewsWithIds.put(R.id.tv_text_title, 6);
        sViewsWithIds.put(R.id.my_msg, 7);
        sViewsWithIds.put(R.id.my_msg_state, 8);
        sViewsWithIds.put(R.id.by_main_list, 9);
    }

    public FragmentMainAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 10-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentMainAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included bar binding is observed as local field 0, which
        // matches the case in onFieldChange.
        super(bindingComponent, root, 1, (BarStartBinding)bindings[2], (ByRecyclerView)bindings[9], (RoundedImageView)bindings[5], (ImageView)bindings[7], (ImageView)bindings[8], (RelativeLayout)bindings[3], (SwipeRefreshLayout)bindings[0], (LinearLayout)bindings[4], (TextView)bindings[6]);
        // Every bit is marked dirty until invalidateAll below narrows the mask to bit 2.
        this.mDirtyFlags = -1L;
        this.mboundView1 = (LinearLayout)bindings[1];
        // The tags that mapBindings used to locate these views are cleared. The root then gets
        // this binding as its tag, so the binding can be found from the view later.
        this.mboundView1.setTag((Object)null);
        this.swRefresh.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Work is pending when this binding's own mask is non-zero or when the included bar binding
     * has pending work. The child is checked outside the lock.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.brLin.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The included binding is invalidated too, so the pass that requestRebind schedules refreshes
     * both.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.brLin.invalidateAll();
        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeBrLin((BarStartBinding)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Example: with the mask at 0, a change with field id 0 sets it to 1, and hasPendingBindings
     * returns true until executeBindings runs. Any other field id is ignored and returns false.
     */
    private boolean onChangeBrLin(BarStartBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * The mask is read and reset under the lock, so a flag set after this point leads to a new
     * pass. There are no variables to apply, so the remaining work is running the included
     * binding's pending bindings.
     */
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.brLin);
    }

    /**
     * The layout declares no variables; any id and value are ignored and true is returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        return true;
    }
    /**
     * The included binding receives the same owner, so it observes the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.brLin.setLifecycleOwner(lifecycleOwner);
    }
}
