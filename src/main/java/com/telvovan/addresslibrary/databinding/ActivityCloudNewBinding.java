/*
 * Exposes seventeen views of the activity_cloud_new layout as final, non-null fields, among them
 * two RadioGroups and four RadioButtons. It also offers static factories to inflate the layout or
 * bind an existing view. Overloads without a component fetch DataBindingUtil's default and forward
 * it. The other overloads inflate through ViewDataBinding.inflateInternal or look up the view with
 * bind. Every field is assigned once, by the protected constructor.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.view.SpreadView;

public abstract class ActivityCloudNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloudFinish;

  @NonNull
  public final ImageView ivCloudXz;

  @NonNull
  public final LinearLayout llDownloadLayout;

  @NonNull
  public final LinearLayout llUploadLayout;

  @NonNull
  public final RadioButton rbClound1Download;

  @NonNull
  public final RadioButton rbClound1Upload;

  @NonNull
  public final RadioButton rbClound2Download;

  @NonNull
  public final RadioButton rbClound2Upload;

  /**
   * This binding registers no listener on either group.
   */
  @NonNull
  public final RadioGroup rgCloundGroupDownload;

  @NonNull
  public final RadioGroup rgCloundGroupUpload;

  @NonNull
  public final RelativeLayout rlCloud;

  /**
   * A custom view of this module, held but not driven by the binding.
   */
  @NonNull
  public final SpreadView spView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCloudNumber;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvLocalNumber;

  @NonNull
  public final TextView tvUpload;

  /**
   * Parameters come in alphabetical order of field name, which differs from the slot order in the
   * subclass's id table.
   */
  protected ActivityCloudNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCloudFinish, ImageView ivCloudXz, LinearLayout llDownloadLayout, LinearLayout llUploadLayout, RadioButton rbClound1Download, RadioButton rbClound1Upload, RadioButton rbClound2Download, RadioButton rbClound2Upload, RadioGroup rgCloundGroupDownload, RadioGroup rgCloundGroupUpload, RelativeLayout rlCloud, SpreadView spView, TextView title, TextView tvCloudNumber, TextView tvDownload, TextView tvLocalNumber, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloudFinish = ivCloudFinish;
    this.ivCloudXz = ivCloudXz;
    this.llDownloadLayout = llDownloadLayout;
    this.llUploadLayout = llUploadLayout;
    this.rbClound1Download = rbClound1Download;
    this.rbClound1Upload = rbClound1Upload;
    this.rbClound2Download = rbClound2Download;
    this.rbClound2Upload = rbClound2Upload;
    this.rgCloundGroupDownload = rgCloundGroupDownload;
    this.rgCloundGroupUpload = rgCloundGroupUpload;
    this.rlCloud = rlCloud;
    this.spView = spView;
    this.title = title;
    this.tvCloudNumber = tvCloudNumber;
    this.tvDownload = tvDownload;
    this.tvLocalNumber = tvLocalNumber;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static ActivityCloudNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cloud_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCloudNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a non-null root borrows only its layout parameters; true also adds
    // the tree to root.
    return ViewDataBinding.<ActivityCloudNewBinding>inflateInternal(inflater, R.layout.activity_cloud_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloudNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cloud_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCloudNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the returned root stays detached until it is placed in a container.
    return ViewDataBinding.<ActivityCloudNewBinding>inflateInternal(inflater, R.layout.activity_cloud_new, null, false, component);
  }

  public static ActivityCloudNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCloudNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an activity_cloud_new tree.
    return (ActivityCloudNewBinding)bind(component, view, R.layout.activity_cloud_new);
  }
}
