/*
 * Base fragment that inflates a data binding layout and handles runtime permission requests.
 * onAttach stores the activity, onCreateView inflates setContent() into binding, and onViewCreated
 * then calls loadData. Each requestPermission stores the caller's callback in a field, and
 * onRequestPermissionsResult later calls it by request code, so only the latest callback of each
 * kind gets a result. A single progress dialog is reused across showDialog calls.
 */
package com.telvovan.baselibrary.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.telvovan.baselibrary.utils.BarUtils.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the data binding fragments: the layout from setContent() is inflated into binding.
 * Permission requests go through the fragment, so their results come back here.
 */
public abstract class BaseFragmentBinding<V extends ViewDataBinding> extends Fragment {

    /**
     * This is the request code of the single-permission path; its results go to
     * permissionRunnable.
     */
    public final static int REQUEST_CODE_ASK_CALL_PHONE = 125;
    /**
     * This is the request code of the several-permission path; its results go to
     * permissionRunnables.
     */
    public final static int REQUEST_CODE_ASK_CALL_PHONE_S = 126;

    protected V binding;
    /**
     * The activity this fragment is attached to.
     */
    protected Activity activity;
    //沉浸式状态栏
    public ImmersionBar mImmersionBar;

    /**
     * These callbacks are held between a request and its result, and a null argument leaves the
     * earlier callback in place.
     */
    public PermissionRunnable permissionRunnable;
    public PermissionRunnables permissionRunnables;
    /**
     * The dialog is created on the first showDialog and reused after that, so a fragment has at
     * most one.
     */
    private ProgressDialog dialog;

    public interface PermissionRunnable {
        void allowable();

        void disallowable();
    }

    public interface PermissionRunnables {
        void allowable(List<String> list);

        void allowable();

        void disallowable(List<String> list);
    }

    /**
     * 设置布局
     */
    public abstract int setContent();

    /**
     * Runs once the view exists, before onActivityCreated.
     */
    protected void loadData() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; any other context throws
        // ClassCastException.
        activity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mImmersionBar = ImmersionBar.with(requireActivity());
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, setContent(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // loadData runs after binding is set, so subclasses can read their views there.
        loadData();
    }

    /**
     * A progress dialog with message over the activity, as BaseActivity.showDialog; closeDialog
     * dismisses it.
     */
    public void showDialog(String message) {
        if (dialog == null) {
            // requireActivity throws IllegalStateException if this is called while the fragment is
            // not attached.
            dialog = new ProgressDialog(requireActivity());
            dialog.setCanceledOnTouchOutside(false);
        }
        // Calling again while the dialog is showing only changes the message on the same dialog.
        dialog.setMessage(message);
        dialog.show();
    }

    public void closeDialog() {
        // This does nothing when no dialog has been shown yet.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * allowable() runs at once when the permission is already granted.
     */
    protected void requestPermission(String permission, PermissionRunnable runnable) {
        if (runnable != null) {
            this.permissionRunnable = runnable;
        }
        // Below API 23, permissions are granted at install time, so allowable runs at once.
        if (Build.VERSION.SDK_INT >= 23
                && ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{permission}, REQUEST_CODE_ASK_CALL_PHONE);
        } else {
            permissionRunnable.allowable();
        }
    }

    /**
     * Only the permissions not yet granted are asked for; when none is missing allowable() runs at
     * once, otherwise the result goes to allowable(list) and disallowable(list), as in BaseActivity.
     */
    protected void requestPermission(String[] permissions, PermissionRunnables runnable) {
        if (runnable != null) {
            this.permissionRunnables = runnable;
        }
        List<String> missing = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= 23) {
            // For example, asking for camera and contacts when camera is already granted requests
            // only contacts.
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
        }
        if (missing.isEmpty()) {
            permissionRunnables.allowable();
        } else {
            requestPermissions(missing.toArray(new String[0]), REQUEST_CODE_ASK_CALL_PHONE_S);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_CALL_PHONE:
                // An empty result array, as when the request is interrupted, calls neither
                // callback.
                if (grantResults.length == 1) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        permissionRunnable.allowable();
                    } else {
                        permissionRunnable.disallowable();
                    }
                }
                break;
            case REQUEST_CODE_ASK_CALL_PHONE_S:
                // These two lists split the requested permissions by their results. Both callbacks
                // run, and either one may get an empty list.
                List<String> granted = new ArrayList<>();
                List<String> denied = new ArrayList<>();
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        granted.add(permissions[i]);
                    } else {
                        denied.add(permissions[i]);
                    }
                }
                // allowable(list) always runs before disallowable(list).
                permissionRunnables.allowable(granted);
                permissionRunnables.disallowable(denied);
                break;
            default:
                // Other request codes are passed on to Fragment's own handling.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }
}
