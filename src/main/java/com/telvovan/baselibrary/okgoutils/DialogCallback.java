/*
 * Wraps a JSON request callback with a spinner dialog that is built once in the constructor.
 * onStart shows the dialog and onFinish dismisses it, so one instance can serve repeated requests.
 */
package com.telvovan.baselibrary.okgoutils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.Window;

import com.lzy.okgo.request.base.Request;

/**
 * A JsonCallback that shows a spinner on the activity from onStart until onFinish.
 */
public abstract class DialogCallback<T> extends JsonCallback<T> {
    private final ProgressDialog dialog;

    public DialogCallback(Activity activity) {
        dialog = new ProgressDialog(activity);
        // requestWindowFeature has to be set before the dialog is first shown, which is why it is
        // done here.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage("请求网络中...");
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
        // The isShowing check keeps a second onStart from showing the dialog twice.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onFinish() {
        // Dismissing only a showing dialog makes a repeated onFinish do nothing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
