/*
 * Concrete binding for activity_cloud_card_new: it locates every view once at construction, then
 * keeps a dirty-flag word that schedules rebinds for itself and its two included bindings. Two
 * static tables tell mapBindings where each view lands in a 23-slot array, and the private
 * constructor hands those slots to the parent's fields by index. The layout declares no variables,
 * so a rebind touches none of its own views and only runs the pending bindings of llCardLay and
 * cardUpQuit. mDirtyFlags is read and written only under synchronized(this), while calls into the
 * included bindings happen outside that lock.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvovan.addresslibrary.BR;

public class ActivityCloudCardNewBindingImpl extends ActivityCloudCardNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots cover indices 0 through 22: two layout containers (0 and 1), two includes (2
        // and 3) and nineteen id-mapped views (4 to 22).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Under the view in slot 0, the quit_theme include takes slot 3; under slot 1,
        // card_et_layout takes slot 2. The private constructor casts exactly those slots to
        // QuitThemeBinding and CardEtLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"quit_theme"},
            new int[] {3},
            new int[] {com.telvovan.addresslibrary.R.layout.quit_theme});
        sIncludes.setIncludes(1, 
            new String[] {"card_et_layout"},
            new int[] {2},
            new int[] {com.telvovan.addresslibrary.R.layout.card_et_layout});
        // Maps each view id to its slot; for example R.id.bar_home goes to 4, and bindings[4] is
        // passed as barHome. A slot changed here must also be changed in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvovan.addresslibrary.R.id.bar_home, 4);
        sViewsWithIds.put(com.telvovan.addresslibrary.R.id.tv_card_et_finals, 5);
        sViewsWithIds.put(com.telvovan.addresslibrary.R.id.lin_bar, 6);
        sViewsWithIds.put(com.telvovan.addresslibrary.R.id.scro_view, 7);
        sViewsWithIds.put(com.telvovan.addresslibrary.R.id.bar_home_gon, 8);
        sViewsWithIds.put(com.telvovan.addresslibrary.R.id.tv_card_et_finals_2, 9);
        sViewsWithIds.put(com.telvovan.addresslibrary.R.id.tv_card_addjc, 10);
        sViewsWithIds.put(com.telvovan.addresslibrary.R.id.tv_my_js_title, 11);
        sViewsWithIds.put(com.telvovan.addresslibrary.R.id.ll_my_js_lay, 12);
        sViewsWithIds.put(com.telvovan.addresslibrary.R.id.et_card_Describe, 13);
        sViewsWithIds.put(com.telvovan.addresslibrary.R.id.et_card_video_title, 14);
        sViewsWithIds.put(com.telvovan.addresslibrary.R.id.rv_card_video, 15);
        sViewsWithIds.put(com.telvovan.addresslibrary.R.id.rv_card_image, 16);
        sViewsWithIds.put(com.telvovan.addresslibrary.R.id.tv_my_ys_title, 17);
        sViewsWithIds.put(com.telvovan.addresslibrary.R.id.sw_isDefaultID, 18);
        sViewsWithIds.put(com.telvovan.addresslibrary.R.id.sw_isShareState, 19);
        sViewsWithIds.put(com.telvovan.addresslibrary.R.id.sw_isOpenID, 20);
        sViewsWithIds.put(com.telvovan.addresslibrary.R.id.tv_card_delete, 21);
        sViewsWithIds.put(com.telvovan.addresslibrary.R.id.lin_card_delete, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCloudCardNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled 23-entry array before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCloudCardNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: one slot each for llCardLay (id 0) and cardUpQuit (id
        // 1), matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (com.telvovan.addresslibrary.databinding.QuitThemeBinding) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[22]
            , (com.telvovan.addresslibrary.databinding.CardEtLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (me.jingbin.library.ByRecyclerView) bindings[15]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.Switch) bindings[18]
            , (android.widget.Switch) bindings[20]
            , (android.widget.Switch) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to place this container in slot 0.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
        // Sets the dirty flags and schedules the first bind, replacing the all-ones starting value
        // of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier flags are dropped and only bit 0x4 remains;
                // bits 0x1 and 0x2 are not needed because both includes are invalidated directly
                // below.
                mDirtyFlags = 0x4L;
        }
        llCardLay.invalidateAll();
        cardUpQuit.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's lock is released, so each child is queried under its own
        // lock.
        if (llCardLay.hasPendingBindings()) {
            return true;
        }
        if (cardUpQuit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both included layouts observe with the same lifecycle owner as this
        // binding.
        llCardLay.setLifecycleOwner(lifecycleOwner);
        cardUpQuit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is llCardLay and id 1 is cardUpQuit; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlCardLay((com.telvovan.addresslibrary.databinding.CardEtLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCardUpQuit((com.telvovan.addresslibrary.databinding.QuitThemeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlCardLay(com.telvovan.addresslibrary.databinding.CardEtLayoutBinding LlCardLay, int fieldId) {
        // Only BR._all, meaning the whole child changed, sets bit 0x1; a change to a single named
        // field returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardUpQuit(com.telvovan.addresslibrary.databinding.QuitThemeBinding CardUpQuit, int fieldId) {
        // Same rule as onChangeLlCardLay, but setting bit 0x2.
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
            // Reads and clears the flags in one locked step, so a change arriving during the bind
            // sets fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work, llCardLay first and then cardUpQuit.
        executeBindingsOn(llCardLay);
        executeBindingsOn(cardUpQuit);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llCardLay
        flag 1 (0x2L): cardUpQuit
        flag 2 (0x4L): null
    flag mapping end*/
}
