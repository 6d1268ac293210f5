/*
 * Binds the my_msg_item layout, whose three text views are exposed as typed fields for a message's
 * content, time and title. The inflate overloads create the tree from that resource, and the bind
 * overloads attach to an existing one. Overloads without a component argument supply
 * DataBindingUtil's default component and forward to their deprecated counterparts. Those
 * counterparts alone pass R.layout.my_msg_item to ViewDataBinding.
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

public abstract class MyMsgItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView myMsgContent;

  @NonNull
  public final TextView myMsgTime;

  @NonNull
  public final TextView myMsgTitle;

  /**
   * Parameters and fields run content, time, title. The subclass maps its slots to match this
   * order.
   */
  protected MyMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView myMsgContent, TextView myMsgTime, TextView myMsgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myMsgContent = myMsgContent;
    this.myMsgTime = myMsgTime;
    this.myMsgTitle = myMsgTitle;
  }

  @NonNull
  public static MyMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_msg_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MyMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates my_msg_item; when attachToRoot is false, root only sizes the new view.
    return ViewDataBinding.<MyMsgItemBinding>inflateInternal(inflater, R.layout.my_msg_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_msg_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MyMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyMsgItemBinding>inflateInternal(inflater, R.layout.my_msg_item, null, false, component);
  }

  public static MyMsgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MyMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the my_msg_item layout id and casts it to this type.
    return (MyMsgItemBinding)bind(component, view, R.layout.my_msg_item);
  }
}
