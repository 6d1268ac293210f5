/*
 * Adds a blocking spinner dialog to OkGoCallback: the dialog is built once in the constructor from
 * the given activity, shown when a request starts after the token header is set, and dismissed
 * when it finishes.
 */
package com.telvovan.componentlibrary;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.Window;

import com.lzy.okgo.request.base.Request;

public abstract class DialogOkGoCallBack<T> extends OkGoCallback<T> {

    private ProgressDialog dialog;

    //初始化Dialog
    private void initDialog(Activity activity) {
        dialog = new ProgressDialog(activity);
        // Window features must be requested before the dialog first shows, which holds because
        // this runs in the constructor.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage("请求网络中...");
    }

    public DialogOkGoCallBack(Activity activity) {
        super();
        initDialog(activity);
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onFinish() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
