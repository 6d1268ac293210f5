/*
 * Gives typed access to the bottom_delete_lay layout, exposing its single tvCardDelete text view.
 * Static entry points either inflate the layout or attach to a view that is already inflated. Each
 * short overload fills in DataBindingUtil's default component and forwards to the longer one,
 * which hands the layout id to ViewDataBinding; the library then returns the concrete subclass
 * that fills tvCardDelete.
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

public abstract class BottomDeleteLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCardDelete;

  /**
   * Subclasses pass the view they found for tvCardDelete; localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected BottomDeleteLayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCardDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCardDelete = tvCardDelete;
  }

  @NonNull
  public static BottomDeleteLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no explicit component, the default set on DataBindingUtil is used, which is null unless
    // the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_delete_lay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomDeleteLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomDeleteLayBinding>inflateInternal(inflater, R.layout.bottom_delete_lay, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDeleteLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_delete_lay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomDeleteLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<BottomDeleteLayBinding>inflateInternal(inflater, R.layout.bottom_delete_lay, null, false, component);
  }

  public static BottomDeleteLayBinding bind(@NonNull View view) {
    // Shortcut for binding a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomDeleteLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from bottom_delete_lay.
    return (BottomDeleteLayBinding)bind(component, view, R.layout.bottom_delete_lay);
  }
}
