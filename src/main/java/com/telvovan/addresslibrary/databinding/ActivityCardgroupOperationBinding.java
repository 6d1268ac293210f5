/*
 * Holds typed, final references to the views of the activity_cardgroup_operation layout and offers
 * static ways to build or attach them. Each overload without a component reads DataBindingUtil's
 * default component and passes it to the matching overload. That overload then inflates through
 * ViewDataBinding.inflateInternal or looks up an existing view through bind. A concrete subclass
 * must supply every view, plus the included bar binding, to the protected constructor, since the
 * fields cannot change after it.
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
import me.jingbin.library.ByRecyclerView;

public abstract class ActivityCardgroupOperationBinding extends ViewDataBinding {
  /**
   * Binding of the included bar_start layout, not a plain view; the constructor ties its refreshes
   * to this binding.
   */
  @NonNull
  public final BarStartBinding brLin;

  @NonNull
  public final ByRecyclerView byGroupList;

  @NonNull
  public final TextView tvGroupQd;

  @NonNull
  public final TextView tvLeftText;

  protected ActivityCardgroupOperationBinding(Object _bindingComponent, View _root, int _localFieldCount, BarStartBinding brLin, ByRecyclerView byGroupList, TextView tvGroupQd, TextView tvLeftText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brLin = brLin;
    // Registering the bar as contained makes its rebind requests go through this binding instead
    // of being scheduled on their own.
    setContainedBinding(this.brLin);
    this.byGroupList = byGroupList;
    this.tvGroupQd = tvGroupQd;
    this.tvLeftText = tvLeftText;
  }

  @NonNull
  public static ActivityCardgroupOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cardgroup_operation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCardgroupOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters; with true, the
    // inflated tree is also added to it.
    return ViewDataBinding.<ActivityCardgroupOperationBinding>inflateInternal(inflater, R.layout.activity_cardgroup_operation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardgroupOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cardgroup_operation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCardgroupOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters come from a parent at inflation time.
    return ViewDataBinding.<ActivityCardgroupOperationBinding>inflateInternal(inflater, R.layout.activity_cardgroup_operation, null, false, component);
  }

  public static ActivityCardgroupOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCardgroupOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding to build for the view; the cast holds only if the view
    // came from this layout.
    return (ActivityCardgroupOperationBinding)bind(component, view, R.layout.activity_cardgroup_operation);
  }
}
