/*
 * Resolves the 36 views of card_1 in one pass and hands them to Card1Binding. A static table maps
 * 35 view ids to slots 1 to 35. mapBindings then fills an Object array of 36 by walking the
 * inflated tree, keeping slot 0 for the root. The private constructor casts each slot into the
 * parent's argument list. There are no variables or observed fields, so the dirty flag only
 * records whether a pass is pending, and executeBindings clears it without updating any view.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvovan.addresslibrary.R;

public class Card1BindingImpl extends Card1Binding {

    /**
     * No included layouts are bound, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here are the indexes read back in the private constructor: unsuffixed views
     * take 1 to 15, Ent views 16 to 29 and Local views 30 to 35.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_pr, 1);
        sViewsWithIds.put(R.id.iv_card_bg, 2);
        sViewsWithIds.put(R.id.ll_1, 3);
        sViewsWithIds.put(R.id.iv_card_hide, 4);
        sViewsWithIds.put(R.id.tv_card_name, 5);
        sViewsWithIds.put(R.id.tv_card_posts, 6);
        sViewsWithIds.put(R.id.tv_card_organ_name, 7);
        sViewsWithIds.put(R.id.tv_card_mobile, 8);
        sViewsWithIds.put(R.id.tv_card_fixed, 9);
        sViewsWithIds.put(R.id.tv_card_email, 10);
        sViewsWithIds.put(R.id.tv_card_address, 11);
        sViewsWithIds.put(R.id.iv_card_ma, 12);
        sViewsWithIds.put(R.id.ll_card_layout, 13);
        sViewsWithIds.put(R.id.tv_card_et, 14);
        sViewsWithIds.put(R.id.tv_send_card_et, 15);
        sViewsWithIds.put(R.id.card_ent, 16);
        sViewsWithIds.put(R.id.iv_card_bg_ent, 17);
        sViewsWithIds.put(R.id.iv_card_hide_ent, 18);
        sViewsWithIds.put(R.id.tv_card_organ_name_ent, 19);
        sViewsWithIds.put(R.id.tv_card_name_ent, 20);
        sViewsWithIds.put(R.id.tv_card_posts_ent, 21);
        sViewsWithIds.put(R.id.tv_card_mobile_ent, 22);
        sViewsWithIds.put(R.id.tv_card_fixed_ent, 23);
        sViewsWithIds.put(R.id.tv_card_email_ent, 24);
        sViewsWithIds.put(R.id.tv_card_address_ent, 25);
        sViewsWithIds.put(R.id.iv_card_ma_ent, 26);
        sViewsWithIds.put(R.id.ll_card_layout_ent, 27);
        sViewsWithIds.put(R.id.tv_card_et_ent, 28);
        sViewsWithIds.put(R.id.tv_send_card_et_ent, 29);
        // A new view needs a new slot here, a larger count in the public constructor and a
        // matching cast in the private one.
        sViewsWithIds.put(R.id.card_local, 30);
        sViewsWithIds.put(R.id.iv_card_bg_local, 31);
        sViewsWithIds.put(R.id.iv_card_hide_local, 32);
        sViewsWithIds.put(R.id.tv_card_name_local, 33);
        sViewsWithIds.put(R.id.tv_card_local_post, 34);
        sViewsWithIds.put(R.id.tv_card_local_phone, 35);
    }

    public Card1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 must be one more than the highest slot, 35, so every mapped view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private Card1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow Card1Binding's alphabetical parameter order, so the slot indexes jump
        // around. For example, the fourth argument, ivCardBg, reads slot 2, and the thirteenth,
        // llCardLay, reads slot 0, the root.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[31]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[32]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            );
        // The root is held by the parent's llCardLay field, so no private root field is needed.
        // Its tag is cleared so that setRootTag can store this binding on it.
        this.llCardLay.setTag(null);
        setRootTag(root);
        // Forces one initial pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since no variables need their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock so that a flag set by invalidateAll on another thread is seen.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags out under the lock. The copy is never read because no expressions are
        // bound, so a pass only clears the pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
