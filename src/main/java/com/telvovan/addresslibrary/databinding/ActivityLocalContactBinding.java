/*
 * Gives typed access to the activity_local_contact layout. It exposes a ByRecyclerView, a SlidView
 * and two TextViews, all final fields filled once by the protected constructor. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.activity_local_contact. The
 * bind overloads wrap an existing view of that layout. Overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(), so choosing between overloads only changes the parent
 * handling and the component.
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
import me.jingbin.library.ByRecyclerView;

public abstract class ActivityLocalContactBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView byLocalContact;

  @NonNull
  public final SlidView slidBar;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvNumber;

  /**
   * Arguments follow field-declaration order, not layout order, so the subclass must place each
   * cast array slot in the right position. Two TextView parameters sit side by side, and swapping
   * them would still compile.
   */
  protected ActivityLocalContactBinding(Object _bindingComponent, View _root, int _localFieldCount, ByRecyclerView byLocalContact, SlidView slidBar, TextView tvBar, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    // The four assignments run once, and the final fields guarantee callers always see the views
    // from the layout this binding was built on.
    this.byLocalContact = byLocalContact;
    this.slidBar = slidBar;
    this.tvBar = tvBar;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ActivityLocalContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added under root. Otherwise root only shapes the layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_local_contact, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLocalContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalContactBinding>inflateInternal(inflater, R.layout.activity_local_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocalContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root into a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_local_contact, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLocalContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalContactBinding>inflateInternal(inflater, R.layout.activity_local_contact, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout rather than inflating a new one.
   */
  public static ActivityLocalContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLocalContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocalContactBinding)bind(component, view, R.layout.activity_local_contact);
  }
}
