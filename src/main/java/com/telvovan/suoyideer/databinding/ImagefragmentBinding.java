/*
 * Declares the binding type for the imagefragment layout, whose one exposed view is an ImageView,
 * plus the static inflate and bind entry points. The overloads without a component fill in
 * DataBindingUtil's default and defer to the deprecated ones. Those pass R.layout.imagefragment to
 * the base class and cast the result to this type. The subclass constructor supplies the view.
 */
package com.telvovan.suoyideer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.suoyideer.R;

public abstract class ImagefragmentBinding extends ViewDataBinding {

    /**
     * Binds a view tree that already exists; the layout id goes along so the library can select
     * the binding class for it.
     */
    @Deprecated
    public static ImagefragmentBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        return (ImagefragmentBinding)bind(bindingComponent, rootView, R.layout.imagefragment);
    }

    @Deprecated
    @NonNull
    public static ImagefragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ImagefragmentBinding)inflateInternal(inflater, R.layout.imagefragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ImagefragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ImagefragmentBinding)inflateInternal(inflater, R.layout.imagefragment, (ViewGroup)null, false, component);
    }

    public static ImagefragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImagefragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static ImagefragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public final ImageView ivHelpImage;

    /**
     * Receives the image view already found by id in the subclass. ImagefragmentBindingImpl passes
     * a local field count of 0.
     */
    protected ImagefragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHelpImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHelpImage = ivHelpImage;
    }
}
