/*
 * Base type for the binding of the video_activity layout, exposing its NiceVideoPlayer as the
 * public final niceVideo field. The static methods inflate video_activity or wrap a view already
 * inflated from it. Overloads without a component forward with DataBindingUtil's default
 * component. The subclass supplies the player view through the constructor.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;
import com.telvovan.componentlibrary.view.nicevideoplayer.NiceVideoPlayer;

public abstract class VideoActivityBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found in the layout, so it points at the player
   * inside this binding's root.
   */
  @NonNull
  public final NiceVideoPlayer niceVideo;

  protected VideoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, NiceVideoPlayer niceVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.niceVideo = niceVideo;
  }

  @NonNull
  public static VideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.video_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates video_activity through the library and returns its binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<VideoActivityBinding>inflateInternal(inflater, R.layout.video_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.video_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoActivityBinding>inflateInternal(inflater, R.layout.video_activity, null, false, component);
  }

  public static VideoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VideoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an inflated video_activity, because the layout id picks the
    // binding type.
    return (VideoActivityBinding)bind(component, view, R.layout.video_activity);
  }
}
