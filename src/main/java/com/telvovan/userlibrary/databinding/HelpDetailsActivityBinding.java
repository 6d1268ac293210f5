/*
 * Gives typed access to the two text views of the help_details_activity layout, tvHelpAnnex and
 * tvHelpContent. The inflate overloads create the layout's views through
 * ViewDataBinding.inflateInternal and return the binding, and the bind overloads wrap an existing
 * root view. Overloads without a component argument use DataBindingUtil.getDefaultComponent() and
 * defer to the overload that takes one. Both fields are final and set only once, in the
 * constructor.
 */
package com.telvovan.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.userlibrary.R;

/**
 * Abstract: HelpDetailsActivityBindingImpl locates both text views and passes them to the
 * constructor.
 */
public abstract class HelpDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHelpAnnex;

  @NonNull
  public final TextView tvHelpContent;

  /**
   * The annex view comes first and the content view second, matching the field order;
   * _localFieldCount goes to ViewDataBinding.
   */
  protected HelpDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHelpAnnex, TextView tvHelpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHelpAnnex = tvHelpAnnex;
    this.tvHelpContent = tvHelpContent;
  }

  @NonNull
  public static HelpDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.help_details_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HelpDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated help_details_activity tree is also added to root.
    return ViewDataBinding.<HelpDetailsActivityBinding>inflateInternal(inflater, R.layout.help_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HelpDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns views with no parent, which the caller must attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.help_details_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HelpDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false mean the new tree is only created, never attached, here.
    return ViewDataBinding.<HelpDetailsActivityBinding>inflateInternal(inflater, R.layout.help_details_activity, null, false, component);
  }

  public static HelpDetailsActivityBinding bind(@NonNull View view) {
    // The view is expected to be the root of a help_details_activity tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HelpDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the help_details_activity id passed along with the view.
    return (HelpDetailsActivityBinding)bind(component, view, R.layout.help_details_activity);
  }
}
