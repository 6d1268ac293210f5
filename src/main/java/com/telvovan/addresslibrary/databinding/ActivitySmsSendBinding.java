/*
 * Typed handle on the activity_sms_send layout, exposing an EditText and a TextView as public
 * final fields set once by the subclass constructor. The static inflate and bind overloads end in
 * ViewDataBinding calls with that layout id. DataBindingUtil's default component is filled in when
 * none is passed.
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

public abstract class ActivitySmsSendBinding extends ViewDataBinding {
  /**
   * Shares the name etReplacePhone with the replace-mobile binding, but is a separate field on a
   * separate layout.
   */
  @NonNull
  public final EditText etReplacePhone;

  @NonNull
  public final TextView tvSendSms;

  /**
   * Views arrive already resolved and cast from a subclass and are stored without checks.
   */
  protected ActivitySmsSendBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etReplacePhone, TextView tvSendSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReplacePhone = etReplacePhone;
    this.tvSendSms = tvSendSms;
  }

  @NonNull
  public static ActivitySmsSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sms_send, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySmsSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsSendBinding>inflateInternal(inflater, R.layout.activity_sms_send, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmsSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sms_send, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySmsSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached for the caller to
    // place.
    return ViewDataBinding.<ActivitySmsSendBinding>inflateInternal(inflater, R.layout.activity_sms_send, null, false, component);
  }

  public static ActivitySmsSendBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySmsSendBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast assumes view was inflated from activity_sms_send.
    return (ActivitySmsSendBinding)bind(component, view, R.layout.activity_sms_send);
  }
}
