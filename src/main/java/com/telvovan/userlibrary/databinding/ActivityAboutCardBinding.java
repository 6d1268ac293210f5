/*
 * Binds the activity_about_card layout, whose only exposed view is a ByRecyclerView from
 * me.jingbin.library, held as byRecycler. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_about_card, and the bind overloads end in
 * the library's bind with that id. The data binding library builds the concrete subclass, which
 * locates the view and passes it to this constructor.
 */
package com.telvovan.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.userlibrary.R;
import me.jingbin.library.ByRecyclerView;

public abstract class ActivityAboutCardBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView byRecycler;

  /**
   * Keeps the recycler that the subclass located. The final field means the same instance is
   * returned for the binding's whole life.
   */
  protected ActivityAboutCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ByRecyclerView byRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byRecycler = byRecycler;
  }

  @NonNull
  public static ActivityAboutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutCardBinding>inflateInternal(inflater, R.layout.activity_about_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The deeper call passes a null root and false, so the result must
    // be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutCardBinding>inflateInternal(inflater, R.layout.activity_about_card, null, false, component);
  }

  public static ActivityAboutCardBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAboutCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_about_card.
    return (ActivityAboutCardBinding)bind(component, view, R.layout.activity_about_card);
  }
}
