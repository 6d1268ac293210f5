/*
 * Typed handle on the activity_replace_mobile layout. Four public final fields expose two
 * EditTexts and two TextViews, filled once by the subclass constructor. The static inflate and
 * bind overloads all funnel into ViewDataBinding.inflateInternal or bind with that layout id. When
 * the caller gives no component, DataBindingUtil's default component is filled in.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;

public abstract class ActivityReplaceMobileBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReplaceCode;

  @NonNull
  public final EditText etReplacePhone;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvReplaceQd;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the implementation
   * passes 0.
   */
  protected ActivityReplaceMobileBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etReplaceCode, EditText etReplacePhone, TextView tvCode, TextView tvReplaceQd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReplaceCode = etReplaceCode;
    this.etReplacePhone = etReplacePhone;
    this.tvCode = tvCode;
    this.tvReplaceQd = tvReplaceQd;
  }

  @NonNull
  public static ActivityReplaceMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root, which may be null,
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_replace_mobile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReplaceMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReplaceMobileBinding>inflateInternal(inflater, R.layout.activity_replace_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplaceMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_replace_mobile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReplaceMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityReplaceMobileBinding>inflateInternal(inflater, R.layout.activity_replace_mobile, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static ActivityReplaceMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityReplaceMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes view was inflated from activity_replace_mobile.
    return (ActivityReplaceMobileBinding)bind(component, view, R.layout.activity_replace_mobile);
  }
}
