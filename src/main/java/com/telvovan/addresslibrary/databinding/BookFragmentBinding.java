/*
 * Binding type for book_fragment. It exposes two ImageViews, a TextView and two nested bindings
 * for included layouts, a BarStartBinding and a NotLoginLayBinding. Each nested binding is
 * registered with setContainedBinding in the constructor, so a rebind it requests is routed
 * through this binding. This lets the subclass cascade invalidation, pending checks and execution
 * to both children. The static inflate and bind methods create or wrap a book_fragment view, using
 * either the default component or one passed in.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;

public abstract class BookFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BarStartBinding brLin;

  @NonNull
  public final ImageView ivBookQh;

  @NonNull
  public final ImageView ivBookSearch;

  @NonNull
  public final NotLoginLayBinding llNullLay;

  @NonNull
  public final TextView tvBookTitle;

  /**
   * The subclass passes 2 as _localFieldCount, one observed field for each nested binding.
   */
  protected BookFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, BarStartBinding brLin, ImageView ivBookQh, ImageView ivBookSearch, NotLoginLayBinding llNullLay, TextView tvBookTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brLin = brLin;
    // Links brLin to this binding right after it is assigned, so rebind requests from brLin go
    // through this binding. llNullLay is linked the same way below.
    setContainedBinding(this.brLin);
    this.ivBookQh = ivBookQh;
    this.ivBookSearch = ivBookSearch;
    this.llNullLay = llNullLay;
    setContainedBinding(this.llNullLay);
    this.tvBookTitle = tvBookTitle;
  }

  @NonNull
  public static BookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, supplying DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookFragmentBinding>inflateInternal(inflater, R.layout.book_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BookFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<BookFragmentBinding>inflateInternal(inflater, R.layout.book_fragment, null, false, component);
  }

  public static BookFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BookFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The book_fragment layout id selects the binding class, and the result is cast to this type.
    return (BookFragmentBinding)bind(component, view, R.layout.book_fragment);
  }
}
