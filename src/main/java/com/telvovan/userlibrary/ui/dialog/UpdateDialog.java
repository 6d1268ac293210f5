/*
 * A fixed-size, centred update prompt built from a data-binding layout, showing a version, release
 * notes and an update button. The constructor inflates the layout, sets it as content, then sizes
 * the window and wires the two buttons. Callers fill the text with setVersion and setContent,
 * choose whether the dialog can be dismissed with setIsShowClose, and receive the update tap
 * through OnUpdateListener.
 */
package com.telvovan.userlibrary.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ConvertUtils;
import com.telvovan.userlibrary.R;
import com.telvovan.userlibrary.databinding.UpdateLayoutBinding;

public class UpdateDialog extends Dialog {

    public OnUpdateListener onUpdateListener;
    public UpdateLayoutBinding updateLayoutBinding;

    public UpdateDialog(@NonNull Context context) {
        super(context);
        // Inflated with the application context and no parent; setContentView then places the root
        // inside the dialog window.
        updateLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context.getApplicationContext()),
                R.layout.update_layout, null,false);
        setContentView(updateLayoutBinding.getRoot());

        initDialog();
        initView();
    }

    private void initDialog() {
        // Sets the window to 300 by 385 dp, converted to pixels for the screen density, and
        // centres it. The transparent background lets only the layout draw, and taps outside are
        // ignored.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ConvertUtils.dp2px(300); // 宽度
        lp.height = ConvertUtils.dp2px(385); // 高度
        lp.gravity = Gravity.CENTER;
        dialogWindow.setBackgroundDrawableResource(R.color.transparent);
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(false);
    }

    private void initView() {

        updateLayoutBinding.imgClose.setOnClickListener(view -> {
            dismiss();
        });
        updateLayoutBinding.tvUpdate.setOnClickListener(view -> {
            // The listener must be set with setOnUpdateListener before this button is tapped;
            // tapping does not dismiss the dialog.
            onUpdateListener.onUpdate();
        });

    }

    public void setContent(String content){
        String s = content;

        // split on literal "\n" sequences and join them with real line breaks
        String[] split = s.split("\\\\n");

        StringBuilder builder = new StringBuilder();

        // Adds a line break between parts but not after the last. For example, the characters
        // a\nb, where backslash and n are two characters, split into a and b and display as two
        // lines. String.split drops trailing empty parts, so a trailing \n adds no blank line.
        for (int i = 0;i<split.length;i++){
            if (i == split.length-1){
                builder.append(split[i]);
            }else {
                builder.append(split[i]);
                builder.append("\n");
            }
        }

        updateLayoutBinding.content.setText(builder.toString());
    }

    public void setVersion(String version){

        updateLayoutBinding.tvVersionName1.setText("V "+version);
    }

    public void setCloseVisibility(int visibility){
        updateLayoutBinding.imgClose.setVisibility(visibility);
    }

    /**
     * The value "yes" hides the close button and blocks back-key cancel; any other value shows the
     * button and allows cancel. Taps outside stay disabled in both cases.
     */
    public void setIsShowClose(String isShowClose){
        if (isShowClose.equals("yes")){
            setCloseVisibility(View.GONE);
            setCancelable(false);

        }else {
            setCloseVisibility(View.VISIBLE);
            setCancelable(true);
        }
    }

    public interface OnUpdateListener {
        void onUpdate();
    }

    public void setOnUpdateListener(OnUpdateListener onUpdateListener) {
        this.onUpdateListener = onUpdateListener;
    }

}
