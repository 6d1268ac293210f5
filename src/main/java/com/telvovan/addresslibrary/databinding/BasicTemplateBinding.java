/*
 * Binding type for the basic_template layout. It holds one LinearLayout and nine TextViews, each
 * assigned once in the constructor and exposed as a public final field. The static inflate
 * overloads build the layout with the default component or one passed in, and bind wraps a view
 * already inflated from this layout. The concrete subclass finds the ten views by slot and passes
 * them to the constructor in field order.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;

public abstract class BasicTemplateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTemplateLay;

  @NonNull
  public final TextView tvCardDept;

  @NonNull
  public final TextView tvCardEmail;

  @NonNull
  public final TextView tvCardFax;

  @NonNull
  public final TextView tvCardFix;

  @NonNull
  public final TextView tvCardWebUrl;

  @NonNull
  public final TextView tvCardWx;

  @NonNull
  public final TextView tvCardZipCode;

  @NonNull
  public final TextView tvMobile2;

  @NonNull
  public final TextView tvMobile3;

  /**
   * The view parameters are in alphabetical order by field name, which differs from the view-slot
   * order. The subclass passes slots 1, 7, 5, 6, 4, 8, 10, 9, 2, 3 in this sequence. Adding or
   * renaming a view therefore changes both this list and the slot list.
   */
  protected BasicTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTemplateLay, TextView tvCardDept, TextView tvCardEmail, TextView tvCardFax, TextView tvCardFix, TextView tvCardWebUrl, TextView tvCardWx, TextView tvCardZipCode, TextView tvMobile2, TextView tvMobile3) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored exactly as received. No check is made here, so the field is null if
    // the subclass passes null.
    this.llTemplateLay = llTemplateLay;
    this.tvCardDept = tvCardDept;
    this.tvCardEmail = tvCardEmail;
    this.tvCardFax = tvCardFax;
    this.tvCardFix = tvCardFix;
    this.tvCardWebUrl = tvCardWebUrl;
    this.tvCardWx = tvCardWx;
    this.tvCardZipCode = tvCardZipCode;
    this.tvMobile2 = tvMobile2;
    this.tvMobile3 = tvMobile3;
  }

  @NonNull
  public static BasicTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, supplying DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.basic_template, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BasicTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasicTemplateBinding>inflateInternal(inflater, R.layout.basic_template, root, attachToRoot, component);
  }

  @NonNull
  public static BasicTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root's layout parameters are not
    // applied to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.basic_template, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BasicTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasicTemplateBinding>inflateInternal(inflater, R.layout.basic_template, null, false, component);
  }

  public static BasicTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BasicTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The basic_template layout id selects the binding class for the view, and the result is cast
    // to this type.
    return (BasicTemplateBinding)bind(component, view, R.layout.basic_template);
  }
}
