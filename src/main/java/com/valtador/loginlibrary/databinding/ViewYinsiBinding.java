/*
 * Binds the view_yinsi layout by holding references to its check box, its LinearLayout and two
 * TextViews, and offers static inflate and bind entry points that all point at the same layout
 * resource. The overloads without a component argument fetch DataBindingUtil's default component
 * and forward it to the overloads that take one. Those overloads call into ViewDataBinding to
 * inflate or bind. The four view fields are set once in the constructor from objects a subclass
 * passes in, so callers read them after inflate or bind returns.
 */
package com.valtador.loginlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtador.loginlibrary.R;

public abstract class ViewYinsiBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout llYs;

  @NonNull
  public final TextView tvConcealBtn;

  @NonNull
  public final TextView tvUserTreatyBtn;

  /**
   * Receives view references that a subclass has already looked up; _bindingComponent and
   * _localFieldCount go to ViewDataBinding unchanged.
   */
  protected ViewYinsiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, LinearLayout llYs, TextView tvConcealBtn, TextView tvUserTreatyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.llYs = llYs;
    this.tvConcealBtn = tvConcealBtn;
    this.tvUserTreatyBtn = tvUserTreatyBtn;
  }

  @NonNull
  public static ViewYinsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_yinsi, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewYinsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so they keep the meaning they have for
    // LayoutInflater.
    return ViewDataBinding.<ViewYinsiBinding>inflateInternal(inflater, R.layout.view_yinsi, root, attachToRoot, component);
  }

  @NonNull
  public static ViewYinsiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_yinsi, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewYinsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the result is a detached view tree that
    // the caller places itself.
    return ViewDataBinding.<ViewYinsiBinding>inflateInternal(inflater, R.layout.view_yinsi, null, false, component);
  }

  public static ViewYinsiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewYinsiBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view using the view_yinsi layout id and casts the result to this type.
    return (ViewYinsiBinding)bind(component, view, R.layout.view_yinsi);
  }
}
