/*
 * Binds the fragment_book_class layout's two id'd views, a ByRecyclerView and a ViewPager, to
 * final fields. It offers static ways to inflate the layout or wrap an inflated root. The
 * overloads that omit a component use DataBindingUtil's default component and pass through to the
 * overloads that take one. Those overloads give R.layout.fragment_book_class to ViewDataBinding,
 * which resolves the binding for that layout.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telvovan.addresslibrary.R;

import me.jingbin.library.ByRecyclerView;

public abstract class FragmentBookClassBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView byTitleGroup;

  @NonNull
  public final ViewPager vpBookViewpager;

  /**
   * Stores the two views handed in by a subclass; the base constructor runs first, as Java
   * requires.
   */
  protected FragmentBookClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView byTitleGroup, ViewPager vpBookViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byTitleGroup = byTitleGroup;
    this.vpBookViewpager = vpBookViewpager;
  }

  @NonNull
  public static FragmentBookClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflated root take layout params from it even when it is not
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false leaves it detached.
    return ViewDataBinding.<FragmentBookClassBinding>inflateInternal(inflater, R.layout.fragment_book_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, since root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentBookClassBinding>inflateInternal(inflater, R.layout.fragment_book_class, null, false, component);
  }

  public static FragmentBookClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookClassBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_book_class layout for this cast to succeed.
    return (FragmentBookClassBinding)bind(component, view, R.layout.fragment_book_class);
  }
}
