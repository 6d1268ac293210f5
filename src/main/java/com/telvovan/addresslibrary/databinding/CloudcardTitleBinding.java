/*
 * Typed binding for the cloudcard_title layout that exposes one child, the ImageView ivCloudHide,
 * next to the root held by ViewDataBinding. New trees come from the inflate overloads, which
 * supply the default component, or a null parent with attachToRoot false, when those are not
 * given. Existing trees are wrapped by bind. Both routes end in ViewDataBinding with
 * R.layout.cloudcard_title.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;

public abstract class CloudcardTitleBinding extends ViewDataBinding {
  /**
   * Assigned once from the view with id iv_cloud_hide; final, so it keeps pointing at that view
   * for the life of the binding.
   */
  @NonNull
  public final ImageView ivCloudHide;

  /**
   * Receives the image view already found by the subclass and forwards _localFieldCount to
   * ViewDataBinding.
   */
  protected CloudcardTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCloudHide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloudHide = ivCloudHide;
  }

  @NonNull
  public static CloudcardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root, while false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cloudcard_title, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CloudcardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CloudcardTitleBinding>inflateInternal(inflater, R.layout.cloudcard_title, root, attachToRoot, component);
  }

  @NonNull
  public static CloudcardTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cloudcard_title, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CloudcardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CloudcardTitleBinding>inflateInternal(inflater, R.layout.cloudcard_title, null, false, component);
  }

  public static CloudcardTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CloudcardTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cloudcard_title, because the binding is chosen
    // by that layout id.
    return (CloudcardTitleBinding)bind(component, view, R.layout.cloudcard_title);
  }
}
