/*
 * Holds the single TextView with an id in item_note_label and provides static inflate and bind
 * helpers for that layout. Overloads without a component add DataBindingUtil's default component
 * and forward to the versions that take one. Those versions hand R.layout.item_note_label to
 * inflateInternal or ViewDataBinding.bind. The field is set once by a subclass, through the
 * protected constructor.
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

public abstract class ItemNoteLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemName;

  /**
   * _localFieldCount goes to ViewDataBinding. The TextView is supplied by the subclass from its
   * bindings array.
   */
  protected ItemNoteLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemName = tvItemName;
  }

  @NonNull
  public static ItemNoteLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_note_label, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNoteLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_note_label and returns the binding the library creates, typed through
    // the generic argument.
    return ViewDataBinding.<ItemNoteLabelBinding>inflateInternal(inflater, R.layout.item_note_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_note_label, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNoteLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree, which the caller must add to a container.
    return ViewDataBinding.<ItemNoteLabelBinding>inflateInternal(inflater, R.layout.item_note_label, null, false, component);
  }

  public static ItemNoteLabelBinding bind(@NonNull View view) {
    // Fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNoteLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id so the library builds this layout's binding for a view that is already
    // inflated, then casts the result.
    return (ItemNoteLabelBinding)bind(component, view, R.layout.item_note_label);
  }
}
