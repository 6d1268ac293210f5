/*
 * Gives typed access to the activity_operate_card layout. It exposes six LinearLayouts as final
 * fields that the protected constructor fills once and that stay fixed afterwards. The inflate
 * overloads differ only in parent handling and binding component, and all of them reach
 * ViewDataBinding.inflateInternal with R.layout.activity_operate_card. The bind overloads wrap an
 * already inflated view of that layout. Overloads that omit the component pass
 * DataBindingUtil.getDefaultComponent(), so every path uses the same layout id and differs only in
 * how the view tree is obtained.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;

public abstract class ActivityOperateCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOperateImportExcel;

  @NonNull
  public final LinearLayout llOperateSynchronous;

  @NonNull
  public final LinearLayout llOperateSynchronousCloudDownload;

  @NonNull
  public final LinearLayout llOperateSynchronousCloudUpload;

  @NonNull
  public final LinearLayout llOperateSynchronousExcel;

  @NonNull
  public final LinearLayout llOperateSynchronousMobile;

  /**
   * All six parameters share the type LinearLayout, so the compiler cannot catch a swapped pair. A
   * subclass must pass each view in field-declaration order, or a caller working on one field
   * would change a different part of the screen.
   */
  protected ActivityOperateCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llOperateImportExcel, LinearLayout llOperateSynchronous, LinearLayout llOperateSynchronousCloudDownload, LinearLayout llOperateSynchronousCloudUpload, LinearLayout llOperateSynchronousExcel, LinearLayout llOperateSynchronousMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once here, and being final it keeps pointing at the same view
    // for the life of the binding.
    this.llOperateImportExcel = llOperateImportExcel;
    this.llOperateSynchronous = llOperateSynchronous;
    this.llOperateSynchronousCloudDownload = llOperateSynchronousCloudDownload;
    this.llOperateSynchronousCloudUpload = llOperateSynchronousCloudUpload;
    this.llOperateSynchronousExcel = llOperateSynchronousExcel;
    this.llOperateSynchronousMobile = llOperateSynchronousMobile;
  }

  @NonNull
  public static ActivityOperateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // provides layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_operate_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOperateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOperateCardBinding>inflateInternal(inflater, R.layout.activity_operate_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOperateCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller is responsible for placing
    // the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_operate_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOperateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOperateCardBinding>inflateInternal(inflater, R.layout.activity_operate_card, null, false, component);
  }

  /**
   * Wraps a view that already contains the activity_operate_card hierarchy, giving the same six
   * typed fields without inflating again.
   */
  public static ActivityOperateCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOperateCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library call returns a binding made for R.layout.activity_operate_card,
    // which matches the layout id passed alongside the view.
    return (ActivityOperateCardBinding)bind(component, view, R.layout.activity_operate_card);
  }
}
