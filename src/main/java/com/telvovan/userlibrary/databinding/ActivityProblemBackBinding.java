/*
 * Wraps the views of the activity_problem_back layout in one object, so callers reach its text
 * box, grid and image list through typed fields. Each static factory ends in the data binding
 * library. The inflate overloads create the layout's views and a binding for them. The bind
 * overloads attach a binding to views that already exist. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), and the three view fields are set once in the
 * constructor and never change.
 */
package com.telvovan.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvovan.userlibrary.R;

/**
 * Abstract: ActivityProblemBackBindingImpl is the concrete form that finds the views and runs the
 * rebind cycle.
 */
public abstract class ActivityProblemBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFeedContent;

  @NonNull
  public final GridView feedGridView;

  @NonNull
  public final RecyclerView rvCardImage;

  /**
   * Only subclasses call this; _localFieldCount goes straight to ViewDataBinding as the number of
   * observable fields the binding watches.
   */
  protected ActivityProblemBackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etFeedContent, GridView feedGridView, RecyclerView rvCardImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedContent = etFeedContent;
    this.feedGridView = feedGridView;
    this.rvCardImage = rvCardImage;
  }

  @NonNull
  public static ActivityProblemBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_problem_back, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProblemBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload creates the same view tree.
    return ViewDataBinding.<ActivityProblemBackBinding>inflateInternal(inflater, R.layout.activity_problem_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProblemBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_problem_back, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProblemBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProblemBackBinding>inflateInternal(inflater, R.layout.activity_problem_back, null, false, component);
  }

  public static ActivityProblemBackBinding bind(@NonNull View view) {
    // The view is expected to be the root of an activity_problem_back tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityProblemBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here is activity_problem_back.
    return (ActivityProblemBackBinding)bind(component, view, R.layout.activity_problem_back);
  }
}
