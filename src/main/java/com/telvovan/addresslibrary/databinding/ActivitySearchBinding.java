/*
 * Typed handle on the activity_search layout. It exposes an EditText, a TextView, a LinearLayout,
 * a RelativeLayout and a ByRecyclerView as public final fields filled once by the subclass
 * constructor. Static inflate and bind overloads all end in ViewDataBinding calls with the
 * activity_search layout id. They take DataBindingUtil's default component when none is given.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;
import me.jingbin.library.ByRecyclerView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddressSearch;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final RelativeLayout rlSearchResultsLay;

  /**
   * ByRecyclerView comes from an outside library; the layout must declare that exact class for the
   * subclass cast to hold.
   */
  @NonNull
  public final ByRecyclerView rvResultsList;

  @NonNull
  public final TextView tvSearchCancel;

  /**
   * The parameter order here fixes the order in which the subclass must pass its views.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAddressSearch, LinearLayout llSearchHistory, RelativeLayout rlSearchResultsLay, ByRecyclerView rvResultsList, TextView tvSearchCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddressSearch = etAddressSearch;
    this.llSearchHistory = llSearchHistory;
    this.rlSearchResultsLay = rlSearchResultsLay;
    this.rvResultsList = rvResultsList;
    this.tvSearchCancel = tvSearchCancel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component at call time and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Binds to an existing view rather than inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast assumes view was inflated from activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
