/*
 * Exposes the seven views of the note_activity layout as final public fields: an EditText, a
 * ByRecyclerView list, an ImageView and four TextViews. It also provides static factories that
 * inflate the layout or bind an existing tree. Each factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart. That
 * counterpart passes R.layout.note_activity to the base class, which creates the concrete binding
 * and fills these fields.
 */
package com.telvovan.addresslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.R;
import me.jingbin.library.ByRecyclerView;

public abstract class NoteActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNote;

  @NonNull
  public final ByRecyclerView gridView;

  @NonNull
  public final ImageView ivBoteAddress;

  @NonNull
  public final TextView tvNoteAdd;

  @NonNull
  public final TextView tvNoteAddress;

  @NonNull
  public final TextView tvNoteTimer;

  @NonNull
  public final TextView tvSaveNote;

  /**
   * The views arrive already located and cast by the subclass, in this parameter order.
   * _localFieldCount goes to the base class, and the implementation shown passes 0.
   */
  protected NoteActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNote, ByRecyclerView gridView, ImageView ivBoteAddress, TextView tvNoteAdd, TextView tvNoteAddress, TextView tvNoteTimer, TextView tvSaveNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNote = etNote;
    this.gridView = gridView;
    this.ivBoteAddress = ivBoteAddress;
    this.tvNoteAdd = tvNoteAdd;
    this.tvNoteAddress = tvNoteAddress;
    this.tvNoteTimer = tvNoteTimer;
    this.tvSaveNote = tvSaveNote;
  }

  @NonNull
  public static NoteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root. When it is false, a
    // non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.note_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NoteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.note_activity and returns the binding created for that
    // tree.
    return ViewDataBinding.<NoteActivityBinding>inflateInternal(inflater, R.layout.note_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NoteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds only the default component before delegating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.note_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NoteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back with no parent, so the caller places its root, for example with
    // setContentView.
    return ViewDataBinding.<NoteActivityBinding>inflateInternal(inflater, R.layout.note_activity, null, false, component);
  }

  public static NoteActivityBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated, without creating views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NoteActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base method which binding class to build, and the result is cast to
    // NoteActivityBinding.
    return (NoteActivityBinding)bind(component, view, R.layout.note_activity);
  }
}
