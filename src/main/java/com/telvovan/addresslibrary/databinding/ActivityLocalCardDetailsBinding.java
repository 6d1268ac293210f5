/*
 * Gives typed access to the activity_local_card_details layout. It exposes one ByRecyclerView and
 * four TextViews, each stored in a final field by the protected constructor. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal with R.layout.activity_local_card_details.
 * Every bind overload wraps an existing view of that layout. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used, so the short overloads and the component-taking
 * ones behave the same apart from that default.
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

public abstract class ActivityLocalCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView byLocalList;

  @NonNull
  public final TextView tvCardLocalAddress;

  @NonNull
  public final TextView tvCardLocalEmail;

  @NonNull
  public final TextView tvCardLocalMobile;

  @NonNull
  public final TextView tvCardLocalSms;

  /**
   * Parameters come in field-declaration order, which differs from the view order in the layout,
   * so the subclass must map each array slot to the matching parameter. Mixing up two TextView
   * arguments would compile but show text in the wrong view.
   */
  protected ActivityLocalCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ByRecyclerView byLocalList, TextView tvCardLocalAddress, TextView tvCardLocalEmail, TextView tvCardLocalMobile, TextView tvCardLocalSms) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment happens once, and the fields are final, so the views held here cannot change
    // for the life of the binding.
    this.byLocalList = byLocalList;
    this.tvCardLocalAddress = tvCardLocalAddress;
    this.tvCardLocalEmail = tvCardLocalEmail;
    this.tvCardLocalMobile = tvCardLocalMobile;
    this.tvCardLocalSms = tvCardLocalSms;
  }

  @NonNull
  public static ActivityLocalCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, or whether root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_local_card_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLocalCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalCardDetailsBinding>inflateInternal(inflater, R.layout.activity_local_card_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocalCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of the returned root to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_local_card_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLocalCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalCardDetailsBinding>inflateInternal(inflater, R.layout.activity_local_card_details, null, false, component);
  }

  /**
   * Wraps a view that already contains the activity_local_card_details hierarchy instead of
   * inflating it again.
   */
  public static ActivityLocalCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLocalCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocalCardDetailsBinding)bind(component, view, R.layout.activity_local_card_details);
  }
}
