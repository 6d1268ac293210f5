/*
 * Data binding base type for the activity_card_custom layout. It holds five views: the CardView
 * canvas, three EditTexts and the add TextView. The constructor only stores whatever views the
 * subclass passes in. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_card_custom, so all entry points
 * give the same kind of object. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.view.CardView;

public abstract class ActivityCardCustomBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCanvas;

  @NonNull
  public final EditText etCardEdit;

  @NonNull
  public final EditText etCardLeft;

  @NonNull
  public final EditText etCardTop;

  @NonNull
  public final TextView tvAdd;

  /**
   * The views arrive in parameter order: canvas, edit, left, top and then add. The subclass must
   * match this order, not the order of the ids in the layout.
   */
  protected ActivityCardCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCanvas, EditText etCardEdit, EditText etCardLeft, EditText etCardTop,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCanvas = cardCanvas;
    this.etCardEdit = etCardEdit;
    this.etCardLeft = etCardLeft;
    this.etCardTop = etCardTop;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityCardCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is not
    // added to it.
    return ViewDataBinding.<ActivityCardCustomBinding>inflateInternal(inflater, R.layout.activity_card_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached tree whose root has no parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityCardCustomBinding>inflateInternal(inflater, R.layout.activity_card_custom, null, false, component);
  }

  public static ActivityCardCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the activity_card_custom layout id, and the result is cast to this
    // type.
    return (ActivityCardCustomBinding)bind(component, view, R.layout.activity_card_custom);
  }
}
