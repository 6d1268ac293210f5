/*
 * Binds the activity_my_details layout and exposes three of its views: an EditText
 * etMyDetailsName, an ImageView ivHideImage and a TextView tvMyDetailsPhone. The inflate overloads
 * reach ViewDataBinding.inflateInternal with R.layout.activity_my_details, and the bind overloads
 * reach the library's bind with that id. The data binding library creates the concrete subclass,
 * which finds the three views and hands them to this constructor.
 */
package com.telvovan.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.userlibrary.R;

public abstract class ActivityMyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMyDetailsName;

  @NonNull
  public final ImageView ivHideImage;

  @NonNull
  public final TextView tvMyDetailsPhone;

  /**
   * The arguments are ordered name field, image, phone text. The subclass must follow this order
   * when it passes its array slots.
   */
  protected ActivityMyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMyDetailsName, ImageView ivHideImage, TextView tvMyDetailsPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMyDetailsName = etMyDetailsName;
    this.ivHideImage = ivHideImage;
    this.tvMyDetailsPhone = tvMyDetailsPhone;
  }

  @NonNull
  public static ActivityMyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDetailsBinding>inflateInternal(inflater, R.layout.activity_my_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and false down the chain, so the returned view has no parent until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDetailsBinding>inflateInternal(inflater, R.layout.activity_my_details, null, false, component);
  }

  public static ActivityMyDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view came from activity_my_details.
    return (ActivityMyDetailsBinding)bind(component, view, R.layout.activity_my_details);
  }
}
