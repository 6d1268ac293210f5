/*
 * Declares the binding for the item_pager layout, which exposes two included layouts as their own
 * bindings rather than as views. The static overloads without a component use DataBindingUtil's
 * default and defer to the deprecated overloads. Those bind or inflate against R.layout.item_pager
 * and cast the result. The constructor stores both child bindings and registers each one as
 * contained, so rebind requests from them go through this binding.
 */
package com.telvovan.suoyideer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.databinding.Card1Binding;
import com.telvovan.suoyideer.R;

public abstract class ItemPagerBinding extends ViewDataBinding {

    @Deprecated
    public static ItemPagerBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        return (ItemPagerBinding)bind(bindingComponent, rootView, R.layout.item_pager);
    }

    @Deprecated
    @NonNull
    public static ItemPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPagerBinding)inflateInternal(inflater, R.layout.item_pager, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPagerBinding)inflateInternal(inflater, R.layout.item_pager, (ViewGroup)null, false, component);
    }

    public static ItemPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The included card_1 layout, typed by the binding class from the addresslibrary databinding
     * package.
     */
    @NonNull
    public final Card1Binding cardLay;
    /**
     * The included iv_card_new layout, whose binding class is in this package.
     */
    @NonNull
    public final IvCardNewBinding cardNew;

    protected ItemPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, Card1Binding cardLay, IvCardNewBinding cardNew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLay = cardLay;
        // Each child is registered only after its field is set, because the call passes the stored
        // value. ItemPagerBindingImpl then observes the two children as local fields 0 and 1.
        this.setContainedBinding(this.cardLay);
        this.cardNew = cardNew;
        this.setContainedBinding(this.cardNew);
    }
}
