/*
 * Fills in CardFragmentBinding's views for the card_fragment layout and tracks whether a rebind is
 * pending. The constructor first gathers views into a 31-slot array using a static table from view
 * id to slot. It then passes the slots to the parent in that class's parameter order. No variables
 * or observable fields are bound, so a single dirty flag is the only state. invalidateAll sets the
 * flag and requests a rebind, hasPendingBindings reads it and executeBindings clears it, each
 * while holding the instance lock.
 */
package com.telvovan.cardlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvovan.cardlibrary.R;

public class CardFragmentBindingImpl extends CardFragmentBinding {

    /**
     * No included layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id its slot in the bindings array; slot 0 is kept for the root layout, so
     * the ids use slots 1 through 30.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.saveCard goes to slot 1, and bindings[1] is later passed as the saveCard
        // argument.
        sViewsWithIds.put(R.id.saveCard, 1);
        sViewsWithIds.put(R.id.cardSearch, 2);
        sViewsWithIds.put(R.id.cardSharePic, 3);
        sViewsWithIds.put(R.id.cardInfo, 4);
        sViewsWithIds.put(R.id.customInfo, 5);
        sViewsWithIds.put(R.id.country, 6);
        sViewsWithIds.put(R.id.preViewPic, 7);
        sViewsWithIds.put(R.id.screenProtect, 8);
        sViewsWithIds.put(R.id.infoList, 9);
        sViewsWithIds.put(R.id.cardCount, 10);
        sViewsWithIds.put(R.id.addCollect, 11);
        sViewsWithIds.put(R.id.collectList, 12);
        sViewsWithIds.put(R.id.queryNotificationReadFlag, 13);
        sViewsWithIds.put(R.id.getPhoto, 14);
        sViewsWithIds.put(R.id.getPrivacySettings, 15);
        sViewsWithIds.put(R.id.setRecord, 16);
        sViewsWithIds.put(R.id.setStar, 17);
        sViewsWithIds.put(R.id.privacySettings, 18);
        sViewsWithIds.put(R.id.getCollectCardList, 19);
        sViewsWithIds.put(R.id.getNote, 20);
        sViewsWithIds.put(R.id.deleteCollect, 21);
        sViewsWithIds.put(R.id.getCode, 22);
        // The id is et_phone while the field is etPhone; only slot 23 links them, through
        // bindings[23] in the constructor.
        sViewsWithIds.put(R.id.et_phone, 23);
        sViewsWithIds.put(R.id.confirmEntCard, 24);
        sViewsWithIds.put(R.id.getEntCardCount, 25);
        sViewsWithIds.put(R.id.getEntChannelList, 26);
        sViewsWithIds.put(R.id.getUserEntList, 27);
        sViewsWithIds.put(R.id.getUserEntPage, 28);
        sViewsWithIds.put(R.id.getUserEntOrgList, 29);
        sViewsWithIds.put(R.id.getUserEntOrgPage, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots in total: the root at index 0 plus the 30 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private CardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which matches
        // onFieldChange returning false. Each slot is cast to the type the parent constructor
        // expects at that position; bindings[23] is the only EditText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the root view, which is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag field starts as all ones, and this narrows it to a single bit, since
                // there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called only after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flag, and again
            // after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flag under the same lock as invalidateAll, so an invalidation made
        // in between is not lost. Afterwards, hasPendingBindings returns false until the next
        // invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
