/*
 * Gives typed access to the four views of R.layout.activity_enterprise_booth_details, three
 * TextViews and one WebView. Instances come from inflating the layout or from binding an existing
 * root. Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking ones, which call inflateInternal or bind with the int
 * R.layout.activity_enterprise_booth_details. The four fields are final and are set once, in the
 * constructor, by ActivityEnterpriseBoothDetailsBindingImpl from its bindings array.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;

public abstract class ActivityEnterpriseBoothDetailsBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so only TextView methods are available through it; its view comes from
   * slot 4, mapped to iv_enterprise_list.
   */
  @NonNull
  public final TextView ivEnterpriseList;

  /**
   * Declared as a WebView, so content is shown through WebView loading calls rather than setText;
   * its view comes from slot 3.
   */
  @NonNull
  public final WebView tvBoothContext;

  /**
   * Comes from slot 2, mapped to tv_booth_timer.
   */
  @NonNull
  public final TextView tvBoothTimer;

  /**
   * Comes from slot 1, mapped to tv_booth_title.
   */
  @NonNull
  public final TextView tvBoothTitle;

  /**
   * Parameters are in alphabetical field order; the subclass fills them from slots 4, 3, 2 and 1
   * in that order.
   */
  protected ActivityEnterpriseBoothDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivEnterpriseList, WebView tvBoothContext, TextView tvBoothTimer, TextView tvBoothTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEnterpriseList = ivEnterpriseList;
    this.tvBoothContext = tvBoothContext;
    this.tvBoothTimer = tvBoothTimer;
    this.tvBoothTitle = tvBoothTitle;
  }

  @NonNull
  public static ActivityEnterpriseBoothDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_enterprise_booth_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEnterpriseBoothDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument narrows what inflateInternal returns to this class.
    return ViewDataBinding.<ActivityEnterpriseBoothDetailsBinding>inflateInternal(inflater, R.layout.activity_enterprise_booth_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseBoothDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_enterprise_booth_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEnterpriseBoothDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseBoothDetailsBinding>inflateInternal(inflater, R.layout.activity_enterprise_booth_details, null, false, component);
  }

  public static ActivityEnterpriseBoothDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEnterpriseBoothDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding for view; neither bind overload declares @NonNull.
    return (ActivityEnterpriseBoothDetailsBinding)bind(component, view, R.layout.activity_enterprise_booth_details);
  }
}
