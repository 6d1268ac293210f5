/*
 * Binding type for book_item_popupwindow, a layout with no id'd views. The binding exposes only
 * its root through getRoot. The static inflate overloads create the layout with the default
 * component or one passed in, and bind wraps a view that was already inflated from this layout.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;

public abstract class BookItemPopupwindowBinding extends ViewDataBinding {
  /**
   * With no view fields, the constructor only forwards the component, the root and the
   * observed-field count, which the subclass passes as 0.
   */
  protected BookItemPopupwindowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BookItemPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, supplying DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_item_popupwindow, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BookItemPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookItemPopupwindowBinding>inflateInternal(inflater, R.layout.book_item_popupwindow, root, attachToRoot, component);
  }

  @NonNull
  public static BookItemPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root's layout parameters are not
    // applied to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_item_popupwindow, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BookItemPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookItemPopupwindowBinding>inflateInternal(inflater, R.layout.book_item_popupwindow, null, false, component);
  }

  public static BookItemPopupwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BookItemPopupwindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The book_item_popupwindow layout id selects the binding class, and the result is cast to
    // this type.
    return (BookItemPopupwindowBinding)bind(component, view, R.layout.book_item_popupwindow);
  }
}
