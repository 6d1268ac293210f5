/*
 * Gives typed access to the four views of R.layout.activity_email_send and creates instances
 * either by inflating that layout or by binding a root view that is already inflated. Each inflate
 * or bind overload without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one. That overload passes the int
 * R.layout.activity_email_send to the ViewDataBinding helpers and casts the result. The view
 * fields are final and set only in the constructor, which ActivityEmailSendBindingImpl calls with
 * views found by id, so other code can only read them.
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

public abstract class ActivityEmailSendBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of ActivityEmailSendBindingImpl's bindings array, the slot its id table
   * assigns to et_email_subject.
   */
  @NonNull
  public final EditText etEmailSubject;

  @NonNull
  public final EditText etEmailText;

  @NonNull
  public final EditText etToEmail;

  @NonNull
  public final TextView tvSendEmail;

  /**
   * Parameters come in alphabetical field order, not in the subclass's slot order, so each view
   * must be matched to its parameter by name: etToEmail sits in slot 1 but arrives third.
   */
  protected ActivityEmailSendBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etEmailSubject, EditText etEmailText, EditText etToEmail, TextView tvSendEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmailSubject = etEmailSubject;
    this.etEmailText = etEmailText;
    this.etToEmail = etToEmail;
    this.tvSendEmail = tvSendEmail;
  }

  @NonNull
  public static ActivityEmailSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_email_send, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEmailSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, which the type argument
    // narrows to this class.
    return ViewDataBinding.<ActivityEmailSendBinding>inflateInternal(inflater, R.layout.activity_email_send, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_email_send, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEmailSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailSendBinding>inflateInternal(inflater, R.layout.activity_email_send, null, false, component);
  }

  public static ActivityEmailSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEmailSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding returned for view; unlike the inflate overloads, neither
    // bind overload declares @NonNull.
    return (ActivityEmailSendBinding)bind(component, view, R.layout.activity_email_send);
  }
}
