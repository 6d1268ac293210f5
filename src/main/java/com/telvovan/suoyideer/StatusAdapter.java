/*
 * Builds the overlay view that Gloading shows for each status. Success gets no view. Every other
 * status gets centred grey text on a translucent white layer, and the wording depends on the
 * status. Only the load-failed view retries when it is tapped.
 */
package com.telvovan.suoyideer;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.billy.android.loading.Gloading;

/**
 * What Gloading lays over a page or a picture while it loads, fails or uploads: 5 and 6 are the
 * picture grid's upload states (GridImageAdapter).
 */
public class StatusAdapter implements Gloading.Adapter {
    private static final int STATUS_UPLOADING = 5;
    private static final int STATUS_UPLOAD_FAILED = 6;

    @Override
    public View getView(final Gloading.Holder holder, View convertView, int status) {
        if (status == Gloading.STATUS_LOAD_SUCCESS) {
            return null;
        }
        // A TextView passed back from an earlier status is reused and its text replaced; anything
        // else, null included, means a new TextView.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(holder.getWrapper().getContext());
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(0xCCFFFFFF);
        view.setTextColor(0xFF666666);
        switch (status) {
            case Gloading.STATUS_LOADING:
                view.setText("加载中...");
                break;
            case Gloading.STATUS_LOAD_FAILED:
                view.setText("加载失败，点击重试");
                // The retry task may be absent, and then a tap does nothing.
                view.setOnClickListener(v -> {
                    if (holder.getRetryTask() != null) {
                        holder.getRetryTask().run();
                    }
                });
                break;
            case STATUS_UPLOADING:
                view.setText("上传中");
                break;
            case STATUS_UPLOAD_FAILED:
                view.setText("上传失败");
                break;
            // Any status not listed above shows the no-data text.
            default:
                view.setText("暂无数据");
                break;
        }
        return view;
    }
}
