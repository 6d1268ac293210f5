/*
 * Exposes the one text view of item_card_group and the static factories that inflate that layout
 * or wrap a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the versions that take one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_card_group.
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

public abstract class ItemCardGroupBinding extends ViewDataBinding {
  /**
   * Non-null once construction finishes; the subclass supplies the view.
   */
  @NonNull
  public final TextView tvItemGroupText;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding as the number of observable fields to
   * track.
   */
  protected ItemCardGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvItemGroupText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemGroupText = tvItemGroupText;
  }

  /**
   * root lends layout parameters and, with attachToRoot true, becomes the parent of the new view.
   */
  @NonNull
  public static ItemCardGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_card_group, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCardGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardGroupBinding>inflateInternal(inflater, R.layout.item_card_group, root, attachToRoot, component);
  }

  /**
   * No parent, so the returned root is detached.
   */
  @NonNull
  public static ItemCardGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_card_group, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCardGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardGroupBinding>inflateInternal(inflater, R.layout.item_card_group, null, false, component);
  }

  /**
   * Reuses an already inflated item_card_group view instead of creating one.
   */
  public static ItemCardGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCardGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding class the library registers for item_card_group.
    return (ItemCardGroupBinding)bind(component, view, R.layout.item_card_group);
  }
}
