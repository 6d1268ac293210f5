/*
 * Gives typed access to the five named views of the activity_update_pass layout and the ways to
 * create it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_update_pass, and each bind overload ends in ViewDataBinding.bind with that id,
 * so the concrete subclass is produced by the data binding runtime. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.valtador.loginlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtador.loginlibrary.R;

public abstract class ActivityUpdatePassBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null, set once in the constructor.
   */
  @NonNull
  public final EditText etUpdateNewPass;

  @NonNull
  public final EditText etUpdatePassCode;

  @NonNull
  public final TextView tvCodeBtn;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUpdateBtn;

  /**
   * Only stores views that the subclass has already looked up, taken in this parameter order.
   */
  protected ActivityUpdatePassBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etUpdateNewPass, EditText etUpdatePassCode, TextView tvCodeBtn, TextView tvPhone, TextView tvUpdateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUpdateNewPass = etUpdateNewPass;
    this.etUpdatePassCode = etUpdatePassCode;
    this.tvCodeBtn = tvCodeBtn;
    this.tvPhone = tvPhone;
    this.tvUpdateBtn = tvUpdateBtn;
  }

  /**
   * Inflates with the caller's parent. When attachToRoot is false, the parent only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityUpdatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_update_pass, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUpdatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePassBinding>inflateInternal(inflater, R.layout.activity_update_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_update_pass, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUpdatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePassBinding>inflateInternal(inflater, R.layout.activity_update_pass, null, false, component);
  }

  /**
   * Wraps a view that already displays activity_update_pass instead of inflating a new one.
   */
  public static ActivityUpdatePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUpdatePassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the runtime mapping the activity_update_pass id to this binding.
    return (ActivityUpdatePassBinding)bind(component, view, R.layout.activity_update_pass);
  }
}
