/*
 * Exposes the views of fragment_book_contact_person: a PowerfulEditText, a ByRecyclerView, a
 * SlidView and a TextView. It also holds two nested bindings, BarStartBinding and
 * TitleBookContactPersonBinding. The static inflate and bind overloads without a component add
 * DataBindingUtil's default component and defer to those that take one. Those overloads name
 * R.layout.fragment_book_contact_person so ViewDataBinding can find the binding for it. The nested
 * bindings are registered with this binding as their container when the constructor runs.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.view.SlidView;
import com.telvovan.baselibrary.views.PowerfulEditText;

import me.jingbin.library.ByRecyclerView;

public abstract class FragmentBookContactPersonBinding extends ViewDataBinding {
  @NonNull
  public final BarStartBinding brLin;

  @NonNull
  public final PowerfulEditText etLoginPhone;

  @NonNull
  public final ByRecyclerView rvBookContactPerson;

  @NonNull
  public final SlidView slidBar;

  @NonNull
  public final TitleBookContactPersonBinding titleLay;

  @NonNull
  public final TextView tvBar;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass each view and nested
   * binding in exactly this sequence.
   */
  protected FragmentBookContactPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarStartBinding brLin, PowerfulEditText etLoginPhone,
      ByRecyclerView rvBookContactPerson, SlidView slidBar, TitleBookContactPersonBinding titleLay,
      TextView tvBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brLin = brLin;
    // Registers brLin as a contained binding of this one, so its pending work is run through this
    // binding's passes rather than on its own.
    setContainedBinding(this.brLin);
    this.etLoginPhone = etLoginPhone;
    this.rvBookContactPerson = rvBookContactPerson;
    this.slidBar = slidBar;
    this.titleLay = titleLay;
    // titleLay is registered the same way as brLin; without this call, it would rebind separately
    // from its parent.
    setContainedBinding(this.titleLay);
    this.tvBar = tvBar;
  }

  @NonNull
  public static FragmentBookContactPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookContactPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root still supplies layout params but the tree
    // is not added to it.
    return ViewDataBinding.<FragmentBookContactPersonBinding>inflateInternal(inflater, R.layout.fragment_book_contact_person, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookContactPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookContactPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both root and attach are fixed to null and false, so the tree is returned with no parent.
    return ViewDataBinding.<FragmentBookContactPersonBinding>inflateInternal(inflater, R.layout.fragment_book_contact_person, null, false, component);
  }

  public static FragmentBookContactPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookContactPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_book_contact_person layout.
    return (FragmentBookContactPersonBinding)bind(component, view, R.layout.fragment_book_contact_person);
  }
}
