/*
 * Gives typed access to the fragment_book_famil layout: three included bindings (brLin,
 * llNotLogin, titleLay) and five plain views, among them a ViewPager, a ByRecyclerView and the
 * container llBookLay. The constructor stores the included bindings and registers each one as
 * contained by this binding, so their rebinds are driven through it. Static inflate and bind
 * overloads either create the view tree from R.layout.fragment_book_famil or wrap one that already
 * exists. The overloads without a component use DataBindingUtil's default component and forward to
 * the deprecated overloads that take one.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telvovan.addresslibrary.R;
import me.jingbin.library.ByRecyclerView;

public abstract class FragmentBookFamilBinding extends ViewDataBinding {
  @NonNull
  public final BarStartBinding brLin;

  @NonNull
  public final ByRecyclerView byTitleGroup;

  @NonNull
  public final TextView etAddressSearch;

  @NonNull
  public final ImageView ivBookGd;

  @NonNull
  public final LinearLayout llBookLay;

  @NonNull
  public final LayNullBookBinding llNotLogin;

  @NonNull
  public final TitleBookContactPersonBinding titleLay;

  @NonNull
  public final ViewPager vpBookViewpager;

  /**
   * The parameter order here fixes the order in which a subclass must pass the views and bindings
   * it maps.
   */
  protected FragmentBookFamilBinding(Object _bindingComponent, View _root, int _localFieldCount, BarStartBinding brLin, ByRecyclerView byTitleGroup, TextView etAddressSearch, ImageView ivBookGd, LinearLayout llBookLay, LayNullBookBinding llNotLogin, TitleBookContactPersonBinding titleLay, ViewPager vpBookViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brLin = brLin;
    // Marks this binding as brLin's container, so a rebind that brLin requests is routed through
    // this binding instead of running on its own.
    setContainedBinding(this.brLin);
    this.byTitleGroup = byTitleGroup;
    this.etAddressSearch = etAddressSearch;
    this.ivBookGd = ivBookGd;
    this.llBookLay = llBookLay;
    this.llNotLogin = llNotLogin;
    // The same container link for the included llNotLogin binding.
    setContainedBinding(this.llNotLogin);
    this.titleLay = titleLay;
    // titleLay is contained too. The plain views need no such link because they hold no binding of
    // their own.
    setContainedBinding(this.titleLay);
    this.vpBookViewpager = vpBookViewpager;
  }

  @NonNull
  public static FragmentBookFamilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the parent settings as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_book_famil, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBookFamilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules. With attachToRoot false, root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentBookFamilBinding>inflateInternal(inflater, R.layout.fragment_book_famil, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookFamilBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_book_famil, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBookFamilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the tree unattached to any parent.
    return ViewDataBinding.<FragmentBookFamilBinding>inflateInternal(inflater, R.layout.fragment_book_famil, null, false, component);
  }

  public static FragmentBookFamilBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_book_famil tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBookFamilBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class uses the layout id to pick the binding class for view. The result is then
    // cast to this type.
    return (FragmentBookFamilBinding)bind(component, view, R.layout.fragment_book_famil);
  }
}
