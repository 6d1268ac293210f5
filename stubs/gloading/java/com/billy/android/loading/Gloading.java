/*
 * Stand-in for Gloading (com.billy.android.loading; not served here), written from the app's
 * calls. Shows loading / failed / empty status views over a page or a single view. The view is
 * put into a FrameLayout, which takes its place in its parent if it has one, and the status views
 * that the Adapter builds are laid over it in that FrameLayout. wrap(Activity) wraps the
 * activity's content view. Without an adapter (initDefault not called) the show* calls change
 * nothing.
 */
package com.billy.android.loading;

import android.app.Activity;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

public class Gloading {

    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;
    public static final int STATUS_LOAD_FAILED = 3;
    public static final int STATUS_EMPTY_DATA = 4;

    /** Builds (or updates convertView into) the view shown for a status; null shows none. */
    public interface Adapter {
        View getView(Holder holder, View convertView, int status);
    }

    private static volatile Gloading defaultGloading;

    private final Adapter adapter;

    private Gloading(Adapter adapter) {
        this.adapter = adapter;
    }

    public static void initDefault(Adapter adapter) {
        defaultGloading = new Gloading(adapter);
    }

    public static Gloading getDefault() {
        if (defaultGloading == null) {
            synchronized (Gloading.class) {
                if (defaultGloading == null) {
                    defaultGloading = new Gloading(null);
                }
            }
        }
        return defaultGloading;
    }

    /** Wraps the view set with setContentView (the first child of android.R.id.content). */
    public Holder wrap(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content.getChildCount() > 0) {
            return wrap(content.getChildAt(0));
        }
        return new Holder(adapter, content);
    }

    public Holder wrap(View view) {
        FrameLayout wrapper = new FrameLayout(view.getContext());
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            int index = group.indexOfChild(view);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            group.removeViewAt(index);
            group.addView(wrapper, index, params);
        }
        wrapper.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new Holder(adapter, wrapper);
    }

    public static class Holder {
        private final Adapter adapter;
        private final ViewGroup wrapper;
        private final SparseArray<View> statusViews = new SparseArray<>();
        private Runnable retryTask;

        Holder(Adapter adapter, ViewGroup wrapper) {
            this.adapter = adapter;
            this.wrapper = wrapper;
        }

        public Holder withRetry(Runnable task) {
            retryTask = task;
            return this;
        }

        public Runnable getRetryTask() {
            return retryTask;
        }

        /** The FrameLayout holding the wrapped view and the status views. */
        public ViewGroup getWrapper() {
            return wrapper;
        }

        public void showLoading() {
            showLoadingStatus(STATUS_LOADING);
        }

        public void showLoadSuccess() {
            showLoadingStatus(STATUS_LOAD_SUCCESS);
        }

        public void showLoadFailed() {
            showLoadingStatus(STATUS_LOAD_FAILED);
        }

        public void showEmpty() {
            showLoadingStatus(STATUS_EMPTY_DATA);
        }

        /** Asks the adapter for the status view, shows it on top and hides the other status views. */
        public void showLoadingStatus(int status) {
            if (adapter == null) {
                return;
            }
            View convertView = statusViews.get(status);
            View view = adapter.getView(this, convertView, status);
            if (view != convertView) {
                if (convertView != null) {
                    wrapper.removeView(convertView);
                    statusViews.remove(status);
                }
                if (view != null) {
                    statusViews.put(status, view);
                }
            }
            if (view != null && view.getParent() != wrapper) {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                wrapper.addView(view, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            for (int i = 0; i < statusViews.size(); i++) {
                View v = statusViews.valueAt(i);
                v.setVisibility(v == view ? View.VISIBLE : View.GONE);
            }
        }
    }
}
