/*
 * Gives typed access to the two text views of the item_book_contact_person_location layout and
 * offers static factories that inflate that layout or wrap a view already inflated from it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in ViewDataBinding.bind. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() as the component. A subclass supplies the actual view
 * references through the protected constructor.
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

public abstract class ItemBookContactPersonLocationBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and marked non-null, so code holding a binding can read it
   * without a null check.
   */
  @NonNull
  public final TextView tvCardAddress;

  @NonNull
  public final TextView tvCardName;

  /**
   * The views arrive already looked up; _localFieldCount goes straight to ViewDataBinding as the
   * number of observable fields it tracks.
   */
  protected ItemBookContactPersonLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCardAddress, TextView tvCardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCardAddress = tvCardAddress;
    this.tvCardName = tvCardName;
  }

  /**
   * As with LayoutInflater, root lends layout parameters and, when attachToRoot is true, also
   * receives the inflated view.
   */
  @NonNull
  public static ItemBookContactPersonLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_book_contact_person_location, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBookContactPersonLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookContactPersonLocationBinding>inflateInternal(inflater, R.layout.item_book_contact_person_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view carries no container layout parameters until
   * something adds it.
   */
  @NonNull
  public static ItemBookContactPersonLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_book_contact_person_location, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBookContactPersonLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookContactPersonLocationBinding>inflateInternal(inflater, R.layout.item_book_contact_person_location, null, false, component);
  }

  public static ItemBookContactPersonLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBookContactPersonLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked at compile time and relies on the library returning the binding class
    // registered for this layout id.
    return (ItemBookContactPersonLocationBinding)bind(component, view, R.layout.item_book_contact_person_location);
  }
}
