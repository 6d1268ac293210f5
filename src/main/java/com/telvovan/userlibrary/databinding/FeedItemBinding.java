/*
 * Gives typed access to the single text view of the feed_item layout. The inflate overloads create
 * the layout's views through ViewDataBinding.inflateInternal and return a binding for them. The
 * bind overloads wrap views that already exist. Each short form fills in
 * DataBindingUtil.getDefaultComponent() and calls its longer sibling, so both forms produce the
 * same result.
 */
package com.telvovan.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.userlibrary.R;

/**
 * Abstract: FeedItemBindingImpl finds the views and supplies the rebind steps.
 */
public abstract class FeedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFeedName;

  /**
   * Sets the text view field once; _localFieldCount passes unchanged to ViewDataBinding.
   */
  protected FeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFeedName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeedName = tvFeedName;
  }

  @NonNull
  public static FeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new views are added to root as well as returned through the
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.feed_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedItemBinding>inflateInternal(inflater, R.layout.feed_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.feed_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attachToRoot inflates a detached tree of the feed_item layout.
    return ViewDataBinding.<FeedItemBinding>inflateInternal(inflater, R.layout.feed_item, null, false, component);
  }

  public static FeedItemBinding bind(@NonNull View view) {
    // Expects the root view of a feed_item tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the fixed feed_item layout id passed with the view.
    return (FeedItemBinding)bind(component, view, R.layout.feed_item);
  }
}
