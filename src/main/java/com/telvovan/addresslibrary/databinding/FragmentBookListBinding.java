/*
 * Gives typed access to the fragment_book_list layout through three views: a ByRecyclerView, a
 * SlidView and a TextView. The constructor stores whatever views the subclass found. Static
 * inflate overloads build a new tree from R.layout.fragment_book_list, and bind overloads wrap an
 * existing one. The overloads without a component insert DataBindingUtil's default component and
 * forward to the deprecated ones, which call ViewDataBinding and cast the result to this type.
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

public abstract class FragmentBookListBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView rvBookAddress;

  @NonNull
  public final SlidView slidBar;

  @NonNull
  public final TextView tvBar;

  /**
   * The order of the view parameters is the order a subclass must pass its mapped views in.
   */
  protected FragmentBookListBinding(Object _bindingComponent, View _root, int _localFieldCount, ByRecyclerView rvBookAddress, SlidView slidBar, TextView tvBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBookAddress = rvBookAddress;
    this.slidBar = slidBar;
    this.tvBar = tvBar;
  }

  @NonNull
  public static FragmentBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_book_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With it false, root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentBookListBinding>inflateInternal(inflater, R.layout.fragment_book_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_book_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned view detached.
    return ViewDataBinding.<FragmentBookListBinding>inflateInternal(inflater, R.layout.fragment_book_list, null, false, component);
  }

  public static FragmentBookListBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_book_list tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBookListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class uses the layout id to choose which binding to create for view. The result is
    // cast to this type.
    return (FragmentBookListBinding)bind(component, view, R.layout.fragment_book_list);
  }
}
